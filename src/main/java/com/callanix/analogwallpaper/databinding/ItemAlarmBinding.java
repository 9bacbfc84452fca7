/*
 * Holds the views of one alarm list item, including a SwipeLayout and a vibration switch, together
 * with the AlarmDatabase value bound to it. setAlarm is left to the concrete subclass, while
 * getAlarm reads the shared mAlarm field that the subclass writes. Static inflate and bind
 * factories create the binding for R.layout.item_alarm. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.respository.model.AlarmDatabase;
import com.daimajia.swipe.SwipeLayout;

public abstract class ItemAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslItemAlarm;

  @NonNull
  public final ConstraintLayout cslSwipeCenter;

  @NonNull
  public final CardView cvItemAlarm;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final SwitchCompat swVibration;

  @NonNull
  public final SwipeLayout swipeMain;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final View viewDelete;

  @NonNull
  public final View viewDone;

  @Bindable
  protected AlarmDatabase mAlarm;

  /**
   * The subclass constructor supplies all fourteen views in this order; each is stored once in a
   * final field.
   */
  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslItemAlarm, ConstraintLayout cslSwipeCenter, CardView cvItemAlarm,
      ImageView imageView, ImageView imageView2, SwitchCompat swVibration, SwipeLayout swipeMain,
      TextView textView15, TextView textView16, TextView tvHour, TextView tvMinute,
      TextView tvTimeTitle, View viewDelete, View viewDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslItemAlarm = cslItemAlarm;
    this.cslSwipeCenter = cslSwipeCenter;
    this.cvItemAlarm = cvItemAlarm;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.swVibration = swVibration;
    this.swipeMain = swipeMain;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvTimeTitle = tvTimeTitle;
    this.viewDelete = viewDelete;
    this.viewDone = viewDone;
  }

  /**
   * Implemented by the concrete binding, which also reaches it through setVariable.
   */
  public abstract void setAlarm(@Nullable AlarmDatabase Alarm);

  @Nullable
  public AlarmDatabase getAlarm() {
    // Returns the last value passed to setAlarm, or null if none was set.
    return mAlarm;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the item is added
    // to it.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root gets no parent layout parameters.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_alarm.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}
