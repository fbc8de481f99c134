/*
 * Stores and loads coaching records in the coachRecord3 table through a Room database, and reads
 * one row from the coachVideoView3 view. Queries bind their filter values and run through
 * DBUtil.query. They look up each column by name and copy every row into a CoachRecord3Entity or
 * CoachUpload3View, then close the cursor and release the pooled statement in finally blocks.
 * Writes either update one whole entity through the shared update adapter, or build an "id in
 * (...)" statement sized to a list that sets overState to a fixed number or deletes rows. Each
 * write commits in its own transaction, and each query or write method first asserts it is not
 * inside a suspending transaction, so calls block the caller's thread.
 */
package com.torbemex.db.dao.coach3;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbemex.db.data.coach3.entity.CoachRecord3Entity;
import com.torbemex.db.data.coach3.view.CoachUpload3View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements Coach3WorkDao against one RoomDatabase. Its only state is the database and the update
 * adapter, both fixed in the constructor and never reassigned, so one instance can be shared by
 * every caller of the interface.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Coach3WorkDao_Impl implements Coach3WorkDao {
  // Database every statement runs against. Its beginTransaction, setTransactionSuccessful and
  // endTransaction calls wrap each write method below.
  private final RoomDatabase __db;

  // Reusable adapter that turns a CoachRecord3Entity into the UPDATE statement returned by
  // createQuery and runs it. Only updateRecord uses it. The adapter owns the compiled statement,
  // so callers never bind to it directly.
  private final EntityDeletionOrUpdateAdapter<CoachRecord3Entity> __updateAdapterOfCoachRecord3Entity;

  // Builds the update adapter once, tied to the same database, so each later updateRecord call
  // reuses one statement definition instead of rebuilding the SQL text.
  public Coach3WorkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfCoachRecord3Entity = new EntityDeletionOrUpdateAdapter<CoachRecord3Entity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rewrites all sixteen columns of the row whose id matches. The same id binds both the
        // first SET slot and the WHERE slot, so id is set to the value it already has. OR ABORT
        // makes a constraint violation fail this statement with an error instead of replacing or
        // skipping rows.
        return "UPDATE OR ABORT `coachRecord3` SET `id` = ?,`doveId` = ?,`doveNo` = ?,`dovecoteId` = ?,`seasonId` = ?,`userId` = ?,`force` = ?,`localVideo` = ?,`ossVideoId` = ?,`ossVideoUrl` = ?,`ossUploadAddress` = ?,`ossUploadAuth` = ?,`reason` = ?,`updateTime` = ?,`step` = ?,`overState` = ? WHERE `id` = ?";
      }

      // Placeholders are 1-based and follow the column order in createQuery exactly: 1 to 16 are
      // the SET columns and 17 is the WHERE id. Adding or reordering a column means changing the
      // SQL and these positions in step, or values land in the wrong columns.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CoachRecord3Entity value) {
        // The entity's id fills the SET slot for the id column. Slot 17 below repeats it for the
        // WHERE clause.
        stmt.bindLong(1, value.getId());
        // A null string is bound with bindNull rather than passed to bindString, which rejects
        // null. A null getter result stores SQL NULL, and the queries below read it back as null.
        if (value.getCoachDoveId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoachDoveId());
        }
        if (value.getDoveNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoveNo());
        }
        if (value.getDovecoteId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDovecoteId());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeasonId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        // SQLite has no boolean column type, so force is stored as the integer 1 for true or 0 for
        // false.
        final int _tmp = value.getForce() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getLocalVideo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalVideo());
        }
        if (value.getOssVideoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOssVideoId());
        }
        if (value.getOssVideoUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOssVideoUrl());
        }
        if (value.getOssUploadAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOssUploadAddress());
        }
        if (value.getOssUploadAuth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOssUploadAuth());
        }
        if (value.getReason() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReason());
        }
        // updateTime, step and overState come from primitive getters, so they are always bound as
        // numbers and never as NULL.
        stmt.bindLong(14, value.getUpdateTime());
        stmt.bindLong(15, value.getStep());
        stmt.bindLong(16, value.getOverState());
        // WHERE id, the same value as slot 1. If no row has this id, the update changes nothing
        // and raises no error.
        stmt.bindLong(17, value.getId());
      }
    };
  }

  // Writes every column of record over the stored row with the same id, using the adapter built in
  // the constructor.
  @Override
  public void updateRecord(final CoachRecord3Entity record) {
    // Throws if the current thread is inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds record and runs the UPDATE. If it throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the change back.
      __updateAdapterOfCoachRecord3Entity.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction begun above never stays open on the connection.
      __db.endTransaction();
    }
  }

  // Returns rows for one dovecote, season, user and step whose overState is 0, 2, 3, 4 or 7. Rows
  // with any other overState, including the 1, 5 and 6 set by the update methods below, are left
  // out.
  @Override
  public List<CoachRecord3Entity> queryRecordByNotComplete(final String dovecoteId,
      final String seasonId, final String userId, final int step) {
    // A null string argument binds NULL, and "column = NULL" is never true in SQL. So a null
    // dovecoteId, seasonId or userId gives an empty list, not the rows whose column is null.
    final String _sql = "SELECT * FROM coachRecord3 WHERE dovecoteId=? AND seasonId=? AND userId=? AND overState in (0,2,3,4,7) AND step=? ";
    // Must equal the number of ? placeholders in _sql. acquire sizes the pooled statement's
    // binding slots from it.
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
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
    // step is an int and is bound as a number, so it can never be NULL.
    _statement.bindLong(_argIndex, step);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than an in-memory copy, and null passes no
    // cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, for example after a schema change
      // without matching code here. The entity's coach dove id comes from the column named doveId.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoachDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
      final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
      final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
      final int _cursorIndexOfLocalVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "localVideo");
      final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
      final int _cursorIndexOfOssVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoUrl");
      final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
      final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfOverState = CursorUtil.getColumnIndexOrThrow(_cursor, "overState");
      // Presized to the row count so adding rows never grows the backing array.
      final List<CoachRecord3Entity> _result = new ArrayList<CoachRecord3Entity>(_cursor.getCount());
      // moveToNext starts before the first row. With zero matches the loop body never runs and an
      // empty list is returned, never null.
      while (_cursor.moveToNext()) {
        final CoachRecord3Entity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCoachDoveId;
        // Checking isNull first keeps SQL NULL as Java null instead of reading it through
        // getString.
        if (_cursor.isNull(_cursorIndexOfCoachDoveId)) {
          _tmpCoachDoveId = null;
        } else {
          _tmpCoachDoveId = _cursor.getString(_cursorIndexOfCoachDoveId);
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
        final boolean _tmpForce;
        final int _tmp;
        // force is read as an integer, and any nonzero value means true. A stored 2 reads back as
        // true, and saving that entity through updateRecord then writes 1.
        _tmp = _cursor.getInt(_cursorIndexOfForce);
        _tmpForce = _tmp != 0;
        final String _tmpLocalVideo;
        if (_cursor.isNull(_cursorIndexOfLocalVideo)) {
          _tmpLocalVideo = null;
        } else {
          _tmpLocalVideo = _cursor.getString(_cursorIndexOfLocalVideo);
        }
        final String _tmpOssVideoId;
        if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
          _tmpOssVideoId = null;
        } else {
          _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
        }
        final String _tmpOssVideoUrl;
        if (_cursor.isNull(_cursorIndexOfOssVideoUrl)) {
          _tmpOssVideoUrl = null;
        } else {
          _tmpOssVideoUrl = _cursor.getString(_cursorIndexOfOssVideoUrl);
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
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        final int _tmpOverState;
        _tmpOverState = _cursor.getInt(_cursorIndexOfOverState);
        // Arguments are positional and must match the CoachRecord3Entity constructor's parameter
        // order. Swapping two string columns here would compile and silently mix up fields.
        _item = new CoachRecord3Entity(_tmpId,_tmpCoachDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpForce,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpUpdateTime,_tmpStep,_tmpOverState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or the mapping throws.
      _cursor.close();
      // Returns the statement to Room's pool. It must not be touched after this call.
      _statement.release();
    }
  }

  // Loads the single record with the given id, or null if none exists.
  @Override
  public CoachRecord3Entity queryRecord(final int recordId) {
    final String _sql = "SELECT * FROM coachRecord3 WHERE id =?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // recordId is bound as a number, so the id column is compared numerically.
    _statement.bindLong(_argIndex, recordId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoachDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
      final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
      final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
      final int _cursorIndexOfLocalVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "localVideo");
      final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
      final int _cursorIndexOfOssVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoUrl");
      final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
      final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfOverState = CursorUtil.getColumnIndexOrThrow(_cursor, "overState");
      final CoachRecord3Entity _result;
      // Only the first row is read. If several rows matched, the rest would be ignored. An empty
      // result takes the else branch.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCoachDoveId;
        if (_cursor.isNull(_cursorIndexOfCoachDoveId)) {
          _tmpCoachDoveId = null;
        } else {
          _tmpCoachDoveId = _cursor.getString(_cursorIndexOfCoachDoveId);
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
        final boolean _tmpForce;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfForce);
        _tmpForce = _tmp != 0;
        final String _tmpLocalVideo;
        if (_cursor.isNull(_cursorIndexOfLocalVideo)) {
          _tmpLocalVideo = null;
        } else {
          _tmpLocalVideo = _cursor.getString(_cursorIndexOfLocalVideo);
        }
        final String _tmpOssVideoId;
        if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
          _tmpOssVideoId = null;
        } else {
          _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
        }
        final String _tmpOssVideoUrl;
        if (_cursor.isNull(_cursorIndexOfOssVideoUrl)) {
          _tmpOssVideoUrl = null;
        } else {
          _tmpOssVideoUrl = _cursor.getString(_cursorIndexOfOssVideoUrl);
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
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        final int _tmpOverState;
        _tmpOverState = _cursor.getInt(_cursorIndexOfOverState);
        _result = new CoachRecord3Entity(_tmpId,_tmpCoachDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpForce,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpUpdateTime,_tmpStep,_tmpOverState);
      } else {
        // Null, not an exception, signals a missing record, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of coachRecord3 regardless of dovecote, season, user, step or state.
  @Override
  public List<CoachRecord3Entity> queryAllRecord() {
    // No WHERE and no ORDER BY, so the list order is whatever SQLite returns and should not be
    // relied on.
    final String _sql = "SELECT * FROM coachRecord3";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoachDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
      final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
      final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
      final int _cursorIndexOfLocalVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "localVideo");
      final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
      final int _cursorIndexOfOssVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoUrl");
      final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
      final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfOverState = CursorUtil.getColumnIndexOrThrow(_cursor, "overState");
      // Presized from getCount. An empty table yields an empty list.
      final List<CoachRecord3Entity> _result = new ArrayList<CoachRecord3Entity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoachRecord3Entity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCoachDoveId;
        if (_cursor.isNull(_cursorIndexOfCoachDoveId)) {
          _tmpCoachDoveId = null;
        } else {
          _tmpCoachDoveId = _cursor.getString(_cursorIndexOfCoachDoveId);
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
        final boolean _tmpForce;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfForce);
        _tmpForce = _tmp != 0;
        final String _tmpLocalVideo;
        if (_cursor.isNull(_cursorIndexOfLocalVideo)) {
          _tmpLocalVideo = null;
        } else {
          _tmpLocalVideo = _cursor.getString(_cursorIndexOfLocalVideo);
        }
        final String _tmpOssVideoId;
        if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
          _tmpOssVideoId = null;
        } else {
          _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
        }
        final String _tmpOssVideoUrl;
        if (_cursor.isNull(_cursorIndexOfOssVideoUrl)) {
          _tmpOssVideoUrl = null;
        } else {
          _tmpOssVideoUrl = _cursor.getString(_cursorIndexOfOssVideoUrl);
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
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        final int _tmpOverState;
        _tmpOverState = _cursor.getInt(_cursorIndexOfOverState);
        _item = new CoachRecord3Entity(_tmpId,_tmpCoachDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpForce,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpUpdateTime,_tmpStep,_tmpOverState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows for one dovecote, season, user and step whose overState is neither 5 nor 6 and
  // whose reason is set. Compared with queryRecordByNotComplete, this also keeps overState 1 or
  // any other value outside 5 and 6, but drops rows whose reason is NULL.
  @Override
  public List<CoachRecord3Entity> queryRecordByNotSuccessComplete(final String dovecoteId,
      final String seasonId, final String userId, final int step) {
    // "reason IS NOT NULL" keeps an empty-string reason, since only SQL NULL is excluded. Null
    // filter arguments again match nothing, because "= NULL" is never true.
    final String _sql = "SELECT * FROM coachRecord3 WHERE dovecoteId=? AND seasonId=? AND userId=? AND overState != 5 AND overState != 6 AND step=? AND reason IS NOT NULL";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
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
    // step fills the fourth placeholder, matching its place after userId in the SQL.
    _statement.bindLong(_argIndex, step);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoachDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
      final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
      final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
      final int _cursorIndexOfLocalVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "localVideo");
      final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
      final int _cursorIndexOfOssVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoUrl");
      final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
      final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
      // reason is still mapped with a null check, though the WHERE clause already excludes NULL
      // reasons here.
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfOverState = CursorUtil.getColumnIndexOrThrow(_cursor, "overState");
      // Presized to the match count. No matches give an empty list.
      final List<CoachRecord3Entity> _result = new ArrayList<CoachRecord3Entity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoachRecord3Entity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCoachDoveId;
        if (_cursor.isNull(_cursorIndexOfCoachDoveId)) {
          _tmpCoachDoveId = null;
        } else {
          _tmpCoachDoveId = _cursor.getString(_cursorIndexOfCoachDoveId);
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
        final boolean _tmpForce;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfForce);
        _tmpForce = _tmp != 0;
        final String _tmpLocalVideo;
        if (_cursor.isNull(_cursorIndexOfLocalVideo)) {
          _tmpLocalVideo = null;
        } else {
          _tmpLocalVideo = _cursor.getString(_cursorIndexOfLocalVideo);
        }
        final String _tmpOssVideoId;
        if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
          _tmpOssVideoId = null;
        } else {
          _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
        }
        final String _tmpOssVideoUrl;
        if (_cursor.isNull(_cursorIndexOfOssVideoUrl)) {
          _tmpOssVideoUrl = null;
        } else {
          _tmpOssVideoUrl = _cursor.getString(_cursorIndexOfOssVideoUrl);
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
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        final int _tmpOverState;
        _tmpOverState = _cursor.getInt(_cursorIndexOfOverState);
        _item = new CoachRecord3Entity(_tmpId,_tmpCoachDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpForce,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpUpdateTime,_tmpStep,_tmpOverState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the most recently updated view row for one dovecote, season, user, record and step, or
  // null when nothing matches.
  @Override
  public CoachUpload3View queryRecordViewByRecord(final String dovecoteId, final String seasonId,
      final String userId, final int recordId, final int step) {
    // Sorting by recordUpdateTime descending and then taking only the first row returns the newest
    // match. Example: matching rows with recordUpdateTime 100 and 250 return the one with 250.
    final String _sql = "SELECT * FROM coachVideoView3 WHERE dovecoteId=? AND seasonId=? AND userId=? AND recordId=? AND step=?  ORDER BY recordUpdateTime DESC";
    // Five placeholders: three strings, then recordId and step as numbers, in the order they
    // appear in the SQL.
    final int _argCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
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
    // recordId is bound as a number here, while the recordId column is read back below with
    // getString, so the view's value arrives in the result as its text form.
    _statement.bindLong(_argIndex, recordId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, step);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The view has its own column set: doveColor, serverUrl, two update times and recordId exist
      // here but not in the table queries above. Each column is still resolved by name and throws
      // if missing.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCoachDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
      final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
      final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
      final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
      final int _cursorIndexOfLocalVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "localVideo");
      final int _cursorIndexOfOssVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoId");
      final int _cursorIndexOfOssVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ossVideoUrl");
      final int _cursorIndexOfOssUploadAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAddress");
      final int _cursorIndexOfOssUploadAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "ossUploadAuth");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      // The view's doveUpdateTime column fills the object's updateTime field. recordUpdateTime,
      // the sort key, is read separately on the next line.
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doveUpdateTime");
      final int _cursorIndexOfRecordUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordUpdateTime");
      final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfOverState = CursorUtil.getColumnIndexOrThrow(_cursor, "overState");
      final CoachUpload3View _result;
      // Reads only the first row, which the ORDER BY makes the newest. Older matches are skipped.
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpCoachDoveId;
        if (_cursor.isNull(_cursorIndexOfCoachDoveId)) {
          _tmpCoachDoveId = null;
        } else {
          _tmpCoachDoveId = _cursor.getString(_cursorIndexOfCoachDoveId);
        }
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
        final String _tmpRecordId;
        if (_cursor.isNull(_cursorIndexOfRecordId)) {
          _tmpRecordId = null;
        } else {
          _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
        }
        final String _tmpDoveNo;
        if (_cursor.isNull(_cursorIndexOfDoveNo)) {
          _tmpDoveNo = null;
        } else {
          _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
        }
        final String _tmpDoveColor;
        if (_cursor.isNull(_cursorIndexOfDoveColor)) {
          _tmpDoveColor = null;
        } else {
          _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
        }
        final String _tmpServerUrl;
        if (_cursor.isNull(_cursorIndexOfServerUrl)) {
          _tmpServerUrl = null;
        } else {
          _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
        }
        final String _tmpLocalVideo;
        if (_cursor.isNull(_cursorIndexOfLocalVideo)) {
          _tmpLocalVideo = null;
        } else {
          _tmpLocalVideo = _cursor.getString(_cursorIndexOfLocalVideo);
        }
        final String _tmpOssVideoId;
        if (_cursor.isNull(_cursorIndexOfOssVideoId)) {
          _tmpOssVideoId = null;
        } else {
          _tmpOssVideoId = _cursor.getString(_cursorIndexOfOssVideoId);
        }
        final String _tmpOssVideoUrl;
        if (_cursor.isNull(_cursorIndexOfOssVideoUrl)) {
          _tmpOssVideoUrl = null;
        } else {
          _tmpOssVideoUrl = _cursor.getString(_cursorIndexOfOssVideoUrl);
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
        final String _tmpReason;
        if (_cursor.isNull(_cursorIndexOfReason)) {
          _tmpReason = null;
        } else {
          _tmpReason = _cursor.getString(_cursorIndexOfReason);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpRecordUpdateTime;
        _tmpRecordUpdateTime = _cursor.getLong(_cursorIndexOfRecordUpdateTime);
        final boolean _tmpForce;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfForce);
        _tmpForce = _tmp != 0;
        // step is an Integer in the view object, so a NULL step stays null here. The table queries
        // read step as a plain int.
        final Integer _tmpStep;
        if (_cursor.isNull(_cursorIndexOfStep)) {
          _tmpStep = null;
        } else {
          _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        }
        final int _tmpOverState;
        _tmpOverState = _cursor.getInt(_cursorIndexOfOverState);
        // Nineteen positional arguments that must match the CoachUpload3View constructor's
        // parameter order exactly.
        _result = new CoachUpload3View(_tmpUserId,_tmpCoachDoveId,_tmpDovecoteId,_tmpSeasonId,_tmpRecordId,_tmpDoveNo,_tmpDoveColor,_tmpServerUrl,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpUpdateTime,_tmpRecordUpdateTime,_tmpForce,_tmpStep,_tmpOverState);
      } else {
        // No matching row gives null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets overState to 1 for every id in the list, in one statement. Rows with overState 1 are
  // excluded by queryRecordByNotComplete's list but kept by queryRecordByNotSuccessComplete when
  // their reason is set.
  @Override
  public void updateRecordFileDisabled(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    // Builds the statement text with one ? per list element. For the list [4, 9] the result is
    // "UPDATE coachRecord3 SET overState = 1 WHERE id in (?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE coachRecord3 SET overState = 1 WHERE id in (");
    // size is read before the loop, so the list must not change between here and the binding
    // below, or the placeholder count and bound values would disagree.
    final int _inputSize = recordIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the placeholder count depends on the list size, so no single
    // prepared statement fits every call.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids to positions 1, 2 and so on, in list order. A null element binds NULL, which
    // equals no id and so changes nothing. A duplicate id just updates the same row once.
    for (Integer _item : recordIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Values are bound before the transaction begins. Only the execution runs inside it, and it
    // commits only if executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is discarded here, so
      // callers cannot tell whether any id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets overState to 3 for the listed ids, using the same bind-then-transaction sequence as
  // updateRecordFileDisabled.
  @Override
  public void updateRecordSecretKey(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The value 3 is within queryRecordByNotComplete's state list, so these rows keep showing up
    // there.
    _stringBuilder.append("UPDATE coachRecord3 SET overState = 3 WHERE id in (");
    final int _inputSize = recordIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : recordIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets overState to 3 for the listed ids. The SQL is the same as in updateRecordSecretKey and
  // updateRecordOssSuccess, so all three leave rows in the same state.
  @Override
  public void updateRecordInProcess(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE coachRecord3 SET overState = 3 WHERE id in (");
    final int _inputSize = recordIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : recordIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets overState to 2 for the listed ids. updateRecordUploadField writes the same value.
  @Override
  public void updateRecordOssField(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // 2 is in queryRecordByNotComplete's list, so these rows stay visible to that query.
    _stringBuilder.append("UPDATE coachRecord3 SET overState = 2 WHERE id in (");
    final int _inputSize = recordIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : recordIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets overState to 3 for the listed ids, giving the same stored state as updateRecordInProcess
  // and updateRecordSecretKey.
  @Override
  public void updateRecordOssSuccess(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE coachRecord3 SET overState = 3 WHERE id in (");
    final int _inputSize = recordIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : recordIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets overState to 5 for the listed ids. Rows with 5 are excluded by both
  // queryRecordByNotComplete and queryRecordByNotSuccessComplete.
  @Override
  public void updateRecordUploadSuccess(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE coachRecord3 SET overState = 5 WHERE id in (");
    final int _inputSize = recordIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : recordIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets overState to 2 for the listed ids, the same stored value as updateRecordOssField.
  @Override
  public void updateRecordUploadField(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE coachRecord3 SET overState = 2 WHERE id in (");
    final int _inputSize = recordIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : recordIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the listed rows in one statement. Ids with no row are ignored, and an empty list gives
  // "id in ()", which SQLite accepts and which removes nothing.
  @Override
  public void removeRecord(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM coachRecord3 WHERE id in (");
    final int _inputSize = recordIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : recordIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The delete commits only after it completes. If it throws, endTransaction rolls it back,
      // and no row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets overState to 6 for the listed ids. Like 5, the value 6 keeps rows out of both filtered
  // record queries.
  @Override
  public void updateRecordUploadProcess(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE coachRecord3 SET overState = 6 WHERE id in (");
    final int _inputSize = recordIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : recordIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets overState to 7 for the listed ids. 7 is in queryRecordByNotComplete's list, so these rows
  // still appear there.
  @Override
  public void updateRecordNotConnect(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE coachRecord3 SET overState = 7 WHERE id in (");
    final int _inputSize = recordIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : recordIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps directly to a string, int, long or boolean, so no type
  // converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
