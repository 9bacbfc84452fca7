/*
 * Declares the typed view holder for the fragment_clock layout and the factories that create it.
 * inflate builds a new tree from a LayoutInflater, and bind wraps an existing one; both resolve
 * through ViewDataBinding using R.layout.fragment_clock. Unlike the other fields, icOptionClock is
 * a nested LayoutOptionClockBinding rather than a View. The subclass wires that nested binding
 * into its own update cycle.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class FragmentClockBinding extends ViewDataBinding {

    public final ConstraintLayout cslClockFragment;
    public final FrameLayout frAdsNativeClock;
    /**
     * Binding of the included option-clock layout, not a view. Its views are reached through this
     * object's own fields.
     */
    public final LayoutOptionClockBinding icOptionClock;
    public final ImageView imageView7;
    public final ImageView imgClockSetting;
    public final TextView textView2;
    /**
     * Typed only as View, so code that needs a specific widget API must cast it.
     */
    public final View view3;

    /**
     * The subclass passes 1 as _localFieldCount, since icOptionClock is the one observed field.
     * The arguments are stored unchanged.
     */
    protected FragmentClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout cslClockFragment, FrameLayout frAdsNativeClock, LayoutOptionClockBinding icOptionClock, ImageView imageView7, ImageView imgClockSetting, TextView textView2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslClockFragment = cslClockFragment;
        this.frAdsNativeClock = frAdsNativeClock;
        this.icOptionClock = icOptionClock;
        this.imageView7 = imageView7;
        this.imgClockSetting = imgClockSetting;
        this.textView2 = textView2;
        this.view3 = view3;
    }

    /**
     * Delegates with the default component. Passing root gives the inflated root that container's
     * layout params, and attachToRoot true also adds it there.
     */
    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clock, root,
                attachToRoot, component);
    }

    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent is used, so the returned root is detached and needs to be added to a hierarchy
        // by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clock, null,
                false, component);
    }

    public static FragmentClockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_clock inflation for the cast below to yield a
        // FragmentClockBinding.
        return (FragmentClockBinding) bind(component, view, com.callanix.analogwallpaper.R.layout.fragment_clock);
    }

}
