/*
 * Lists daily forecast rows from days. Each row shows the weekday text, the minimum and maximum
 * temperatures converted by BitmapTextHelper.convertTemperature, and the fixed ic_sunny icon. days
 * must be assigned before the list calls getCount.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.DayWeather;

import java.util.ArrayList;

public class WeatherForecastAdapter extends BaseAdapter {

    public ArrayList<DayWeather> days;

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int i) {
        return days.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            // The view is inflated with a null parent, so the root layout params of
            // item_weather_day are not applied by the inflater.
            convertView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_weather_day, null);
        }

        ImageView imIcon = convertView.findViewById(R.id.im_icon);
        TextView tvWeekday = convertView.findViewById(R.id.tv_weekday);
        TextView tvMin = convertView.findViewById(R.id.tv_min);
        TextView tvMax = convertView.findViewById(R.id.tv_max);

        imIcon.setImageResource(R.drawable.ic_sunny);

        tvWeekday.setText(days.get(i).getDay());
        // Minimum and maximum must be integer strings. For example, "12" is passed as 12, and a
        // non-integer string throws NumberFormatException. Unlike the hourly rows, no degree sign
        // is added.
        tvMin.setText(String.valueOf(BitmapTextHelper.convertTemperature(Integer.parseInt(days.get(i).getMin()))));
        tvMax.setText(String.valueOf(BitmapTextHelper.convertTemperature(Integer.parseInt(days.get(i).getMax()))));

        return convertView;
    }
}
