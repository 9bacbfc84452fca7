/*
 * Provides typed access to the twelve views of the fragment_count_timer layout: a
 * CircularProgressBar, six ImageViews and five TextViews. The static inflate overloads create the
 * tree from a LayoutInflater, and bind overloads wrap an already inflated root. All of them pass
 * R.layout.fragment_count_timer to ViewDataBinding, using DataBindingUtil's default component
 * unless a deprecated overload receives one explicitly. A concrete subclass then supplies the
 * located views to the protected constructor.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class FragmentCountTimerBinding extends ViewDataBinding {

    /**
     * Progress-ring widget from the CircularProgressBar library. It is held like the other views
     * and assigned once.
     */
    public final CircularProgressBar circularProgressBar;
    /**
     * ImageView references; final and set only in the constructor from the views the subclass
     * located.
     */
    public final ImageView imageView;
    public final ImageView imgContinue;
    public final ImageView imgCountCancel;
    public final ImageView imgPause;
    public final ImageView imgStart;
    /**
     * TextView references for the same layout, also final after construction.
     */
    public final TextView tvContinue;
    public final TextView tvCountTime;
    public final TextView tvCountTimeCount;
    public final TextView tvPause;
    public final TextView tvStart;
    /**
     * Declared as ImageView, so code must use ImageView methods on it whatever view its name
     * suggests.
     */
    public final ImageView viewCountTime;

    /**
     * Argument order defines which located view lands in which field. Two swapped ImageView or
     * TextView arguments would compile but mis-wire the screen.
     */
    protected FragmentCountTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CircularProgressBar circularProgressBar, ImageView imageView, ImageView imgContinue, ImageView imgCountCancel, ImageView imgPause, ImageView imgStart, TextView tvContinue, TextView tvCountTime, TextView tvCountTimeCount, TextView tvPause, TextView tvStart, ImageView viewCountTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressBar = circularProgressBar;
        this.imageView = imageView;
        this.imgContinue = imgContinue;
        this.imgCountCancel = imgCountCancel;
        this.imgPause = imgPause;
        this.imgStart = imgStart;
        this.tvContinue = tvContinue;
        this.tvCountTime = tvCountTime;
        this.tvCountTimeCount = tvCountTimeCount;
        this.tvPause = tvPause;
        this.tvStart = tvStart;
        this.viewCountTime = viewCountTime;
    }

    /**
     * Passing root lets the inflated root adopt that container's layout params, and attachToRoot
     * true also adds it as a child.
     */
    public static FragmentCountTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCountTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_count_timer and returns the binding typed for
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_count_timer, root,
                attachToRoot, component);
    }

    public static FragmentCountTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCountTimerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent, the returned root is detached and has no container layout params until
        // the caller places it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_count_timer, null,
                false, component);
    }

    /**
     * For a view already inflated elsewhere: the view must be the root of a fragment_count_timer
     * inflation.
     */
    public static FragmentCountTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCountTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding created for R.layout.fragment_count_timer being of this
        // class.
        return (FragmentCountTimerBinding) bind(component, view, com.callanix.analogwallpaper.R.layout.fragment_count_timer);
    }
}
