/*
 * Shows a grid of local photos. Each is drawn with Glide as a center-cropped 500 by 500 image with
 * 20dp rounded corners, plus a selection overlay and mark shown only while the photo's select flag
 * is set. Taps go to PhotoClickListener, which casts listener to ImageLocalPhotoCallback, so the
 * listener must be that type and non-null before any tap. setSelectAll sets every photo's flag at
 * once and rebinds the grid.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SquareIconBinding;
import app.util.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Photo;

import common.util.TextFormatter;

import java.util.ArrayList;

public class PhotoAdapter extends RecyclerView.Adapter {
    public @Nullable
    PhotoAdapterListener listener;
    /**
     * Each Photo's select flag is the only selection state drawn; the adapter keeps no separate
     * set.
     */
    public ArrayList<Photo> photos = new ArrayList<>();

    public boolean selectAll = false;

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public final SquareIconBinding binding;

        public PhotoViewHolder(@NonNull SquareIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final SquareIconBinding binding;
        binding = (SquareIconBinding) TextFormatter.inflateBinding(parent, R.layout.item_image_local, parent, false);
        return new PhotoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder photoViewHolder = ((PhotoViewHolder) holder);
        Photo data = photos.get(position);
        int size = photos.size();

        Glide.with(holder.itemView.getContext())
                .load(data.getPath())
                .transform(new CenterCrop(),
                        new RoundedCorners(
                                (int) DensityUtil.dpToPx(20, holder.itemView.getContext())))
                .override(500, 500)
                .into(photoViewHolder.binding.squareIcon);

        // The transparent overlay is loaded on every bind with the same transform, so its corners
        // match the photo beneath it. The visibility check below decides whether it shows.
        Glide.with(holder.itemView.getContext())
                .load(R.drawable.background_transparent_image)
                .transform(new CenterCrop(),
                        new RoundedCorners(
                                (int) DensityUtil.dpToPx(20, holder.itemView.getContext())))
                .override(500, 500)
                .into(photoViewHolder.binding.squareImage);

        if (data.isSelect()) {
            photoViewHolder.binding.squareImage.setVisibility(View.VISIBLE);
            photoViewHolder.binding.imageView.setVisibility(View.VISIBLE);
        } else {
            photoViewHolder.binding.squareImage.setVisibility(View.INVISIBLE);
            photoViewHolder.binding.imageView.setVisibility(View.INVISIBLE);
        }
        // Extra bottom padding on the last item keeps it clear of the bottom panel
        if (position == size - 1) {
            // 130dp is converted to pixels for the current density. Every other row resets to 0
            // because recycled views keep their old padding.
            photoViewHolder.binding.rootLayout.setPadding(0, 0, 0, (int) DensityUtil.dpToPx(130, holder.itemView.getContext()));
        } else {
            photoViewHolder.binding.rootLayout.setPadding(0, 0, 0, 0);
        }
        photoViewHolder.itemView.setOnClickListener(new PhotoClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    /**
     * Empty marker type; it declares no methods.
     */
    public interface PhotoAdapterListener {

    }

    /**
     * selectAll is stored and copied onto each photo; false, for example, clears every mark. The
     * whole grid is then redrawn.
     */
    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        for (int i = 0; i < photos.size(); i++) {
            photos.get(i).setSelect(selectAll);
        }
        notifyDataSetChanged();
    }
}
