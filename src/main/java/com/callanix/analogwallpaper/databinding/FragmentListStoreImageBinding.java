/*
 * Binds the fragment_list_store_image layout, whose only named view is a RecyclerView, to a typed
 * field so callers can attach an adapter and layout manager to it directly. The static inflate
 * overloads build the view tree and the binding in one step, while bind wraps a tree that already
 * exists. Each overload ends in ViewDataBinding with this layout id.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public abstract class FragmentListStoreImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStoreImage;

  /**
   * Keeps the RecyclerView passed in by the subclass that built the tree.
   */
  protected FragmentListStoreImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStoreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStoreImage = rvStoreImage;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null, and delegates to the
   * four-argument form.
   */
  @NonNull
  public static FragmentListStoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListStoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListStoreImageBinding>inflateInternal(inflater, R.layout.fragment_list_store_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListStoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentListStoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListStoreImageBinding>inflateInternal(inflater, R.layout.fragment_list_store_image, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_list_store_image.
   */
  public static FragmentListStoreImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListStoreImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListStoreImageBinding)bind(component, view, R.layout.fragment_list_store_image);
  }
}
