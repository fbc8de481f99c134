/*
 * Implements the Coach3Dao persistence contract on a Room database for two tables, coachDove3 and
 * coachRecord3, and reads rows from the coachVideoView3 view. Every method sends its SQL through
 * the shared RoomDatabase in __db. Writes go through insertion, deletion and update adapters, or
 * through small prepared statements built once in the constructor. Reads bind parameters into a
 * pooled RoomSQLiteQuery and map each cursor row into an entity or view object by column name.
 * Methods that take a Continuation run through CoroutinesRoom.execute: writes run inside a
 * transaction and reads carry a cancellation signal. The other methods block the calling thread
 * and first assert they are not inside a suspending transaction, and each write's begin, success
 * and end steps roll the change back if it throws.
 */
package com.torbemex.db.dao.coach3;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbemex.db.data.coach3.entity.CoachDove3Entity;
import com.torbemex.db.data.coach3.entity.CoachRecord3Entity;
import com.torbemex.db.data.coach3.view.CoachUpload3View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Coach3Dao_Impl implements Coach3Dao {
  // The single database handle that every method uses for transactions, statement compilation and
  // queries. It is final and set once in the constructor, so all adapters and statements below are
  // bound to this same database for the life of the object.
  private final RoomDatabase __db;

  // Inserts dove rows with INSERT OR IGNORE, so a dove that conflicts with an existing row is
  // skipped rather than overwritten. Only insertDoveList uses it.
  private final EntityInsertionAdapter<CoachDove3Entity> __insertionAdapterOfCoachDove3Entity;

  // Inserts record rows with INSERT OR REPLACE, so adding a record that conflicts with an existing
  // row removes the old row and writes the new one in its place. Only addRecord uses it.
  private final EntityInsertionAdapter<CoachRecord3Entity> __insertionAdapterOfCoachRecord3Entity;

  // Deletes dove rows matched by id alone; every other field of the passed entity is ignored by
  // this adapter.
  private final EntityDeletionOrUpdateAdapter<CoachDove3Entity> __deletionAdapterOfCoachDove3Entity;

  // Rewrites all eleven columns of a dove row found by id. An id that matches no row updates
  // nothing and adds zero to the returned count.
  private final EntityDeletionOrUpdateAdapter<CoachDove3Entity> __updateAdapterOfCoachDove3Entity;

  // Rewrites all sixteen columns of a record row found by id. updateRecordList,
  // updateRecordSuspend and updateRecord all share this one adapter.
  private final EntityDeletionOrUpdateAdapter<CoachRecord3Entity> __updateAdapterOfCoachRecord3Entity;

  // A compiled statement that empties coachRecord3. Each use pairs acquire with release, which
  // lets successive calls reuse the same compiled copy.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllRecord;

  // Builds every adapter and the shared delete statement against the given database once, so later
  // calls only bind values and execute. Each SQL string fixed here must keep the same column order
  // as the bind method that follows it, because values are bound by position, not by name.
  public Coach3Dao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds a CoachDove3Entity into the eleven placeholders in column order: id first, then the
    // nullable strings (NULL when absent), then updateTime and state as integers.
    this.__insertionAdapterOfCoachDove3Entity = new EntityInsertionAdapter<CoachDove3Entity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new dove built with id 0 is not stored
        // with key 0 and the table assigns its key instead. A nonzero id is written as given, and
        // under IGNORE a clash with an existing row skips that entity without an error.
        return "INSERT OR IGNORE INTO `coachDove3` (`id`,`userId`,`dovecoteId`,`seasonId`,`doveId`,`doveNo`,`doveColor`,`username`,`serverUrl`,`updateTime`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoachDove3Entity entity) {
        // Position 1 is the argument to nullif, so binding 0 here is what requests an assigned key
        // rather than a literal 0.
        statement.bindLong(1, entity.getId());
        // Each nullable String is tested first because bindString needs a non-null value; a null
        // field is bound as SQL NULL instead. Example: a dove with userId null and dovecoteId "c1"
        // binds NULL at position 2 and "c1" at position 3.
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getDovecoteId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDovecoteId());
        }
        if (entity.getSeasonId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSeasonId());
        }
        if (entity.getDoveId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDoveId());
        }
        // doveNo is the value queryDoveByNo and queryDoveByDoveNo match on. A dove stored with a
        // NULL doveNo cannot be reached through either lookup, because = and IN never match NULL.
        if (entity.getDoveNo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDoveNo());
        }
        if (entity.getDoveColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDoveColor());
        }
        // getUserName feeds the lowercase `username` column. This is the only dove field whose
        // accessor name and column name differ, here only in letter case.
        if (entity.getUserName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserName());
        }
        if (entity.getServerUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getServerUrl());
        }
        // updateTime and state are primitives, so they always bind as integers and an inserted
        // dove never has NULL in these two columns.
        statement.bindLong(10, entity.getUpdateTime());
        statement.bindLong(11, entity.getState());
      }
    };
    // Record insertion follows the same pattern with sixteen placeholders. Each bind position must
    // line up with the column list in createQuery, or values would land in the wrong columns
    // without any error.
    this.__insertionAdapterOfCoachRecord3Entity = new EntityInsertionAdapter<CoachRecord3Entity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // REPLACE resolves a conflict by deleting the existing row before inserting, so stored
        // columns that the new entity leaves null are lost rather than merged. An id of 0 still
        // becomes NULL through nullif and gets an assigned key.
        return "INSERT OR REPLACE INTO `coachRecord3` (`id`,`doveId`,`doveNo`,`dovecoteId`,`seasonId`,`userId`,`force`,`localVideo`,`ossVideoId`,`ossVideoUrl`,`ossUploadAddress`,`ossUploadAuth`,`reason`,`updateTime`,`step`,`overState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoachRecord3Entity entity) {
        // An id of 0 bound here is what nullif turns into NULL; any other id keeps its value and
        // may replace the row that already has it.
        statement.bindLong(1, entity.getId());
        // The entity's coachDoveId value is stored in the `doveId` column. Every reader below maps
        // `doveId` back into that same constructor slot, so the two names must stay paired.
        if (entity.getCoachDoveId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCoachDoveId());
        }
        // doveNo is what queryRecordByDoveNo matches against. A NULL doveNo keeps the record out
        // of that lookup.
        if (entity.getDoveNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDoveNo());
        }
        // dovecoteId, seasonId and userId are the three values queryRecord and its sibling queries
        // compare with =. A record stored with NULL in any of them is never returned by those
        // queries, since NULL does not compare equal to anything.
        if (entity.getDovecoteId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDovecoteId());
        }
        if (entity.getSeasonId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSeasonId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserId());
        }
        // force is a boolean stored as 1 or 0, because SQLite has no boolean type. Readers turn
        // any nonzero value back into true, so only 0 reads as false.
        final int _tmp;
        _tmp = entity.getForce() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // The local video path and the four oss strings pass through unchanged, NULL when absent.
        // None of the queries in this class filter on these columns; they are only written and
        // read back.
        if (entity.getLocalVideo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocalVideo());
        }
        if (entity.getOssVideoId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOssVideoId());
        }
        if (entity.getOssVideoUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOssVideoUrl());
        }
        if (entity.getOssUploadAddress() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOssUploadAddress());
        }
        if (entity.getOssUploadAuth() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOssUploadAuth());
        }
        // reason decides which of the two not-complete queries can return the record:
        // queryRecordByNotComplete needs it NULL and queryRecordByNotSuccessComplete needs it
        // non-NULL. A null reason therefore keeps the record eligible only for the first.
        if (entity.getReason() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getReason());
        }
        // updateTime, step and overState bind as integers. step and overState are the columns the
        // bulk updates and filtered queries further down read and write.
        statement.bindLong(14, entity.getUpdateTime());
        statement.bindLong(15, entity.getStep());
        statement.bindLong(16, entity.getOverState());
      }
    };
    // A delete needs only the primary key, so a passed entity with outdated values in its other
    // fields still deletes the right row.
    this.__deletionAdapterOfCoachDove3Entity = new EntityDeletionOrUpdateAdapter<CoachDove3Entity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A dove whose id matches no row is skipped without error and adds zero to the affected
        // count.
        return "DELETE FROM `coachDove3` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoachDove3Entity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // The dove update adapter writes every column, including id, in SET and uses the same id again
    // in WHERE to find the row.
    this.__updateAdapterOfCoachDove3Entity = new EntityDeletionOrUpdateAdapter<CoachDove3Entity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw from the statement. The calling method then
        // never reaches setTransactionSuccessful, so rows updated earlier in the same batch are
        // rolled back as well.
        return "UPDATE OR ABORT `coachDove3` SET `id` = ?,`userId` = ?,`dovecoteId` = ?,`seasonId` = ?,`doveId` = ?,`doveNo` = ?,`doveColor` = ?,`username` = ?,`serverUrl` = ?,`updateTime` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoachDove3Entity entity) {
        // Position 1 supplies the id written by SET and position 12 chooses the row. Both come
        // from getId, so the key of a row never changes through this adapter.
        statement.bindLong(1, entity.getId());
        // Nullable strings bind exactly as on insert, so an update can clear a stored column by
        // passing null for that field.
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getDovecoteId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDovecoteId());
        }
        if (entity.getSeasonId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSeasonId());
        }
        if (entity.getDoveId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDoveId());
        }
        if (entity.getDoveNo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDoveNo());
        }
        if (entity.getDoveColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDoveColor());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUserName());
        }
        if (entity.getServerUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getServerUrl());
        }
        statement.bindLong(10, entity.getUpdateTime());
        statement.bindLong(11, entity.getState());
        // The WHERE id is bound last. Across the twelve placeholders the same id appears twice,
        // once in SET and once here.
        statement.bindLong(12, entity.getId());
      }
    };
    // The record update adapter, shared by the list, suspending and blocking update methods.
    this.__updateAdapterOfCoachRecord3Entity = new EntityDeletionOrUpdateAdapter<CoachRecord3Entity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seventeen placeholders: sixteen in SET plus the WHERE id. Like the dove update, it
        // aborts with an exception on a constraint violation.
        return "UPDATE OR ABORT `coachRecord3` SET `id` = ?,`doveId` = ?,`doveNo` = ?,`dovecoteId` = ?,`seasonId` = ?,`userId` = ?,`force` = ?,`localVideo` = ?,`ossVideoId` = ?,`ossVideoUrl` = ?,`ossUploadAddress` = ?,`ossUploadAuth` = ?,`reason` = ?,`updateTime` = ?,`step` = ?,`overState` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoachRecord3Entity entity) {
        statement.bindLong(1, entity.getId());
        // As with the dove update, a null field overwrites the stored value with NULL. Nothing is
        // merged with what the row already holds.
        if (entity.getCoachDoveId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCoachDoveId());
        }
        if (entity.getDoveNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDoveNo());
        }
        if (entity.getDovecoteId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDovecoteId());
        }
        if (entity.getSeasonId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSeasonId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserId());
        }
        // force uses the same 1/0 encoding as on insert, so updated and inserted rows read back
        // the same way.
        final int _tmp;
        _tmp = entity.getForce() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getLocalVideo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocalVideo());
        }
        if (entity.getOssVideoId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOssVideoId());
        }
        if (entity.getOssVideoUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOssVideoUrl());
        }
        if (entity.getOssUploadAddress() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOssUploadAddress());
        }
        if (entity.getOssUploadAuth() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getOssUploadAuth());
        }
        if (entity.getReason() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getReason());
        }
        // Writing step and overState here overwrites whatever a bulk update such as
        // updateRecordInProcess set earlier, because the whole row is rewritten from the entity's
        // current values.
        statement.bindLong(14, entity.getUpdateTime());
        statement.bindLong(15, entity.getStep());
        statement.bindLong(16, entity.getOverState());
        // Position 17 selects the row and repeats the id from position 1, so an update cannot move
        // a record to a different id.
        statement.bindLong(17, entity.getId());
      }
    };
    // A parameterless statement. acquire hands out the compiled copy and release gives it back, so
    // removeAllRecord has to pair the two calls on every path.
    this.__preparedStmtOfRemoveAllRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row of coachRecord3 with no filter; coachDove3 is not touched.
        final String _query = "DELETE FROM coachRecord3";
        return _query;
      }
    };
  }

  // Inserts a batch of doves in one transaction and returns one row id per input entity, in input
  // order. Because the adapter uses OR IGNORE, an entity that clashes with an existing row is
  // skipped and its slot in the result holds -1 instead of a new id. Example: two doves where only
  // the second clashes give [newId, -1]. An empty list commits an empty transaction and returns an
  // empty list.
  @Override
  public Object insertDoveList(final List<CoachDove3Entity> list,
      final Continuation<? super List<Long>> continuation) {
    // The true flag makes CoroutinesRoom run the callable inside a transaction on Room's
    // transaction dispatcher, so the caller suspends instead of blocking its thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // Opening an explicit transaction around the adapter call keeps the batch atomic. If any
        // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back every
        // row written by this call.
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList runs the insert once per entity and collects each returned row
          // id into a list in the same order as the input.
          List<Long> _result = __insertionAdapterOfCoachDove3Entity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs in finally on both success and failure; without it the transaction
          // would stay open on the connection and block later writes.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts or replaces one record in its own transaction and returns Unit. The assigned id is not
  // returned, so a caller that needs it has to read the row back, for example with
  // queryRecordByDoveId.
  @Override
  public Object addRecord(final CoachRecord3Entity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert drops the row id it gets back. A replacing insert keeps the entity's own id,
          // while an entity with id 0 receives a newly assigned one.
          __insertionAdapterOfCoachRecord3Entity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the given doves by id in one transaction. Although the parameter holds whole entities,
  // only each entity's id is read. A duplicate in the list is harmless: the second delete of that
  // id finds no row.
  @Override
  public Object delDoveListForIds(final List<CoachDove3Entity> ids,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple returns the number of deleted rows, but that count is dropped and the
          // method returns Unit.
          __deletionAdapterOfCoachDove3Entity.handleMultiple(ids);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each listed dove by id in one transaction and returns the total number of rows
  // changed. Example: three doves where one id is not stored give 2. A constraint failure on any
  // one row rolls back the whole list.
  @Override
  public Object updateDoveList(final List<CoachDove3Entity> list,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per entity and adds up the per-row change counts;
          // an empty list yields 0.
          int _total = __updateAdapterOfCoachDove3Entity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Record counterpart of updateDoveList: full-row updates by id in one transaction, returning how
  // many rows changed. An empty list returns 0, and one failing row rolls back all of them.
  @Override
  public Object updateRecordList(final List<CoachRecord3Entity> list,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The summed count includes only rows whose id exists; records with ids not in the table
          // add nothing.
          int _total = __updateAdapterOfCoachRecord3Entity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update of a single record. A record whose id is not stored changes nothing and
  // raises no error, because the count returned by handle is discarded.
  @Override
  public Object updateRecordSuspend(final CoachRecord3Entity item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCoachRecord3Entity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking form of updateRecordSuspend that runs on the calling thread. It must not be called
  // from inside a suspending Room transaction, and Room's own thread checks apply unless the
  // database allows main-thread queries.
  @Override
  public void updateRecord(final CoachRecord3Entity entity) {
    // Throws if the current thread is inside a suspending transaction; blocking DAO calls are not
    // allowed there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same full-row rewrite as the suspending form; a missing id updates no row and does not
      // fail.
      __updateAdapterOfCoachRecord3Entity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every record row in one transaction using the shared prepared statement. The order
  // matters: the statement is acquired before the transaction and released in the outer finally
  // after endTransaction, so it is returned even when the delete throws.
  @Override
  public Object removeAllRecord(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the compiled statement held by the SharedSQLiteStatement, compiling it
        // on first use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllRecord.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded; on an empty table the delete removes
            // nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release comes last so the shared statement is handed back only after the transaction
          // has closed.
          __preparedStmtOfRemoveAllRecord.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns every record whose doveNo is in the given list, in no defined order since the SQL has
  // no ORDER BY. The IN clause gets one placeholder per element, so the SQL text changes with the
  // list size.
  @Override
  public Object queryRecordByDoveNo(final List<String> doveNos,
      final Continuation<? super List<CoachRecord3Entity>> continuation) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // The SQL is assembled on each call because the number of placeholders depends on the size of
    // doveNos.
    _sb.append("SELECT * FROM coachRecord3 WHERE doveNo in (");
    final int _inputSize = doveNos.size();
    // Appends one ? per element, separated by commas: for ["A","B","C"] the SQL ends with doveNo
    // in (?,?,?). An empty list yields in (), which SQLite accepts and which matches no rows, so
    // the result is an empty list.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // acquire takes a pooled query sized for exactly _inputSize arguments. The release in the
    // finally below gives it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Arguments bind from index 1 in list order. A null element binds NULL, which never matches
    // any doveNo under IN, so it adds no rows to the result.
    for (String _item : doveNos) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal lets CoroutinesRoom cancel the running SQLite query if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction, on Room's query dispatcher rather than its
    // transaction dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachRecord3Entity>>() {
      @Override
      @NonNull
      public List<CoachRecord3Entity> call() throws Exception {
        // Opens the cursor through DBUtil; the false argument means the cursor is not first copied
        // into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the loop. A column missing from the
          // result makes getColumnIndexOrThrow throw, so a renamed column fails here instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The `doveId` column fills the entity's coachDoveId slot, mirroring how the insert
          // adapter stores it.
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
          // getCount sizes the list to the number of matched rows, so it does not need to grow
          // while the loop fills it.
          final List<CoachRecord3Entity> _result = new ArrayList<CoachRecord3Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachRecord3Entity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCoachDoveId;
            // isNull is checked before getString so that a NULL column becomes Java null; the same
            // test guards every nullable string below.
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
            // force comes back as an integer: 0 maps to false and any other value to true.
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
            // step and overState are read as plain ints. If either column held NULL, getInt would
            // return 0 for it.
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final int _tmpOverState;
            _tmpOverState = _cursor.getInt(_cursorIndexOfOverState);
            // The constructor arguments must follow the entity's parameter order. The cursor
            // indices above are looked up by name, so this call is the only place where positions
            // matter.
            _item_1 = new CoachRecord3Entity(_tmpId,_tmpCoachDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpForce,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpUpdateTime,_tmpStep,_tmpOverState);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released, because release returns the
          // query object to the shared pool, where another call may reuse it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Dove counterpart of queryRecordByDoveNo: returns every coachDove3 row whose doveNo is in
  // doveNoList, in unspecified order, with the same empty-list and null-element behaviour.
  @Override
  public Object queryDoveByNo(final List<String> doveNoList,
      final Continuation<? super List<CoachDove3Entity>> continuation) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT * FROM coachDove3 WHERE doveNo in (");
    final int _inputSize = doveNoList.size();
    // The placeholder count equals the list size; two numbers give in (?,?).
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : doveNoList) {
      // A null entry binds NULL and finds no dove, so it only adds a placeholder that never
      // matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachDove3Entity>>() {
      @Override
      @NonNull
      public List<CoachDove3Entity> call() throws Exception {
        // The cursor runs on Room's query dispatcher; the cancellation signal passed to execute
        // covers this read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          // The lowercase `username` column maps back to the entity's userName slot, matching the
          // insert adapter's binding.
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<CoachDove3Entity> _result = new ArrayList<CoachDove3Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachDove3Entity _item_1;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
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
            final String _tmpServerUrl;
            if (_cursor.isNull(_cursorIndexOfServerUrl)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpState;
            // state is a primitive int, so a NULL state would come back as 0.
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            // Rebuilds the dove with the eleven constructor arguments in the same order as the
            // insert's column list.
            _item_1 = new CoachDove3Entity(_tmpId,_tmpUserId,_tmpDovecoteId,_tmpSeasonId,_tmpDoveId,_tmpDoveNo,_tmpDoveColor,_tmpUserName,_tmpServerUrl,_tmpUpdateTime,_tmpState);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Both cleanup calls sit in finally, so the cursor and the pooled query are freed even
          // when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reads rows of coachVideoView3 for one dovecote, season and user, newest first by
  // recordUpdateTime. All three filters use =, so passing null for any of them binds NULL and
  // returns an empty list, because NULL never compares equal.
  @Override
  public Object queryDoveRecordView(final String dovecoteId, final String seasonId,
      final String userId, final Continuation<? super List<CoachUpload3View>> continuation) {
    // DESC puts the most recently updated record first; rows with the same recordUpdateTime come
    // back in no defined order.
    final String _sql = "SELECT * FROM coachVideoView3 WHERE dovecoteId=? AND seasonId=? AND userId=? ORDER BY recordUpdateTime DESC";
    // Exactly three arguments for the three placeholders; _argIndex is then set explicitly for
    // each parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachUpload3View>>() {
      @Override
      @NonNull
      public List<CoachUpload3View> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The view exposes columns such as recordId, doveUpdateTime and recordUpdateTime that
          // neither table has, so these lookups only work against coachVideoView3.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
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
          final int _cursorIndexOfDoveUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doveUpdateTime");
          final int _cursorIndexOfRecordUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordUpdateTime");
          final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfOverState = CursorUtil.getColumnIndexOrThrow(_cursor, "overState");
          final List<CoachUpload3View> _result = new ArrayList<CoachUpload3View>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachUpload3View _item;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDoveId;
            if (_cursor.isNull(_cursorIndexOfDoveId)) {
              _tmpDoveId = null;
            } else {
              _tmpDoveId = _cursor.getString(_cursorIndexOfDoveId);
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
              // recordId is read with getString, so whatever value the view holds arrives as text;
              // an integer value comes back in its decimal form.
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
            final long _tmpDoveUpdateTime;
            _tmpDoveUpdateTime = _cursor.getLong(_cursorIndexOfDoveUpdateTime);
            final long _tmpRecordUpdateTime;
            _tmpRecordUpdateTime = _cursor.getLong(_cursorIndexOfRecordUpdateTime);
            final boolean _tmpForce;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForce);
            _tmpForce = _tmp != 0;
            // Unlike the entity readers, step here is a nullable Integer: a NULL step in the view
            // becomes null instead of 0, so callers must handle a missing step.
            final Integer _tmpStep;
            if (_cursor.isNull(_cursorIndexOfStep)) {
              _tmpStep = null;
            } else {
              _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            }
            final int _tmpOverState;
            _tmpOverState = _cursor.getInt(_cursorIndexOfOverState);
            // Builds the view object with nineteen constructor arguments, passing the dove and
            // record update times as two separate values.
            _item = new CoachUpload3View(_tmpUserId,_tmpDoveId,_tmpDovecoteId,_tmpSeasonId,_tmpRecordId,_tmpDoveNo,_tmpDoveColor,_tmpServerUrl,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpDoveUpdateTime,_tmpRecordUpdateTime,_tmpForce,_tmpStep,_tmpOverState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup mirrors the other readers: close first, then return the query to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The same view read as queryDoveRecordView, narrowed to one step value and to overState 0, 2,
  // 3, 4 or 7, newest first. Example: with step 4, a row at overState 3 and step 4 is returned,
  // while rows at overState 3 and step 5, or at overState 5 and step 4, are not.
  @Override
  public Object queryDoveRecordViewUploading(final String dovecoteId, final String seasonId,
      final String userId, final int step, final Continuation<? super List<CoachUpload3View>> continuation) {
    // The values 0, 2, 3, 4 and 7 are literals in the SQL, not parameters, so only step varies
    // between calls. A row with a NULL overState is never returned, since IN does not match NULL.
    final String _sql = "SELECT * FROM coachVideoView3 WHERE dovecoteId=? AND seasonId=? AND userId=? AND overState in (0,2,3,4,7) AND step=?  ORDER BY recordUpdateTime DESC";
    // Four arguments: the three filter strings and the step.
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
    // step binds as an integer from a primitive, so this filter always compares a concrete value
    // and never NULL.
    _statement.bindLong(_argIndex, step);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachUpload3View>>() {
      @Override
      @NonNull
      public List<CoachUpload3View> call() throws Exception {
        // The read shares the mapping code of queryDoveRecordView; only the WHERE clause differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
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
          final int _cursorIndexOfDoveUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doveUpdateTime");
          final int _cursorIndexOfRecordUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordUpdateTime");
          final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfOverState = CursorUtil.getColumnIndexOrThrow(_cursor, "overState");
          final List<CoachUpload3View> _result = new ArrayList<CoachUpload3View>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachUpload3View _item;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDoveId;
            if (_cursor.isNull(_cursorIndexOfDoveId)) {
              _tmpDoveId = null;
            } else {
              _tmpDoveId = _cursor.getString(_cursorIndexOfDoveId);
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
            final long _tmpDoveUpdateTime;
            _tmpDoveUpdateTime = _cursor.getLong(_cursorIndexOfDoveUpdateTime);
            final long _tmpRecordUpdateTime;
            _tmpRecordUpdateTime = _cursor.getLong(_cursorIndexOfRecordUpdateTime);
            final boolean _tmpForce;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForce);
            _tmpForce = _tmp != 0;
            final Integer _tmpStep;
            if (_cursor.isNull(_cursorIndexOfStep)) {
              _tmpStep = null;
            } else {
              _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            }
            final int _tmpOverState;
            _tmpOverState = _cursor.getInt(_cursorIndexOfOverState);
            _item = new CoachUpload3View(_tmpUserId,_tmpDoveId,_tmpDovecoteId,_tmpSeasonId,_tmpRecordId,_tmpDoveNo,_tmpDoveColor,_tmpServerUrl,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpDoveUpdateTime,_tmpRecordUpdateTime,_tmpForce,_tmpStep,_tmpOverState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs whether the loop finishes or a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The same view read filtered by step and by overState 1, 2 or 6, newest first. overState 2 is
  // also in the set used by queryDoveRecordViewUploading, so for the same step a row at overState
  // 2 appears in both results.
  @Override
  public Object queryDoveRecordViewUploadFiled(final String dovecoteId, final String seasonId,
      final String userId, final int step, final Continuation<? super List<CoachUpload3View>> continuation) {
    // Here step is compared before the overState list, but it is still the fourth placeholder,
    // because the IN values are literals and take no arguments.
    final String _sql = "SELECT * FROM coachVideoView3 WHERE dovecoteId=? AND seasonId=? AND userId=? AND step=? AND overState in (2,1,6)  ORDER BY recordUpdateTime DESC";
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
    // The step binds at index 4, right after the three string filters.
    _statement.bindLong(_argIndex, step);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachUpload3View>>() {
      @Override
      @NonNull
      public List<CoachUpload3View> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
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
          final int _cursorIndexOfDoveUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doveUpdateTime");
          final int _cursorIndexOfRecordUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordUpdateTime");
          final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfOverState = CursorUtil.getColumnIndexOrThrow(_cursor, "overState");
          final List<CoachUpload3View> _result = new ArrayList<CoachUpload3View>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachUpload3View _item;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDoveId;
            if (_cursor.isNull(_cursorIndexOfDoveId)) {
              _tmpDoveId = null;
            } else {
              _tmpDoveId = _cursor.getString(_cursorIndexOfDoveId);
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
            final long _tmpDoveUpdateTime;
            _tmpDoveUpdateTime = _cursor.getLong(_cursorIndexOfDoveUpdateTime);
            final long _tmpRecordUpdateTime;
            _tmpRecordUpdateTime = _cursor.getLong(_cursorIndexOfRecordUpdateTime);
            final boolean _tmpForce;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForce);
            _tmpForce = _tmp != 0;
            final Integer _tmpStep;
            if (_cursor.isNull(_cursorIndexOfStep)) {
              _tmpStep = null;
            } else {
              _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            }
            final int _tmpOverState;
            _tmpOverState = _cursor.getInt(_cursorIndexOfOverState);
            _item = new CoachUpload3View(_tmpUserId,_tmpDoveId,_tmpDovecoteId,_tmpSeasonId,_tmpRecordId,_tmpDoveNo,_tmpDoveColor,_tmpServerUrl,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpDoveUpdateTime,_tmpRecordUpdateTime,_tmpForce,_tmpStep,_tmpOverState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Same close-then-release order as the other view readers.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Combines the three fixed filters with a variable-length doveNo list on the view, newest first.
  // The fixed filters take arguments 1 to 3 and the list values follow from index 4.
  @Override
  public Object queryDoveRecordByDoveNo(final String dovecoteId, final String seasonId,
      final String userId, final List<String> doveNos,
      final Continuation<? super List<CoachUpload3View>> continuation) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // The fixed filters are appended as separate pieces so the variable-length IN list can be
    // placed after them and before ORDER BY.
    _sb.append("SELECT * FROM coachVideoView3 WHERE dovecoteId=");
    _sb.append("?");
    _sb.append(" AND seasonId=");
    _sb.append("?");
    _sb.append(" AND userId=");
    _sb.append("?");
    _sb.append(" AND doveNo in (");
    final int _inputSize = doveNos.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    // ORDER BY is appended after the closing parenthesis, so it applies to the whole result and
    // not to the IN list.
    _sb.append(" ORDER BY recordUpdateTime DESC");
    final String _sql = _sb.toString();
    // The total argument count is three fixed filters plus one per doveNo. Example: ["A","B"]
    // gives 5, with "A" at index 4 and "B" at 5; an empty list gives 3 and in (), which matches
    // nothing.
    final int _argCount = 3 + _inputSize;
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
    // The list loop starts at 4, right after the three fixed arguments; starting anywhere else
    // would shift every doveNo onto the wrong placeholder.
    _argIndex = 4;
    for (String _item : doveNos) {
      // A null doveNo binds NULL and matches no row, like the null-element case in
      // queryRecordByDoveNo.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachUpload3View>>() {
      @Override
      @NonNull
      public List<CoachUpload3View> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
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
          final int _cursorIndexOfDoveUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doveUpdateTime");
          final int _cursorIndexOfRecordUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordUpdateTime");
          final int _cursorIndexOfForce = CursorUtil.getColumnIndexOrThrow(_cursor, "force");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfOverState = CursorUtil.getColumnIndexOrThrow(_cursor, "overState");
          final List<CoachUpload3View> _result = new ArrayList<CoachUpload3View>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachUpload3View _item_1;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDoveId;
            if (_cursor.isNull(_cursorIndexOfDoveId)) {
              _tmpDoveId = null;
            } else {
              _tmpDoveId = _cursor.getString(_cursorIndexOfDoveId);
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
            final long _tmpDoveUpdateTime;
            _tmpDoveUpdateTime = _cursor.getLong(_cursorIndexOfDoveUpdateTime);
            final long _tmpRecordUpdateTime;
            _tmpRecordUpdateTime = _cursor.getLong(_cursorIndexOfRecordUpdateTime);
            final boolean _tmpForce;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfForce);
            _tmpForce = _tmp != 0;
            final Integer _tmpStep;
            if (_cursor.isNull(_cursorIndexOfStep)) {
              _tmpStep = null;
            } else {
              _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            }
            final int _tmpOverState;
            _tmpOverState = _cursor.getInt(_cursorIndexOfOverState);
            _item_1 = new CoachUpload3View(_tmpUserId,_tmpDoveId,_tmpDovecoteId,_tmpSeasonId,_tmpRecordId,_tmpDoveNo,_tmpDoveColor,_tmpServerUrl,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpDoveUpdateTime,_tmpRecordUpdateTime,_tmpForce,_tmpStep,_tmpOverState);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Cleanup frees the cursor and then the pooled query, as in the other readers.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fetches the record with the given id, or null when no row has that id; the callable is marked
  // @Nullable for that empty case.
  @Override
  public Object queryRecordById(final int recordId,
      final Continuation<? super CoachRecord3Entity> continuation) {
    final String _sql = "SELECT * FROM coachRecord3 WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long, which holds every int value.
    _statement.bindLong(_argIndex, recordId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CoachRecord3Entity>() {
      @Override
      @Nullable
      public CoachRecord3Entity call() throws Exception {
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
          // Only the first row is read, and an empty cursor yields null. Example: recordId 42 with
          // no stored row returns null rather than throwing.
          if(_cursor.moveToFirst()) {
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
            // No matching row leaves _result as null, which becomes the suspend function's return
            // value.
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

  // Returns every record for one dovecote, season and user regardless of step or overState, in
  // unspecified order. A null filter argument gives an empty list.
  @Override
  public Object queryRecord(final String dovecoteId, final String seasonId, final String userId,
      final Continuation<? super List<CoachRecord3Entity>> continuation) {
    // No ORDER BY, so callers that need a sequence must sort the list themselves, for example by
    // updateTime.
    final String _sql = "SELECT * FROM coachRecord3 WHERE dovecoteId=? AND seasonId=? AND userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachRecord3Entity>>() {
      @Override
      @NonNull
      public List<CoachRecord3Entity> call() throws Exception {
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
          final List<CoachRecord3Entity> _result = new ArrayList<CoachRecord3Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachRecord3Entity _item_1;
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
            _item_1 = new CoachRecord3Entity(_tmpId,_tmpCoachDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpForce,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpUpdateTime,_tmpStep,_tmpOverState);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Same close-then-release cleanup as the other record readers.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Adds a doveId filter to queryRecord's three. doveId is compared against the same column the
  // entity exposes as coachDoveId.
  @Override
  public Object queryRecordByDoveId(final String dovecoteId, final String seasonId,
      final String userId, final String doveId,
      final Continuation<? super List<CoachRecord3Entity>> continuation) {
    final String _sql = "SELECT * FROM coachRecord3 WHERE dovecoteId=? AND seasonId=? AND userId=? AND doveId=?";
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
    // A null doveId binds NULL, and doveId=NULL matches nothing, so the list comes back empty.
    if (doveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doveId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachRecord3Entity>>() {
      @Override
      @NonNull
      public List<CoachRecord3Entity> call() throws Exception {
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
          final List<CoachRecord3Entity> _result = new ArrayList<CoachRecord3Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachRecord3Entity _item_1;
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
            _item_1 = new CoachRecord3Entity(_tmpId,_tmpCoachDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpForce,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpUpdateTime,_tmpStep,_tmpOverState);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Cleanup frees the cursor and the pooled query on every exit path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns records for one dovecote, season and user whose step is not 7 and whose reason is
  // NULL. Rows marked by updateRecordUploadSuccess, updateRecordUploadField or
  // updateRecordUploadProcess all get step 7, so they drop out of this result.
  @Override
  public Object queryRecordByNotComplete(final String dovecoteId, final String seasonId,
      final String userId, final Continuation<? super List<CoachRecord3Entity>> continuation) {
    // step != 7 is not true for a NULL step either, because comparisons with NULL are never true.
    // reason IS NULL keeps only rows with no reason text, whatever their overState.
    final String _sql = "SELECT * FROM coachRecord3 WHERE dovecoteId=? AND seasonId=? AND userId=? AND step != 7 AND reason IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachRecord3Entity>>() {
      @Override
      @NonNull
      public List<CoachRecord3Entity> call() throws Exception {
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
          final List<CoachRecord3Entity> _result = new ArrayList<CoachRecord3Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachRecord3Entity _item_1;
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
            _item_1 = new CoachRecord3Entity(_tmpId,_tmpCoachDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpForce,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpUpdateTime,_tmpStep,_tmpOverState);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // As in every reader, the cursor is closed before the query goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns records for one dovecote, season and user that have a reason and whose overState is
  // neither 5 nor 6. Example: overState 2 with a reason is returned; overState 5 with a reason, or
  // overState 2 with a NULL reason, is not.
  @Override
  public Object queryRecordByNotSuccessComplete(final String dovecoteId, final String seasonId,
      final String userId, final Continuation<? super List<CoachRecord3Entity>> continuation) {
    // This reason filter is the opposite of queryRecordByNotComplete's, so for the same three
    // arguments no record appears in both results. A NULL overState also fails both != tests and
    // is excluded.
    final String _sql = "SELECT * FROM coachRecord3 WHERE dovecoteId=? AND seasonId=? AND userId=? AND overState != 5 AND overState != 6 AND reason IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoachRecord3Entity>>() {
      @Override
      @NonNull
      public List<CoachRecord3Entity> call() throws Exception {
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
          final List<CoachRecord3Entity> _result = new ArrayList<CoachRecord3Entity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoachRecord3Entity _item_1;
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
            _item_1 = new CoachRecord3Entity(_tmpId,_tmpCoachDoveId,_tmpDoveNo,_tmpDovecoteId,_tmpSeasonId,_tmpUserId,_tmpForce,_tmpLocalVideo,_tmpOssVideoId,_tmpOssVideoUrl,_tmpOssUploadAddress,_tmpOssUploadAuth,_tmpReason,_tmpUpdateTime,_tmpStep,_tmpOverState);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Cleanup runs even if mapping a row throws, so the pooled query is always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of every record for one dovecote, season, user and step, returned on the calling
  // thread. Unlike the suspending readers, it has no dispatcher and no cancellation signal.
  @Override
  public List<CoachRecord3Entity> queryAllRecord(final String dovecoteId, final String seasonId,
      final String userId, final int step) {
    final String _sql = "SELECT * FROM coachRecord3 WHERE dovecoteId=? AND seasonId=? AND userId=? AND step = ?";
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
    _statement.bindLong(_argIndex, step);
    // The check runs after binding but before the cursor opens, so misuse fails before any SQL
    // runs.
    __db.assertNotSuspendingTransaction();
    // The null signal means this read cannot be cancelled once it has started.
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
      final List<CoachRecord3Entity> _result = new ArrayList<CoachRecord3Entity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
      // The list is returned from inside try; the finally block still closes the cursor and
      // releases the pooled query before control leaves.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one dove by doveNo and returns null when none matches. If several doves share a
  // doveNo, only the first row returned is mapped, and with no ORDER BY which row comes first is
  // not defined.
  @Override
  public Object queryDoveByDoveNo(final String doveNo,
      final Continuation<? super CoachDove3Entity> continuation) {
    final String _sql = "SELECT * FROM coachDove3 WHERE doveNo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null doveNo binds NULL, and doveNo=NULL matches no row, so the result is null.
    if (doveNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doveNo);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CoachDove3Entity>() {
      @Override
      @Nullable
      public CoachDove3Entity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "doveId");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "serverUrl");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final CoachDove3Entity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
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
            final String _tmpServerUrl;
            if (_cursor.isNull(_cursorIndexOfServerUrl)) {
              _tmpServerUrl = null;
            } else {
              _tmpServerUrl = _cursor.getString(_cursorIndexOfServerUrl);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _result = new CoachDove3Entity(_tmpId,_tmpUserId,_tmpDovecoteId,_tmpSeasonId,_tmpDoveId,_tmpDoveNo,_tmpDoveColor,_tmpUserName,_tmpServerUrl,_tmpUpdateTime,_tmpState);
          } else {
            // An empty cursor yields null here, not an exception.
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

  // Sets overState to 7 on every listed record id in one transaction and leaves step unchanged.
  // Ids that match no row are ignored, and the method does not report how many rows changed.
  @Override
  public Object updateRecordNotConnect(final List<Integer> recordIdList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Unlike the read methods, this SQL is built and compiled inside the callable, so the work
        // happens on Room's transaction dispatcher rather than the caller's thread.
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("UPDATE coachRecord3 SET overState = 7 WHERE id in (");
        // One placeholder per id: for [3, 8] the SQL ends with id in (?,?). An empty list gives in
        // () and updates no rows.
        StringUtil.appendPlaceholders(_sb, recordIdList.size());
        _sb.append(")");
        final String _sql = _sb.toString();
        // A new statement is compiled on every call because the placeholder count follows the list
        // length; it is not the shared prepared kind used by removeAllRecord.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : recordIdList) {
          // A null Integer binds NULL, which id in (...) never matches, so null entries have no
          // effect.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction opens and only the execute runs inside it. That
        // is enough, since the execute is the only write.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets overState 1 and step 2 on the listed records in one transaction. Both columns change in a
  // single statement, so a row never ends up with one new value and the other old.
  @Override
  public Object updateRecordFileDisabled(final List<Integer> recordIdList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _sb = StringUtil.newStringBuilder();
        // Afterwards queryAllRecord called with step 2 returns these rows. If their reason is set,
        // queryRecordByNotSuccessComplete returns them too, since 1 is neither 5 nor 6.
        _sb.append("UPDATE coachRecord3 SET overState = 1,step = 2 WHERE id in (");
        StringUtil.appendPlaceholders(_sb, recordIdList.size());
        _sb.append(")");
        final String _sql = _sb.toString();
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets overState 6 and step 3 on the listed records in one transaction. overState 6 excludes the
  // rows from queryRecordByNotSuccessComplete, while step 3 keeps them eligible for
  // queryRecordByNotComplete as long as their reason is NULL.
  @Override
  public Object updateRecordSecretKeyDisabled(final List<Integer> recordIdList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _sb = StringUtil.newStringBuilder();
        // The same id-list pattern as the other bulk updates; an empty list matches nothing and
        // the transaction commits with no change.
        _sb.append("UPDATE coachRecord3 SET overState = 6,step = 3 WHERE id in (");
        StringUtil.appendPlaceholders(_sb, recordIdList.size());
        _sb.append(")");
        final String _sql = _sb.toString();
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update that sets overState 3 and step 4 on the listed records in one transaction.
  // updateRecordOssField writes the same pair but blocks its caller instead.
  @Override
  public Object updateRecordInProcess(final List<Integer> recordIdList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _sb = StringUtil.newStringBuilder();
        // Because step becomes 4, queryAllRecord with step 4 returns these rows afterwards.
        _sb.append("UPDATE coachRecord3 SET overState = 3,step = 4 WHERE id in (");
        StringUtil.appendPlaceholders(_sb, recordIdList.size());
        _sb.append(")");
        final String _sql = _sb.toString();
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
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking form of updateRecordInProcess: it writes the same overState 3 and step 4 pair,
  // running on the calling thread after the suspending-transaction check.
  @Override
  public void updateRecordOssField(final List<Integer> recordIdList) {
    // The check runs before any SQL is built, so a call from inside a suspending transaction fails
    // without touching the database.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("UPDATE coachRecord3 SET overState = 3,step = 4 WHERE id in (");
    StringUtil.appendPlaceholders(_sb, recordIdList.size());
    _sb.append(")");
    final String _sql = _sb.toString();
    // compileStatement also goes through Room's own checks, so on the main thread it fails here
    // unless the database allows main-thread queries.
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
    // The single UPDATE runs inside its own transaction; if it throws, endTransaction rolls it
    // back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update that sets overState 3 and step 5 on the listed records. It differs from
  // updateRecordOssField only in the step value it writes.
  @Override
  public void updateRecordOssSuccess(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // After this call the rows match queryAllRecord with step 5 and no longer match it with step
    // 4.
    _sb.append("UPDATE coachRecord3 SET overState = 3,step = 5 WHERE id in (");
    StringUtil.appendPlaceholders(_sb, recordIdList.size());
    _sb.append(")");
    final String _sql = _sb.toString();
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

  // Blocking update that sets overState 5 and step 7 on the listed records in one transaction.
  // Step 7 removes them from queryRecordByNotComplete, and overState 5 removes them from
  // queryRecordByNotSuccessComplete.
  @Override
  public void updateRecordUploadSuccess(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // Example: ids [4, 9] produce id in (?,?) with 4 and 9 bound at indexes 1 and 2; both rows end
    // at overState 5, step 7.
    _sb.append("UPDATE coachRecord3 SET overState = 5,step = 7 WHERE id in (");
    StringUtil.appendPlaceholders(_sb, recordIdList.size());
    _sb.append(")");
    final String _sql = _sb.toString();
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

  // Blocking update that sets overState 2 and step 7. Step 7 takes the rows out of
  // queryRecordByNotComplete, but overState 2 keeps them in queryRecordByNotSuccessComplete
  // whenever their reason is set.
  @Override
  public void updateRecordUploadField(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("UPDATE coachRecord3 SET overState = 2,step = 7 WHERE id in (");
    StringUtil.appendPlaceholders(_sb, recordIdList.size());
    _sb.append(")");
    final String _sql = _sb.toString();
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

  // Blocking update that sets overState 6 and step 7. Like updateRecordUploadSuccess, it removes
  // the rows from both not-complete queries: from one through step 7 and from the other through
  // overState 6.
  @Override
  public void updateRecordUploadProcess(final List<Integer> recordIdList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // overState 6 is also what updateRecordSecretKeyDisabled writes; the two differ in the step
    // they set, 7 here and 3 there.
    _sb.append("UPDATE coachRecord3 SET overState = 6,step = 7 WHERE id in (");
    StringUtil.appendPlaceholders(_sb, recordIdList.size());
    _sb.append(")");
    final String _sql = _sb.toString();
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

  // Returns an empty list because this implementation uses no type converters: every column maps
  // to a String, an int, a long, or the boolean encoded inline as 1 or 0.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
