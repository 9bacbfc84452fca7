/*
 * Lists time zones, and each row shows an analog clock image rendered for its zone by an
 * off-screen ClockView. On each bind a new ClockView is set up with the zone, a size, colors, and
 * a ClockWidgetBitmapListener that puts the finished bitmap into the row's square image. Rows
 * alternate light and dark styles by position. An empty zone name marks a placeholder row that
 * shows a search background and hides the remove button. replaceTimeZones swaps the whole list and
 * redraws every row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageItemBaseBinding;
import app.clock.view.ClockView;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.TimeZoneModel;

import java.util.ArrayList;

public class TimeZoneAdapter2 extends RecyclerView.Adapter<TimeZoneAdapter2.TimeZoneViewHolder> {

    /**
     * The list starts empty, and replaceTimeZones only changes it in place, so the adapter keeps
     * the same list object.
     */
    public ArrayList<TimeZoneModel> timeZones = new ArrayList<>();
    public TimeZoneListener listener;

    @NonNull
    @Override
    public TimeZoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageItemBaseBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time_select, parent, false);
        return new TimeZoneViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeZoneViewHolder holder, int position) {
        String zone = timeZones.get(position).getName();
        holder.bind(zone, position);

        // The image view acts as the remove button, and its ZoneRemoveListener captures the
        // position at bind time.
        holder.binding.image.setOnClickListener(new ZoneRemoveListener(this, position));
    }

    @Override
    public int getItemCount() {
        return (timeZones == null) ? 0 : timeZones.size();
    }

    public void replaceTimeZones(ArrayList<TimeZoneModel> zones) {
        // clear followed by addAll copies the caller's items, so later changes to the caller's
        // list are not seen. Passing the adapter's own list would clear it before the copy.
        timeZones.clear();
        timeZones.addAll(zones);
        notifyDataSetChanged();
    }

    public interface TimeZoneListener {
    }

    public class TimeZoneViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;

        public final ImageItemBaseBinding binding;

        public TimeZoneViewHolder(ImageItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String timeZone, int position) {
            if (timeZone.isEmpty()) {
                // INVISIBLE keeps the remove button's space, so placeholder rows keep the same
                // layout as real rows.
                binding.image.setVisibility(View.INVISIBLE);
                binding.squareImage.setImageResource(R.drawable.background_search);
                return;
            }

            binding.image.setVisibility(View.VISIBLE);

            Context context = itemView.getContext();
            // A new ClockView is created on every bind and is never attached to the view
            // hierarchy. Only its bitmap output reaches the row, through the listener.
            ClockView clockView = new ClockView(context);
            clockView.setTimeZone1(timeZone);
            clockView.setmListenerClockWidget(new ClockWidgetBitmapListener(this));
            clockView.setWidget(true);
            clockView.renderToBitmaps(
                    1000,
                    1000,
                    1212, null
            );
            // 1000x1000 black background bitmap, matching the renderToBitmaps size.
            clockView.setBitmapBackground(
                    BitmapTextHelper.loadRoundedImageWithRadius(context, "#000000", 1000, 1000, 20),
                    "#000000");

            // Even positions get a white background with black primary and secondary colors, and
            // odd positions get dark grey with white. For example, rows 0, 2 and 4 are light and
            // rows 1 and 3 are dark.
            if (position % 2 == 0) {
                clockView.setColorBackground("#ffffff");
                clockView.setColorPrimary("#000000");
                clockView.setColorSecondary("#000000");
            } else {
                clockView.setColorBackground("#343436");
                clockView.setColorPrimary("#ffffff");
                clockView.setColorSecondary("#ffffff");
            }
        }
    }
}
