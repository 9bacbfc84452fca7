/*
 * Shows each theme as a rounded preview picture with its clock face on top, scaled and shifted by
 * the theme's values, with no borrowed faces. minusList hides that many items from the end of the
 * list. typeClock decides whether taps report the plain position or one shifted by 21. Both are
 * plain fields read during binding and clicks, and only setMinusList rebinds the rows.
 */
package com.callanix.analogwallpaper.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.ItemThemeBinding;
import com.callanix.analogwallpaper.interfaces.OnClickItem;
import com.callanix.analogwallpaper.model.Theme;

import java.util.List;

public class ThemesAdapter extends RecyclerView.Adapter<ThemesAdapter.ViewHoder> {

    private final Context context;
    private final List<Theme> listThemes;
    private final OnClickItem onClickItem;
    private int typeClock = 0;
    /**
     * Number of trailing themes left out; getItemCount subtracts it from the list size.
     */
    private int minusList = 0;

    public ThemesAdapter(Context context, List<Theme> listThemes, OnClickItem onClickItem) {
        this.context = context;
        this.listThemes = listThemes;
        this.onClickItem = onClickItem;
    }

    public int getTypeClock() {
        return typeClock;
    }

    /**
     * Not followed by a notify, but the click listener reads the field itself, so taps use the new
     * value at once.
     */
    public void setTypeClock(int typeClock) {
        this.typeClock = typeClock;
    }

    public int getMinusList() {
        return minusList;
    }

    /**
     * Rebinds all rows because the row count changes with this value.
     */
    public void setMinusList(int minusList) {
        this.minusList = minusList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemThemeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_theme, parent, false);
        return new ViewHoder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, int position) {

        Theme theme = listThemes.get(position);
        float scale = theme.getScale();
        float xTranslate = theme.getxTranslate();
        float yTranslate = theme.getyTranslate();
        // Converts 8 dp to pixels for this screen, rounded before it is passed to RoundedCorners.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics());
        String urlFaceClock = theme.getImageFaceClock();
        Glide.with(context).load(theme.getImage())
                .override(177, 300)
                .transform(new CenterCrop(), new RoundedCorners(Math.round(radius)))
                .into(holder.binding.imgThemes);

        Glide.with(context).load(urlFaceClock)
                .override(200, 200).into(holder.binding.imgFaceClock);

        // Reapplied on every bind so a reused holder does not keep the last theme's scale and
        // offsets.
        holder.binding.imgFaceClock.setScaleX(scale);
        holder.binding.imgFaceClock.setScaleY(scale);
        holder.binding.imgFaceClock.setTranslationY(yTranslate);
        holder.binding.imgFaceClock.setTranslationX(xTranslate);

        // For example, with typeClock 1 a tap on position 3 reports 24, while the image sent is
        // still that of list item 3.
        holder.binding.imgThemes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Themes of clock type 1 are reported with an offset of 21
                if (typeClock == 1)
                    onClickItem.onClick(position + 21, listThemes.get(position).getImage(), typeClock);
                else
                    onClickItem.onClick(position, listThemes.get(position).getImage(), typeClock);
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull ViewHoder holder) {
        super.onViewRecycled(holder);
        // Zeroes any bottom margin left on the row so the next item bound to this holder starts
        // without it; the cast needs RecyclerView layout params.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        RecyclerView.LayoutParams recyclerParams = (RecyclerView.LayoutParams) params;
        recyclerParams.bottomMargin = 0;
        holder.itemView.setLayoutParams(recyclerParams);
    }

    @Override
    public int getItemCount() {
        if (listThemes != null) {
            // With 30 themes and minusList 9 the adapter shows 21 rows, positions 0 to 20, and the
            // last 9 themes are never bound.
            return listThemes.size() - minusList;
        }
        return 0;
    }


    public class ViewHoder extends RecyclerView.ViewHolder {
        ItemThemeBinding binding;

        public ViewHoder(@NonNull ItemThemeBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }

}
