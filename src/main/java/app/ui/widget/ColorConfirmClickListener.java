/*
 * Handles the color picker's confirm button. It reads the picker name stored on the detail edit
 * fragment, applies the pending hex color to the matching part of the clock view, hides the picker
 * header and posts FINISH_EDIT_CUSTOM_COLOR on the default EventBus. The picker's listener must be
 * a FragmentHolder, whose fragment holds the pending color in unusedText and the strip index in
 * pickerPosition. ColorPickerListener writes that color while the user picks.
 */
package app.ui.widget;

import android.graphics.Color;
import android.view.View;

import app.binding.FragmentDetailClockBinding;
import app.clock.render.ClockRenderer;
import app.clock.view.ClockView;
import app.listener.Selectable;
import app.ui.detail.edit.FragmentHolder;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.ui.customviews.LayoutColorPickerView;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public final class ColorConfirmClickListener implements View.OnClickListener {
    public final LayoutColorPickerView pickerView;

    public ColorConfirmClickListener(LayoutColorPickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public final void onClick(View view) {
        Selectable selectable = this.pickerView.colorPickerListener;
        if (selectable != null) {
            FragmentHolder holder = (FragmentHolder) selectable;
            DetailEditFragment detailEditFragment = holder.fragment;
            String pickerName = detailEditFragment.pickerName;
            // Without a picker name or clock view nothing is recolored, but the header is still
            // hidden and the finish event is still posted.
            if (pickerName != null && detailEditFragment.clockView != null) {
                // Names are matched against string resources, so pickerName must hold the resource
                // text in the current locale for a branch to fire.
                if (pickerName.equals(detailEditFragment.getString(R.string.primary))) {
                    detailEditFragment = holder.fragment;
                    detailEditFragment.clockView.setColorPrimary(detailEditFragment.unusedText);
                } else if (holder.fragment.pickerName.equals(holder.fragment.getString(R.string.text))) {
                    detailEditFragment = holder.fragment;
                    detailEditFragment.clockView.setColorText(detailEditFragment.unusedText);
                } else if (holder.fragment.pickerName.equals(holder.fragment.getString(R.string.secondary))) {
                    detailEditFragment = holder.fragment;
                    detailEditFragment.clockView.setColorSecondary(detailEditFragment.unusedText);
                } else if (holder.fragment.pickerName.equals(holder.fragment.getString(R.string.acent))) {
                    detailEditFragment = holder.fragment;
                    detailEditFragment.clockView.setColorSecondWise(detailEditFragment.unusedText);
                } else if (holder.fragment.pickerName.equals(holder.fragment.getString(R.string.color_strip))) {
                    detailEditFragment = holder.fragment;
                    ClockView clockView = detailEditFragment.clockView;
                    int position = detailEditFragment.pickerPosition;
                    String color = detailEditFragment.unusedText;
                    // For the color strip, the renderer updates the entry at pickerPosition and
                    // invalidate redraws it. With no renderer only the event below is sent.
                    ClockRenderer clockRenderer = clockView.clock;
                    if (clockRenderer != null) {
                        clockRenderer.onIndexChanged(position, color);
                        clockView.invalidate();
                    }
                    Message message = new Message("GET_COLOR_RAINBOW");
                    String selectedColor = holder.fragment.unusedText;
                    // A null color skips GET_COLOR_RAINBOW, and Color.parseColor throws
                    // IllegalArgumentException on a malformed string.
                    if (selectedColor != null) {
                        message.setColor(Color.parseColor(selectedColor));
                        message.setPosition(holder.fragment.pickerPosition);
                        org.greenrobot.eventbus.EventBus.getDefault().post(message);
                    }
                } else if (holder.fragment.pickerName.equals("")) {
                    detailEditFragment = holder.fragment;
                    detailEditFragment.clockView.setColorBackground(detailEditFragment.unusedText);
                    // Pending image paths held on both the activity and the fragment are removed
                    // from imagePaths and reset to empty, so the solid color replaces any image.
                    if (((MainActivity) holder.fragment.requireActivity()).pendingPath != null) {
                        holder.fragment.imagePaths.remove(((MainActivity) holder.fragment.requireActivity()).pendingPath);
                    }
                    ((MainActivity) holder.fragment.requireActivity()).pendingPath = "";
                    detailEditFragment = holder.fragment;
                    if (detailEditFragment.pendingImage != null) {
                        detailEditFragment.imagePaths.remove(holder.fragment.pendingImage);
                    }
                    holder.fragment.pendingImage = "";
                }
            }
            ((FragmentDetailClockBinding) holder.fragment.binding).editHeaderInclude.rootView.setVisibility(View.GONE);
            // Sent on every click that has a listener, carrying the pending color and picker name
            // even when they are null.
            Message message = new Message("FINISH_EDIT_CUSTOM_COLOR");
            message.setImageColor(holder.fragment.unusedText);
            message.setNameTypeColor(holder.fragment.pickerName);
            org.greenrobot.eventbus.EventBus.getDefault().post(message);
        }
    }
}
