/*
 * Room data access code that stores and reads DownloadVideoData rows in the download_video table,
 * whose columns ring_number, create_time and completed map to the entity's ring number, creation
 * time and completed flag. The constructor builds one insert adapter and one update adapter on the
 * shared database. insertData and updateData each wrap a single adapter call in a transaction and
 * run it through CoroutinesRoom as a suspend call. The two queries acquire a pooled
 * RoomSQLiteQuery, map the cursor rows to new entities, and close the cursor and release the query
 * in finally.
 */
package com.torbemex.db.data.download.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbemex.db.data.download.DownloadVideoData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadVideoDao_Impl implements DownloadVideoDao {
  // Database shared by both adapters and both queries; every statement here is compiled and run
  // against it.
  private final RoomDatabase __db;

  // On a uniqueness conflict, the INSERT OR REPLACE statement replaces the existing row instead of
  // failing.
  private final EntityInsertionAdapter<DownloadVideoData> __insertionAdapterOfDownloadVideoData;

  // Matches the row to change by its current ring_number, bound in the fourth slot.
  private final EntityDeletionOrUpdateAdapter<DownloadVideoData> __updateAdapterOfDownloadVideoData;

  public DownloadVideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadVideoData = new EntityInsertionAdapter<DownloadVideoData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `download_video` (`ring_number`,`create_time`,`completed`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadVideoData entity) {
        // A null ring number is bound explicitly with bindNull rather than passed to bindString.
        if (entity.getRingNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRingNumber());
        }
        statement.bindLong(2, entity.getCreateTime());
        // The boolean is stored as an integer, for example true becomes 1 and false becomes 0.
        final int _tmp = entity.getCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfDownloadVideoData = new EntityDeletionOrUpdateAdapter<DownloadVideoData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slots 1 and 4 get the same ring number, so the key column is rewritten with its own
        // value while create_time and completed change.
        return "UPDATE OR REPLACE `download_video` SET `ring_number` = ?,`create_time` = ?,`completed` = ? WHERE `ring_number` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadVideoData entity) {
        if (entity.getRingNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRingNumber());
        }
        statement.bindLong(2, entity.getCreateTime());
        final int _tmp = entity.getCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // With a null ring number the WHERE clause reads ring_number = NULL, which in SQL matches
        // no row, so nothing is updated.
        if (entity.getRingNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRingNumber());
        }
      }
    };
  }

  @Override
  public Object insertData(final DownloadVideoData data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, the success mark below is skipped, and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadVideoData.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateData(final DownloadVideoData data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows from handle is dropped, so matching zero rows finishes
          // normally, with no error.
          __updateAdapterOfDownloadVideoData.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryByRingNumber(final String ringNumber,
      final Continuation<? super DownloadVideoData> continuation) {
    final String _sql = "SELECT * FROM download_video WHERE ring_number = ?";
    // Pooled query with one argument slot; it must be released after use, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, which ring_number = ? never matches, so the result is then
    // null.
    if (ringNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ringNumber);
    }
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<DownloadVideoData>() {
      @Override
      @Nullable
      public DownloadVideoData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups throw if the cursor lacks a column, so a renamed column fails here
          // rather than yielding wrong data.
          final int _cursorIndexOfRingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ring_number");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final DownloadVideoData _result;
          // Only the first row is mapped even if several match; with no row the method returns
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpRingNumber;
            if (_cursor.isNull(_cursorIndexOfRingNumber)) {
              _tmpRingNumber = null;
            } else {
              _tmpRingNumber = _cursor.getString(_cursorIndexOfRingNumber);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            // Any non-zero value counts as completed, for example 2 becomes true, and only 0 gives
            // false.
            _tmpCompleted = _tmp != 0;
            _result = new DownloadVideoData(_tmpRingNumber,_tmpCreateTime,_tmpCompleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query is returned to the pool on both the success path
          // and the failure path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryAllData(final Continuation<? super List<DownloadVideoData>> continuation) {
    final String _sql = "SELECT * FROM download_video";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<List<DownloadVideoData>>() {
      @Override
      @Nullable
      public List<DownloadVideoData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ring_number");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<DownloadVideoData> _result = new ArrayList<DownloadVideoData>(_cursor.getCount());
          // The cursor starts before the first row, so each moveToNext call lands on the next row
          // until none remains.
          while(_cursor.moveToNext()) {
            final DownloadVideoData _item;
            final String _tmpRingNumber;
            if (_cursor.isNull(_cursorIndexOfRingNumber)) {
              _tmpRingNumber = null;
            } else {
              _tmpRingNumber = _cursor.getString(_cursorIndexOfRingNumber);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final boolean _tmpCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCompleted);
            _tmpCompleted = _tmp != 0;
            _item = new DownloadVideoData(_tmpRingNumber,_tmpCreateTime,_tmpCompleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps to a String, long or int, which Room binds without type
  // converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
