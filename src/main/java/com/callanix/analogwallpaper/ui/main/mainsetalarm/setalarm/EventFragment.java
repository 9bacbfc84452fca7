/*
 * Offers four event shortcuts that each open a time picker and save a new alarm tagged with the
 * chosen event type. A click records the type in a field. The shared listener builds an
 * AlarmDatabase from that type and the picked hour and minute, inserts it through the view model,
 * and broadcasts a CHANGE DATA intent so receivers elsewhere in the app can react.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentEventBinding;
import com.callanix.analogwallpaper.dialog.TimePickerFragment;
import com.callanix.analogwallpaper.respository.model.AlarmDatabase;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.viewmodel.AlarmViewModel;

public class EventFragment extends BaseFragment<AlarmViewModel> implements View.OnClickListener {

    private FragmentEventBinding mBinding;
    /**
     * Last event type clicked; read only when the user confirms a time.
     */
    private String type;
    private TimePickerFragment.OnSetTimeListener mSetListener;

    @Override
    protected Class<AlarmViewModel> getViewModel() {
        return AlarmViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false);
        return mBinding;
    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        mSetListener = new TimePickerFragment.OnSetTimeListener() {
            @Override
            public void onSetTime(TimePicker timePicker, int hour, int minute) {
                AlarmDatabase alarmDatabase = new AlarmDatabase(type,hour, minute);
                viewModel.insertAlarm(alarmDatabase,getContext());
                // Broadcast carrying only an action, sent right after the insert is requested;
                // receivers registered for CHANGE DATA get it.
                Intent intent = new Intent("CHANGE DATA");
                getContext().sendBroadcast(intent);
            }
        };
        setOnClick();
    }

    private void setOnClick()
    {
        mBinding.imgWakeUp.setOnClickListener(this);
        mBinding.imgWorkingTime.setOnClickListener(this);
        mBinding.imgWorkingWater.setOnClickListener(this);
        mBinding.imgPlay.setOnClickListener(this);
    }

    public void getDialog()
    {
        // Returns without a dialog when BaseFragment's checkTime fails; the click handler still
        // records the type.
        if (!checkTime()) {
            return;
        }
        DialogFragment dialogFragment = new TimePickerFragment(mSetListener);
        // Not cancelable, so back presses and taps outside do not dismiss the picker.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getFragmentManager(), getString(R.string.time_picker));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // getDialog runs before type is set, which works because the listener reads type only
            // after the user confirms, after this handler has returned.
            case R.id.img_wake_up:
                getDialog();
                type = "EVENT_WAKE_UP";
                break;
            case R.id.img_working_time:
                getDialog();
                type = "EVENT_WORKING_TIME";
                break;
            case R.id.img_working_water:
                getDialog();
                type = "EVENT_WATER";
                break;
            case R.id.img_play:
                getDialog();
                type = "EVENT_PLAY";
                break;
            // Clicks from other views are ignored.
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
