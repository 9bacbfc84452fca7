/*
 * Exposes the views of the fragment_main_set_alarm layout as typed final fields: a
 * ConstraintLayout container, two image views, a title text view and a plain view. Callers get an
 * instance by inflating the layout through a static inflate overload, or by wrapping an inflated
 * tree with bind. Both routes pass R.layout.fragment_main_set_alarm to ViewDataBinding, which
 * creates the concrete subclass that fills these fields.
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

public abstract class FragmentMainSetAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslMainSetAlarm;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  /**
   * Arguments arrive in the order cslMainSetAlarm, imageView18, imgBack, tvTitle, view3; any
   * subclass must keep this order, because swapping the two ImageView arguments would compile but
   * bind each field to the wrong view.
   */
  protected FragmentMainSetAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslMainSetAlarm, ImageView imageView18, ImageView imgBack, TextView tvTitle,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslMainSetAlarm = cslMainSetAlarm;
    this.imageView18 = imageView18;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  /**
   * Supplies DataBindingUtil's default component, possibly null, to the overload that takes a
   * component.
   */
  @NonNull
  public static FragmentMainSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSetAlarmBinding>inflateInternal(inflater, R.layout.fragment_main_set_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSetAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is unattached and carries no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMainSetAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSetAlarmBinding>inflateInternal(inflater, R.layout.fragment_main_set_alarm, null, false, component);
  }

  /**
   * Expects the root view of a tree already inflated from fragment_main_set_alarm.
   */
  public static FragmentMainSetAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSetAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainSetAlarmBinding)bind(component, view, R.layout.fragment_main_set_alarm);
  }
}
