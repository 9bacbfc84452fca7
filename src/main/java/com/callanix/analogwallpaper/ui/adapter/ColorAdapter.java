/*
 * Shows a row of color swatches. Each swatch is a card whose background comes from a color
 * resource or, for the RAINBOW_8 names, from six colors the caller passes through setColor. The
 * caller marks one position with setId and gives it its own color, which onBindViewHolder paints
 * after the name-based color. A tap hands the position and the card's current color to
 * OnColorClick, so the listener receives whatever color bind painted last.
 */
package com.callanix.analogwallpaper.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.ItemColorBinding;
import com.callanix.analogwallpaper.interfaces.OnColorClick;
import com.callanix.analogwallpaper.model.ColorItem;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    private final List<ColorItem> mColorItemList;
    private final OnColorClick mColorClick;

    /**
     * Position that gets its own color from setId; -1 means none, since no adapter position
     * matches it.
     */
    private int id = -1;
    /**
     * Color painted on the card at position id, over any color chosen from the item's name.
     */
    private int color = 0;
    private boolean canSetColor = false;

    /**
     * Card colors for the names COLOR_ITEM_RAINBOW_8_1 to _8_6, in that order; each stays 0 until
     * setColor is called.
     */
    private int color1 = 0;
    private int color2 = 0;
    private int color3 = 0;
    private int color4 = 0;
    private int color5 = 0;
    private int color6 = 0;


    public ColorAdapter(List<ColorItem> colorItemList, OnColorClick colorClick) {
        mColorItemList = colorItemList;
        mColorClick = colorClick;
    }

    /**
     * Stores all six colors and then rebinds every row, because any row may carry a RAINBOW_8
     * name.
     */
    public void setColor(int color1, int color2, int color3, int color4, int color5, int color6) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        notifyDataSetChanged();
    }

    public int getId() {
        return id;
    }

    /**
     * Rebinds only the row at the new id; this call does not refresh a row picked by an earlier
     * id.
     */
    public void setId(int id, int color, boolean canSetColor) {
        this.id = id;
        this.color = color;
        this.canSetColor = canSetColor;
        notifyItemChanged(id);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemColorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_color, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A name with no matching case leaves the card's background as it was, which on a reused
        // holder is the color of the row it showed before.
        String name = mColorItemList.get(position).getName();
        // Once canSetColor is true the name switch is skipped only for the picked position, whose
        // color is set below.
        if (!canSetColor || id != position)
            switch (name) {
                case "COLOR_ITEM_RAINBOW_4_1":
                    holder.mBinding.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_blue));
                    break;
                case "COLOR_ITEM_RAINBOW_4_2":
                    holder.mBinding.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.lgreen));
                    break;
                case "COLOR_ITEM_RAINBOW_4_3":
                    holder.mBinding.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_red));
                    break;
                case "COLOR_ITEM_RAINBOW_4_4":
                    holder.mBinding.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_68));
                    break;
                case "COLOR_ITEM_RAINBOW_6_1":
                    holder.mBinding.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.light_green));
                    break;
                case "COLOR_ITEM_RAINBOW_6_2":
                    holder.mBinding.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.light_yealow));
                    break;
                case "COLOR_ITEM_RAINBOW_6_3":
                    holder.mBinding.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.orange));
                    break;
                case "COLOR_ITEM_RAINBOW_6_4":
                    holder.mBinding.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.color_red));
                    break;
                case "COLOR_ITEM_RAINBOW_6_5":
                    holder.mBinding.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.light_purple));
                    break;
                case "COLOR_ITEM_RAINBOW_6_6":
                    holder.mBinding.cardView.setCardBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.light_blue));
                    break;
                case "COLOR_ITEM_RAINBOW_8_1":
                    holder.mBinding.cardView.setCardBackgroundColor(color1);
                    break;
                case "COLOR_ITEM_RAINBOW_8_2":
                    holder.mBinding.cardView.setCardBackgroundColor(color2);
                    break;
                case "COLOR_ITEM_RAINBOW_8_3":
                    holder.mBinding.cardView.setCardBackgroundColor(color3);
                    break;
                case "COLOR_ITEM_RAINBOW_8_4":
                    holder.mBinding.cardView.setCardBackgroundColor(color4);
                    break;
                case "COLOR_ITEM_RAINBOW_8_5":
                    holder.mBinding.cardView.setCardBackgroundColor(color5);
                    break;
                case "COLOR_ITEM_RAINBOW_8_6":
                    holder.mBinding.cardView.setCardBackgroundColor(color6);
                    break;
            }

        // Number badges exist only for the first six positions; from position 6 on, the image is
        // left as earlier binds set it.
        if (position == 0) {
            holder.mBinding.imgNumber.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_1));
        } else if (position == 1) {
            holder.mBinding.imgNumber.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_2));
        } else if (position == 2) {
            holder.mBinding.imgNumber.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_3));
        } else if (position == 3) {
            holder.mBinding.imgNumber.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_4));
        } else if (position == 4) {
            holder.mBinding.imgNumber.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_5));
        } else if (position == 5) {
            holder.mBinding.imgNumber.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_6));
        }

        // Runs whatever canSetColor is, so position id always ends with color. For example, after
        // setId(2, c, false) row 2 first gets its name color and is then repainted with c; with
        // true, the name step is skipped for row 2.
        if (id == position) {
            holder.mBinding.cardView.setCardBackgroundColor(color);
        }

        holder.mBinding.cslColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads back the card's default color rather than the item's, so the listener gets
                // the color actually drawn, including one from setId or setColor.
                mColorClick.onClickItemColor(position, holder.mBinding.cardView.getCardBackgroundColor().getDefaultColor());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mColorItemList.size();
    }

    /**
     * Keeps the inflated binding so bind can reach cardView, imgNumber and cslColor directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemColorBinding mBinding;

        public ViewHolder(@NonNull ItemColorBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }
}
