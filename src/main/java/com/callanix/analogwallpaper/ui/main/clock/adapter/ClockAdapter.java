/*
 * Displays a list of Clock items in a RecyclerView and reports taps by position through an
 * OnCLockClick callback. Each row's image is loaded with Glide into one of two image views, chosen
 * by the adapter-wide type flag. The adapter keeps the caller's list by reference, so the item
 * count and the bound data follow whatever that list holds when rows are bound.
 */
package com.callanix.analogwallpaper.ui.main.clock.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.ItemClockBinding;
import com.callanix.analogwallpaper.interfaces.OnCLockClick;
import com.callanix.analogwallpaper.ui.main.clock.model.Clock;

import java.util.List;

public class ClockAdapter extends RecyclerView.Adapter<ClockAdapter.ViewHolder> {
    private final List<Clock> mClockList;
    /**
     * Display mode for all rows. 0 loads the image into imgClock; any other value loads it into
     * imgBgClock, makes the text white and hides imgClock. setType does not notify the adapter, so
     * only rows bound afterwards use the new mode.
     */
    private int type = 0;
    private final OnCLockClick mOnCLockClick;

    public ClockAdapter(List<Clock> clockList, OnCLockClick onCLockClick) {
        mClockList = clockList;
        this.mOnCLockClick = onCLockClick;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public ClockAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemClockBinding itemClockBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_clock, parent, false);
        return new ViewHolder(itemClockBinding);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ClockAdapter.ViewHolder holder, int position) {
        Clock clock = mClockList.get(position);
        // Each bind reads type, so a row rebound after setType switches to the other layout style.
        if (type == 0) {
            Glide.with(holder.itemView.getContext()).load(clock.getImage()).into(holder.itemClockBinding.imgClock);
        } else {
            Glide.with(holder.itemView.getContext()).load(clock.getImage()).into(holder.itemClockBinding.imgBgClock);
            holder.itemClockBinding.tvClock.setTextColor(Color.WHITE);
            // INVISIBLE keeps imgClock's layout space, so the row's size does not change in this
            // mode.
            holder.itemClockBinding.imgClock.setVisibility(View.INVISIBLE);
        }
        // The lambda captures the position from bind time, so the callback receives the row's
        // index as it was when the row was last bound.
        holder.itemClockBinding.imgBgClockClick.setOnClickListener(view -> {
            mOnCLockClick.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return mClockList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemClockBinding itemClockBinding;

        public ViewHolder(ItemClockBinding itemView) {
            super(itemView.getRoot());
            itemClockBinding = itemView;
        }
    }
}
