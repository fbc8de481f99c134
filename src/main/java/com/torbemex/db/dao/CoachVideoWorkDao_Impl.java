/*
 * Stores and reads upload-task rows in the SQLite table coach_push_video_work through Room, one
 * row per CoachPushVideoWorkEntity, with thirteen columns that are all bound and read as strings.
 * pushStep is stored as the name of its PushStep constant. The constructor prepares three reusable
 * statements on the shared RoomDatabase: an insert, a full-row update keyed on dove_id, and an
 * update that touches only localUrl. Each write method wraps its statement in a transaction of its
 * own. Reads come in two forms: blocking methods that query on the calling thread, and suspend
 * methods that hand a Callable to CoroutinesRoom.execute. Every row read goes through the same
 * column-to-constructor mapping, and pushStep passes through a private pair of switches whose
 * strings must match the state literals in the SQL filters.
 */
package com.torbemex.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbemex.db.data.coach.CoachPushVideoWorkEntity;
import com.torbemex.db.data.coach.PushStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CoachVideoWorkDao against a single RoomDatabase, which all statements and queries
 * below run on, so each instance must be built with the database it will query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachVideoWorkDao_Impl implements CoachVideoWorkDao {
  // Every statement, query and transaction goes through this database, and the shared statements
  // below draw their compiled SQLite statements from it.
  private final RoomDatabase __db;

  // Binds the thirteen entity fields in the column order of its INSERT text; createVideoWork is
  // its only user here.
  private final EntityInsertionAdapter<CoachPushVideoWorkEntity> __insertionAdapterOfCoachPushVideoWorkEntity;

  // Binds fourteen values, the fourteenth being dove_id again for the WHERE clause. The row count
  // that handle returns is discarded by updateVideoWork.
  private final EntityDeletionOrUpdateAdapter<CoachPushVideoWorkEntity> __updateAdapterOfCoachPushVideoWorkEntity;

  // A SharedSQLiteStatement lends out one compiled statement through acquire and takes it back
  // through release. If it is not released, later acquires fall back to compiling a new statement
  // each time, which is why updateVideoUrl releases it in an outer finally.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoUrl;

  // Builds the three statement holders without compiling anything; each createQuery string is
  // compiled the first time its holder is acquired.
  public CoachVideoWorkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachPushVideoWorkEntity = new EntityInsertionAdapter<CoachPushVideoWorkEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, a constraint conflict stops only this statement and surfaces as an
        // exception from insert, so createVideoWork never marks its transaction successful. The
        // column order here fixes placeholder positions 1 to 13, which bind must follow.
        return "INSERT OR ABORT INTO `coach_push_video_work` (`dove_id`,`dove_no`,`dovecoteId`,`doveColor`,`userName`,`videoUrl`,`accessKeyId`,`accessKeySecret`,`securityToken`,`expirationTime`,`localUrl`,`videoId`,`pushStep`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable field becomes SQL NULL rather than an empty string. The index passed to each
      // bind call must match the column list in createQuery, because a swapped index quietly
      // stores a value under the wrong column and raises no error.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoachPushVideoWorkEntity entity) {
        if (entity.getDoveId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDoveId());
        }
        if (entity.getDoveNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDoveNo());
        }
        if (entity.getDovecoteId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDovecoteId());
        }
        if (entity.getDoveColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDoveColor());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserName());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoUrl());
        }
        // The key, secret, token and expirationTime fields are ordinary text columns, so any
        // comparison on expirationTime made in SQL would be a string comparison, not a time
        // comparison.
        if (entity.getAccessKeyId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAccessKeyId());
        }
        if (entity.getAccessKeySecret() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAccessKeySecret());
        }
        if (entity.getSecurityToken() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSecurityToken());
        }
        if (entity.getExpirationTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExpirationTime());
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLocalUrl());
        }
        if (entity.getVideoId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVideoId());
        }
        // pushStep has no null branch. A null PushStep reaching the switch in
        // __PushStep_enumToString throws NullPointerException, so every entity must carry a state
        // before it is inserted.
        statement.bindString(13, __PushStep_enumToString(entity.getPushStep()));
      }
    };
    // Overwrites every column of the row whose dove_id equals the entity's dove_id, including
    // dove_id itself, which is set to the same value.
    this.__updateAdapterOfCoachPushVideoWorkEntity = new EntityDeletionOrUpdateAdapter<CoachPushVideoWorkEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by dove_id alone, so dovecoteId does not narrow this update as it does
        // in updateVideoUrl and the queries. OR ABORT makes a constraint conflict throw, not skip.
        return "UPDATE OR ABORT `coach_push_video_work` SET `dove_id` = ?,`dove_no` = ?,`dovecoteId` = ?,`doveColor` = ?,`userName` = ?,`videoUrl` = ?,`accessKeyId` = ?,`accessKeySecret` = ?,`securityToken` = ?,`expirationTime` = ?,`localUrl` = ?,`videoId` = ?,`pushStep` = ? WHERE `dove_id` = ?";
      }

      // Positions 1 to 13 follow the same order as the insert binding, and position 14 is the
      // WHERE key. All fourteen must stay in step with the SET list and WHERE clause above.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoachPushVideoWorkEntity entity) {
        if (entity.getDoveId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDoveId());
        }
        if (entity.getDoveNo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDoveNo());
        }
        if (entity.getDovecoteId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDovecoteId());
        }
        if (entity.getDoveColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDoveColor());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUserName());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVideoUrl());
        }
        if (entity.getAccessKeyId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAccessKeyId());
        }
        if (entity.getAccessKeySecret() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAccessKeySecret());
        }
        if (entity.getSecurityToken() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSecurityToken());
        }
        if (entity.getExpirationTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExpirationTime());
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLocalUrl());
        }
        if (entity.getVideoId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getVideoId());
        }
        statement.bindString(13, __PushStep_enumToString(entity.getPushStep()));
        // If getDoveId returns null, position 14 binds NULL, and dove_id = NULL is never true in
        // SQL, so the update touches no row and raises no error.
        if (entity.getDoveId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDoveId());
        }
      }
    };
    // Its three placeholders come SET first and WHERE second: localUrl, then dovecoteId, then
    // dove_id. updateVideoUrl binds in that order, not in the order of its parameters.
    this.__preparedStmtOfUpdateVideoUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE coach_push_video_work SET localUrl=? WHERE dovecoteId=? AND dove_id=?";
        return _query;
      }
    };
  }

  // Inserts a single entity as a blocking call in a transaction of its own. If a transaction is
  // already open on this thread, beginTransaction nests inside it, and the outer transaction
  // decides whether the row is committed.
  @Override
  public void createVideoWork(final CoachPushVideoWorkEntity pushVideoWorkEntity) {
    // Fails fast if this blocking call comes from a coroutine context inherited from a suspending
    // transaction that this thread does not hold.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoachPushVideoWorkEntity.insert(pushVideoWorkEntity);
      // Reached only when insert returns normally. On an exception, endTransaction in the finally
      // block runs without this mark and rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern as createVideoWork. A missing row is not an error: handle
  // affects zero rows, and because its count is dropped, the caller cannot tell whether anything
  // changed.
  @Override
  public void updateVideoWork(final CoachPushVideoWorkEntity pushVideoWorkEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoachPushVideoWorkEntity.handle(pushVideoWorkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspends while the interface's default body for createOrUpdateWork runs inside
  // RoomDatabaseKt.withTransaction, so every database call that body makes commits or rolls back
  // together. This method adds only the transaction; the create-or-update logic itself is in
  // CoachVideoWorkDao.
  @Override
  public Object createOrUpdateWork(final CoachPushVideoWorkEntity pushVideoWorkEntity,
      final Continuation<? super Unit> $completion) {
    // The default body takes the DAO as its first argument, so its calls land back on this
    // instance and run under the transaction context __cont.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CoachVideoWorkDao.DefaultImpls.createOrUpdateWork(CoachVideoWorkDao_Impl.this, pushVideoWorkEntity, __cont), $completion);
  }

  // Sets only localUrl on rows matching both ids and returns the number of rows changed, which is
  // 0 when none match. Example: updateVideoUrl("c1", "d7", "/v.mp4") binds "/v.mp4" to position 1,
  // "c1" to 2 and "d7" to 3, following the SQL and not the parameter order.
  @Override
  public int updateVideoUrl(final String dovecoteId, final String doveId, final String localUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoUrl.acquire();
    int _argIndex = 1;
    // A null localUrl stores NULL, which clears any path stored earlier.
    if (localUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localUrl);
    }
    _argIndex = 2;
    // A null id binds NULL, and a comparison with NULL never matches, so the method returns 0
    // without error.
    if (dovecoteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 3;
    if (doveId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, doveId);
    }
    // The outer try returns the statement to its holder even when beginTransaction or the update
    // throws. The inner try ends the transaction before that release happens.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows this UPDATE changed. That count is
        // captured before the commit mark and returned once the transaction ends.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVideoUrl.release(_stmt);
    }
  }

  // Blocking lookup that returns at most one entity, or null when nothing matches. The second
  // argument, doveNo, is bound to the dove_id placeholder, so callers must pass the value stored
  // in dove_id, not the one in dove_no.
  @Override
  public CoachPushVideoWorkEntity queryVideoWork(final String dovecoteId, final String doveNo) {
    final String _sql = "SELECT * FROM coach_push_video_work WHERE dovecoteId=? AND dove_id=?";
    // Takes a pooled query object sized for two bindings. It goes back to the pool in the finally
    // block below, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null dovecoteId binds NULL. Because dovecoteId = NULL is never true, the method then
    // returns null.
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (doveNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doveNo);
    }
    __db.assertNotSuspendingTransaction();
    // With false and null, the cursor is not copied and no cancellation signal is attached; the
    // query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks a column, so the schema and this
      // mapping must change together.
      final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_id");
      final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_no");
      final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
      final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfAccessKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKeyId");
      final int _cursorIndexOfAccessKeySecret = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKeySecret");
      final int _cursorIndexOfSecurityToken = CursorUtil.getColumnIndexOrThrow(_cursor, "securityToken");
      final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfPushStep = CursorUtil.getColumnIndexOrThrow(_cursor, "pushStep");
      final CoachPushVideoWorkEntity _result;
      // Only the first row is read. The SQL has no ORDER BY, so if several rows share the same
      // dovecoteId and dove_id, whichever SQLite returns first wins.
      if (_cursor.moveToFirst()) {
        final String _tmpDoveId;
        // Each text column is checked for NULL before getString, so a NULL column becomes a null
        // field in the entity.
        if (_cursor.isNull(_cursorIndexOfDoveId)) {
          _tmpDoveId = null;
        } else {
          _tmpDoveId = _cursor.getString(_cursorIndexOfDoveId);
        }
        final String _tmpDoveNo;
        if (_cursor.isNull(_cursorIndexOfDoveNo)) {
          _tmpDoveNo = null;
        } else {
          _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
        }
        final String _tmpDovecoteId;
        if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
          _tmpDovecoteId = null;
        } else {
          _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
        }
        final String _tmpDoveColor;
        if (_cursor.isNull(_cursorIndexOfDoveColor)) {
          _tmpDoveColor = null;
        } else {
          _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpAccessKeyId;
        if (_cursor.isNull(_cursorIndexOfAccessKeyId)) {
          _tmpAccessKeyId = null;
        } else {
          _tmpAccessKeyId = _cursor.getString(_cursorIndexOfAccessKeyId);
        }
        final String _tmpAccessKeySecret;
        if (_cursor.isNull(_cursorIndexOfAccessKeySecret)) {
          _tmpAccessKeySecret = null;
        } else {
          _tmpAccessKeySecret = _cursor.getString(_cursorIndexOfAccessKeySecret);
        }
        final String _tmpSecurityToken;
        if (_cursor.isNull(_cursorIndexOfSecurityToken)) {
          _tmpSecurityToken = null;
        } else {
          _tmpSecurityToken = _cursor.getString(_cursorIndexOfSecurityToken);
        }
        final String _tmpExpirationTime;
        if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
          _tmpExpirationTime = null;
        } else {
          _tmpExpirationTime = _cursor.getString(_cursorIndexOfExpirationTime);
        }
        final String _tmpLocalUrl;
        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
          _tmpLocalUrl = null;
        } else {
          _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        final PushStep _tmpPushStep;
        // pushStep is read without a NULL check. A NULL there reaches the converter as null and
        // throws NullPointerException from the String switch, and a name the converter does not
        // know throws IllegalArgumentException.
        _tmpPushStep = __PushStep_stringToEnum(_cursor.getString(_cursorIndexOfPushStep));
        // Arguments follow the constructor's parameter order, which here matches the table's
        // column order; reordering either side shifts values between fields without any error.
        _result = new CoachPushVideoWorkEntity(_tmpDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpDoveColor,_tmpUserName,_tmpVideoUrl,_tmpAccessKeyId,_tmpAccessKeySecret,_tmpSecurityToken,_tmpExpirationTime,_tmpLocalUrl,_tmpVideoId,_tmpPushStep);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool, and both steps run even
      // when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as queryVideoWork, with the same binding of doveNo to dove_id, but as a suspend
  // call. Arguments are bound on the caller's thread, and the query itself runs inside the
  // Callable.
  @Override
  public Object queryVideoWorkSuspend(final String dovecoteId, final String doveNo,
      final Continuation<? super CoachPushVideoWorkEntity> $completion) {
    final String _sql = "SELECT * FROM coach_push_video_work WHERE dovecoteId=? AND dove_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (doveNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doveNo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute runs the Callable outside any new transaction (false) and resumes the
    // caller with its result or its exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CoachPushVideoWorkEntity>() {
      @Override
      @Nullable
      public CoachPushVideoWorkEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Uses the same by-name column lookup as queryVideoWork, so a schema change must update
          // this copy as well.
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_id");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_no");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfAccessKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKeyId");
          final int _cursorIndexOfAccessKeySecret = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKeySecret");
          final int _cursorIndexOfSecurityToken = CursorUtil.getColumnIndexOrThrow(_cursor, "securityToken");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfPushStep = CursorUtil.getColumnIndexOrThrow(_cursor, "pushStep");
          final CoachPushVideoWorkEntity _result;
          // Same rule as the blocking lookup: only the first row is used, and an empty cursor
          // yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpDoveId;
            if (_cursor.isNull(_cursorIndexOfDoveId)) {
              _tmpDoveId = null;
            } else {
              _tmpDoveId = _cursor.getString(_cursorIndexOfDoveId);
            }
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final String _tmpDovecoteId;
            if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
              _tmpDovecoteId = null;
            } else {
              _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
            }
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpAccessKeyId;
            if (_cursor.isNull(_cursorIndexOfAccessKeyId)) {
              _tmpAccessKeyId = null;
            } else {
              _tmpAccessKeyId = _cursor.getString(_cursorIndexOfAccessKeyId);
            }
            final String _tmpAccessKeySecret;
            if (_cursor.isNull(_cursorIndexOfAccessKeySecret)) {
              _tmpAccessKeySecret = null;
            } else {
              _tmpAccessKeySecret = _cursor.getString(_cursorIndexOfAccessKeySecret);
            }
            final String _tmpSecurityToken;
            if (_cursor.isNull(_cursorIndexOfSecurityToken)) {
              _tmpSecurityToken = null;
            } else {
              _tmpSecurityToken = _cursor.getString(_cursorIndexOfSecurityToken);
            }
            final String _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final PushStep _tmpPushStep;
            // Follows the same converter rule as the blocking lookup: a NULL or unknown stored
            // state fails the call, and the suspend caller receives the exception.
            _tmpPushStep = __PushStep_stringToEnum(_cursor.getString(_cursorIndexOfPushStep));
            _result = new CoachPushVideoWorkEntity(_tmpDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpDoveColor,_tmpUserName,_tmpVideoUrl,_tmpAccessKeyId,_tmpAccessKeySecret,_tmpSecurityToken,_tmpExpirationTime,_tmpLocalUrl,_tmpVideoId,_tmpPushStep);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released inside the Callable, after the cursor closes, so it stays
          // bound until the query has actually run.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend query for every row of one dovecote whose state is neither SUCCESS, FAILED nor NONE.
  // Of the six PushStep names, that keeps QUEUE, UPLOADING and NOTIFICATION_SERVER. Example: rows
  // for "c1" in states QUEUE, SUCCESS and UPLOADING give a list of two entities.
  @Override
  public Object queryRunningVideoWorkByDovecoteId(final String dovecoteId,
      final Continuation<? super List<CoachPushVideoWorkEntity>> $completion) {
    // These literals must equal the strings __PushStep_enumToString writes. A constant stored
    // under any other name would pass all three != tests and be counted as running. A NULL
    // pushStep makes each != test NULL rather than true, so such rows are left out.
    final String _sql = "SELECT * FROM coach_push_video_work WHERE dovecoteId=? AND pushStep!='SUCCESS' AND pushStep!='FAILED' AND pushStep!='NONE'";
    // One binding, the dovecoteId. A null binds NULL, which matches no row and gives an empty
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachPushVideoWorkEntity>>() {
      @Override
      @NonNull
      public List<CoachPushVideoWorkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once before the loop and reused for every row, so the cost of the
          // name lookup does not grow with the row count.
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_id");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_no");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfAccessKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKeyId");
          final int _cursorIndexOfAccessKeySecret = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKeySecret");
          final int _cursorIndexOfSecurityToken = CursorUtil.getColumnIndexOrThrow(_cursor, "securityToken");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfPushStep = CursorUtil.getColumnIndexOrThrow(_cursor, "pushStep");
          // The list is presized from the cursor's row count. With no match the method returns an
          // empty list, never null.
          final List<CoachPushVideoWorkEntity> _result = new ArrayList<CoachPushVideoWorkEntity>(_cursor.getCount());
          // Starting before the first row, moveToNext visits every row once, in whatever order
          // SQLite returns them.
          while (_cursor.moveToNext()) {
            final CoachPushVideoWorkEntity _item;
            final String _tmpDoveId;
            if (_cursor.isNull(_cursorIndexOfDoveId)) {
              _tmpDoveId = null;
            } else {
              _tmpDoveId = _cursor.getString(_cursorIndexOfDoveId);
            }
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final String _tmpDovecoteId;
            if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
              _tmpDovecoteId = null;
            } else {
              _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
            }
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpAccessKeyId;
            if (_cursor.isNull(_cursorIndexOfAccessKeyId)) {
              _tmpAccessKeyId = null;
            } else {
              _tmpAccessKeyId = _cursor.getString(_cursorIndexOfAccessKeyId);
            }
            final String _tmpAccessKeySecret;
            if (_cursor.isNull(_cursorIndexOfAccessKeySecret)) {
              _tmpAccessKeySecret = null;
            } else {
              _tmpAccessKeySecret = _cursor.getString(_cursorIndexOfAccessKeySecret);
            }
            final String _tmpSecurityToken;
            if (_cursor.isNull(_cursorIndexOfSecurityToken)) {
              _tmpSecurityToken = null;
            } else {
              _tmpSecurityToken = _cursor.getString(_cursorIndexOfSecurityToken);
            }
            final String _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final PushStep _tmpPushStep;
            // Only QUEUE, UPLOADING or NOTIFICATION_SERVER can reach this call for the six known
            // names. Any other stored string throws here and fails the whole list, not just this
            // row.
            _tmpPushStep = __PushStep_stringToEnum(_cursor.getString(_cursorIndexOfPushStep));
            _item = new CoachPushVideoWorkEntity(_tmpDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpDoveColor,_tmpUserName,_tmpVideoUrl,_tmpAccessKeyId,_tmpAccessKeySecret,_tmpSecurityToken,_tmpExpirationTime,_tmpLocalUrl,_tmpVideoId,_tmpPushStep);
            // Each entity is built from the current row and appended, so list order follows cursor
            // order.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspend query for every row of one dovecote whose pushStep is FAILED. In SQLite, == is the
  // same equality test as =.
  @Override
  public Object queryFailedVideoWorkByDovecoteId(final String dovecoteId,
      final Continuation<? super List<CoachPushVideoWorkEntity>> $completion) {
    final String _sql = "SELECT * FROM coach_push_video_work WHERE dovecoteId=? AND pushStep=='FAILED'";
    // One binding, the dovecoteId. A null matches nothing and yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachPushVideoWorkEntity>>() {
      @Override
      @NonNull
      public List<CoachPushVideoWorkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Uses the same name-to-index mapping as the other queries; the schema and each copy
          // must agree.
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_id");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_no");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfAccessKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKeyId");
          final int _cursorIndexOfAccessKeySecret = CursorUtil.getColumnIndexOrThrow(_cursor, "accessKeySecret");
          final int _cursorIndexOfSecurityToken = CursorUtil.getColumnIndexOrThrow(_cursor, "securityToken");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfPushStep = CursorUtil.getColumnIndexOrThrow(_cursor, "pushStep");
          // Presized from the cursor's row count; an empty result gives an empty list, never null.
          final List<CoachPushVideoWorkEntity> _result = new ArrayList<CoachPushVideoWorkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoachPushVideoWorkEntity _item;
            final String _tmpDoveId;
            if (_cursor.isNull(_cursorIndexOfDoveId)) {
              _tmpDoveId = null;
            } else {
              _tmpDoveId = _cursor.getString(_cursorIndexOfDoveId);
            }
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final String _tmpDovecoteId;
            if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
              _tmpDovecoteId = null;
            } else {
              _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
            }
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpAccessKeyId;
            if (_cursor.isNull(_cursorIndexOfAccessKeyId)) {
              _tmpAccessKeyId = null;
            } else {
              _tmpAccessKeyId = _cursor.getString(_cursorIndexOfAccessKeyId);
            }
            final String _tmpAccessKeySecret;
            if (_cursor.isNull(_cursorIndexOfAccessKeySecret)) {
              _tmpAccessKeySecret = null;
            } else {
              _tmpAccessKeySecret = _cursor.getString(_cursorIndexOfAccessKeySecret);
            }
            final String _tmpSecurityToken;
            if (_cursor.isNull(_cursorIndexOfSecurityToken)) {
              _tmpSecurityToken = null;
            } else {
              _tmpSecurityToken = _cursor.getString(_cursorIndexOfSecurityToken);
            }
            final String _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final PushStep _tmpPushStep;
            // The WHERE clause admits only 'FAILED', so this converts every row to
            // PushStep.FAILED.
            _tmpPushStep = __PushStep_stringToEnum(_cursor.getString(_cursorIndexOfPushStep));
            _item = new CoachPushVideoWorkEntity(_tmpDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpDoveColor,_tmpUserName,_tmpVideoUrl,_tmpAccessKeyId,_tmpAccessKeySecret,_tmpSecurityToken,_tmpExpirationTime,_tmpLocalUrl,_tmpVideoId,_tmpPushStep);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking count of rows in state UPLOADING across all dovecotes. It is narrower than
  // queryRunningVideoWorkByDovecoteId: QUEUE and NOTIFICATION_SERVER rows are not counted.
  // Example: one QUEUE row and two UPLOADING rows give 2.
  @Override
  public int queryRunningVideoWork() {
    final String _sql = "SELECT COUNT(*) FROM coach_push_video_work WHERE pushStep='UPLOADING'";
    // No placeholders, so the pooled query object is acquired with zero bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so this branch reads the count, and the 0 fallback covers
      // only a cursor with no rows.
      if (_cursor.moveToFirst()) {
        // The aggregate column has no mapped name, so it is read by position 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converter classes because PushStep is converted by the two private methods below,
  // not by a registered converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each PushStep constant to the exact string stored in pushStep and compared in the SQL
  // filters. A constant added to PushStep without a case here falls to default and throws
  // IllegalArgumentException on insert or update. It also needs a matching case in
  // __PushStep_stringToEnum and a decision about the running filter.
  private String __PushStep_enumToString(@NonNull final PushStep _value) {
    switch (_value) {
      case NONE: return "NONE";
      case QUEUE: return "QUEUE";
      case UPLOADING: return "UPLOADING";
      case NOTIFICATION_SERVER: return "NOTIFICATION_SERVER";
      case SUCCESS: return "SUCCESS";
      case FAILED: return "FAILED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __PushStep_enumToString, and the strings must match exactly, case included. An
  // unknown string throws IllegalArgumentException, which aborts the whole read; in the list
  // queries, one bad row fails the entire call. A null argument throws NullPointerException from
  // the String switch.
  private PushStep __PushStep_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "NONE": return PushStep.NONE;
      case "QUEUE": return PushStep.QUEUE;
      case "UPLOADING": return PushStep.UPLOADING;
      case "NOTIFICATION_SERVER": return PushStep.NOTIFICATION_SERVER;
      case "SUCCESS": return PushStep.SUCCESS;
      case "FAILED": return PushStep.FAILED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
