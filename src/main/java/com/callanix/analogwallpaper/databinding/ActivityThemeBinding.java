/*
 * Holds non-null references to the views of the activity_theme layout: an AlarmView, the root
 * ConstraintLayout, three ImageViews and a TextView. The concrete subclass locates these views in
 * the inflated tree and passes them to the protected constructor, which stores them once in final
 * fields. Static inflate methods create a fresh tree from R.layout.activity_theme, and bind wraps
 * one that already exists; the forms without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads.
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
import com.callanix.analogwallpaper.ui.customviews.AlarmView;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  /**
   * Held as the project's AlarmView type; this binding stores the reference and calls nothing on
   * it.
   */
  @NonNull
  public final AlarmView alarmView;

  /**
   * The subclass fills this from slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout cslMainTheme;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imgDetailThemeBack;

  @NonNull
  public final ImageView imgSetBackground;

  @NonNull
  public final TextView tvSetBackground;

  /**
   * The subclass passes views positionally in this order, so any change to the parameter list must
   * be mirrored there.
   */
  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlarmView alarmView, ConstraintLayout cslMainTheme, ImageView imageView10,
      ImageView imgDetailThemeBack, ImageView imgSetBackground, TextView tvSetBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmView = alarmView;
    this.cslMainTheme = cslMainTheme;
    this.imageView10 = imageView10;
    this.imgDetailThemeBack = imgDetailThemeBack;
    this.imgSetBackground = imgSetBackground;
    this.tvSetBackground = tvSetBackground;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root; the caller is responsible for
    // attaching it.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from activity_theme, or the cast to this type
    // cannot be relied on.
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
