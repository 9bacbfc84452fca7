/*
 * Shows a grid of clock face previews, loading each face's resource into the row image with Glide.
 * Clicks go to FaceClockClickListener with the row position; it reads faceClocks and callback from
 * this adapter, so both must be set before rows are tapped. Margins are set on every bind because
 * recycled rows keep their last values.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClockFaceBaseBinding;
import app.ui.widgetpicker.WidgetSelectListener;

import com.bumptech.glide.Glide;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.FaceClockWidget;

import common.util.TextFormatter;

import java.util.List;

public class FaceClockAdapter extends RecyclerView.Adapter {

    /**
     * Null gives an empty grid. It is assigned directly, with no setter here that notifies the
     * view.
     */
    public List<FaceClockWidget> faceClocks;
    public WidgetSelectListener callback;
    public class FaceClockViewHolder extends RecyclerView.ViewHolder {
        public ClockFaceBaseBinding binding;

        public FaceClockViewHolder(ClockFaceBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return faceClocks != null ? faceClocks.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FaceClockViewHolder viewHolder = (FaceClockViewHolder) holder;
        if (faceClocks != null) {
            Glide.with(viewHolder.itemView.getContext())
                    .load(faceClocks.get(position).getResource())
                    .into(viewHolder.binding.faceImage);
            viewHolder.itemView.setOnClickListener(new FaceClockClickListener(this, position));
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
            // The last row gets 20dp below it (for example, position 8 of 9 faces); every other
            // row gets 5dp.
            if (position == faceClocks.size() - 1) {
                params.bottomMargin = (int) viewHolder.itemView.getContext().getResources().getDimension(R.dimen.size20dp);
            } else {
                params.bottomMargin = (int) viewHolder.itemView.getContext().getResources().getDimension(R.dimen.size5dp);
            }
            // The first row of the grid gets a larger top margin
            if (position >= 0 && position <= 2) {
                // Positions 0, 1 and 2 get 20dp on top; from position 3 on, rows get 5dp.
                params.topMargin = (int) viewHolder.itemView.getContext().getResources().getDimension(R.dimen.size20dp);
            } else {
                params.topMargin = (int) viewHolder.itemView.getContext().getResources().getDimension(R.dimen.size5dp);
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single layout serves every row; viewType is unused.
        ClockFaceBaseBinding binding = (ClockFaceBaseBinding) TextFormatter.inflateBinding(parent, R.layout.item_face_clock_widget, parent, false);
        FaceClockViewHolder viewHolder = new FaceClockViewHolder(binding);
        return viewHolder;
    }
}
