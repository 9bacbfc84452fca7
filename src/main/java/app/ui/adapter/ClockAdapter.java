/*
 * Shows clock thumbnails loaded with Glide, and sends a click on each preview to
 * ListTypeClickListener with the item's position.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClockPreviewBinding;
import app.listener.ClockClickListener;

import common.util.TextFormatter;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.ClockItem;

import java.util.List;

public class ClockAdapter extends RecyclerView.Adapter {
    public final ClockClickListener listener;
    public List<ClockItem> clocks;

    public ClockAdapter(ClockClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return clocks != null ? clocks.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClockViewHolder clockViewHolder = (ClockViewHolder) holder;

        // clocks is assumed non-null here, which holds because getItemCount reports 0 while it is
        // null.
        ClockItem clockItem = clocks.get(position);
        // Glide loads the image asynchronously, and on a rebind it replaces any earlier load aimed
        // at the same view.
        com.bumptech.glide.Glide.with(clockViewHolder.itemView.getContext()).load(clockItem.getImage()).into(clockViewHolder.binding.thumbnailImage);

        // The position is captured at bind time, so if items move without a rebind, clicks act on
        // the wrong index.
        clockViewHolder.binding.previewImage.setOnClickListener(new ListTypeClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClockPreviewBinding binding = (ClockPreviewBinding) TextFormatter.inflateBinding(parent, R.layout.item_clock, parent, false);
        return new ClockViewHolder(binding);
    }

    public class ClockViewHolder extends RecyclerView.ViewHolder {
        public ClockPreviewBinding binding;

        public ClockViewHolder(ClockPreviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
