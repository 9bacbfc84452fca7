/*
 * Concrete Room database for the alarm table: it supplies the SQLite open helper, the change
 * tracker and the DAO. createOpenHelper wires in a RoomOpenHelper delegate that creates or drops
 * the table and forwards create and open events to registered callbacks. After a migration, the
 * same delegate checks that the table still has the expected columns. clearAllTables empties the
 * table in a transaction, then checkpoints the log and vacuums the file. getAlarmDAO builds one
 * DAO lazily and reuses it.
 */
package com.callanix.analogwallpaper.respository.appdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.callanix.analogwallpaper.respository.dao.AlarmDao;
import com.callanix.analogwallpaper.respository.dao.AlarmDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AlarmAppDatabase_Impl extends AlarmAppDatabase {
  private volatile AlarmDao _alarmDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate reports schema version 1. The two hash strings let Room tell whether an
    // existing database file was built from this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `check` is backquoted because it is an SQL keyword. `type` and `check` are nullable,
        // while hour and minute are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarmTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `check` INTEGER)");
        // Room keeps the schema identity in this one-row table, under id 42, and compares it when
        // the database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a68038bcd6b221d870024317686d4930\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the alarm table is dropped; the master table stays.
        _db.execSQL("DROP TABLE IF EXISTS `alarmTable`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so it is checked before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and sets up change tracking before any user callback sees it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // This is the expected shape of the table. id is the only primary-key column, at position
        // 1, and the boolean flags mark NOT NULL, matching the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsAlarmTable = new HashMap<String, TableInfo.Column>(5);
        _columnsAlarmTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAlarmTable.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAlarmTable.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0));
        _columnsAlarmTable.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0));
        _columnsAlarmTable.put("check", new TableInfo.Column("check", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmTable = new TableInfo("alarmTable", _columnsAlarmTable, _foreignKeysAlarmTable, _indicesAlarmTable);
        final TableInfo _existingAlarmTable = TableInfo.read(_db, "alarmTable");
        // Any difference, such as a missing column, a wrong type or a changed nullability, stops
        // the open with this exception, whose message lists the expected and found tables.
        if (! _infoAlarmTable.equals(_existingAlarmTable)) {
          throw new IllegalStateException("Migration didn't properly handle alarmTable(com.callanix.analogwallpaper.respository.model.AlarmDatabase).\n"
                  + " Expected:\n" + _infoAlarmTable + "\n"
                  + " Found:\n" + _existingAlarmTable);
        }
      }
    }, "a68038bcd6b221d870024317686d4930", "1f0e792610a48409ce75d46e54c68113");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only alarmTable is watched, so observed queries are refreshed after writes to that table.
    return new InvalidationTracker(this, "alarmTable");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `alarmTable`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is closed first, whether or not the delete succeeded, so that the
      // checkpoint and VACUUM run outside it. VACUUM cannot run inside a transaction, hence the
      // check below.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AlarmDao getAlarmDAO() {
    // Double-checked locking: the volatile field lets later calls skip the lock once the DAO
    // exists, and the second check inside the lock keeps two threads from each building one.
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao_Impl(this);
        }
        return _alarmDao;
      }
    }
  }
}
