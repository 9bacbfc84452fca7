/*
 * Shows a list of StoreImage entries in a RecyclerView, one thumbnail per row. Each row's view
 * holder is inflated through data binding. onBindViewHolder loads the entry's image with Glide at
 * 300x300, with both the disk cache and the memory cache turned off. A tap passes that same image
 * value to the OnClickStoreImage callback given to the constructor. The constructor keeps the
 * caller's list itself, not a copy, so getItemCount follows the list's current size.
 */
package com.callanix.analogwallpaper.ui.detail_watch.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.ItemStoreImageBinding;
import com.callanix.analogwallpaper.interfaces.OnClickStoreImage;
import com.callanix.analogwallpaper.ui.detail_watch.store.model.StoreImage;

import java.util.List;

public class StoreImageAdapter extends RecyclerView.Adapter<StoreImageAdapter.ViewHolder> {
    private List<StoreImage> mStoreImageList;
    private OnClickStoreImage mClickStoreImage;
    private Context mContext;

    public StoreImageAdapter(List<StoreImage> storeImageList, OnClickStoreImage clickStoreImage,Context context) {
        mStoreImageList = storeImageList;
        mClickStoreImage = clickStoreImage;
        mContext = context;
    }

    @NonNull
    @Override
    public StoreImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemStoreImageBinding storeImageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_store_image,parent,false);
        return new ViewHolder(storeImageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreImageAdapter.ViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so this get stays inside the
        // list.
        StoreImage storeImage = mStoreImageList.get(position);
        // Decoding at 300x300 keeps each thumbnail's memory small. With no disk or memory cache, a
        // recycled row fetches and decodes its image again every time it is bound.
        Glide.with(holder.itemView.getContext())
                .load(storeImage.getImage()).
                override(300,300)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)

                .into(holder.itemStoreImageBinding.imgStoreImage);
        // The listener is set again on every bind, so a recycled holder reports the image of the
        // position it shows now, not the one it showed first.
        holder.itemStoreImageBinding.imgStoreImage.setOnClickListener(view -> {
            mClickStoreImage.onCLick(storeImage.getImage());
        });
    }

    @Override
    public int getItemCount() {
        return mStoreImageList.size();
    }

    /**
     * Holds the binding so onBindViewHolder can reach imgStoreImage directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreImageBinding itemStoreImageBinding;

        public ViewHolder(ItemStoreImageBinding binding) {
            super(binding.getRoot());
            itemStoreImageBinding = binding;

        }
    }
}
