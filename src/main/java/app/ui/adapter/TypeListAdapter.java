/*
 * Shows a single-choice list of colour types, each drawn with its image and a second image that
 * marks the selected row. selectedPosition is shared state: ColorTypeClickListener writes it
 * directly and rebinds only the old and new rows, while setSelectedPosition rebinds every row. The
 * listener receives the chosen type through the click handler.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoImageBaseBinding;
import app.listener.ClockChangeListener;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.ColorType;

import java.util.List;

public class TypeListAdapter extends RecyclerView.Adapter {

    public final ClockChangeListener listener;
    public List<ColorType> colorTypes;
    /**
     * Starts at 0, so the first row is marked before any tap; a value outside the list marks no
     * row.
     */
    public int selectedPosition = 0;

    public TypeListAdapter(ClockChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TwoImageBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_color_type, parent, false);
        return new ColorTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ColorTypeViewHolder viewHolder = (ColorTypeViewHolder) holder;
        if (colorTypes != null) {
            ColorType colorType = colorTypes.get(position);
            viewHolder.binding.firstImage.setImageResource(colorType.getImage());
            if (selectedPosition == position) {
                viewHolder.binding.secondImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.secondImage.setVisibility(View.GONE);
            }
            // The handler is rebuilt on each bind so it holds this row's current position and
            // item.
            viewHolder.itemView.setOnClickListener(new ColorTypeClickListener(this, position, colorType));
        }
    }

    public void setSelectedPosition(int index) {
        selectedPosition = index;
        // Rebinds every row because the old index is overwritten before notifying, so the
        // previously marked row cannot be targeted alone.
        notifyDataSetChanged();
    }

    public class ColorTypeViewHolder extends RecyclerView.ViewHolder {
        public TwoImageBaseBinding binding;

        public ColorTypeViewHolder(TwoImageBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return colorTypes != null ? colorTypes.size() : 0;
    }
}
