/*
 * Holds the two views of the time screen layout and offers static factories that either inflate
 * R.layout.fragment_time_view or bind an already inflated view of it. Each overload without a
 * component argument forwards to its counterpart, passing DataBindingUtil.getDefaultComponent().
 * The overloads that take a component do the actual inflate or bind through ViewDataBinding.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.TimeView;

public abstract class FragmentTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final TimeView timeView;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the views
   * arrive already located.
   */
  protected FragmentTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeView timeView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
    this.view = view;
  }

  @NonNull
  public static FragmentTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTimeViewBinding>inflateInternal(inflater, R.layout.fragment_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static FragmentTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<FragmentTimeViewBinding>inflateInternal(inflater, R.layout.fragment_time_view, null, false, component);
  }

  public static FragmentTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  public static FragmentTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_time_view.
    return (FragmentTimeViewBinding)bind(component, view, R.layout.fragment_time_view);
  }
}
