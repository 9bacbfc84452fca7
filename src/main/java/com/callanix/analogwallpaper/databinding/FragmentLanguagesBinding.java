/*
 * Gives typed access to the views of the fragment_languages layout: two image views, four radio
 * buttons, a text view and a plain view, so callers need no lookups by id. Every static factory
 * ends in ViewDataBinding's inflateInternal or bind with this one layout id. The protected
 * constructor means instances come from a subclass that passes in the views it found.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class FragmentLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgLangugeBack;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioButton radioIndia;

  @NonNull
  public final RadioButton radioRussia;

  @NonNull
  public final RadioButton radioVn;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view3;

  /**
   * Stores each view argument unchanged in its final field and hands _localFieldCount to the base
   * class.
   */
  protected FragmentLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, ImageView imgLangugeBack, RadioButton radioEnglish,
      RadioButton radioIndia, RadioButton radioRussia, RadioButton radioVn, TextView textView8,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.imgLangugeBack = imgLangugeBack;
    this.radioEnglish = radioEnglish;
    this.radioIndia = radioIndia;
    this.radioRussia = radioRussia;
    this.radioVn = radioVn;
    this.textView8 = textView8;
    this.view3 = view3;
  }

  /**
   * Fetches the default component from DataBindingUtil, which is null when none was set, and
   * delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new tree, and when attachToRoot is true the tree is
   * also added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_languages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and gets
   * no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_languages, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one; the view must be the root of a tree
   * built from fragment_languages.
   */
  public static FragmentLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguagesBinding)bind(component, view, R.layout.fragment_languages);
  }
}
