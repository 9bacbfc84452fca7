/*
 * Exposes typed, non-null handles to the views of the activity_clock_detail_type layout: two
 * images, a RecyclerView, a label and a plain View. Callers get an instance by inflating that
 * layout or by binding an existing view built from it; either way ViewDataBinding creates the
 * concrete subclass, which hands the views it located to the protected constructor. The short
 * inflate and bind forms look up DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public abstract class ActivityClockDetailTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvClock;

  @NonNull
  public final TextView tvTypeClock;

  @NonNull
  public final View view3;

  /**
   * The subclass passes the views positionally, so the parameter order here must match what it
   * supplies.
   */
  protected ActivityClockDetailTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, ImageView imgBack, RecyclerView rvClock,
      TextView tvTypeClock, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imgBack = imgBack;
    this.rvClock = rvClock;
    this.tvTypeClock = tvTypeClock;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityClockDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated view; with true, the view is also added to root.
    return ViewDataBinding.<ActivityClockDetailTypeBinding>inflateInternal(inflater, R.layout.activity_clock_detail_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockDetailTypeBinding>inflateInternal(inflater, R.layout.activity_clock_detail_type, null, false, component);
  }

  public static ActivityClockDetailTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockDetailTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_clock_detail_type.
    return (ActivityClockDetailTypeBinding)bind(component, view, R.layout.activity_clock_detail_type);
  }
}
