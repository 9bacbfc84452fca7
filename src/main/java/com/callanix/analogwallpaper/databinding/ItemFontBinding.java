/*
 * Holds the four views of a font list item, namely a root layout, a check image, the font label
 * and a tab view, and supplies static factories for R.layout.item_font. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads inflate through ViewDataBinding or bind an existing view.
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

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslItemFont;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final View viewTab;

  /**
   * Receives the local field count and the located views from the subclass; each view is kept in a
   * final field.
   */
  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslItemFont, ImageView imgCheck, TextView tvFont, View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslItemFont = cslItemFont;
    this.imgCheck = imgCheck;
    this.tvFont = tvFont;
    this.viewTab = viewTab;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the item is added
    // to it.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root gets no parent layout parameters.
    return ViewDataBinding.<ItemFontBinding>inflateInternal(inflater, R.layout.item_font, null, false, component);
  }

  public static ItemFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated use the version without the DataBindingComponent
   */
  @Deprecated
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_font.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }
}
