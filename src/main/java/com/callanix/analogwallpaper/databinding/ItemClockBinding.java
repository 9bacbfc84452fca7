/*
 * Holds the five views of a clock item layout: a root ConstraintLayout, three images and a label.
 * Static factories inflate R.layout.item_clock or bind an existing view of it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its counterpart, which calls
 * into ViewDataBinding. No variables are declared, so the binding only exposes the views.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class ItemClockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslClock;

  @NonNull
  public final ImageView imgBgClock;

  @NonNull
  public final ImageView imgBgClockClick;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final TextView tvClock;

  /**
   * The subclass passes the local field count and the views it found; they are stored once as
   * final fields.
   */
  protected ItemClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslClock, ImageView imgBgClock, ImageView imgBgClockClick, ImageView imgClock,
      TextView tvClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslClock = cslClock;
    this.imgBgClock = imgBgClock;
    this.imgBgClockClick = imgBgClockClick;
    this.imgClock = imgClock;
    this.tvClock = tvClock;
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemClockBinding>inflateInternal(inflater, R.layout.item_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters reach the root.
    return ViewDataBinding.<ItemClockBinding>inflateInternal(inflater, R.layout.item_clock, null, false, component);
  }

  public static ItemClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  public static ItemClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_clock.
    return (ItemClockBinding)bind(component, view, R.layout.item_clock);
  }
}
