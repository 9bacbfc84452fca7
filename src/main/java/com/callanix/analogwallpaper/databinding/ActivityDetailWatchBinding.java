/*
 * Gives typed access to the views of the activity_detail_watch layout, from its root
 * ConstraintLayout down to the tab widget, pager, text field and font RecyclerView. Nothing here
 * finds views itself: the concrete subclass maps the inflated tree into an array and passes each
 * entry to the protected constructor, which stores it in a final field. The static inflate and
 * bind methods are the entry points; the ones without a component resolve DataBindingUtil's
 * default component and delegate to the deprecated overloads, which name
 * R.layout.activity_detail_watch so ViewDataBinding can pick the matching subclass.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.TabLayoutCustom;

public abstract class ActivityDetailWatchBinding extends ViewDataBinding {
  /**
   * Each field below is final and assigned once in the constructor, so a binding always points at
   * the tree it was created for.
   */
  @NonNull
  public final CardView cardRvFont;

  @NonNull
  public final ConstraintLayout csOption;

  @NonNull
  public final ConstraintLayout cslAalrm;

  @NonNull
  public final ConstraintLayout cslEdt;

  @NonNull
  public final ConstraintLayout cslHead;

  @NonNull
  public final ConstraintLayout cslMain;

  /**
   * Filled from slot 0 of the mapped views by the subclass, so this is the root of the layout.
   */
  @NonNull
  public final ConstraintLayout cslMainDetail;

  @NonNull
  public final ConstraintLayout cslSetBg;

  @NonNull
  public final ConstraintLayout cslStore;

  @NonNull
  public final CardView cvAlarm;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ImageView imgAvtBack;

  @NonNull
  public final ImageView imgBgClock;

  @NonNull
  public final ImageView imgCancelEdit;

  @NonNull
  public final ImageView imgDetailBack;

  @NonNull
  public final ImageView imgEditClock;

  @NonNull
  public final ImageView imgFinishEdit;

  @NonNull
  public final ImageView imgPreSelected;

  @NonNull
  public final ImageView imgPreUnselected;

  @NonNull
  public final ImageView imgSetBackground;

  @NonNull
  public final ImageView imgSettext;

  @NonNull
  public final RelativeLayout rllClock;

  @NonNull
  public final RecyclerView rvFont;

  /**
   * Held as the project's own TabLayoutCustom type rather than a library tab widget, so callers
   * reach its extra members without casting.
   */
  @NonNull
  public final TabLayoutCustom tabDetailWatch;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvEditClock;

  @NonNull
  public final TextView tvSetBackground;

  @NonNull
  public final TextView tvTypeClock;

  /**
   * Typed only as View, so only the base View methods are available on these two without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager vpDetail;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass passes views
   * positionally in exactly this order; adding, removing or reordering one must be mirrored there
   * or views will be cast to the wrong field, failing at runtime when the types differ.
   */
  protected ActivityDetailWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRvFont, ConstraintLayout csOption, ConstraintLayout cslAalrm,
      ConstraintLayout cslEdt, ConstraintLayout cslHead, ConstraintLayout cslMain,
      ConstraintLayout cslMainDetail, ConstraintLayout cslSetBg, ConstraintLayout cslStore,
      CardView cvAlarm, EditText edtText, ImageView imgAvtBack, ImageView imgBgClock,
      ImageView imgCancelEdit, ImageView imgDetailBack, ImageView imgEditClock,
      ImageView imgFinishEdit, ImageView imgPreSelected, ImageView imgPreUnselected,
      ImageView imgSetBackground, ImageView imgSettext, RelativeLayout rllClock,
      RecyclerView rvFont, TabLayoutCustom tabDetailWatch, TextView textView9, TextView tvEditClock,
      TextView tvSetBackground, TextView tvTypeClock, View view3, View view4, ViewPager vpDetail) {
    // _localFieldCount tells the base class how many observable objects to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRvFont = cardRvFont;
    this.csOption = csOption;
    this.cslAalrm = cslAalrm;
    this.cslEdt = cslEdt;
    this.cslHead = cslHead;
    this.cslMain = cslMain;
    this.cslMainDetail = cslMainDetail;
    this.cslSetBg = cslSetBg;
    this.cslStore = cslStore;
    this.cvAlarm = cvAlarm;
    this.edtText = edtText;
    this.imgAvtBack = imgAvtBack;
    this.imgBgClock = imgBgClock;
    this.imgCancelEdit = imgCancelEdit;
    this.imgDetailBack = imgDetailBack;
    this.imgEditClock = imgEditClock;
    this.imgFinishEdit = imgFinishEdit;
    this.imgPreSelected = imgPreSelected;
    this.imgPreUnselected = imgPreUnselected;
    this.imgSetBackground = imgSetBackground;
    this.imgSettext = imgSettext;
    this.rllClock = rllClock;
    this.rvFont = rvFont;
    this.tabDetailWatch = tabDetailWatch;
    this.textView9 = textView9;
    this.tvEditClock = tvEditClock;
    this.tvSetBackground = tvSetBackground;
    this.tvTypeClock = tvTypeClock;
    this.view3 = view3;
    this.view4 = view4;
    this.vpDetail = vpDetail;
  }

  @NonNull
  public static ActivityDetailWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers need not pass one; the result is the same as
    // the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailWatchBinding>inflateInternal(inflater, R.layout.activity_detail_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose own layout params are
    // not applied, as is usual for an activity content view.
    return ViewDataBinding.<ActivityDetailWatchBinding>inflateInternal(inflater, R.layout.activity_detail_watch, null, false, component);
  }

  public static ActivityDetailWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree; view must be the root built from activity_detail_watch for
    // the cast to hold.
    return (ActivityDetailWatchBinding)bind(component, view, R.layout.activity_detail_watch);
  }
}
