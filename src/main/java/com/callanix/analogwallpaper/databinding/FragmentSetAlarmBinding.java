/*
 * Binds the fragment_set_alarm layout, a TabLayout and a ViewPager, to typed fields so a caller
 * can fill the pager and link the tabs to it. The inflate overloads create the views together with
 * the binding, and bind wraps an existing tree. Every path passes R.layout.fragment_set_alarm to
 * ViewDataBinding.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.callanix.analogwallpaper.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSetAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout setAlarmTab;

  @NonNull
  public final ViewPager setAlarmVp;

  /**
   * Keeps both views as given, in the order tab layout then pager.
   */
  protected FragmentSetAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout setAlarmTab, ViewPager setAlarmVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setAlarmTab = setAlarmTab;
    this.setAlarmVp = setAlarmVp;
  }

  /**
   * Adds DataBindingUtil's default component, which may be null, and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetAlarmBinding>inflateInternal(inflater, R.layout.fragment_set_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetAlarmBinding>inflateInternal(inflater, R.layout.fragment_set_alarm, null, false, component);
  }

  /**
   * view must be the root of a tree built from fragment_set_alarm.
   */
  public static FragmentSetAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetAlarmBinding)bind(component, view, R.layout.fragment_set_alarm);
  }
}
