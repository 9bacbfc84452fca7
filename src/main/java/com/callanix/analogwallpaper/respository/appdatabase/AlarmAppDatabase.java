/*
 * Room database for the alarm table. It is reached through one lazily built instance, stored in a
 * file named "alarmDB" and shared by every caller in the process.
 */
package com.callanix.analogwallpaper.respository.appdatabase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.callanix.analogwallpaper.respository.dao.AlarmDao;

public abstract class AlarmAppDatabase extends RoomDatabase {
    private static AlarmAppDatabase INSTANCE;
    static  final Migration MIGRATION_1_2 = new Migration(1, 2) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };

    /**
     * Room supplies the implementation; callers reach the alarm DAO through this method.
     */
    public abstract AlarmDao getAlarmDAO();

    public static AlarmAppDatabase getInstance(Context context) {
        // The database is built only on the first call. Later calls return the same instance and
        // ignore the Context they pass.
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context, AlarmAppDatabase.class, "alarmDB")
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2)
                    .build();
        }
        return INSTANCE;
    }




}
