/*
 * Binds the fragment_store_emoticon layout: a back image, a text view and five child bindings of
 * type LayoutListviewEmocationBinding. Each copy of the repeated sub-layout is reached through its
 * own binding object rather than through plain views. Callers inflate the whole tree with a static
 * inflate overload or wrap an existing one with bind, and both routes reach ViewDataBinding with
 * R.layout.fragment_store_emoticon.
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

public abstract class FragmentStoreEmoticonBinding extends ViewDataBinding {
  /**
   * The five icListEmocation fields share one type and differ only in the sub-layout instance they
   * wrap, so each one's views are found through that field, not on this class.
   */
  @NonNull
  public final LayoutListviewEmocationBinding icListEmocation1;

  @NonNull
  public final LayoutListviewEmocationBinding icListEmocation2;

  @NonNull
  public final LayoutListviewEmocationBinding icListEmocation3;

  @NonNull
  public final LayoutListviewEmocationBinding icListEmocation4;

  @NonNull
  public final LayoutListviewEmocationBinding icListEmocation5;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textView17;

  /**
   * The five child bindings come first, in numeric order, followed by imgBack and textView17; a
   * subclass that swaps two child bindings still compiles but binds the wrong sub-layout to a
   * field.
   */
  protected FragmentStoreEmoticonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListviewEmocationBinding icListEmocation1,
      LayoutListviewEmocationBinding icListEmocation2,
      LayoutListviewEmocationBinding icListEmocation3,
      LayoutListviewEmocationBinding icListEmocation4,
      LayoutListviewEmocationBinding icListEmocation5, ImageView imgBack, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icListEmocation1 = icListEmocation1;
    this.icListEmocation2 = icListEmocation2;
    this.icListEmocation3 = icListEmocation3;
    this.icListEmocation4 = icListEmocation4;
    this.icListEmocation5 = icListEmocation5;
    this.imgBack = imgBack;
    this.textView17 = textView17;
  }

  /**
   * Passes DataBindingUtil's default component, possibly null, to the overload that takes a
   * component.
   */
  @NonNull
  public static FragmentStoreEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreEmoticonBinding>inflateInternal(inflater, R.layout.fragment_store_emoticon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreEmoticonBinding>inflateInternal(inflater, R.layout.fragment_store_emoticon, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_store_emoticon, including its five
   * sub-layouts.
   */
  public static FragmentStoreEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreEmoticonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreEmoticonBinding)bind(component, view, R.layout.fragment_store_emoticon);
  }
}
