/*
 * Wraps the platform TimePickerDialog in a dialog fragment that opens at the device's current hour
 * and minute and forwards the user's choice to an OnSetTimeListener. onCreateDialog builds the
 * dialog with this fragment as its listener. onTimeSet passes the picked values on only when a
 * listener is present.
 */
package com.callanix.analogwallpaper.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.base.BaseDialogFragment;

import java.util.Calendar;

public class TimePickerFragment extends BaseDialogFragment implements TimePickerDialog.OnTimeSetListener {

    private final OnSetTimeListener mOnSetTime;

    /**
     * Used when the system recreates the fragment; the listener is held only in the original
     * instance, so a recreated fragment has none.
     */
    public TimePickerFragment() {
        this(null);
    }

    /**
     * The listener is held only in this instance.
     */
    public TimePickerFragment(OnSetTimeListener onSetTime) {
        this.mOnSetTime = onSetTime;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        // HOUR_OF_DAY runs from 0 to 23, so at 14:05 the dialog opens at hour 14 and minute 5.
        // Whether it shows a 12- or 24-hour clock follows the device setting.
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        return new TimePickerDialog(getContext(),
                R.style.AppTheme_TimepickerrDiaLog, this, hour, minute,
                DateFormat.is24HourFormat(getContext()));
    }


    @Override
    public void onTimeSet(android.widget.TimePicker view, int hourOfDay, int minute) {
        if (mOnSetTime != null) {
            mOnSetTime.onSetTime(view, hourOfDay, minute);
        }
    }


    public interface OnSetTimeListener {
        void onSetTime(android.widget.TimePicker view, int hourOfDay, int minute);
    }
}
