/*
 * Builds a time picker from four NumberPicker wheels laid out in a row and reports every change
 * through one listener as hour (0-23), minute and second. The true hour lives in mCurrentHour, not
 * on the hour wheel, because in 12-hour mode the wheel shows 1-12 and the AM/PM wheel supplies the
 * half of the day. Minute and second live only on their wheels. setCurrentHour and setIs24HourView
 * redraw the hour and AM/PM wheels from mCurrentHour through updateHourPicker.
 */
package com.callanix.analogwallpaper.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Time picker with a seconds wheel, for the count-down timer: hour, minute and second wheels, and an
 * AM/PM wheel when not in 24-hour view. The hour is always reported as 0-23.
 */
public class TimePicker extends LinearLayout {
    private final NumberPicker mHourPicker;
    private final NumberPicker mMinutePicker;
    private final NumberPicker mSecondPicker;
    private final NumberPicker mAmPmPicker;
    /**
     * Starts as true to match the 0-23 range the hour wheel is built with and the hidden AM/PM
     * wheel.
     */
    private boolean mIs24HourView = true;
    /**
     * Source of truth for the hour in 0-23; the hour wheel only displays it.
     */
    private int mCurrentHour = 0;
    private OnTimeChangedListener mOnTimeChangedListener;

    public interface OnTimeChangedListener {
        void onTimeChanged(TimePicker view, int hourOfDay, int minute, int seconds);
    }

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mHourPicker = addPicker(context, 0, 23);
        mMinutePicker = addPicker(context, 0, 59);
        mSecondPicker = addPicker(context, 0, 59);
        // Values 0 and 1 stand for AM and PM, and the hour arithmetic below also uses them as the
        // multiplier for 12.
        mAmPmPicker = addPicker(context, 0, 1);
        mAmPmPicker.setDisplayedValues(new String[]{"AM", "PM"});
        mAmPmPicker.setVisibility(GONE);
        mHourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // In 12-hour mode the wheel shows 1-12, so % 12 turns 12 into 0 before the half is
            // added. Wheel 12 with PM gives 0 + 12 = 12, wheel 12 with AM gives 0, and wheel 3
            // with PM gives 15.
            mCurrentHour = mIs24HourView ? newVal : newVal % 12 + 12 * mAmPmPicker.getValue();
            onTimeChanged();
        });
        mAmPmPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Keeps the hour within its half and swaps the half: 15 switched to AM gives 3 + 0 =
            // 3, and 3 switched to PM gives 15.
            mCurrentHour = mCurrentHour % 12 + 12 * newVal;
            onTimeChanged();
        });
        mMinutePicker.setOnValueChangedListener((picker, oldVal, newVal) -> onTimeChanged());
        mSecondPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onTimeChanged());
    }

    private NumberPicker addPicker(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Shows two digits, e.g. 5 as 05; the AM/PM wheel shows its displayed values instead.
        picker.setFormatter(value -> String.format("%02d", value));
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return picker;
    }

    /**
     * Does nothing until a listener is set, and reports the stored hour rather than the wheel
     * value.
     */
    private void onTimeChanged() {
        if (mOnTimeChangedListener != null) {
            mOnTimeChangedListener.onTimeChanged(this, getCurrentHour(), getCurrentMinute(), getCurrentSeconds());
        }
    }

    private void updateHourPicker() {
        if (mIs24HourView) {
            mHourPicker.setMinValue(0);
            mHourPicker.setMaxValue(23);
            // The range is set before the value so that hours 13-23 fit the wheel again after
            // 12-hour mode.
            mHourPicker.setValue(mCurrentHour);
            mAmPmPicker.setVisibility(GONE);
        } else {
            // 12, 1, ... 11 on the wheel
            mHourPicker.setMinValue(1);
            mHourPicker.setMaxValue(12);
            // Maps the stored hour onto the dial: 0 shows 12, 12 shows 12, and 13 shows 1.
            mHourPicker.setValue(mCurrentHour % 12 == 0 ? 12 : mCurrentHour % 12);
            // Hours 0-11 select AM (0), and hours 12-23 select PM (1).
            mAmPmPicker.setValue(mCurrentHour < 12 ? 0 : 1);
            mAmPmPicker.setVisibility(VISIBLE);
        }
    }

    public Integer getCurrentHour() {
        return mCurrentHour;
    }

    public void setCurrentHour(Integer currentHour) {
        // The hour is stored before updateHourPicker runs so that it can split it into dial value
        // and half. NumberPicker.setValue does not fire the value-change listener, so each setter
        // calls onTimeChanged itself.
        mCurrentHour = currentHour;
        updateHourPicker();
        onTimeChanged();
    }

    public Integer getCurrentMinute() {
        return mMinutePicker.getValue();
    }

    public void setCurrentMinute(Integer currentMinute) {
        // This wheel is the only store for minutes; there is no separate field.
        mMinutePicker.setValue(currentMinute);
        onTimeChanged();
    }

    public Integer getCurrentSeconds() {
        return mSecondPicker.getValue();
    }

    public void setCurrentSecond(Integer currentSecond) {
        mSecondPicker.setValue(currentSecond);
        onTimeChanged();
    }

    public boolean is24HourView() {
        return mIs24HourView;
    }

    public void setIs24HourView(Boolean is24HourView) {
        // Only the wheels are redrawn and the listener is not notified, since the stored hour does
        // not change.
        mIs24HourView = is24HourView;
        updateHourPicker();
    }

    public void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener) {
        mOnTimeChangedListener = onTimeChangedListener;
    }
}
