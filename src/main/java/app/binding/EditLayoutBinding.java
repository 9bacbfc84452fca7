/*
 * Exposes the layout_edit views under a second set of names. All three views go to
 * ColorPickerTabsBaseBinding, and the same objects are also kept here as colorPicker, layoutTab,
 * vpEdit and rootView.
 */
package app.binding;

import android.view.View;

import com.callanix.analogwallpaper.ui.customviews.CustomViewPager;
import com.callanix.analogwallpaper.ui.customviews.LayoutColorPickerView;

/**
 * The layout_edit binding under the name the screens that include it use: the views of
 * ColorPickerTabsBaseBinding, plus the other names those screens read them by.
 */
public abstract class EditLayoutBinding extends ColorPickerTabsBaseBinding {
  public final LayoutColorPickerView colorPicker;
  public final ProfileBinding layoutTab;
  public final CustomViewPager vpEdit;
  /** The picker panel: what the picker's close and confirm handlers hide. */
  public final View rootView;

  public EditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutColorPickerView colorPickerView, ProfileBinding tapOptionsLayout,
      CustomViewPager vpDetail) {
    // The parent receives the same three views, so its fields and these fields refer to the same
    // objects.
    super(_bindingComponent, _root, _localFieldCount, colorPickerView, tapOptionsLayout, vpDetail);
    this.colorPicker = colorPickerView;
    this.layoutTab = tapOptionsLayout;
    this.vpEdit = vpDetail;
    // rootView is the colour picker itself, the same object as colorPicker.
    this.rootView = colorPickerView;
  }
}
