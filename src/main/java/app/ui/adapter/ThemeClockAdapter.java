/*
 * Shows clock themes as cards, each with a background preview and a clock face icon that Glide
 * loads from drawable resource names in a BaseEdit. Card width is a fraction of the screen width
 * passed to the constructor. The horizontal flag picks both that fraction and which margin is set.
 * A tap hands the card's BaseEdit to the adapter's ClockEditListener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardImageBinding;
import app.listener.ClockEditListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;

import java.util.List;

public class ThemeClockAdapter extends RecyclerView.Adapter<ThemeClockAdapter.ThemeClockViewHolder>{
    public List<BaseEdit> edits;
    public ClockEditListener listener;
    /**
     * The flag is true by default. Setting it to false switches to the wider sizing with a bottom
     * margin below.
     */
    public boolean horizontal = true;
    public final int screenWidth;

    public ThemeClockAdapter(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    @NonNull
    @Override
    public ThemeClockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_theme_clock, parent, false);
        return new ThemeClockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeClockViewHolder holder, int position) {
        if (edits == null) {
            return;
        }

        BaseEdit item = edits.get(position);

        String backgroundDrawable = item.getBackgroundDrawable();
        if (backgroundDrawable != null) {
            // getIdentifier looks the name up among this app's drawables and returns 0 when no
            // drawable has that name.
            int id = holder.itemView.getContext().getResources()
                    .getIdentifier(backgroundDrawable, "drawable",
                            holder.itemView.getContext().getPackageName());

            ((RequestBuilder) Glide.with(holder.itemView.getContext())
                    .load(id)
                    .override(300, 500))
                    .into(holder.binding.previewImage);
        }


        // The face is looked up the same way, but Glide decodes it at 300 by 300, while the
        // background preview uses 300 by 500.
        String face = item.getFaceClock();
        if (face != null) {
            int id = holder.itemView.getContext().getResources()
                    .getIdentifier(face, "drawable",
                            holder.itemView.getContext().getPackageName());
            ((RequestBuilder) Glide.with(holder.itemView.getContext())
                    .load(id)
                    .override(300, 300))
                    .into(holder.binding.iconImage);
        }

        // The cast relies on the item view holding RecyclerView.LayoutParams, which extend
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        int size;
        if (horizontal) {
            // For example, a 1080 px wide screen gives 324 px cards in horizontal mode and 518 px
            // cards otherwise (1080 × 0.48 = 518.4, truncated by the int cast).
            size = (int) (screenWidth * 0.3f);
            layoutParams.rightMargin = (int) (holder.itemView.getContext().getResources().getDimension(R.dimen.size_3dp));
        } else {
            size = (int) (screenWidth * 0.48f);
            layoutParams.bottomMargin = (int) (holder.itemView.getContext().getResources().getDimension(R.dimen.size18dp));
        }
        layoutParams.width = size;

        holder.itemView.setOnClickListener(new ThemeClickListener(this, item));

    }

    @Override
    public int getItemCount() {
        if (edits != null) {
            return edits.size();
        }
        return 0;
    }

    public class ThemeClockViewHolder extends RecyclerView.ViewHolder{
        public CardImageBinding binding;
        public ThemeClockViewHolder(@NonNull CardImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
