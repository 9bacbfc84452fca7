/*
 * Lists time zones by name and marks each zone placed in one of four slots with a 1-based slot
 * number. Clicks go to WorldClockClickListener, which fills a slot and writes back each model's
 * index and selectedNames.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding;

import common.util.TextFormatter;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.TimeZoneModel;

import java.util.ArrayList;
import java.util.Arrays;

public class TimeZoneAdapter extends RecyclerView.Adapter {
    public TimeZoneSelectListener listener;
    public ArrayList<TimeZoneModel> timeZones = new ArrayList<>();
    /**
     * Holds four slot names, filled with empty strings so that an empty slot is "" rather than
     * null.
     */
    public final String[] selectedNames = new String[4];

    public TimeZoneAdapter() {
        Arrays.fill(selectedNames, "");
    }

    @Override
    public int getItemCount() {
        return timeZones == null ? 0 : timeZones.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimeZoneViewHolder viewHolder = (TimeZoneViewHolder) holder;

        TimeZoneModel timeZoneModel = timeZones.get(position);

        // Underscores become spaces for display, so "America/New_York" shows as "America/New
        // York".
        viewHolder.binding.contentText.setText(timeZoneModel.getName().replaceAll("_", " "));

        // Any index of 0 or more shows as index + 1, so slot 2 reads "3"; a negative index hides
        // the label.
        if ((timeZoneModel.getIndex() + 1) > 0) {
            viewHolder.binding.titleText.setVisibility(View.VISIBLE);
            viewHolder.binding.titleText.setText(String.valueOf((timeZoneModel.getIndex() + 1)));
        } else {
            // INVISIBLE keeps the label's space so that the names stay aligned.
            viewHolder.binding.titleText.setVisibility(View.INVISIBLE);
        }

        viewHolder.itemView.setOnClickListener(new WorldClockClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TwoTextBinding binding = (TwoTextBinding) TextFormatter.inflateBinding(parent, R.layout.item_city, parent, false);
        return new TimeZoneViewHolder(binding);
    }

    /**
     * Has no methods; WorldClockClickListener casts it to WorldClockCallback.
     */
    public interface TimeZoneSelectListener {
    }

    public class TimeZoneViewHolder extends RecyclerView.ViewHolder {
        public final TwoTextBinding binding;

        public TimeZoneViewHolder(TwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
