/*
 * Implements AlarmDao on Room's statement helpers. Three entity adapters build the insert, delete
 * and update SQL and bind an AlarmDatabase's fields to it, and one shared prepared statement
 * serves updateAlarm. Each write first runs assertNotSuspendingTransaction, then works in its own
 * transaction that commits only if setTransactionSuccessful was reached. getAll gives Room's
 * invalidation tracker a query that maps cursor rows to AlarmDatabase objects, so observers get a
 * new list whenever alarmTable changes. The nullable check flag maps to 1, 0 or NULL in both
 * directions.
 */
package com.callanix.analogwallpaper.respository.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.callanix.analogwallpaper.respository.model.AlarmDatabase;

import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmDao_Impl implements AlarmDao {
  // The database that owns every statement and transaction below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlarmDatabase> __insertionAdapterOfAlarmDatabase;

  private final EntityDeletionOrUpdateAdapter<AlarmDatabase> __deletionAdapterOfAlarmDatabase;

  private final EntityDeletionOrUpdateAdapter<AlarmDatabase> __updateAdapterOfAlarmDatabase;

  // One compiled UPDATE reused across calls; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAlarm;

  public AlarmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmDatabase = new EntityInsertionAdapter<AlarmDatabase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0, the value a new entity carries, into NULL, so SQLite
        // assigns the next rowid. A non-zero id is inserted as given, and OR ABORT fails the
        // insert when a row with that id already exists.
        return "INSERT OR ABORT INTO `alarmTable` (`id`,`type`,`hour`,`minute`,`check`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmDatabase value) {
        // Binding order follows the placeholders: id, type, hour, minute, check.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getHour());
        stmt.bindLong(4, value.getMinute());
        final Integer _tmp;
        // The nullable Boolean maps to an integer: true binds 1, false binds 0 and null binds
        // NULL.
        _tmp = value.getCheck() == null ? null : (value.getCheck() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfAlarmDatabase = new EntityDeletionOrUpdateAdapter<AlarmDatabase>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on the id alone, so the other fields of the passed object play no part,
        // and an id with no row deletes nothing.
        return "DELETE FROM `alarmTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmDatabase value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAlarmDatabase = new EntityDeletionOrUpdateAdapter<AlarmDatabase>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals the entity's id; the sixth placeholder
        // repeats the id for the WHERE clause.
        return "UPDATE OR ABORT `alarmTable` SET `id` = ?,`type` = ?,`hour` = ?,`minute` = ?,`check` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmDatabase value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getHour());
        stmt.bindLong(4, value.getMinute());
        final Integer _tmp;
        _tmp = value.getCheck() == null ? null : (value.getCheck() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfUpdateAlarm = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order differs from the method's parameter order: here id comes last, in
        // the WHERE clause.
        final String _query = "UPDATE alarmTable SET hour = ?, minute = ?, `check` = ?, type = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AlarmDatabase alarmDatabase) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarmDatabase.insert(alarmDatabase);
      // Runs only when the insert did not throw; otherwise endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, with a commit or a rollback.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AlarmDatabase alarmDatabase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the id and runs the DELETE; deleting a row that is not there raises no error.
      __deletionAdapterOfAlarmDatabase.handle(alarmDatabase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AlarmDatabase alarmDatabase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing, and the affected-row count is not used.
      __updateAdapterOfAlarmDatabase.handle(alarmDatabase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlarm(final int id, final int hour, final int minute, final Boolean check,
      final String type) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement when it is free and a new one otherwise. All five
    // arguments are bound below, so no bindings left from an earlier call remain.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAlarm.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, hour);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, minute);
    _argIndex = 3;
    final Integer _tmp;
    // Same mapping as the entity adapters: true to 1, false to 0, null to NULL.
    _tmp = check == null ? null : (check ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 5;
    // The id binds last, to the WHERE placeholder.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after the transaction ends, also when the update throws, so the shared
      // statement is free for the next call.
      __preparedStmtOfUpdateAlarm.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AlarmDatabase>> getAll() {
    final String _sql = "SELECT * FROM alarmTable";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable on each refresh of this LiveData after alarmTable is written; false
    // means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"alarmTable"}, false, new Callable<List<AlarmDatabase>>() {
      @Override
      public List<AlarmDatabase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query rather than per row, and a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
          final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "minute");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          // The capacity is set to the row count, so an empty table gives an empty list, not null.
          final List<AlarmDatabase> _result = new ArrayList<AlarmDatabase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmDatabase _item;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final int _tmpHour;
            _tmpHour = _cursor.getInt(_cursorIndexOfHour);
            final int _tmpMinute;
            _tmpMinute = _cursor.getInt(_cursorIndexOfMinute);
            // The constructor takes only type, hour and minute. id and check are set afterwards,
            // which replaces the default check of true with the stored value.
            _item = new AlarmDatabase(_tmpType,_tmpHour,_tmpMinute);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Boolean _tmpCheck;
            final Integer _tmp;
            // A NULL column stays null instead of becoming false, and any non-zero number reads as
            // true.
            if (_cursor.isNull(_cursorIndexOfCheck)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCheck);
            }
            _tmpCheck = _tmp == null ? null : _tmp != 0;
            _item.setCheck(_tmpCheck);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query statement to Room when the callable is finalized.
        _statement.release();
      }
    });
  }
}
