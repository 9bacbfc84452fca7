/*
 * Hides the color picker header on the detail clock screen without applying the pending color.
 */
package app.ui.widget;

import android.view.View;

import app.binding.FragmentDetailClockBinding;
import app.listener.Selectable;
import app.ui.detail.edit.FragmentHolder;

import com.callanix.analogwallpaper.ui.customviews.LayoutColorPickerView;

public final class HidePickerClickListener implements View.OnClickListener {
    public final LayoutColorPickerView pickerView;

    public HidePickerClickListener(LayoutColorPickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public final void onClick(View view) {
        Selectable selectable = this.pickerView.colorPickerListener;
        // The binding cast requires the fragment to use the FragmentDetailClockBinding layout,
        // otherwise it throws ClassCastException.
        if (selectable != null) {
            ((FragmentDetailClockBinding) ((FragmentHolder) selectable).fragment.binding).editHeaderInclude.rootView.setVisibility(View.GONE);
        }
    }
}
