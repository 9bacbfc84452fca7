/*
 * Runs a countdown timer screen. Tapping the time view opens a dialog whose hours, minutes and
 * seconds become a duration in milliseconds in timeRun. Start then ticks once per second on a
 * handler while a circular bar animates toward 100 over the remaining time. Pause and Continue
 * stop and resume the ticks and swap which buttons are visible. Cancel and the end of the
 * countdown restore the start layout through backToFirstState. The tick runnable, the click
 * listeners and the dialog callback all share timeRun, changeTtime and the handler, and each stop
 * path removes the pending tick.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm.countimer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentCountTimerBinding;
import com.callanix.analogwallpaper.dialog.MyTimePickerDialog;
import com.callanix.analogwallpaper.dialog.TimePicker;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.viewmodel.AlarmViewModel;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.Calendar;

public class CountAlarmFragment extends BaseFragment<AlarmViewModel> {
    private FragmentCountTimerBinding mBinding;
    /**
     * Set to true only when a picked duration is above zero, and never set back to false here;
     * Start and the zero-time branch of Continue require it.
     */
    private boolean changeTtime = false;
    /**
     * Remaining milliseconds; it is 1000 until a time is picked.
     */
    private long timeRun = 1000l;
    private final Handler handler = new Handler();
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (timeRun > 0) {

                // A second is subtracted before display. For example 3723000 becomes 3722000,
                // which splits into 1 hour, 2 minutes and 2 seconds and shows as "01 : 02 : 02".
                timeRun = timeRun - 1000l;
                long hours = timeRun / 3600l / 1000l;
                long minites = (timeRun - hours * 3600l * 1000l) / 60l / 1000l;
                long second = (timeRun - hours * 1000l * 3600l - minites * 1000l * 60l) / 1000l;
                String strHour = hours + "";
                String strMinutes = minites + "";
                String strSeconds = second + "";
                if (hours < 10) strHour = "0" + hours;
                if (minites < 10) strMinutes = "0" + minites;
                if (second < 10) strSeconds = "0" + second;
                mBinding.tvCountTimeCount.setText(strHour + " : " + strMinutes + " : " + strSeconds);
                // Each tick reschedules itself; the chain ends on the tick that finds timeRun at
                // 0, which resets the layout.
                handler.postDelayed(this, 1000l);
            } else {
                backToFirstState();
                handler.removeCallbacks(this);
            }
        }
    };

    @Override
    protected Class getViewModel() {
        return AlarmViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_count_timer, container, false);
        return mBinding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        mBinding.circularProgressBar.setRoundBorder(true);
        mBinding.circularProgressBar.setProgressDirection(CircularProgressBar.ProgressDirection.TO_LEFT);
        setOnCLick();
    }

    private void setOnCLick() {
        mBinding.viewCountTime.setOnClickListener(v -> {
            // A new pick first stops any running countdown and empties the bar so the old run
            // cannot continue under the new time.
            handler.removeCallbacks(runnable);
            mBinding.circularProgressBar.setProgressWithAnimation(0f);
            backToFirstState();
            getTimePicker();
        });
        mBinding.imgContinue.setOnClickListener(v -> {
            mBinding.imgContinue.setVisibility(View.INVISIBLE);
            mBinding.tvContinue.setVisibility(View.INVISIBLE);
            mBinding.imgPause.setVisibility(View.VISIBLE);
            mBinding.tvPause.setVisibility(View.VISIBLE);
            // With time left, the bar is first set to its current value, then after 200 ms it
            // animates to 100 over the remaining timeRun, and the ticks resume one second later.
            // With no time left and a time picked, it only fills the bar to its maximum.
            if (timeRun > 0) {
                if (mBinding.circularProgressBar.getProgress() < mBinding.circularProgressBar.getProgressMax()) {
                    mBinding.circularProgressBar.setProgressWithAnimation(mBinding.circularProgressBar.getProgress());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setProgress(timeRun);
                        }
                    }, 200l);
                    handler.postDelayed(runnable, 1000l);
                }
            } else {
                if (changeTtime) {
                    float a = mBinding.circularProgressBar.getProgressMax();
                    mBinding.circularProgressBar.setProgressWithAnimation(a);
                }
            }
        });
        mBinding.imgPause.setOnClickListener(v -> {
            mBinding.imgContinue.setVisibility(View.VISIBLE);
            mBinding.tvContinue.setVisibility(View.VISIBLE);
            mBinding.imgPause.setVisibility(View.INVISIBLE);
            mBinding.tvPause.setVisibility(View.INVISIBLE);
            handler.removeCallbacks(runnable);
            // Animating to the current value holds the bar where it is while the ticks are
            // stopped.
            mBinding.circularProgressBar.setProgressWithAnimation(mBinding.circularProgressBar.getProgress());
        });

        mBinding.imgCountCancel.setOnClickListener(v -> {
            backToFirstState();
            mBinding.circularProgressBar.setProgressWithAnimation(0f);
            // A zero timeRun makes Start do nothing until a new time is picked.
            timeRun = 0;
        });
        mBinding.imgStart.setOnClickListener(v -> {
            if (changeTtime && timeRun != 0) {
                mBinding.imgPause.setVisibility(View.VISIBLE);
                mBinding.tvPause.setVisibility(View.VISIBLE);
                mBinding.imgStart.setVisibility(View.INVISIBLE);
                mBinding.tvStart.setVisibility(View.INVISIBLE);
                // One second is added because the tick subtracts before showing. A 5000 ms pick
                // becomes 6000, so the first tick, posted with no delay, shows "00 : 00 : 05".
                timeRun = timeRun + 1000l;
                setProgress(timeRun);
                handler.postDelayed(runnable, 0);
            }
        });
    }

    private void backToFirstState() {
        mBinding.imgStart.setVisibility(View.VISIBLE);
        mBinding.tvStart.setVisibility(View.VISIBLE);
        mBinding.imgContinue.setVisibility(View.INVISIBLE);
        mBinding.tvContinue.setVisibility(View.INVISIBLE);
        mBinding.tvPause.setVisibility(View.INVISIBLE);
        mBinding.imgPause.setVisibility(View.INVISIBLE);
        mBinding.tvCountTimeCount.setText(getString(R.string._00));
        mBinding.tvCountTime.setText(getString(R.string.change_time));
        handler.removeCallbacks(runnable);
    }

    private void setProgress(long duration) {
        mBinding.imgStart.setVisibility(View.INVISIBLE);
        mBinding.tvStart.setVisibility(View.INVISIBLE);
        mBinding.imgContinue.setVisibility(View.INVISIBLE);
        mBinding.tvContinue.setVisibility(View.INVISIBLE);
        mBinding.tvPause.setVisibility(View.VISIBLE);
        mBinding.imgPause.setVisibility(View.VISIBLE);
        // The bar moves from its current value to 100 over the given milliseconds, so it fills at
        // the pace of the countdown.
        mBinding.circularProgressBar.setProgressWithAnimation(100f, duration);
    }

    private void getTimePicker() {
        Calendar calendar = Calendar.getInstance();
        MyTimePickerDialog mTimePicker = new MyTimePickerDialog(getContext(), new MyTimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minutes, int seconds) {
                String strHour = hourOfDay + "";
                String strMinutes = minutes + "";
                String strSeconds = seconds + "";
                if (hourOfDay < 10) strHour = "0" + hourOfDay;
                if (minutes < 10) strMinutes = "0" + minutes;
                if (seconds < 10) strSeconds = "0" + seconds;
                mBinding.tvCountTime.setText(strHour + " : " + strMinutes + " : " + strSeconds);
                // Duration in int milliseconds, e.g. 1:30:00 gives 5400 × 1000 = 5400000; a zero
                // pick sets timeRun to 0 without setting changeTtime.
                int time = (hourOfDay * 3600 + minutes * 60 + seconds) * 1000;
                if (time > 0) changeTtime = true;
                timeRun = time;
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND), true);
        // Transparent background so only the dialog's own content is drawn.
        mTimePicker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mTimePicker.show();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending tick keeps the runnable from writing to the binding after the
        // fragment is destroyed.
        handler.removeCallbacks(runnable);
    }
}
