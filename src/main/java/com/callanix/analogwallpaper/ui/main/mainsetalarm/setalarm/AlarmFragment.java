/*
 * Shows the stored alarms in a vertical list and lets the user add, retime, toggle and delete them
 * through the view model. The observer in getlistAlarm refills and sorts the shared list and
 * redraws it. Once any user action has set sendData, it also hands the whole list to AlarmService
 * whenever at least one alarm is checked. Switch-offs, retimes of enabled alarms and deletes send
 * a cancel for that single item straight away.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.FragmentAlarmBinding;
import com.callanix.analogwallpaper.dialog.TimePickerFragment;
import com.callanix.analogwallpaper.respository.model.AlarmDatabase;
import com.callanix.analogwallpaper.service.AlarmService;
import com.callanix.analogwallpaper.ui.base.BaseFragment;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.adapter.AlarmAdapter;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.viewmodel.AlarmViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlarmFragment extends BaseFragment<AlarmViewModel> implements AlarmAdapter.OnLickAlarm {

    private FragmentAlarmBinding mBinding;
    private AlarmAdapter mAdapter;
    /**
     * Backing list owned by the adapter; it is refilled in place on each emission rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    private List<AlarmDatabase> mList;
    private TimePickerFragment.OnSetTimeListener mSetListener;
    /**
     * Chooses what the shared time-picker listener does: false inserts a new alarm, true rewrites
     * the item at currentPosition.
     */
    private boolean update = false;
    private int currentPosition = 0;
    /**
     * Starts false, so the list delivered on opening only redraws; any add, edit, toggle or delete
     * sets it and nothing here clears it.
     */
    private boolean sendData = false;

    @Override
    public Class getViewModel() {
        return AlarmViewModel.class;
    }

    @Override
    protected ViewDataBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm, container, false);
        return mBinding;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onCreatedView(View view, Bundle savedInstanceState) {
        // Order matters: inint must create mList and the adapter before the observer can fill
        // them.
        inint();
        setOnCLick();
        getlistAlarm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sorts in place by AlarmDatabase's natural ordering, so the list shows that order rather than
     * the order from the view model.
     */
    public void sortData(List<AlarmDatabase> mAlarmList) {
        Collections.sort(mAlarmList);
    }

    private void getlistAlarm() {
        viewModel.getAllAlarm().observe(this, new Observer<List<AlarmDatabase>>() {
            @Override
            public void onChanged(List<AlarmDatabase> alarmDatabases) {
                mList.clear();
                mList.addAll(alarmDatabases);
                sortData(mList);
                mAdapter.notifyDataSetChanged();
                // Example: three alarms with one switched on gives count 1, so the service gets
                // all three; with none on, no intent is sent.
                if (sendData && alarmDatabases.size() > 0) {
                    int count = 0;
                    for (int i = 0; i < alarmDatabases.size(); i++) {
                        if (alarmDatabases.get(i).getCheck()) {
                            count++;
                        }
                    }
                    if (count > 0) {
                        Intent intent = new Intent(getContext(), AlarmService.class);
                        intent.setAction("SET_UP_ALARM");
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("listAlarm", (ArrayList<? extends Parcelable>) alarmDatabases);
                        intent.putExtra("bundle", bundle);
                        // From Android 8.0 a background start needs startForegroundService; older
                        // versions use startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            getContext().startForegroundService(intent);
                        } else {
                            getContext().startService(intent);
                        }
                    }
                }
            }
        });
    }

    private void inint() {
        mList = new ArrayList<>();
        mAdapter = new AlarmAdapter(mList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvAlarm.setLayoutManager(layoutManager);
        mBinding.rvAlarm.setAdapter(mAdapter);
        // Shared by every picker this fragment opens; it runs only when the user confirms a time,
        // after update and currentPosition have been set.
        mSetListener = new TimePickerFragment.OnSetTimeListener() {
            @Override
            public void onSetTime(TimePicker timePicker, int hour, int minute) {
                if (!update) {
                    AlarmDatabase alarmDatabase = new AlarmDatabase("EVENT_WAKE_UP", hour, minute);
                    viewModel.insertAlarm(alarmDatabase, getContext());
                } else {
                    // An enabled alarm is cancelled while the item still holds its old hour and
                    // minute, before they are overwritten.
                    if (mList.get(currentPosition).getCheck()) {
                        sendServiceCancel(currentPosition);
                    }
                    AlarmDatabase alarmDatabase = mList.get(currentPosition);
                    alarmDatabase.setHour(hour);
                    alarmDatabase.setMinute(minute);
                    viewModel.updateAlarm(alarmDatabase);
                }
                // Arms the observer so the list that comes back after the insert or update is
                // handed to the service.
                sendData = true;
            }
        };
    }

    private void setOnCLick() {
        mBinding.imgAlarmAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every way into the picker first calls setEnable on the hosting MainActivity,
                // when there is one.
                if (getActivity() instanceof MainActivity)
                    ((MainActivity) getActivity()).setEnable();
                update = false;
                if (!checkTime()) {
                    return;
                }
                getTimePicker();
            }
        });
    }

    public void getTimePicker() {
        DialogFragment dialogFragment = new TimePickerFragment(mSetListener);
        dialogFragment.setCancelable(false);
        dialogFragment.show(getFragmentManager(), "Time picker");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onChangeSwitch(int posision) {
        sendData = true;
        AlarmDatabase mData = mList.get(posision);
        // Turning off cancels at once; turning on relies on the observer, since sendData is set,
        // to schedule it with the rest of the list.
        if (mData.getCheck()) {
            mData.setCheck(false);
            sendServiceCancel(posision);
        } else {
            mData.setCheck(true);
        }
        viewModel.updateAlarm(mData);
    }

    @Override
    public void onTouch() {
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).setEnable();
        getTimePicker();
    }

    private void sendServiceCancel(int position) {
        sendData = true;
        Intent intent = new Intent(getContext(), AlarmService.class);
        intent.setAction("CANCEL_ALARM");
        // Sends only this one item, read from mList under the SEND ALARM key.
        intent.putExtra("SEND ALARM", mList.get(position));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getContext().startForegroundService(intent);
        } else {
            getContext().startService(intent);
        }
    }

    @Override
    public void onDelete(int posision) {
        sendData = true;
        // The cancel goes out before the delete, while the position still points at this item in
        // mList.
        sendServiceCancel(posision);
        AlarmDatabase alarmDatabase = mList.get(posision);
        viewModel.deleteAlarm(alarmDatabase);
    }

    @Override
    public void onUpdate(int positon) {
        // currentPosition is set after show is called; the listener reads it only once the user
        // confirms a time.
        update = true;
        getTimePicker();
        currentPosition = positon;
    }
}
