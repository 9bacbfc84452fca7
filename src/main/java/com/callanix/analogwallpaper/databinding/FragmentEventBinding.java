/*
 * Abstract binding that keeps four final ImageView references. A subclass constructor passes them
 * in, and they are stored after ViewDataBinding has taken the component, root view and field
 * count, so none of them can be swapped later.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * View references for R.layout.fragment_event: one icon for each event preset.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {

    public final ImageView imgPlay;
    public final ImageView imgWakeUp;
    public final ImageView imgWorkingTime;
    public final ImageView imgWorkingWater;

    protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imgPlay, ImageView imgWakeUp, ImageView imgWorkingTime, ImageView imgWorkingWater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlay = imgPlay;
        this.imgWakeUp = imgWakeUp;
        this.imgWorkingTime = imgWorkingTime;
        this.imgWorkingWater = imgWorkingWater;
    }
}
