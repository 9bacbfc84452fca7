/*
 * Binds the fragment_alarm layout to typed references for its views. Callers get an instance from
 * the static inflate or bind factories; the concrete subclass then calls the protected
 * constructor, which stores the two ImageViews and the RecyclerView it is given. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards it to the
 * deprecated overload. So every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_alarm.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public abstract class FragmentAlarmBinding extends ViewDataBinding {

    public final ImageView imageView5;
    public final ImageView imgAlarmAdd;
    public final RecyclerView rvAlarm;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The three views are kept exactly as passed and never reassigned.
     */
    protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imageView5, ImageView imgAlarmAdd, RecyclerView rvAlarm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.imgAlarmAdd = imgAlarmAdd;
        this.rvAlarm = rvAlarm;
    }

    /**
     * Passing a non-null root lets the inflated root take layout params from that container even
     * when attachToRoot is false. With attachToRoot true, the tree is also added to root.
     */
    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alarm, root,
                attachToRoot, component);
    }

    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null parent means the root view gets no container layout params and is not attached,
        // so the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alarm, null,
                false, component);
    }

    /**
     * The view must be the root of a fragment_alarm inflation, because the lookup below always
     * passes that layout id.
     */
    public static FragmentAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAlarmBinding) bind(component, view, com.callanix.analogwallpaper.R.layout.fragment_alarm);
    }
}
