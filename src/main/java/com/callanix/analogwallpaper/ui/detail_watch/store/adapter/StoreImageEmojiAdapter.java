/*
 * Shows StoreImage entries as small emoji-style images. It follows the same flow as the plain
 * store adapter: each row is inflated from item_store_image_emoji through data binding. The image
 * is loaded into imgAvt at 200x200 with Glide's default caching, and a tap sends the entry's image
 * value to the OnClickStoreImage callback. The list is kept by reference, so the row count is read
 * from it live.
 */
package com.callanix.analogwallpaper.ui.detail_watch.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.ItemStoreImageEmojiBinding;
import com.callanix.analogwallpaper.interfaces.OnClickStoreImage;
import com.callanix.analogwallpaper.ui.detail_watch.store.model.StoreImage;

import java.util.List;

public class StoreImageEmojiAdapter extends RecyclerView.Adapter<StoreImageEmojiAdapter.ViewHolder> {
    private List<StoreImage> mStoreImageList;
    private OnClickStoreImage mClickStoreImage;
    private Context mContext;

    public StoreImageEmojiAdapter(List<StoreImage> storeImageList, OnClickStoreImage clickStoreImage,Context context) {
        mStoreImageList = storeImageList;
        mClickStoreImage = clickStoreImage;
        mContext = context;
    }

    @NonNull
    @Override
    public StoreImageEmojiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemStoreImageEmojiBinding storeImageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_store_image_emoji,parent,false);
        return new ViewHolder(storeImageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreImageEmojiAdapter.ViewHolder holder, int position) {
        // The position comes from RecyclerView and stays below the list size returned by
        // getItemCount.
        StoreImage storeImage = mStoreImageList.get(position);
        // No cache options are set here, unlike the 300x300 store adapter, so Glide may reuse
        // cached copies when rows are rebound.
        Glide.with(holder.itemView.getContext())
                .load(storeImage.getImage()).
                override(200,200)

                .into(holder.itemStoreImageBinding.imgAvt);
        // The listener is rebound on each bind, so a recycled holder reports the image at its
        // current position.
        holder.itemStoreImageBinding.imgAvt.setOnClickListener(view -> {
            mClickStoreImage.onCLick(storeImage.getImage());
        });
    }

    @Override
    public int getItemCount() {
        return mStoreImageList.size();
    }

    /**
     * Keeps the emoji item binding so binds can reach imgAvt without a view lookup.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreImageEmojiBinding itemStoreImageBinding;

        public ViewHolder(ItemStoreImageEmojiBinding binding) {
            super(binding.getRoot());
            itemStoreImageBinding = binding;

        }
    }
}
