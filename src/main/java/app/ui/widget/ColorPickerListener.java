/*
 * Stores each color the picker reports as a pending hex string on the fragment reached through the
 * picker's FragmentHolder. The confirm listener applies it later.
 */
package app.ui.widget;

import app.listener.Selectable;
import app.ui.detail.edit.FragmentHolder;

import com.callanix.analogwallpaper.ui.customviews.ColorPickerView;
import com.callanix.analogwallpaper.ui.customviews.LayoutColorPickerView;

public final class ColorPickerListener implements ColorPickerView.OnColorChangedListener {
    public final LayoutColorPickerView pickerView;

    public ColorPickerListener(LayoutColorPickerView pickerView) {
        this.pickerView = pickerView;
    }

    public final void onColorChanged(int selectedColor) {
        Selectable selectable = this.pickerView.colorPickerListener;
        // Masking with 16777215 (0xFFFFFF) drops alpha, so 0xFF336699 is stored as "#336699".
        if (selectable != null) {
            ((FragmentHolder) selectable).fragment.unusedText = String.format("#%06X", selectedColor & 16777215);
        }
    }
}
