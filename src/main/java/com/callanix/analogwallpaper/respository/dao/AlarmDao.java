/*
 * Declares the alarm table operations: whole-row insert, update and delete keyed by the entity's
 * id, a column update by id, and a query of all rows. The query returns LiveData, which refreshes
 * when the table changes.
 */
package com.callanix.analogwallpaper.respository.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.callanix.analogwallpaper.respository.model.AlarmDatabase;

import java.util.List;

/**
 * Room access to alarmTable.
 */
@Dao
public interface AlarmDao {
    @Insert
    void insert(AlarmDatabase alarmDatabase);

    @Update
    void update(AlarmDatabase alarmDatabase);

    @Delete
    void delete(AlarmDatabase alarmDatabase);

    /**
     * check is back-quoted because CHECK is an SQL keyword.
     */
    @Query("UPDATE alarmTable SET hour = :hour, minute = :minute, `check` = :check, type = :type WHERE id = :id")
    void updateAlarm(int id, int hour, int minute, Boolean check, String type);

    @Query("SELECT * FROM alarmTable")
    LiveData<List<AlarmDatabase>> getAll();
}
