/*
 * Lists hourly forecast rows. Each row shows the hour text, the temperature converted by
 * BitmapTextHelper.convertTemperature followed by a degree sign, and the fixed ic_sunny icon. In
 * this file only loadSampleData fills hours, and hours must be set before getCount runs.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.HourWeather;

import java.util.ArrayList;

public class HourlyWeatherAdapter extends BaseAdapter {

    public ArrayList<HourWeather> hours;

    /**
     * Replaces the list with six fixed entries from 1PM to 6PM and tells attached views to redraw.
     */
    public void loadSampleData() {
        hours = new ArrayList<>();
        hours.add(new HourWeather("1PM", "29", "", ""));
        hours.add(new HourWeather("2PM", "28", "", ""));
        hours.add(new HourWeather("3PM", "27", "", ""));
        hours.add(new HourWeather("4PM", "23", "", ""));
        hours.add(new HourWeather("5PM", "19", "", ""));
        hours.add(new HourWeather("6PM", "17", "", ""));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return hours.size();
    }

    @Override
    public Object getItem(int i) {
        return hours.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Suppresses the lint warning about building the setText string by concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_weather_hour, null);
        }

        ImageView imIcon = convertView.findViewById(R.id.im_icon);
        TextView tvHour = convertView.findViewById(R.id.tv_hour);
        TextView tvTemp = convertView.findViewById(R.id.tv_temp);

        // The icon is the same for every row, and the last two HourWeather fields are not read
        // here.
        imIcon.setImageResource(R.drawable.ic_sunny);
        tvHour.setText(hours.get(i).getHour());
        // The temperature string must hold an integer. For example, "29" is passed to
        // convertTemperature as 29, while "29.5" throws NumberFormatException.
        tvTemp.setText(BitmapTextHelper.convertTemperature(Integer.parseInt(hours.get(i).getTemp())) + "\u00b0");

        return convertView;
    }
}
