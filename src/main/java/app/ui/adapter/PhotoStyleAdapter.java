/*
 * Shows a grid of images that Glide loads from path strings, with a tick on the image at
 * selectedPosition. selectedPosition starts at -1, so no tick shows until it is set from outside.
 * The click listener only reports the tapped path and does not change the selection here.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SelectableImageBinding;

import com.bumptech.glide.Glide;
import com.callanix.analogwallpaper.R;

import java.util.List;

public class PhotoStyleAdapter extends RecyclerView.Adapter<PhotoStyleAdapter.PhotoStyleViewHolder> {

    public List<String> paths;
    public int selectedPosition = -1;
    public PhotoStyleListener listener;

    @NonNull
    @Override
    public PhotoStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectableImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_photo_view_style, parent, false);
        return new PhotoStyleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoStyleViewHolder holder, int position) {
        if (paths == null) {
            return;
        }

        // Glide loads the image asynchronously and scopes the request to the item view's context.
        // Loading into a recycled ImageView replaces the earlier request for that view.
        Glide.with(holder.itemView.getContext())
                .load(paths.get(position))
                .into(holder.binding.imageView);

        // Listen click event
        holder.binding.imageViewClick.setOnClickListener(new PhotoStyleClickListener(this, position));

        // Set visibility of tick image
        if (selectedPosition != position) {
            holder.binding.tickImage.setVisibility(View.GONE);
        } else {
            holder.binding.tickImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (paths != null)
            return paths.size();
        return 0;
    }

    public interface PhotoStyleListener {

    }

    public class PhotoStyleViewHolder extends RecyclerView.ViewHolder {

        public SelectableImageBinding binding;

        public PhotoStyleViewHolder(@NonNull SelectableImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
