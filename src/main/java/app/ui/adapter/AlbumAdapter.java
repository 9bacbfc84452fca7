/*
 * Binds a list of Album objects to RecyclerView rows inflated from item_album. onCreateViewHolder
 * wraps each inflated binding in an AlbumViewHolder, and onBindViewHolder fills that holder's
 * thumbnail, size and name views from the album at the same position. Callers fill the public
 * albums list and notify the adapter themselves, because nothing here calls notify. Each row gets
 * an AlbumClickListener built with this adapter and its bound position.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FontItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.databinding.DataBindingUtil;

import app.util.DensityUtil;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Album;

import java.util.ArrayList;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    public ArrayList<Album> albums = new ArrayList<>();
    public AlbumAdapter.OnAlbumClickListener listener;

    public AlbumAdapter() {
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView never asks onBindViewHolder to read
        // from it.
        return albums == null ? 0 : albums.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
        Album albumItem = albums.get(position);
        int lastPos = albums.size() - 1;

        // The image is center-cropped before its corners are rounded, so the rounding applies to
        // the cropped square. The radius comes from DensityUtil.dpToPx(20f), and the request is
        // sized to 300 by 300 pixels.
        Glide.with(holder.itemView.getContext()).load(albumItem.getThumb()).transform(new CenterCrop(), new RoundedCorners((int) DensityUtil.dpToPx(20f, holder.itemView.getContext()))).override(300, 300).into(holder.binding.thumbImage);

        holder.binding.sizeText.setText(String.valueOf(albumItem.getSize()));

        String path = albumItem.getPath();
        // The name shown is the last path segment. For example, "/storage/DCIM/Camera" splits into
        // "", "storage", "DCIM" and "Camera", so the row shows "Camera". Java's split drops
        // trailing empty strings, so "a/b/" also shows "b".
        String[] arr = path.split("/");

        holder.binding.nameText.setText(arr[arr.length - 1]);

        // extra bottom space below the last album
        if (position == lastPos) {
            // Padding is set in both branches because holders are recycled. Without the else
            // branch, a holder that once showed the last row would keep this bottom padding at
            // other positions.
            holder.binding.itemLayout.setPadding(0, 0, 0, (int) DensityUtil.dpToPx(130f, holder.itemView.getContext()));
        } else
            holder.binding.itemLayout.setPadding(0, 0, 0, 0);

        // The position is captured when the row is bound, so the listener reports the index the
        // row had at its last bind.
        holder.itemView.setOnClickListener(new AlbumClickListener(this, position));
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot set to false, because the RecyclerView attaches
        // the row itself.
        FontItemBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.item_album, parent, false);
        return new AlbumViewHolder(binding);
    }

    public interface OnAlbumClickListener {

    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {

        public static final int TYPE_ITEM = 0;
        public final FontItemBinding binding;

        public AlbumViewHolder(@NonNull FontItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

}
