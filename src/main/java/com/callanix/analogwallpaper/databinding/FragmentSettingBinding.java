/*
 * Holds typed references to the views of the fragment_setting layout: nineteen image views, seven
 * text views and one plain view. The names pair an imgSetting image with an imgClick image for
 * each of language, rate, feedback, share and privacy policy, and tvCurrentLanguage is a separate
 * text view. Callers create an instance through a static inflate overload or wrap an inflated tree
 * with bind, and both routes reach ViewDataBinding with R.layout.fragment_setting. The subclass
 * that calls the protected constructor looks up each view and passes it in.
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

import com.callanix.analogwallpaper.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * The five imgClick fields and the imgSetting fields that follow are distinct views, each with
   * its own id.
   */
  @NonNull
  public final ImageView imgClickFeedBack;

  @NonNull
  public final ImageView imgClickLanguage;

  @NonNull
  public final ImageView imgClickPrivacyPolicy;

  @NonNull
  public final ImageView imgClickRate;

  @NonNull
  public final ImageView imgClickShare;

  @NonNull
  public final ImageView imgSettingBack;

  @NonNull
  public final ImageView imgSettingFeedback;

  @NonNull
  public final ImageView imgSettingLanguage;

  @NonNull
  public final ImageView imgSettingPolicy;

  @NonNull
  public final ImageView imgSettingRate;

  @NonNull
  public final ImageView imgSettingShare;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView8;

  /**
   * The only view whose name points to per-setting text rather than a numbered label.
   */
  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final View view3;

  /**
   * Parameters follow the lexicographic order of the field names regardless of type, so
   * imageView19 comes before imageView6 and textView8 comes after textView23. A subclass must pass
   * views in exactly this order; with so many parameters of the same type, a shifted argument
   * still compiles but binds a field to the wrong view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView17,
      ImageView imageView19, ImageView imageView6, ImageView imageView8, ImageView imageView9,
      ImageView imgClickFeedBack, ImageView imgClickLanguage, ImageView imgClickPrivacyPolicy,
      ImageView imgClickRate, ImageView imgClickShare, ImageView imgSettingBack,
      ImageView imgSettingFeedback, ImageView imgSettingLanguage, ImageView imgSettingPolicy,
      ImageView imgSettingRate, ImageView imgSettingShare, TextView textView13, TextView textView19,
      TextView textView20, TextView textView21, TextView textView23, TextView textView8,
      TextView tvCurrentLanguage, View view3) {
    // Only the base class receives the component, the root and the local field count; every other
    // argument goes straight into its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgClickFeedBack = imgClickFeedBack;
    this.imgClickLanguage = imgClickLanguage;
    this.imgClickPrivacyPolicy = imgClickPrivacyPolicy;
    this.imgClickRate = imgClickRate;
    this.imgClickShare = imgClickShare;
    this.imgSettingBack = imgSettingBack;
    this.imgSettingFeedback = imgSettingFeedback;
    this.imgSettingLanguage = imgSettingLanguage;
    this.imgSettingPolicy = imgSettingPolicy;
    this.imgSettingRate = imgSettingRate;
    this.imgSettingShare = imgSettingShare;
    this.textView13 = textView13;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView8 = textView8;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.view3 = view3;
  }

  /**
   * Forwards DataBindingUtil's default component, which may be null, to the overload that takes
   * one.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false return a detached root with no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_setting; view must be its root.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
