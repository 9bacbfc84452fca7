/*
 * Holds typed references to the tab strip and pager of the activity_alarm layout and offers static
 * ways to obtain them. Callers either inflate that layout fresh or, through bind, wrap a view tree
 * already built from it; each path goes through ViewDataBinding, which creates the concrete
 * subclass that calls the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated variants.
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

public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout alarmTab;

  @NonNull
  public final ViewPager alarmVp;

  /**
   * Only a subclass can call this, passing views it found in one inflated tree; the two final
   * fields are set here once and never reassigned.
   */
  protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout alarmTab, ViewPager alarmVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTab = alarmTab;
    this.alarmVp = alarmVp;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stands alone and gets no layout
    // params from a parent, so the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }
}
