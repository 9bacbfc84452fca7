/*
 * Gives typed, non-null access to the eight views of the layout_text_display layout, and offers
 * two ways to get a binding: inflate builds a new view tree from that layout, while bind wraps a
 * view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands R.layout.layout_text_display to ViewDataBinding. A subclass supplies the actual view
 * references through the protected constructor.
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

public abstract class LayoutTextDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtTextCustom;

  @NonNull
  public final ImageView imgBgFont;

  @NonNull
  public final ImageView imgBgText;

  @NonNull
  public final ImageView imgSelectFont;

  @NonNull
  public final ImageView imgUnselectFont;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvCurrentFont;

  @NonNull
  public final TextView tvTitleFont;

  /**
   * Stores the views a subclass has already located; the first three arguments go unchanged to
   * ViewDataBinding, and the final fields keep each view reference fixed for the binding's
   * lifetime.
   */
  protected LayoutTextDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtTextCustom, ImageView imgBgFont, ImageView imgBgText, ImageView imgSelectFont,
      ImageView imgUnselectFont, TextView textView27, TextView tvCurrentFont, TextView tvTitleFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTextCustom = edtTextCustom;
    this.imgBgFont = imgBgFont;
    this.imgBgText = imgBgText;
    this.imgSelectFont = imgSelectFont;
    this.imgUnselectFont = imgUnselectFont;
    this.textView27 = textView27;
    this.tvCurrentFont = tvCurrentFont;
    this.tvTitleFont = tvTitleFont;
  }

  @NonNull
  public static LayoutTextDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, when attachToRoot is false a non-null root only supplies layout
    // parameters and the new tree is not added to it.
    return ViewDataBinding.<LayoutTextDisplayBinding>inflateInternal(inflater, R.layout.layout_text_display, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is detached and takes no layout parameters
    // from any container.
    return ViewDataBinding.<LayoutTextDisplayBinding>inflateInternal(inflater, R.layout.layout_text_display, null, false, component);
  }

  public static LayoutTextDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to the layout_text_display layout, since the lookup
    // is keyed by that layout id.
    return (LayoutTextDisplayBinding)bind(component, view, R.layout.layout_text_display);
  }
}
