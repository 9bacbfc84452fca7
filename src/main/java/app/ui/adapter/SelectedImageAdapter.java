/*
 * Shows the strip of chosen photos. A Photo with an empty path is a placeholder drawn as an add
 * icon; every other photo is drawn from its path with an optional tick. setPhotos copies the given
 * photos into the adapter's own list, adding the placeholder first in multiple mode, and rebinds
 * everything. Each row gets one listener for the image and one for the tick, both holding the row
 * position.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SquareItemBinding;
import app.util.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Photo;

import common.util.TextFormatter;

import java.util.ArrayList;

public class SelectedImageAdapter extends RecyclerView.Adapter {
    public @Nullable
    SelectedImageAdapterListener listener;
    /**
     * Final and owned here: setPhotos clears and refills it rather than replacing it.
     */
    public final ArrayList<Photo> photos = new ArrayList<>();

    /**
     * When false, the tick is hidden on real photos; the placeholder never shows one.
     */
    public boolean showCheck = true;

    public class SelectedImageViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final RoundedCorners options;
        public final SquareItemBinding binding;

        public SelectedImageViewHolder(@NonNull SquareItemBinding binding) {
            super(binding.getRoot());
            // A 40dp corner radius in pixels, built once per holder and reused on each bind.
            options = new RoundedCorners((int) DensityUtil.dpToPx(40, binding.getRoot().getContext()));
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SquareItemBinding binding = (SquareItemBinding) TextFormatter.inflateBinding(parent, R.layout.item_image_selected, parent, false);
        return new SelectedImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectedImageViewHolder photoViewHolder = ((SelectedImageViewHolder) holder);
        Photo data = photos.get(position);
        boolean showCheck = this.showCheck;

        if (data.getPath().isEmpty()) {
            photoViewHolder.binding.imTick.setVisibility(View.INVISIBLE);
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.ic_add_image)
                    .transform(new CenterCrop(), photoViewHolder.options)
                    .override(500, 500)
                    .into(photoViewHolder.binding.imImage);
        } else {
            if (showCheck) {
                photoViewHolder.binding.imTick.setVisibility(View.VISIBLE);
            } else {
                photoViewHolder.binding.imTick.setVisibility(View.INVISIBLE);
            }

            Glide.with(holder.itemView.getContext())
                    .load(data.getPath())
                    .transform(new CenterCrop(), photoViewHolder.options)
                    .override(500, 500)
                    .into(photoViewHolder.binding.imImage);
        }
        photoViewHolder.binding.imImage.setOnClickListener(new LocalImageClickListener(this, position));
        photoViewHolder.binding.imTick.setOnClickListener(new LocalImageDeselectListener(this, position));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public interface SelectedImageAdapterListener {

    }

    public void setPhotos(ArrayList<Photo> photos, boolean isMultiple) {
        this.photos.clear();
        // In multiple mode the first slot is an empty placeholder used to add photos
        if (isMultiple) {
            if (photos.size() > 0) {
                if (!photos.get(0).getPath().isEmpty()) {
                    // The placeholder goes into the caller's list itself, so that list gains it
                    // too. For example, [a, b] becomes ["", a, b], while ["", a] is left as it is.
                    photos.add(0, new Photo("", 0L, false));
                }
            } else {
                // An empty list still gets the placeholder, so multiple mode always shows at least
                // the add slot.
                photos.add(0, new Photo("", 0L, false));
            }
        }
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }
}
