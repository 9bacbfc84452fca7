/*
 * Shows each theme as a rounded preview picture with its clock face laid over it, the face scaled
 * and shifted by the theme's own scale and translation values. Images load through Glide at fixed
 * decode sizes. typeClock is read on every bind and every click, and for type 1 some rows borrow
 * the face image of an earlier theme. A tap on the preview reports the position, the theme's image
 * and typeClock to OnClickItem.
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
import com.callanix.analogwallpaper.databinding.ItemThemeListBinding;
import com.callanix.analogwallpaper.interfaces.OnClickItem;
import com.callanix.analogwallpaper.model.Theme;

import java.util.List;

public class ThemeListAdapter extends RecyclerView.Adapter<ThemeListAdapter.ViewHoder> {
    private final Context context;
    private final List<Theme> listThemes;
    private final OnClickItem onClickItem;
    private int typeClock = 0;

    public ThemeListAdapter(Context context, List<Theme> listThemes, OnClickItem onClickItem) {
        this.context = context;
        this.listThemes = listThemes;
        this.onClickItem = onClickItem;
    }

    public int getTypeClock() {
        return typeClock;
    }

    /**
     * Does not notify the adapter, so rows already bound keep their face images until they are
     * bound again; clicks read the field when they happen.
     */
    public void setTypeClock(int typeClock) {
        this.typeClock = typeClock;
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemThemeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_theme_list, parent, false);
        return new ViewHoder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, int position) {
        Theme theme = listThemes.get(position);
        float scale = theme.getScale();
        float xTranslate = theme.getxTranslate();
        float yTranslate = theme.getyTranslate();
        // Converts 8 dp to pixels for the screen density; for example, density 3 gives 24 px,
        // which is rounded for RoundedCorners.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics());
        String urlFaceClock = theme.getImageFaceClock();

        // Some themes of this clock type reuse the face image of another theme
        if (typeClock == 1) {
            // Each borrowed index (8, 11, 2) is lower than the position that uses it, so it is
            // always inside the list when that position is bound.
            if (position == 9) {
                urlFaceClock = listThemes.get(8).getImageFaceClock();
            }

            if (position == 12 || position == 14) {
                urlFaceClock = listThemes.get(11).getImageFaceClock();
            }

            if (position == 15) {
                urlFaceClock = listThemes.get(2).getImageFaceClock();
            }
        }


        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped 177 by 300
        // bitmap.
        Glide.with(context).load(theme.getImage()).
                override(177, 300).transform(new CenterCrop(),
                        new RoundedCorners(Math.round(radius))).into(holder.binding.imgThemes);

        Glide.with(context).load(urlFaceClock)
                .override(200, 200).into(holder.binding.imgFaceClock);

        // Set on every bind because a reused holder still carries the previous theme's scale and
        // offsets.
        holder.binding.imgFaceClock.setScaleX(scale);
        holder.binding.imgFaceClock.setScaleY(scale);
        holder.binding.imgFaceClock.setTranslationY(yTranslate);
        holder.binding.imgFaceClock.setTranslationX(xTranslate);
        holder.binding.imgThemes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the theme's own image, even on rows whose face was borrowed from another
                // theme.
                onClickItem.onClick(position, listThemes.get(position).getImage(), typeClock);
            }
        });

    }

    @Override
    public void onViewRecycled(@NonNull ViewHoder holder) {
        super.onViewRecycled(holder);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The cast relies on the row being laid out by a RecyclerView. The bottom margin is zeroed
        // so the next item bound here starts without it.
        RecyclerView.LayoutParams recyclerParams = (RecyclerView.LayoutParams) params;
        recyclerParams.bottomMargin = 0;
        holder.itemView.setLayoutParams(recyclerParams);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (listThemes != null) {
            return listThemes.size();
        }
        return 0;
    }


    public class ViewHoder extends RecyclerView.ViewHolder {
        ItemThemeListBinding binding;

        public ViewHoder(@NonNull ItemThemeListBinding view) {
            super(view.getRoot());
            binding = view;
        }
    }

}
