/*
 * Panel that shows a colour picker under a header bar with close and confirm buttons, built from a
 * data-binding layout attached to this view. The constructor wires the close, confirm and
 * colour-change handlers. setColorPickerView pushes a colour into the picker. The Selectable
 * passed to setColorPickerListener is kept in a public field.
 */
package com.callanix.analogwallpaper.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.ColorPickerBaseBinding;
import app.listener.Selectable;
import app.ui.widget.ColorConfirmClickListener;
import app.ui.widget.ColorPickerListener;
import app.ui.widget.HidePickerClickListener;

import com.callanix.analogwallpaper.R;

public class LayoutColorPickerView extends RelativeLayout {
    public ColorPickerBaseBinding binding;

    public Selectable colorPickerListener;

    public void setColorPickerListener(Selectable listener) {
        colorPickerListener = listener;
    }

    public LayoutColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this with attachToRoot true makes the inflated layout a child of this view, so
        // the binding's views appear inside it.
        binding = (ColorPickerBaseBinding) DataBindingUtil.inflate(inflater, R.layout.layout_picker_view, this, true);

        binding.header.leftView.setVisibility(VISIBLE);
        binding.header.rightView.setVisibility(VISIBLE);

        binding.header.container.setBackgroundColor(getContext().getResources().getColor(R.color.color_202327));

        // The close, confirm and colour-change handlers each receive this view itself rather than
        // a separate callback object.
        binding.header.closeButton.setOnClickListener(new HidePickerClickListener(this));
        binding.header.confirmButton.setOnClickListener(new ColorConfirmClickListener(this));

        binding.colorPickerView.setOnColorChangedListener(new ColorPickerListener(this));
    }

    public void setColorPickerView(int color) {
        binding.colorPickerView.setColor(color);
    }


}
