/*
 * Wraps the alarm table's DAO so that callers can write alarms off the main thread and read them
 * as LiveData. Each write method wraps one DAO call in a Completable, subscribes it on the RxJava
 * io scheduler and returns at once without waiting for the write to finish. Reads go straight to
 * the DAO. Both constructors take the DAO from the same process-wide database instance, so every
 * repository shares one database.
 */
package com.callanix.analogwallpaper.respository;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.respository.appdatabase.AlarmAppDatabase;
import com.callanix.analogwallpaper.respository.dao.AlarmDao;
import com.callanix.analogwallpaper.respository.model.AlarmDatabase;
import com.callanix.analogwallpaper.util.BitmapUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class AlarmRepository {
    private final AlarmDao mAlarmDAO;
    /**
     * Set only by the injected constructor; the Context constructor leaves it null.
     */
    App app;

    @Inject
    public AlarmRepository(App app) {
        this.app = app;
        mAlarmDAO = AlarmAppDatabase.getInstance(app).getAlarmDAO();
    }

    public AlarmRepository(Context context) {
        this.mAlarmDAO = AlarmAppDatabase.getInstance(context).getAlarmDAO();
    }

    /**
     * Returns before the row is written, so a read made right after this call may not yet include
     * the new alarm.
     */
    public void insertAlarm(AlarmDatabase alarmDatabase) {
        Completable.fromRunnable(new Runnable() {
                    @Override
                    public void run() {
                        mAlarmDAO.insert(alarmDatabase);
                    }
                }).
                subscribeOn(Schedulers.io()).subscribe();
    }

    public void updateAlarm(AlarmDatabase alarmDatabase) {
        Completable.fromRunnable(new Runnable() {
                    @Override
                    public void run() {
                        mAlarmDAO.update(alarmDatabase);
                    }
                }).
                subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Targets the row with the given id and copies only hour, minute, check and type from the
     * passed object; that object's own id is not used.
     */
    public void updateAlarmClock(int id, AlarmDatabase alarmDatabase) {
        Completable.fromRunnable(new Runnable() {
                    @Override
                    public void run() {
                        mAlarmDAO.updateAlarm(id, alarmDatabase.getHour(), alarmDatabase.getMinute(),alarmDatabase.getCheck(), alarmDatabase.getType());
                    }
                }).
                subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Decodes on an io thread and delivers the bitmap on the main thread, so subscribers can hand
     * it straight to views.
     */
    public Single<Bitmap> decodeScaleResource(Context context, int resId, float targetDensity, float targetDensity2) {
        return Single.fromCallable(() -> BitmapUtils.decodeScaleResource(context, resId, targetDensity, targetDensity2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public void deleteAlarm(AlarmDatabase alarmDatabase) {
        Completable.fromRunnable(new Runnable() {
                    @Override
                    public void run() {
                        mAlarmDAO.delete(alarmDatabase);
                    }
                }).
                subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Runs no query here; the returned LiveData comes from the DAO and does its work when
     * observed.
     */
    public LiveData<List<AlarmDatabase>> getAllAlarm(){
        return mAlarmDAO.getAll();
    }
}
