/*
 * Implements the Coach4Dao data-access interface over the videoPush SQLite table through a
 * RoomDatabase. It deletes and updates whole rows by id, inserts a partial row, and reads rows
 * back filtered by dovecoteId, seasonId, userId and videoType, plus state-code ranges, dove
 * identifiers or paging. Suspend-style methods take a Continuation and hand a Callable to
 * CoroutinesRoom.execute, with writes flagged to run inside a transaction and reads not, while the
 * two Sync methods run directly on the calling thread. Each read binds its arguments into a pooled
 * RoomSQLiteQuery, turns each cursor row into a VideoPushEntity by column name, then closes the
 * cursor and releases the query in a finally block. The three write helpers are built once in the
 * constructor and shared by all calls, so their bind order must stay aligned with their SQL
 * strings.
 */
package com.torbemex.db.dao.coach4;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbemex.db.data.coach4.VideoPushEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every list-returning read maps all seventeen columns of videoPush into the VideoPushEntity
 * constructor by name. Adding, renaming or reordering an entity column therefore means updating
 * the update adapter's bind indices, the insert SQL, every cursor-index block and every
 * constructor call together. A column missing from the table makes getColumnIndexOrThrow fail at
 * read time instead of producing a half-filled entity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Coach4Dao_Impl implements Coach4Dao {
  // The database every method goes through. It supplies beginTransaction, setTransactionSuccessful
  // and endTransaction to the writes, and it is the instance CoroutinesRoom.execute receives to
  // run each callable.
  private final RoomDatabase __db;

  // Deletes the row matching only the entity's id. The other fields of the passed entity are
  // ignored, so a stale or partly filled entity still deletes the row with that id.
  private final EntityDeletionOrUpdateAdapter<VideoPushEntity> __deletionAdapterOfVideoPushEntity;

  // Rewrites all seventeen columns of the row whose id matches the entity's id. Every field is
  // written, so an entity carrying null strings overwrites stored values with NULL rather than
  // leaving them as they were.
  private final EntityDeletionOrUpdateAdapter<VideoPushEntity> __updateAdapterOfVideoPushEntity;

  // Compiled INSERT shared across saveRecord calls. Each use takes the statement with acquire and
  // must hand it back with release afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfSaveRecord;

  // Builds the three write helpers once, all holding the same database. Each one pairs an SQL
  // string from createQuery with a bind method that fills that string's placeholders by position.
  public Coach4Dao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfVideoPushEntity = new EntityDeletionOrUpdateAdapter<VideoPushEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoPushEntity entity) {
        // Placeholder 1 is the only one in the DELETE text, so the id is the whole key. An id that
        // is not in the table deletes nothing, and handle reports zero rows.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `videoPush` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfVideoPushEntity = new EntityDeletionOrUpdateAdapter<VideoPushEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoPushEntity entity) {
        // Index 1 sets id to its own value because the SET list names every column. The same id is
        // bound again at index 18 for the WHERE clause, so an update never changes a row's key.
        statement.bindLong(1, entity.getId());
        // Each String field is bound as SQL NULL when it is null, because bindString rejects null.
        // Int and long fields such as videoType, addVideoTime and stateCode go straight to
        // bindLong without a check.
        if (entity.getDovecoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDovecoteId());
        }
        if (entity.getSeasonId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSeasonId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        // videoType is an int widened to long for binding, which keeps its exact value. Index 5 is
        // the fifth name in the SET list, so this position must move if the column list in
        // createQuery changes.
        statement.bindLong(5, entity.getVideoType());
        if (entity.getDoveId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDoveId());
        }
        if (entity.getDoveNo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDoveNo());
        }
        if (entity.getServerUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getServerUrl());
        }
        if (entity.getLocalUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLocalUrl());
        }
        // addVideoTime is bound as a long at index 10. The ordered reads sort on this column
        // descending, so the value written here decides where the row falls in newest-first lists.
        statement.bindLong(10, entity.getAddVideoTime());
        if (entity.getOssRequestId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOssRequestId());
        }
        if (entity.getOssVideoId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOssVideoId());
        }
        if (entity.getOssUploadAddress() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOssUploadAddress());
        }
        if (entity.getOssUploadAuth() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getOssUploadAuth());
        }
        if (entity.getOssPlayUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getOssPlayUrl());
        }
        if (entity.getExtensionReason() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExtensionReason());
        }
        // stateCode at index 17 is the value the read queries compare against fixed bounds such as
        // 11000 and 20000. Updating it can move the row from one query's results to another's.
        statement.bindLong(17, entity.getStateCode());
        // Index 18 fills the WHERE placeholder. If no row has this id, the UPDATE matches nothing
        // and handle returns zero; it does not insert a new row.
        statement.bindLong(18, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation raise an exception that aborts this statement. The
        // callers' finally blocks then end the transaction without it having been marked
        // successful, so nothing from that call is kept.
        return "UPDATE OR ABORT `videoPush` SET `id` = ?,`dovecoteId` = ?,`seasonId` = ?,`userId` = ?,`videoType` = ?,`doveId` = ?,`doveNo` = ?,`serverUrl` = ?,`localUrl` = ?,`addVideoTime` = ?,`ossRequestId` = ?,`ossVideoId` = ?,`ossUploadAddress` = ?,`ossUploadAuth` = ?,`ossPlayUrl` = ?,`extensionReason` = ?,`stateCode` = ? WHERE `id` = ?";
      }
    };
    // Only the nine columns named in the INSERT are written. id and the remaining columns take
    // whatever defaults the videoPush table definition gives to columns left out of an INSERT.
    this.__preparedStmtOfSaveRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here, with doveNo before doveId, fixes the bind indices in saveRecord.
        // doveNo goes to slot 5 and doveId to slot 6, even though the method's parameters list
        // doveId first.
        final String _query = "INSERT INTO videoPush (dovecoteId,seasonId,userId,videoType,doveNo,doveId,localUrl,addVideoTime,stateCode) VALUES (?,?,?,?,?,?,?,?,?)";
        return _query;
      }
    };
  }

  // Suspend-style delete. CoroutinesRoom.execute runs the callable and resumes the caller with
  // Unit. The Object return follows the Kotlin suspend convention for Java callers: it is either
  // the result or a marker that the call suspended. The row count from handle is dropped, so
  // callers cannot tell whether a row was removed.
  @Override
  public Object deleteRecord(final VideoPushEntity record,
      final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom.execute to run this callable as a transaction. The
    // callable still opens and ends its own transaction explicitly around the delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, mark successful, then end in finally is the pattern shared by all four write
        // methods here. If handle throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the work back.
        __db.beginTransaction();
        try {
          __deletionAdapterOfVideoPushEntity.handle(record);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs whether or not handle threw, so this call does not leave a
          // transaction open on the database.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Resumes with the number of rows the UPDATE changed. That is 1 when a row with the entity's id
  // exists and 0 when none does, since id is the only WHERE condition.
  @Override
  public Object updateRecord(final VideoPushEntity record,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count is captured before setTransactionSuccessful so it can still be returned
          // after the finally block commits the transaction.
          final int _result = __updateAdapterOfVideoPushEntity.handle(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking variant of updateRecord for callers outside a coroutine. It runs the same UPDATE on
  // the calling thread and returns the changed-row count directly.
  @Override
  public int updateRecordSync(final VideoPushEntity rc) {
    // Room's guard that this blocking call is not made from within a suspending transaction. It
    // throws if that is the case.
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and takes the single handle result. The value returned is therefore just
    // this one update's count, 0 or 1 for an id match.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfVideoPushEntity.handle(rc);
      __db.setTransactionSuccessful();
      // The return sits inside the try, so the finally block commits the transaction before the
      // value reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a new row from nine values and resumes with the new row's id as a Long. serverUrl, the
  // oss columns and extensionReason are left out of the INSERT text. Within this class they can
  // only be set afterwards through the update methods.
  @Override
  public Object saveRecord(final String dovecoteId, final String seasonId, final String userId,
      final int videoType, final String doveId, final String doveNo, final String localUrl,
      final long addVideoTime, final int stateCode, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // acquire hands back the shared compiled statement. All nine placeholders are rebound on
        // every call, so no value from an earlier insert carries over.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveRecord.acquire();
        int _argIndex = 1;
        if (dovecoteId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dovecoteId);
        }
        _argIndex = 2;
        if (seasonId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, seasonId);
        }
        _argIndex = 3;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, videoType);
        _argIndex = 5;
        // Placeholder 5 is doveNo, not doveId, to follow the column list in the INSERT. Swapping
        // these two blocks would store each value in the other's column without any error.
        if (doveNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, doveNo);
        }
        _argIndex = 6;
        if (doveId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, doveId);
        }
        _argIndex = 7;
        if (localUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localUrl);
        }
        _argIndex = 8;
        _stmt.bindLong(_argIndex, addVideoTime);
        _argIndex = 9;
        // stateCode sets the row's starting state. Which state-range queries see the row depends
        // on this value; for example, 20000 or above puts it in the queryRecording results, and
        // 11500 puts it in the queryRecordingFailed results.
        _stmt.bindLong(_argIndex, stateCode);
        // The outer try exists only to release the shared statement, and the inner one only to end
        // the transaction. Release happens after endTransaction, so the statement is not handed to
        // another caller while this insert's transaction is still open.
        try {
          __db.beginTransaction();
          try {
            // executeInsert returns the new row's SQLite row ID, or -1 if no row was inserted. A
            // constraint violation raises an exception instead, which skips
            // setTransactionSuccessful.
            final Long _result = _stmt.executeInsert();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSaveRecord.release(_stmt);
        }
      }
    }, continuation);
  }

  // Finds rows for one dovecoteId, seasonId, userId and videoType whose doveNo is any value in
  // doveNoList. The length of the IN list changes per call, so the SQL string is assembled here
  // rather than fixed.
  @Override
  public Object findRecord(final String dovecoteId, final String seasonId, final String userId,
      final int videoType, final List<String> doveNoList,
      final Continuation<? super List<VideoPushEntity>> continuation) {
    // The SQL is assembled and all arguments are bound on the caller's thread before execute is
    // reached. Only the cursor work happens inside the callable.
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT * FROM videoPush WHERE dovecoteId=");
    _sb.append("?");
    _sb.append(" AND seasonId=");
    _sb.append("?");
    _sb.append(" AND userId=");
    _sb.append("?");
    _sb.append(" AND videoType=");
    _sb.append("?");
    _sb.append(" AND doveNo in (");
    // doveNoList.size() fixes both the placeholder count and the argument count, so the list must
    // not change size before the binding loop. A null list fails here with a NullPointerException.
    final int _inputSize = doveNoList.size();
    // Three dove numbers produce "doveNo in (?,?,?)". An empty list appends no placeholders, which
    // leaves "in ()" with only the four fixed arguments.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // The count is four fixed arguments plus one per list item. With three items the query holds
    // seven slots: slots 1 to 4 take the fixed values and slots 5 to 7 are filled by the loop.
    final int _argCount = 4 + _inputSize;
    // acquire takes a query object from Room's shared pool, sized for _argCount. It goes back to
    // the pool through release in the finally block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null dovecoteId is bound as NULL. In SQL, "dovecoteId = NULL" is never true, so a null
    // filter value matches no rows rather than matching all of them. The same holds for every
    // string filter in these queries.
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, videoType);
    _argIndex = 5;
    // Items are bound in list order starting at index 5. A null item binds NULL and, like the
    // fixed filters, can never match a doveNo. Duplicate items do no harm because IN only tests
    // membership.
    for (String _item : doveNoList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the callable as a plain read outside a transaction. The callable
    // captures the already-bound statement, so each call owns its pooled query until the finally
    // block releases it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoPushEntity>>() {
      @Override
      @NonNull
      public List<VideoPushEntity> call() throws Exception {
        // DBUtil.query runs the bound query against the database. The false argument turns off
        // copying the cursor, and no cancellation signal is passed to it here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query, before the row loop.
          // getColumnIndexOrThrow throws if any of the seventeen names is absent from SELECT *, so
          // a renamed column fails here rather than yielding wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfAddVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addVideoTime");
          final int _cursorIndexOfOssRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossRequestId");
          final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
          final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
          final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
          final int _cursorIndexOfOssPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPlayUrl");
          final int _cursorIndexOfExtensionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionReason");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          // The list is presized from getCount, the number of rows the cursor holds. Zero matching
          // rows give an empty list, never null.
          final List<VideoPushEntity> _result = new ArrayList<VideoPushEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop stops when the rows run out.
          while (_cursor.moveToNext()) {
            final VideoPushEntity _item_1;
            final int _tmpId;
            // id, videoType, addVideoTime and stateCode are read straight as numbers without a
            // NULL check. Each text column is checked with isNull, so a stored NULL stays null in
            // the entity.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDovecoteId;
            if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
              _tmpDovecoteId = null;
            } else {
              _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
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
            final String _tmpServerUrl;
            if (_cursor.isNull(_cursorIndexOfServerUrl)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final long _tmpAddVideoTime;
            _tmpAddVideoTime = _cursor.getLong(_cursorIndexOfAddVideoTime);
            final String _tmpOssRequestId;
            if (_cursor.isNull(_cursorIndexOfOssRequestId)) {
              _tmpOssRequestId = null;
            } else {
              _tmpOssRequestId = _cursor.getString(_cursorIndexOfOssRequestId);
            }
            final String _tmpOssVideoId;
            if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
              _tmpOssVideoId = null;
            } else {
              _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
            }
            final String _tmpOssUploadAddress;
            if (_cursor.isNull(_cursorIndexOfOssUploadAddress)) {
              _tmpOssUploadAddress = null;
            } else {
              _tmpOssUploadAddress = _cursor.getString(_cursorIndexOfOssUploadAddress);
            }
            final String _tmpOssUploadAuth;
            if (_cursor.isNull(_cursorIndexOfOssUploadAuth)) {
              _tmpOssUploadAuth = null;
            } else {
              _tmpOssUploadAuth = _cursor.getString(_cursorIndexOfOssUploadAuth);
            }
            final String _tmpOssPlayUrl;
            if (_cursor.isNull(_cursorIndexOfOssPlayUrl)) {
              _tmpOssPlayUrl = null;
            } else {
              _tmpOssPlayUrl = _cursor.getString(_cursorIndexOfOssPlayUrl);
            }
            final String _tmpExtensionReason;
            if (_cursor.isNull(_cursorIndexOfExtensionReason)) {
              _tmpExtensionReason = null;
            } else {
              _tmpExtensionReason = _cursor.getString(_cursorIndexOfExtensionReason);
            }
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            // Constructor arguments follow the entity's column order from id to stateCode.
            // Swapping two neighbouring String arguments, such as doveId and doveNo, would still
            // compile but put each value in the other's field.
            _item_1 = new VideoPushEntity(_tmpId,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpVideoType,_tmpDoveId,_tmpDoveNo,_tmpServerUrl,_tmpLocalUrl,_tmpAddVideoTime,_tmpOssRequestId,_tmpOssVideoId,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpOssPlayUrl,_tmpExtensionReason,_tmpStateCode);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement both happen even when a column lookup
          // or row read throws. That way the pooled query goes back to the pool once the cursor
          // has been opened.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Resumes with rows for one dovecoteId, seasonId, userId and videoType whose stateCode is
  // exactly 11000 or exactly 11100, in no stated order. Both codes also fall inside the 11000 to
  // 19999 range that queryRecordingFailed covers.
  @Override
  public Object findAllServerFailedRecord(final String dovecoteId, final String seasonId,
      final String userId, final int videoType,
      final Continuation<? super List<VideoPushEntity>> continuation) {
    // SQLite treats == the same as =, so both comparisons are equality tests and a row matches if
    // either one holds. Other nearby codes, such as 11001 or 11200, are not included.
    final String _sql = "SELECT * FROM videoPush WHERE dovecoteId=? AND seasonId=? AND userId=? AND videoType=? AND (stateCode=11100 OR stateCode==11000)";
    // Only the four filter values are bound. The two state codes are written into the SQL text
    // itself and cannot be changed per call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    // videoType must equal the stored int exactly. A row with a different videoType is excluded
    // even when all three string filters match.
    _statement.bindLong(_argIndex, videoType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoPushEntity>>() {
      @Override
      @NonNull
      public List<VideoPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfAddVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addVideoTime");
          final int _cursorIndexOfOssRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossRequestId");
          final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
          final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
          final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
          final int _cursorIndexOfOssPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPlayUrl");
          final int _cursorIndexOfExtensionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionReason");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          // As in findRecord, each matching row becomes one new entity and the list keeps the
          // order SQLite returned, which this query does not fix.
          final List<VideoPushEntity> _result = new ArrayList<VideoPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoPushEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDovecoteId;
            if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
              _tmpDovecoteId = null;
            } else {
              _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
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
            final String _tmpServerUrl;
            if (_cursor.isNull(_cursorIndexOfServerUrl)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final long _tmpAddVideoTime;
            _tmpAddVideoTime = _cursor.getLong(_cursorIndexOfAddVideoTime);
            final String _tmpOssRequestId;
            if (_cursor.isNull(_cursorIndexOfOssRequestId)) {
              _tmpOssRequestId = null;
            } else {
              _tmpOssRequestId = _cursor.getString(_cursorIndexOfOssRequestId);
            }
            final String _tmpOssVideoId;
            if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
              _tmpOssVideoId = null;
            } else {
              _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
            }
            final String _tmpOssUploadAddress;
            if (_cursor.isNull(_cursorIndexOfOssUploadAddress)) {
              _tmpOssUploadAddress = null;
            } else {
              _tmpOssUploadAddress = _cursor.getString(_cursorIndexOfOssUploadAddress);
            }
            final String _tmpOssUploadAuth;
            if (_cursor.isNull(_cursorIndexOfOssUploadAuth)) {
              _tmpOssUploadAuth = null;
            } else {
              _tmpOssUploadAuth = _cursor.getString(_cursorIndexOfOssUploadAuth);
            }
            final String _tmpOssPlayUrl;
            if (_cursor.isNull(_cursorIndexOfOssPlayUrl)) {
              _tmpOssPlayUrl = null;
            } else {
              _tmpOssPlayUrl = _cursor.getString(_cursorIndexOfOssPlayUrl);
            }
            final String _tmpExtensionReason;
            if (_cursor.isNull(_cursorIndexOfExtensionReason)) {
              _tmpExtensionReason = null;
            } else {
              _tmpExtensionReason = _cursor.getString(_cursorIndexOfExtensionReason);
            }
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            _item = new VideoPushEntity(_tmpId,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpVideoType,_tmpDoveId,_tmpDoveNo,_tmpServerUrl,_tmpLocalUrl,_tmpAddVideoTime,_tmpOssRequestId,_tmpOssVideoId,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpOssPlayUrl,_tmpExtensionReason,_tmpStateCode);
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

  // Returns every row for the four filter values regardless of stateCode. Without ORDER BY, the
  // row order is whatever SQLite produces, so callers should not depend on it.
  @Override
  public Object findAllTasks(final String dovecoteId, final String seasonId, final String userId,
      final int videoType,
      final Continuation<? super List<VideoPushEntity>> continuation) {
    // Text filters use plain =, so a seasonId that differs only in letter case does not match.
    // This holds unless the column declares a collation other than SQLite's default binary
    // comparison.
    final String _sql = "SELECT * FROM videoPush WHERE dovecoteId=? AND seasonId=? AND userId=? AND videoType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, videoType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoPushEntity>>() {
      @Override
      @NonNull
      public List<VideoPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfAddVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addVideoTime");
          final int _cursorIndexOfOssRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossRequestId");
          final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
          final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
          final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
          final int _cursorIndexOfOssPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPlayUrl");
          final int _cursorIndexOfExtensionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionReason");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final List<VideoPushEntity> _result = new ArrayList<VideoPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoPushEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDovecoteId;
            if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
              _tmpDovecoteId = null;
            } else {
              _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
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
            final String _tmpServerUrl;
            if (_cursor.isNull(_cursorIndexOfServerUrl)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final long _tmpAddVideoTime;
            _tmpAddVideoTime = _cursor.getLong(_cursorIndexOfAddVideoTime);
            final String _tmpOssRequestId;
            if (_cursor.isNull(_cursorIndexOfOssRequestId)) {
              _tmpOssRequestId = null;
            } else {
              _tmpOssRequestId = _cursor.getString(_cursorIndexOfOssRequestId);
            }
            final String _tmpOssVideoId;
            if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
              _tmpOssVideoId = null;
            } else {
              _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
            }
            final String _tmpOssUploadAddress;
            if (_cursor.isNull(_cursorIndexOfOssUploadAddress)) {
              _tmpOssUploadAddress = null;
            } else {
              _tmpOssUploadAddress = _cursor.getString(_cursorIndexOfOssUploadAddress);
            }
            final String _tmpOssUploadAuth;
            if (_cursor.isNull(_cursorIndexOfOssUploadAuth)) {
              _tmpOssUploadAuth = null;
            } else {
              _tmpOssUploadAuth = _cursor.getString(_cursorIndexOfOssUploadAuth);
            }
            final String _tmpOssPlayUrl;
            if (_cursor.isNull(_cursorIndexOfOssPlayUrl)) {
              _tmpOssPlayUrl = null;
            } else {
              _tmpOssPlayUrl = _cursor.getString(_cursorIndexOfOssPlayUrl);
            }
            final String _tmpExtensionReason;
            if (_cursor.isNull(_cursorIndexOfExtensionReason)) {
              _tmpExtensionReason = null;
            } else {
              _tmpExtensionReason = _cursor.getString(_cursorIndexOfExtensionReason);
            }
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            _item = new VideoPushEntity(_tmpId,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpVideoType,_tmpDoveId,_tmpDoveNo,_tmpServerUrl,_tmpLocalUrl,_tmpAddVideoTime,_tmpOssRequestId,_tmpOssVideoId,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpOssPlayUrl,_tmpExtensionReason,_tmpStateCode);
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

  // Despite its name, this returns a list that can hold several rows for the same dove. It gives
  // all matches for the six filter values, newest addVideoTime first, so element 0 is the most
  // recent entry when the list is not empty.
  @Override
  public Object findOneRecord(final String dovecoteId, final String seasonId, final String userId,
      final String doveId, final String doveNo, final int videoType,
      final Continuation<? super List<VideoPushEntity>> continuation) {
    // Rows with addVideoTime 300, 100 and 200 come back as 300, 200, 100. Rows with equal times
    // have no defined order between them.
    final String _sql = "SELECT * FROM videoPush WHERE dovecoteId=? AND seasonId=? AND userId=? AND doveId=? AND doveNo=? AND videoType=? ORDER BY addVideoTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    if (doveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doveId);
    }
    _argIndex = 5;
    if (doveNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doveNo);
    }
    _argIndex = 6;
    // videoType is bound last here because it is the sixth placeholder in this query. In the other
    // reads it is fourth.
    _statement.bindLong(_argIndex, videoType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoPushEntity>>() {
      @Override
      @NonNull
      public List<VideoPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfAddVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addVideoTime");
          final int _cursorIndexOfOssRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossRequestId");
          final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
          final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
          final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
          final int _cursorIndexOfOssPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPlayUrl");
          final int _cursorIndexOfExtensionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionReason");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final List<VideoPushEntity> _result = new ArrayList<VideoPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoPushEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDovecoteId;
            if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
              _tmpDovecoteId = null;
            } else {
              _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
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
            final String _tmpServerUrl;
            if (_cursor.isNull(_cursorIndexOfServerUrl)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final long _tmpAddVideoTime;
            _tmpAddVideoTime = _cursor.getLong(_cursorIndexOfAddVideoTime);
            final String _tmpOssRequestId;
            if (_cursor.isNull(_cursorIndexOfOssRequestId)) {
              _tmpOssRequestId = null;
            } else {
              _tmpOssRequestId = _cursor.getString(_cursorIndexOfOssRequestId);
            }
            final String _tmpOssVideoId;
            if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
              _tmpOssVideoId = null;
            } else {
              _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
            }
            final String _tmpOssUploadAddress;
            if (_cursor.isNull(_cursorIndexOfOssUploadAddress)) {
              _tmpOssUploadAddress = null;
            } else {
              _tmpOssUploadAddress = _cursor.getString(_cursorIndexOfOssUploadAddress);
            }
            final String _tmpOssUploadAuth;
            if (_cursor.isNull(_cursorIndexOfOssUploadAuth)) {
              _tmpOssUploadAuth = null;
            } else {
              _tmpOssUploadAuth = _cursor.getString(_cursorIndexOfOssUploadAuth);
            }
            final String _tmpOssPlayUrl;
            if (_cursor.isNull(_cursorIndexOfOssPlayUrl)) {
              _tmpOssPlayUrl = null;
            } else {
              _tmpOssPlayUrl = _cursor.getString(_cursorIndexOfOssPlayUrl);
            }
            final String _tmpExtensionReason;
            if (_cursor.isNull(_cursorIndexOfExtensionReason)) {
              _tmpExtensionReason = null;
            } else {
              _tmpExtensionReason = _cursor.getString(_cursorIndexOfExtensionReason);
            }
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            _item = new VideoPushEntity(_tmpId,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpVideoType,_tmpDoveId,_tmpDoveNo,_tmpServerUrl,_tmpLocalUrl,_tmpAddVideoTime,_tmpOssRequestId,_tmpOssVideoId,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpOssPlayUrl,_tmpExtensionReason,_tmpStateCode);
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

  // Blocking form of findOneRecord with the same SQL and row mapping. It runs on the calling
  // thread and returns the list directly instead of through a Continuation.
  @Override
  public List<VideoPushEntity> findOneRecordSync(final String dovecoteId, final String seasonId,
      final String userId, final String doveId, final String doveNo, final int videoType) {
    final String _sql = "SELECT * FROM videoPush WHERE dovecoteId=? AND seasonId=? AND userId=? AND doveId=? AND doveNo=? AND videoType=? ORDER BY addVideoTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    if (doveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doveId);
    }
    _argIndex = 5;
    if (doveNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doveNo);
    }
    _argIndex = 6;
    _statement.bindLong(_argIndex, videoType);
    // The check comes after binding and before the query. A call from inside a suspending
    // transaction therefore throws without having read the database, though the acquired statement
    // is not released on that path.
    __db.assertNotSuspendingTransaction();
    // There is no CoroutinesRoom wrapper and the signal argument is null, so this read is not tied
    // to any coroutine cancellation and blocks until the cursor is returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
      final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
      final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
      final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
      final int _cursorIndexOfAddVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addVideoTime");
      final int _cursorIndexOfOssRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossRequestId");
      final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
      final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
      final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
      final int _cursorIndexOfOssPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPlayUrl");
      final int _cursorIndexOfExtensionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionReason");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      // The returned list is a fresh ArrayList owned by the caller. Its entities hold values read
      // out of the cursor, so they remain usable after the cursor is closed below.
      final List<VideoPushEntity> _result = new ArrayList<VideoPushEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoPushEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDovecoteId;
        if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
          _tmpDovecoteId = null;
        } else {
          _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final int _tmpVideoType;
        _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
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
        final String _tmpServerUrl;
        if (_cursor.isNull(_cursorIndexOfServerUrl)) {
          _tmpServerUrl = null;
        } else {
          _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
        }
        final String _tmpLocalUrl;
        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
          _tmpLocalUrl = null;
        } else {
          _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        }
        final long _tmpAddVideoTime;
        _tmpAddVideoTime = _cursor.getLong(_cursorIndexOfAddVideoTime);
        final String _tmpOssRequestId;
        if (_cursor.isNull(_cursorIndexOfOssRequestId)) {
          _tmpOssRequestId = null;
        } else {
          _tmpOssRequestId = _cursor.getString(_cursorIndexOfOssRequestId);
        }
        final String _tmpOssVideoId;
        if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
          _tmpOssVideoId = null;
        } else {
          _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
        }
        final String _tmpOssUploadAddress;
        if (_cursor.isNull(_cursorIndexOfOssUploadAddress)) {
          _tmpOssUploadAddress = null;
        } else {
          _tmpOssUploadAddress = _cursor.getString(_cursorIndexOfOssUploadAddress);
        }
        final String _tmpOssUploadAuth;
        if (_cursor.isNull(_cursorIndexOfOssUploadAuth)) {
          _tmpOssUploadAuth = null;
        } else {
          _tmpOssUploadAuth = _cursor.getString(_cursorIndexOfOssUploadAuth);
        }
        final String _tmpOssPlayUrl;
        if (_cursor.isNull(_cursorIndexOfOssPlayUrl)) {
          _tmpOssPlayUrl = null;
        } else {
          _tmpOssPlayUrl = _cursor.getString(_cursorIndexOfOssPlayUrl);
        }
        final String _tmpExtensionReason;
        if (_cursor.isNull(_cursorIndexOfExtensionReason)) {
          _tmpExtensionReason = null;
        } else {
          _tmpExtensionReason = _cursor.getString(_cursorIndexOfExtensionReason);
        }
        final int _tmpStateCode;
        _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
        _item = new VideoPushEntity(_tmpId,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpVideoType,_tmpDoveId,_tmpDoveNo,_tmpServerUrl,_tmpLocalUrl,_tmpAddVideoTime,_tmpOssRequestId,_tmpOssVideoId,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpOssPlayUrl,_tmpExtensionReason,_tmpStateCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs on the calling thread, so the statement is back in the pool before
      // this method returns its list.
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through rows whose stateCode is 20000 or more, newest first. pageSize becomes the LIMIT
  // and offset becomes the OFFSET.
  @Override
  public Object queryRecording(final String dovecoteId, final String seasonId, final String userId,
      final int videoType, final int pageSize, final int offset,
      final Continuation<? super List<VideoPushEntity>> continuation) {
    // With pageSize 20 and offset 40, the query skips the 40 newest matching rows and returns the
    // next 20, which is the third page. An offset past the end gives an empty list.
    final String _sql = "SELECT * FROM videoPush WHERE dovecoteId=? AND seasonId=? AND userId=? AND videoType=? AND (stateCode >= 20000) ORDER BY addVideoTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, videoType);
    _argIndex = 5;
    // In SQLite a negative LIMIT means no upper bound, so a pageSize below zero returns every
    // remaining row after the offset.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 6;
    // OFFSET counts rows in the ORDER BY result. Rows added with a newer addVideoTime between two
    // page calls shift later pages, so an item can appear on two pages.
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoPushEntity>>() {
      @Override
      @NonNull
      public List<VideoPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfAddVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addVideoTime");
          final int _cursorIndexOfOssRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossRequestId");
          final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
          final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
          final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
          final int _cursorIndexOfOssPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPlayUrl");
          final int _cursorIndexOfExtensionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionReason");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final List<VideoPushEntity> _result = new ArrayList<VideoPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoPushEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDovecoteId;
            if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
              _tmpDovecoteId = null;
            } else {
              _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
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
            final String _tmpServerUrl;
            if (_cursor.isNull(_cursorIndexOfServerUrl)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final long _tmpAddVideoTime;
            _tmpAddVideoTime = _cursor.getLong(_cursorIndexOfAddVideoTime);
            final String _tmpOssRequestId;
            if (_cursor.isNull(_cursorIndexOfOssRequestId)) {
              _tmpOssRequestId = null;
            } else {
              _tmpOssRequestId = _cursor.getString(_cursorIndexOfOssRequestId);
            }
            final String _tmpOssVideoId;
            if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
              _tmpOssVideoId = null;
            } else {
              _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
            }
            final String _tmpOssUploadAddress;
            if (_cursor.isNull(_cursorIndexOfOssUploadAddress)) {
              _tmpOssUploadAddress = null;
            } else {
              _tmpOssUploadAddress = _cursor.getString(_cursorIndexOfOssUploadAddress);
            }
            final String _tmpOssUploadAuth;
            if (_cursor.isNull(_cursorIndexOfOssUploadAuth)) {
              _tmpOssUploadAuth = null;
            } else {
              _tmpOssUploadAuth = _cursor.getString(_cursorIndexOfOssUploadAuth);
            }
            final String _tmpOssPlayUrl;
            if (_cursor.isNull(_cursorIndexOfOssPlayUrl)) {
              _tmpOssPlayUrl = null;
            } else {
              _tmpOssPlayUrl = _cursor.getString(_cursorIndexOfOssPlayUrl);
            }
            final String _tmpExtensionReason;
            if (_cursor.isNull(_cursorIndexOfExtensionReason)) {
              _tmpExtensionReason = null;
            } else {
              _tmpExtensionReason = _cursor.getString(_cursorIndexOfExtensionReason);
            }
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            _item = new VideoPushEntity(_tmpId,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpVideoType,_tmpDoveId,_tmpDoveNo,_tmpServerUrl,_tmpLocalUrl,_tmpAddVideoTime,_tmpOssRequestId,_tmpOssVideoId,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpOssPlayUrl,_tmpExtensionReason,_tmpStateCode);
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

  // Same filter and order as queryRecording, but without LIMIT and OFFSET, so it loads every row
  // with stateCode 20000 or more at once.
  @Override
  public Object queryAllRecording(final String dovecoteId, final String seasonId,
      final String userId, final int videoType,
      final Continuation<? super List<VideoPushEntity>> continuation) {
    // The 20000 lower bound is the same one queryRecordingCount uses, so this list's size equals
    // that count when both run against unchanged data.
    final String _sql = "SELECT * FROM videoPush WHERE dovecoteId=? AND seasonId=? AND userId=? AND videoType=? AND (stateCode >= 20000) ORDER BY addVideoTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, videoType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoPushEntity>>() {
      @Override
      @NonNull
      public List<VideoPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfAddVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addVideoTime");
          final int _cursorIndexOfOssRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossRequestId");
          final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
          final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
          final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
          final int _cursorIndexOfOssPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPlayUrl");
          final int _cursorIndexOfExtensionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionReason");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final List<VideoPushEntity> _result = new ArrayList<VideoPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoPushEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDovecoteId;
            if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
              _tmpDovecoteId = null;
            } else {
              _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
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
            final String _tmpServerUrl;
            if (_cursor.isNull(_cursorIndexOfServerUrl)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final long _tmpAddVideoTime;
            _tmpAddVideoTime = _cursor.getLong(_cursorIndexOfAddVideoTime);
            final String _tmpOssRequestId;
            if (_cursor.isNull(_cursorIndexOfOssRequestId)) {
              _tmpOssRequestId = null;
            } else {
              _tmpOssRequestId = _cursor.getString(_cursorIndexOfOssRequestId);
            }
            final String _tmpOssVideoId;
            if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
              _tmpOssVideoId = null;
            } else {
              _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
            }
            final String _tmpOssUploadAddress;
            if (_cursor.isNull(_cursorIndexOfOssUploadAddress)) {
              _tmpOssUploadAddress = null;
            } else {
              _tmpOssUploadAddress = _cursor.getString(_cursorIndexOfOssUploadAddress);
            }
            final String _tmpOssUploadAuth;
            if (_cursor.isNull(_cursorIndexOfOssUploadAuth)) {
              _tmpOssUploadAuth = null;
            } else {
              _tmpOssUploadAuth = _cursor.getString(_cursorIndexOfOssUploadAuth);
            }
            final String _tmpOssPlayUrl;
            if (_cursor.isNull(_cursorIndexOfOssPlayUrl)) {
              _tmpOssPlayUrl = null;
            } else {
              _tmpOssPlayUrl = _cursor.getString(_cursorIndexOfOssPlayUrl);
            }
            final String _tmpExtensionReason;
            if (_cursor.isNull(_cursorIndexOfExtensionReason)) {
              _tmpExtensionReason = null;
            } else {
              _tmpExtensionReason = _cursor.getString(_cursorIndexOfExtensionReason);
            }
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            _item = new VideoPushEntity(_tmpId,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpVideoType,_tmpDoveId,_tmpDoveNo,_tmpServerUrl,_tmpLocalUrl,_tmpAddVideoTime,_tmpOssRequestId,_tmpOssVideoId,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpOssPlayUrl,_tmpExtensionReason,_tmpStateCode);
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

  // Counts the rows queryAllRecording would return, and resumes the caller with a nullable Long
  // rather than a primitive.
  @Override
  public Object queryRecordingCount(final String dovecoteId, final String seasonId,
      final String userId, final int videoType, final Continuation<? super Long> continuation) {
    // count(*) yields one row even when nothing matches, so zero matching rows give 0 rather than
    // an empty cursor.
    final String _sql = "SELECT count(*) FROM videoPush WHERE dovecoteId=? AND seasonId=? AND userId=? AND videoType=? AND (stateCode >= 20000)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, videoType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The transaction flag is false here too, so the count does not share a transaction with any
    // page query. It can differ from the pages if rows change between the calls.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // moveToFirst returns false only for a cursor with no rows. That case and a NULL first
          // column both map to null; otherwise column 0 is read as a long and boxed.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Paged list of rows whose stateCode lies between 11000 and 19999 inclusive, newest first. This
  // range and queryRecording's range meet at 20000 without overlapping.
  @Override
  public Object queryRecordingFailed(final String dovecoteId, final String seasonId,
      final String userId, final int videoType, final int pageSize, final int offset,
      final Continuation<? super List<VideoPushEntity>> continuation) {
    // stateCode 11000 and 19999 are included here, while 10999 and 20000 are not. Rows below 11000
    // appear in neither this query nor the 20000-and-up queries; they appear only in the reads
    // without a state filter, such as findAllTasks.
    final String _sql = "SELECT * FROM videoPush WHERE dovecoteId=? AND seasonId=? AND userId=? AND videoType=? AND (stateCode>= 11000 AND stateCode < 20000) ORDER BY addVideoTime DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, videoType);
    _argIndex = 5;
    // LIMIT and OFFSET take slots 5 and 6, after the four shared filters, in the order they appear
    // in the SQL.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Paging works as in queryRecording: pageSize 10 with offset 0 gives the ten newest rows in
    // this state range, and offset 10 gives the next ten.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VideoPushEntity>>() {
      @Override
      @NonNull
      public List<VideoPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfAddVideoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addVideoTime");
          final int _cursorIndexOfOssRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossRequestId");
          final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
          final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
          final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
          final int _cursorIndexOfOssPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossPlayUrl");
          final int _cursorIndexOfExtensionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionReason");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final List<VideoPushEntity> _result = new ArrayList<VideoPushEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoPushEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDovecoteId;
            if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
              _tmpDovecoteId = null;
            } else {
              _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
            }
            final String _tmpSeasonId;
            if (_cursor.isNull(_cursorIndexOfSeasonId)) {
              _tmpSeasonId = null;
            } else {
              _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpVideoType;
            _tmpVideoType = _cursor.getInt(_cursorIndexOfVideoType);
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
            final String _tmpServerUrl;
            if (_cursor.isNull(_cursorIndexOfServerUrl)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final long _tmpAddVideoTime;
            _tmpAddVideoTime = _cursor.getLong(_cursorIndexOfAddVideoTime);
            final String _tmpOssRequestId;
            if (_cursor.isNull(_cursorIndexOfOssRequestId)) {
              _tmpOssRequestId = null;
            } else {
              _tmpOssRequestId = _cursor.getString(_cursorIndexOfOssRequestId);
            }
            final String _tmpOssVideoId;
            if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
              _tmpOssVideoId = null;
            } else {
              _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
            }
            final String _tmpOssUploadAddress;
            if (_cursor.isNull(_cursorIndexOfOssUploadAddress)) {
              _tmpOssUploadAddress = null;
            } else {
              _tmpOssUploadAddress = _cursor.getString(_cursorIndexOfOssUploadAddress);
            }
            final String _tmpOssUploadAuth;
            if (_cursor.isNull(_cursorIndexOfOssUploadAuth)) {
              _tmpOssUploadAuth = null;
            } else {
              _tmpOssUploadAuth = _cursor.getString(_cursorIndexOfOssUploadAuth);
            }
            final String _tmpOssPlayUrl;
            if (_cursor.isNull(_cursorIndexOfOssPlayUrl)) {
              _tmpOssPlayUrl = null;
            } else {
              _tmpOssPlayUrl = _cursor.getString(_cursorIndexOfOssPlayUrl);
            }
            final String _tmpExtensionReason;
            if (_cursor.isNull(_cursorIndexOfExtensionReason)) {
              _tmpExtensionReason = null;
            } else {
              _tmpExtensionReason = _cursor.getString(_cursorIndexOfExtensionReason);
            }
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            _item = new VideoPushEntity(_tmpId,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpVideoType,_tmpDoveId,_tmpDoveNo,_tmpServerUrl,_tmpLocalUrl,_tmpAddVideoTime,_tmpOssRequestId,_tmpOssVideoId,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpOssPlayUrl,_tmpExtensionReason,_tmpStateCode);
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

  // Overload sharing its name with the paged query. It takes no paging arguments and resumes with
  // a nullable Long count of rows in the 11000 to 19999 stateCode range, so the two are told apart
  // only by their parameter lists.
  @Override
  public Object queryRecordingFailed(final String dovecoteId, final String seasonId,
      final String userId, final int videoType, final Continuation<? super Long> continuation) {
    // The WHERE clause matches the paged version's, so this count divided by pageSize and rounded
    // up gives the number of pages. For example, 45 rows at pageSize 20 make 3 pages.
    final String _sql = "SELECT count(*) FROM videoPush WHERE dovecoteId=? AND seasonId=? AND userId=? AND videoType=? AND (stateCode>= 11000 AND stateCode < 20000)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    _argIndex = 2;
    if (seasonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, seasonId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, videoType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An empty cursor or a NULL value yields null, as in queryRecordingCount. With count(*),
          // the result read here is a single number, 0 when nothing matches.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Every column is bound and read as an int, a long or a String, so no type converters are
  // required and the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
