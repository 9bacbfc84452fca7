/*
 * Shows an AlertDialog built from a custom layout with a TimePicker that has hour, minute and
 * second fields, and reports the chosen time through OnTimeSetListener. The constructor inflates
 * the layout and wires two controls. A cancel card only dismisses the dialog. A set-time image
 * passes the picker's current hour, minute and seconds to the callback and then dismisses. Values
 * are read from the picker only when the user confirms. onSaveInstanceState and
 * onRestoreInstanceState carry those fields and the 24-hour mode across recreation in the dialog's
 * Bundle.
 */
package com.callanix.analogwallpaper.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.callanix.analogwallpaper.R;

import java.text.DateFormat;
import java.util.Calendar;

public class MyTimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener, TimePicker.OnTimeChangedListener {
    private static final String IS_24_HOUR = "is24hour";
    private static final String HOUR = "hour";
    private static final String MINUTE = "minute";
    private static final String SECONDS = "seconds";
    /**
     * May be null. In that case neither the set-time image nor onClick reports anything, and
     * tapping the set-time image leaves the dialog open.
     */
    private final OnTimeSetListener mCallback;
    private final Calendar mCalendar;
    private final DateFormat mDateFormat;
    /**
     * Copied into the picker only during construction; onRestoreInstanceState sets the picker's
     * mode from the Bundle and leaves this field as it was.
     */
    boolean mIs24HourView;
    private final TimePicker mTimePicker;

    public interface OnTimeSetListener {
        void onTimeSet(TimePicker timePicker, int hourOfDay, int minute, int seconds);
    }

    /**
     * Passes theme 0, which lets AlertDialog use the context's default dialog theme.
     */
    public MyTimePickerDialog(Context context, OnTimeSetListener callBack, int hoursOfDay, int minuteOfHour, int seconds, boolean is24HourView) {
        this(context, 0, callBack, hoursOfDay, minuteOfHour, seconds, is24HourView);
    }


    public MyTimePickerDialog(Context context, int theme, OnTimeSetListener callBack, int hourOfDay, int minuteOfHour, int seconds, boolean is24HourView) {
        super(context, theme);
        requestWindowFeature(1);
        this.mCallback = callBack;
        this.mIs24HourView = is24HourView;
        this.mDateFormat = android.text.format.DateFormat.getTimeFormat(context);
        this.mCalendar = Calendar.getInstance();
        // The inflated layout must contain the timePicker, cv_cancel and img_set_time ids; if one
        // is missing, findViewById returns null and the calls on it below throw a
        // NullPointerException.
        View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.dialog_time_picker, null);
        setView(view);
        this.mTimePicker = (TimePicker) view.findViewById(R.id.timePicker);
        ((CardView) view.findViewById(R.id.cv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTimePickerDialog.this.dismiss();
            }
        });
        ((ImageView) view.findViewById(R.id.img_set_time)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyTimePickerDialog.this.mCallback != null) {
                    // Focus is cleared before the getters run, as in onClick below, so both
                    // confirmation paths read the picker in the same way.
                    MyTimePickerDialog.this.mTimePicker.clearFocus();
                    MyTimePickerDialog.this.mCallback.onTimeSet(MyTimePickerDialog.this.mTimePicker, MyTimePickerDialog.this.mTimePicker.getCurrentHour(), MyTimePickerDialog.this.mTimePicker.getCurrentMinute(), MyTimePickerDialog.this.mTimePicker.getCurrentSeconds());
                    MyTimePickerDialog.this.dismiss();
                }
            }
        });
        // The picker always starts at 00:00:00; the passed-in time is not applied here
        Integer valueOf = 0;
        this.mTimePicker.setCurrentHour(valueOf);
        this.mTimePicker.setCurrentMinute(valueOf);
        this.mTimePicker.setCurrentSecond(valueOf);
        this.mTimePicker.setIs24HourView(this.mIs24HourView);
        // The dialog registers itself as the listener, but onTimeChanged has an empty body, so
        // edits take effect only when the user confirms.
        this.mTimePicker.setOnTimeChangedListener(this);
    }


    /**
     * Handles AlertDialog button clicks. It ignores which button was pressed and reports the time
     * without calling dismiss.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.mCallback != null) {
            this.mTimePicker.clearFocus();
            this.mCallback.onTimeSet(this.mTimePicker, this.mTimePicker.getCurrentHour(), this.mTimePicker.getCurrentMinute(), this.mTimePicker.getCurrentSeconds());
        }
    }

    /**
     * Use this after construction to show a real time, because the constructor resets the picker
     * to 00:00:00. This method does not call mCallback itself.
     */
    public void updateTime(int hourOfDay, int minutOfHour, int seconds) {
        this.mTimePicker.setCurrentHour(hourOfDay);
        this.mTimePicker.setCurrentMinute(minutOfHour);
        this.mTimePicker.setCurrentSecond(seconds);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute, int seconds) {
    }

    @Override
    public Bundle onSaveInstanceState() {
        // The picker's values are added to the Bundle that AlertDialog already saves, under the
        // keys declared at the top of the class.
        Bundle dialogState = super.onSaveInstanceState();
        dialogState.putInt(HOUR, this.mTimePicker.getCurrentHour());
        dialogState.putInt(MINUTE, this.mTimePicker.getCurrentMinute());
        dialogState.putInt(SECONDS, this.mTimePicker.getCurrentSeconds());
        dialogState.putBoolean(IS_24_HOUR, this.mTimePicker.is24HourView());
        return dialogState;
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Bundle.getInt returns 0 and getBoolean returns false for a missing key, so a Bundle
        // without these entries restores 00:00:00 in 12-hour mode.
        int hour = savedInstanceState.getInt(HOUR);
        int minute = savedInstanceState.getInt(MINUTE);
        int seconds = savedInstanceState.getInt(SECONDS);
        this.mTimePicker.setCurrentHour(hour);
        this.mTimePicker.setCurrentMinute(minute);
        this.mTimePicker.setCurrentSecond(seconds);
        this.mTimePicker.setIs24HourView(savedInstanceState.getBoolean(IS_24_HOUR));
        this.mTimePicker.setOnTimeChangedListener(this);
    }
}
