/*
 * Keeps a colour picker view and the nested ProfileBinding of an included layout, each stored in
 * two fields that point at the same object.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.ui.customviews.ColorPickerView;

public abstract class ColorPickerBaseBinding extends ViewDataBinding {

    public final ColorPickerView colorPicker;
    /**
     * This is a nested binding rather than a view, so the included layout's own views are reached
     * through it.
     */
    public final ProfileBinding tapOptionsLayout;
    /** The same two, under the names the picker panel (LayoutColorPickerView) reads. */
    public final ColorPickerView colorPickerView;
    public final ProfileBinding header;

    public ColorPickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ColorPickerView colorPickerView, ProfileBinding tapOptionsLayout) {
        // Each pair of fields is assigned from one constructor argument, so colorPicker and
        // colorPickerView, and tapOptionsLayout and header, never differ.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPicker = colorPickerView;
        this.tapOptionsLayout = tapOptionsLayout;
        this.colorPickerView = colorPickerView;
        this.header = tapOptionsLayout;
    }
}
