/*
 * Gives typed, non-null access to the six views of the notification_clock layout: a LinearLayout
 * and five TextViews. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the matching overload that takes one.
 * Inflation and binding are both keyed by R.layout.notification_clock, so bind suits only a view
 * from that layout. A subclass supplies the actual views through the protected constructor.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class NotificationClockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final TextView notifDissmissAll;

  @NonNull
  public final TextView notifTitleClock;

  @NonNull
  public final TextView tvAlarmWillSound;

  @NonNull
  public final TextView tvNotifTime;

  @NonNull
  public final TextView tvSnoo;

  /**
   * Stores the views a subclass has already located; the first three arguments go unchanged to
   * ViewDataBinding, and each final field keeps its view fixed for the binding's lifetime.
   */
  protected NotificationClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotification, TextView notifDissmissAll, TextView notifTitleClock,
      TextView tvAlarmWillSound, TextView tvNotifTime, TextView tvSnoo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotification = llNotification;
    this.notifDissmissAll = notifDissmissAll;
    this.notifTitleClock = notifTitleClock;
    this.tvAlarmWillSound = tvAlarmWillSound;
    this.tvNotifTime = tvNotifTime;
    this.tvSnoo = tvSnoo;
  }

  @NonNull
  public static NotificationClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, when attachToRoot is false a non-null root only supplies layout
    // parameters and the new tree is not added to it.
    return ViewDataBinding.<NotificationClockBinding>inflateInternal(inflater, R.layout.notification_clock, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree that takes no layout parameters from any
    // container.
    return ViewDataBinding.<NotificationClockBinding>inflateInternal(inflater, R.layout.notification_clock, null, false, component);
  }

  public static NotificationClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notification_clock, since the lookup is keyed by
    // that layout id.
    return (NotificationClockBinding)bind(component, view, R.layout.notification_clock);
  }
}
