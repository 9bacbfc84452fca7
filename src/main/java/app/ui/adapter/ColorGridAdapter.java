/*
 * Binds a grid of color choices, where each ColorImageItem's color image string picks how its row
 * looks. An empty string shows an add or strip button, "gradient" shows a gradient button, and
 * anything else fills a card drawn according to the adapter's mode. The adapter holds the list,
 * mode, edit flag and selected position; setColors and setSelectedPosition rebind every row after
 * changing them. Each bind also wires three click listeners that carry the row's item and position
 * back to this adapter and its listener.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ColorStripBindingBase;
import app.listener.PlaybackListener;

import com.bumptech.glide.Glide;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.ColorImageItem;

import common.util.TextFormatter;

import java.util.List;

public class ColorGridAdapter extends RecyclerView.Adapter {
    /**
     * Null until setColors is called; the count is then 0 and binding does nothing.
     */
    public List<ColorImageItem> colors;
    /**
     * Chooses how non-empty, non-gradient codes are drawn. Mode 6 also swaps the empty-slot icon
     * and shows the edit icon on the selected row.
     */
    public int mode;
    /**
     * Must be set before a delete icon is tapped, because ColorClickListener calls it.
     */
    public PlaybackListener listener;
    /**
     * When true, every row except position 0 shows a delete icon, and row clicks are disabled.
     */
    public boolean editable;
    /**
     * -1 means nothing is selected, since no bound position equals it.
     */
    public int selectedPosition = -1;
    /**
     * When true, the last row gets a 60dp bottom margin rather than 10dp.
     */
    public final boolean extraBottomSpace;

    public ColorGridAdapter(boolean extraBottomSpace) {
        this.extraBottomSpace = extraBottomSpace;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ColorStripBindingBase binding;

        public ColorViewHolder(ColorStripBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return colors != null ? colors.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder viewHolder = (ColorViewHolder) holder;
        if (colors != null) {
            ColorImageItem item = colors.get(position);
            // Empty strings are slots without a color; they take the else branch below.
            if (!item.getColorImage().equals("")) {
                viewHolder.binding.cardView.setVisibility(View.VISIBLE);
                viewHolder.binding.btnColorStrip.setVisibility(View.GONE);

                // The literal "gradient" is a sentinel: the button shows the gradient image and
                // the card is hidden, whatever the mode.
                if (item.getColorImage().equals("gradient")) {
                    viewHolder.binding.btnColorStrip.setVisibility(View.VISIBLE);
                    viewHolder.binding.btnColorStrip.setImageResource(R.drawable.img_gradient_color);
                    viewHolder.binding.cardView.setVisibility(View.GONE);

                } else {

                    viewHolder.binding.cardView.setVisibility(View.VISIBLE);
                    // 0: plain color code, 1: gradient, anything else: image
                    switch (mode) {
                        case 1:
                            // Mode 1 reads the item's code list rather than its image string and
                            // blends it from top-left to bottom-right. The image is cleared so
                            // only the background shows.
                            GradientDrawable gradient = new GradientDrawable(
                                    GradientDrawable.Orientation.TL_BR,
                                    item.getListCode());
                            viewHolder.binding.imgBg.setBackground(gradient);
                            viewHolder.binding.imgBg.setImageResource(0);
                            break;
                        default:
                            // The string is treated as a source Glide can load, scaled to 200 by
                            // 200 and center cropped.
                            Glide.with(holder.itemView.getContext())
                                    .load(item.getColorImage()).override(200, 200).centerCrop()
                                    .into(viewHolder.binding.imgBg);
                            break;
                        case 0:
                            try {
                                // Codes are stored without the leading '#', so "FF0000" is parsed
                                // as "#FF0000". A code that fails with IllegalArgumentException
                                // leaves the previous background in place.
                                viewHolder.binding.imgBg.setBackgroundColor(Color.parseColor("#" + item.getColorImage()));
                            } catch (IllegalArgumentException e) {
                            }
                            viewHolder.binding.imgBg.setImageResource(0);
                            break;
                    }
                }
            } else {
                // Mode 6 uses the local-add drawable; every other mode shows the color strip icon.
                if (mode == 6) {
                    viewHolder.binding.btnColorStrip.setVisibility(View.VISIBLE);
                    viewHolder.binding.btnColorStrip.setImageResource(R.drawable.img_color_add_local);
                } else {
                    viewHolder.binding.btnColorStrip.setImageResource(R.drawable.icon_color_strip);
                    viewHolder.binding.btnColorStrip.setVisibility(View.VISIBLE);
                }
                viewHolder.binding.cardView.setVisibility(View.GONE);
            }

            // Position 0 never gets a delete icon, so with editable set only rows 1 and up show
            // it.
            if (editable) {
                if (position != 0) {
                    viewHolder.binding.imgDeleteImage.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.imgDeleteImage.setVisibility(View.GONE);
                }
            } else {
                viewHolder.binding.imgDeleteImage.setVisibility(View.GONE);
            }

            // Margins are set on every bind because recycled views keep the previous row's values.
            // For example, with 5 colors only position 4 gets the 10dp or 60dp margin, and the
            // rest get 0.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
            if (position == colors.size() - 1) {
                if (extraBottomSpace) {
                    params.bottomMargin = (int) viewHolder.itemView.getContext().getResources().getDimension(R.dimen.size60dp);
                } else {
                    params.bottomMargin = (int) viewHolder.itemView.getContext().getResources().getDimension(R.dimen.size10dp);
                }
            } else {
                params.bottomMargin = 0;
            }


            // The selected row shows the check icon and shrinks whichever of the button or card is
            // visible to 0.7 scale. Other rows reset that view's scale to 1.
            if (selectedPosition == position) {
                if (mode == 6) {
                    viewHolder.binding.imgEditImage.setVisibility(View.VISIBLE);
                }
                viewHolder.binding.icColorSelect.setVisibility(View.VISIBLE);
                if(viewHolder.binding.btnColorStrip.getVisibility() == View.VISIBLE) {
                    viewHolder.binding.btnColorStrip.setScaleX(0.7f);
                    viewHolder.binding.btnColorStrip.setScaleY(0.7f);
                } else {
                    viewHolder.binding.cardView.setScaleX(0.7f);
                    viewHolder.binding.cardView.setScaleY(0.7f);
                }
            } else {
                viewHolder.binding.imgEditImage.setVisibility(View.GONE);
                viewHolder.binding.icColorSelect.setVisibility(View.GONE);
                if(viewHolder.binding.btnColorStrip.getVisibility() == View.VISIBLE) {
                    viewHolder.binding.btnColorStrip.setScaleX(1f);
                    viewHolder.binding.btnColorStrip.setScaleY(1f);
                } else {
                    viewHolder.binding.cardView.setScaleX(1f);
                    viewHolder.binding.cardView.setScaleY(1f);
                }
            }
            // Disabling the row and the edit icon in edit mode leaves the delete icon as the only
            // active control.
            viewHolder.itemView.setEnabled(!editable);
            viewHolder.binding.imgEditImage.setEnabled(!editable);
            // Listeners are recreated on each bind so they capture the current position and item.
            viewHolder.itemView.setOnClickListener(new ColorModeClickListener(this, position, item));
            viewHolder.binding.imgDeleteImage.setOnClickListener(new ColorClickListener(this, item, position));
            viewHolder.binding.imgEditImage.setOnClickListener(new ColorImageClickListener(this, item));

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the item_color_image layout; viewType is ignored.
        ColorStripBindingBase binding = (ColorStripBindingBase) TextFormatter.inflateBinding(parent, R.layout.item_color_image, parent, false);
        ColorViewHolder viewHolder = new ColorViewHolder(binding);
        return viewHolder;
    }

    /**
     * Stores the given list reference and redraws every row.
     */
    public void setColors(List<ColorImageItem> colors) {
        this.colors = colors;
        notifyDataSetChanged();
    }

    /**
     * Pass -1 to clear the selection. Every row is rebound, so the previously selected row loses
     * its check.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
