/*
 * Exposes alarm storage to the UI by passing each insert, update, delete and list call straight to
 * the injected AlarmRepository. The repository is the only state the view model holds.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.callanix.analogwallpaper.respository.AlarmRepository;
import com.callanix.analogwallpaper.respository.model.AlarmDatabase;
import app.ui.base.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

public class AlarmViewModel extends BaseViewModel {
    private final AlarmRepository mAlarmResponsitory;

    @Inject
    public AlarmViewModel(AlarmRepository alarmRepository) {
        mAlarmResponsitory = alarmRepository;
    }

    public void insertAlarm(AlarmDatabase alarm, Context context) {
        mAlarmResponsitory.insertAlarm(alarm);
    }

    public void updateAlarm(AlarmDatabase alarm) {
        mAlarmResponsitory.updateAlarm(alarm);
    }

    public void deleteAlarm(AlarmDatabase alarm) {
        mAlarmResponsitory.deleteAlarm(alarm);
    }

    /**
     * The LiveData object comes from the repository unchanged, so callers observe the repository's
     * stream rather than getting a one-time list.
     */
    public LiveData<List<AlarmDatabase>> getAllAlarm() {
        return mAlarmResponsitory.getAllAlarm();
    }

}
