/*
 * Lists the numbered colour slots of a rainbow style and paints each card from its item name. In
 * custom mode every set takes its colour from color1 to color6 by slot number, and the selected
 * slot shows changedColor. Otherwise the 4- and 6-colour sets use fixed resource colours, and only
 * the 8-colour set reads color1 to color6. Each card gets a number image by position and opens the
 * picker through RainbowClickListener when tapped. Callers set colorImages, the colour fields and
 * isCustomColor directly and must request a rebind themselves.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardNumberBaseBinding;
import app.listener.ColorRainbowListener;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.ColorImageItem;

import java.util.List;

public class RainbowColorAdapter extends RecyclerView.Adapter {

    /**
     * Kept for RainbowClickListener, which casts it to the editing fragment.
     */
    public final ColorRainbowListener listener;
    public List<ColorImageItem> colorImages;
    /**
     * -1 means no item is selected, so no card gets changedColor.
     */
    public int changedPosition = -1;
    /**
     * Colour painted on the card at changedPosition, read only in custom mode.
     */
    public int changedColor = 0;
    /**
     * Chooses between colouring by slot number and the fixed built-in palettes in
     * onBindViewHolder.
     */
    public boolean isCustomColor = false;
    /**
     * Slot colours as packed ARGB ints; 0 is fully transparent, which is what a card reading an
     * unset field shows.
     */
    public int color1 = 0;
    public int color2 = 0;
    public int color3 = 0;
    public int color4 = 0;
    public int color5 = 0;
    public int color6 = 0;

    public RainbowColorAdapter(ColorRainbowListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can size the item from the parent's layout params
        // and attach it itself.
        CardNumberBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_color_rainbow, parent, false);
        return new RainbowViewHolder(binding);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RainbowViewHolder viewHolder = (RainbowViewHolder) holder;
        if (colorImages != null) {
            // An item name that no case matches leaves the card's background as it was.
            String colorImageItem = colorImages.get(position).getColorImage();
            // In custom mode only the last digit of the name matters, so "_4_2", "_6_2" and "_8_2"
            // all take color2. The 4-color set has no slots 5 or 6.
            if (isCustomColor) {
                switch (colorImageItem) {
                    case "COLOR_ITEM_RAINBOW_4_1":
                    case "COLOR_ITEM_RAINBOW_6_1":
                    case "COLOR_ITEM_RAINBOW_8_1": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color1);
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_4_2":
                    case "COLOR_ITEM_RAINBOW_6_2":
                    case "COLOR_ITEM_RAINBOW_8_2": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color2);
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_4_3":
                    case "COLOR_ITEM_RAINBOW_6_3":
                    case "COLOR_ITEM_RAINBOW_8_3": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color3);
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_4_4":
                    case "COLOR_ITEM_RAINBOW_6_4":
                    case "COLOR_ITEM_RAINBOW_8_4": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color4);
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_6_5":
                    case "COLOR_ITEM_RAINBOW_8_5": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color5);
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_6_6":
                    case "COLOR_ITEM_RAINBOW_8_6": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color6);
                        break;
                    }
                }
                // The selected item shows the colour picked for it
                if (changedPosition == position) {
                    viewHolder.binding.cardView.setCardBackgroundColor(changedColor);
                }
            } else {
                // In the fixed palette, 4_3 and 6_4 share the same red resource. The 8-colour set
                // still reads the colour fields, so it looks the same in both modes except for the
                // changed slot, which only custom mode overrides.
                switch (colorImageItem) {
                    case "COLOR_ITEM_RAINBOW_4_1": {
                        viewHolder.binding.cardView.setCardBackgroundColor(viewHolder.itemView.getContext().getResources().getColor(R.color.color_blue));
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_4_2": {
                        viewHolder.binding.cardView.setCardBackgroundColor(viewHolder.itemView.getContext().getResources().getColor(R.color.lgreen));
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_4_3":
                    case "COLOR_ITEM_RAINBOW_6_4": {
                        viewHolder.binding.cardView.setCardBackgroundColor(viewHolder.itemView.getContext().getResources().getColor(R.color.color_red));
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_4_4": {
                        viewHolder.binding.cardView.setCardBackgroundColor(viewHolder.itemView.getContext().getResources().getColor(R.color.color_68));
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_6_1": {
                        viewHolder.binding.cardView.setCardBackgroundColor(viewHolder.itemView.getContext().getResources().getColor(R.color.light_green));
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_6_2": {
                        viewHolder.binding.cardView.setCardBackgroundColor(viewHolder.itemView.getContext().getResources().getColor(R.color.light_yealow));
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_6_3": {
                        viewHolder.binding.cardView.setCardBackgroundColor(viewHolder.itemView.getContext().getResources().getColor(R.color.orange));
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_6_5": {
                        viewHolder.binding.cardView.setCardBackgroundColor(viewHolder.itemView.getContext().getResources().getColor(R.color.light_purple));
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_6_6": {
                        viewHolder.binding.cardView.setCardBackgroundColor(viewHolder.itemView.getContext().getResources().getColor(R.color.light_blue));
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_8_1": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color1);
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_8_2": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color2);
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_8_3": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color3);
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_8_4": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color4);
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_8_5": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color5);
                        break;
                    }
                    case "COLOR_ITEM_RAINBOW_8_6": {
                        viewHolder.binding.cardView.setCardBackgroundColor(color6);
                        break;
                    }
                }
            }
            // Number labels exist for positions 0 to 5 only; a card at position 6 or later keeps
            // its current image.
            if (position == 0) {
                viewHolder.binding.numberImage.setImageDrawable(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_1));
            } else if (position == 1) {
                viewHolder.binding.numberImage.setImageDrawable(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_2));
            } else if (position == 2) {
                viewHolder.binding.numberImage.setImageDrawable(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_3));
            } else if (position == 3) {
                viewHolder.binding.numberImage.setImageDrawable(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_4));
            } else if (position == 4) {
                viewHolder.binding.numberImage.setImageDrawable(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_5));
            } else if (position == 5) {
                viewHolder.binding.numberImage.setImageDrawable(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.ic_color_6));
            }
            // A fresh listener per bind carries this position and holder, so the picker receives
            // the colour this card was just given.
            viewHolder.binding.contentLayout.setOnClickListener(new RainbowClickListener(this, position, viewHolder));
        }
    }

    @Override
    public int getItemCount() {
        // A null list means zero items, so onBindViewHolder is never called before colorImages is
        // set.
        return colorImages != null ? colorImages.size() : 0;
    }

    /**
     * Holds the binding so the adapter and click listener reach cardView, numberImage and
     * contentLayout without view lookups.
     */
    public class RainbowViewHolder extends RecyclerView.ViewHolder {
        public CardNumberBaseBinding binding;

        public RainbowViewHolder(CardNumberBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
