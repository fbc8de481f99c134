/*
 * Implements ScoreHistoryDao against a Room database. It inserts rows into the score_history_dove,
 * score_history_match and score_history_score_mapper tables, empties each of those tables, and
 * reads filtered rows back from them and from score_history_view. Writes go through insertion
 * adapters and shared DELETE statements that are built once in the constructor, and each write
 * runs in its own begin, mark-successful, end transaction. Reads bind their filter strings into a
 * pooled RoomSQLiteQuery, run it off the caller's thread through CoroutinesRoom, and copy each
 * cursor row into an entity by column index. addRecord, the two pager queries and clean hand off
 * to the interface's default bodies inside withTransaction, so whatever those bodies do through
 * this DAO shares one transaction.
 */
package com.torbemex.db.dao.scorehistory;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbemex.db.data.scorehistory.ScoreHistoryDoveEntity;
import com.torbemex.db.data.scorehistory.ScoreHistoryMatchEntity;
import com.torbemex.db.data.scorehistory.ScoreHistoryScoreEntity;
import com.torbemex.db.data.scorehistory.ScoreHistoryViewEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoreHistoryDao_Impl implements ScoreHistoryDao {
  // The one database handle used by every adapter, statement, query and transaction below. It is
  // set in the constructor and never replaced, so all work done through one instance goes to the
  // same database.
  private final RoomDatabase __db;

  // Compiles and reuses the INSERT OR IGNORE statement for score_history_dove. In this class,
  // addDove is its only user.
  private final EntityInsertionAdapter<ScoreHistoryDoveEntity> __insertionAdapterOfScoreHistoryDoveEntity;

  // Insert adapter for score_history_match, used only by addMatch. Its bind indices must follow
  // the column list in its createQuery text.
  private final EntityInsertionAdapter<ScoreHistoryMatchEntity> __insertionAdapterOfScoreHistoryMatchEntity;

  // Insert adapter for score_history_score_mapper, used only by addMappingRecord.
  private final EntityInsertionAdapter<ScoreHistoryScoreEntity> __insertionAdapterOfScoreHistoryScoreEntity;

  // Shared DELETE for score_history_dove. A SharedSQLiteStatement hands out its one cached
  // compiled statement when that statement is free and a new one otherwise, so every acquire in
  // cleanAllDove is paired with a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfCleanAllDove;

  // Shared DELETE for score_history_match, acquired and released by cleanAllMatch in the same way
  // as the dove statement.
  private final SharedSQLiteStatement __preparedStmtOfCleanAllMatch;

  // Shared DELETE for score_history_score_mapper, acquired and released by cleanAllMapping.
  private final SharedSQLiteStatement __preparedStmtOfCleanAllMapping;

  // Creates every adapter and shared statement up front but runs no SQL. Each createQuery text is
  // compiled only when its statement is first acquired, so a wrong table or column name shows up
  // on the first insert or delete, not here.
  public ScoreHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Maps a ScoreHistoryDoveEntity onto the 14 placeholders of the dove INSERT. The index passed
    // to each bind call is the 1-based position of that column in the createQuery column list, so
    // adding, removing or reordering a column means changing both places together.
    this.__insertionAdapterOfScoreHistoryDoveEntity = new EntityInsertionAdapter<ScoreHistoryDoveEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScoreHistoryDoveEntity value) {
        // A nullable string field is bound with bindNull, because passing null to bindString
        // throws. A null doveNo is therefore stored as SQL NULL instead of failing the insert, and
        // the same check repeats for every String column below.
        if (value.getDoveNo() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getDoveNo());
        }
        // doveNoLong is a primitive long, so it is bound with no null check and always stores an
        // integer. It is the column that queryRecordDesc, queryRecordAsc, queryDoveDesc and
        // queryDoveAsc sort by.
        statement.bindLong(2, value.getDoveNoLong());
        if (value.getDoveColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDoveColor());
        }
        if (value.getYearNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getYearNumber());
        }
        if (value.getAreaNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAreaNumber());
        }
        if (value.getDoveNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDoveNumber());
        }
        if (value.getUsername() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUsername());
        }
        // eid, like username, is one of the four values that every filtered dove query matches
        // with =. A row stored with NULL here is never returned by those queries, because a
        // comparison with NULL is never true.
        if (value.getEid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getEid());
        }
        if (value.getProvince() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getProvince());
        }
        if (value.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getCity());
        }
        if (value.getArea() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getArea());
        }
        if (value.getSeasonName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSeasonName());
        }
        // dovecoteId and seasonId are the scope keys that every query written out in this class
        // filters on; queryMatchList filters on these two alone.
        if (value.getDovecoteId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDovecoteId());
        }
        if (value.getSeasonId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getSeasonId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR IGNORE skips, without an error, a row that would break a uniqueness constraint
        // of the table, and the row already stored stays unchanged. Adding a conflicting dove a
        // second time therefore keeps the first version. The 14 placeholders match bind indices 1
        // to 14.
        return "INSERT OR IGNORE INTO `score_history_dove` (`doveNo`,`doveNoLong`,`doveColor`,`yearNumber`,`areaNumber`,`doveNumber`,`username`,`eid`,`province`,`city`,`area`,`seasonName`,`dovecoteId`,`seasonId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Maps a ScoreHistoryMatchEntity onto six placeholders: five nullable strings bound with the
    // same null check as the dove adapter, then matchOpenTime.
    this.__insertionAdapterOfScoreHistoryMatchEntity = new EntityInsertionAdapter<ScoreHistoryMatchEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScoreHistoryMatchEntity value) {
        if (value.getMatchId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMatchId());
        }
        if (value.getMatchName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMatchName());
        }
        if (value.getDistance() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDistance());
        }
        if (value.getDovecoteId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDovecoteId());
        }
        if (value.getSeasonId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSeasonId());
        }
        // matchOpenTime is a primitive long, so it is bound directly at index 6 with no null
        // branch.
        statement.bindLong(6, value.getMatchOpenTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        // Uses the same ignore-on-conflict rule as the dove insert. Re-adding a match that
        // conflicts with a stored one keeps the stored row and raises no error.
        return "INSERT OR IGNORE INTO `score_history_match` (`matchId`,`matchName`,`distance`,`dovecoteId`,`seasonId`,`matchOpenTime`) VALUES (?,?,?,?,?,?)";
      }
    };
    // Maps a ScoreHistoryScoreEntity onto seven placeholders. The strings id, doveKey, matchKey,
    // price and priceFormat take the null check; priceNumber and rank are primitives and are bound
    // directly.
    this.__insertionAdapterOfScoreHistoryScoreEntity = new EntityInsertionAdapter<ScoreHistoryScoreEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScoreHistoryScoreEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getDoveKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDoveKey());
        }
        if (value.getMatchKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMatchKey());
        }
        // price is stored as text exactly as given, and priceFormat is stored beside it at index
        // 5.
        if (value.getPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPrice());
        }
        if (value.getPriceFormat() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPriceFormat());
        }
        // priceNumber is bound as a REAL value. queryMaxPriceRecord sorts by casting the text
        // price column of score_history_view, not by this value.
        statement.bindDouble(6, value.getPriceNumber());
        // rank is bound as an integer. queryMinRankRecord and queryMaxPriceRecord leave out any
        // view row whose rank is 0 or NULL.
        statement.bindLong(7, value.getRank());
      }

      @Override
      @NonNull
      public String createQuery() {
        // Seven columns and seven placeholders, in the same order as the bind indices above.
        // Conflicting rows are ignored, as with the other two inserts.
        return "INSERT OR IGNORE INTO `score_history_score_mapper` (`id`,`doveKey`,`matchKey`,`price`,`priceFormat`,`priceNumber`,`rank`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // A DELETE with no WHERE clause. Executing it removes every row of score_history_dove,
    // whatever its dovecoteId, seasonId, username or eid.
    this.__preparedStmtOfCleanAllDove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM score_history_dove";
        return _query;
      }
    };
    // Empties score_history_match completely, across all dovecotes and seasons.
    this.__preparedStmtOfCleanAllMatch = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM score_history_match";
        return _query;
      }
    };
    // Empties score_history_score_mapper completely. This statement touches no other table, so
    // cleanAllMapping alone leaves dove and match rows in place.
    this.__preparedStmtOfCleanAllMapping = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM score_history_score_mapper";
        return _query;
      }
    };
  }

  // Inserts one dove row. The method returns Object because it is a Kotlin suspend function seen
  // from Java: the value is either Unit or the coroutine suspension marker, and the Continuation
  // receives the final outcome.
  @Override
  public Object addDove(final ScoreHistoryDoveEntity dove, final Continuation<? super Unit> $completion) {
    // Passing true makes CoroutinesRoom run the Callable through Room's transaction executor. The
    // awaiting coroutine resumes with Unit, or with the exception the Callable threw.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, mark successful, end is the pattern every write in this class follows. When
        // addDove is called inside an outer withTransaction, this inner transaction nests in the
        // outer one, and nothing commits until the outer one ends successfully.
        __db.beginTransaction();
        try {
          __insertionAdapterOfScoreHistoryDoveEntity.insert(dove);
          // This line is reached only when insert did not throw. Without the mark, endTransaction
          // would roll the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure. If insert threw, the transaction was never marked
          // successful, so endTransaction rolls it back and the exception reaches the awaiting
          // coroutine.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts one match row, using the same transaction pattern as addDove. A conflicting row is
  // ignored, so the call completes with Unit whether or not a row was added.
  @Override
  public Object addMatch(final ScoreHistoryMatchEntity matchEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert acquires the adapter's cached statement, binds matchEntity through the bind
          // method above, executes the statement and releases it.
          __insertionAdapterOfScoreHistoryMatchEntity.insert(matchEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts one score mapping row in its own transaction. As with the other inserts, a conflicting
  // row is ignored.
  @Override
  public Object addMappingRecord(final ScoreHistoryScoreEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If this throws, the transaction stays unmarked and endTransaction undoes it, leaving
          // score_history_score_mapper as it was.
          __insertionAdapterOfScoreHistoryScoreEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default implementation inside a single transaction.
  @Override
  public Object addRecord(final ScoreHistoryDoveEntity dove, final ScoreHistoryMatchEntity match,
      final String price, final int rank, final Continuation<? super Unit> $completion) {
    // this DAO is passed as the receiver, so any DAO method the default body calls runs here,
    // inside the outer transaction. Those methods' own begin and end calls nest in it, and their
    // writes commit only when the whole block returns normally.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ScoreHistoryDao.DefaultImpls.addRecord(ScoreHistoryDao_Impl.this, dove, match, price, rank, __cont), $completion);
  }

  @Override
  public Object addRecord(
      final Collection<ScoreHistoryDoveEntity> doves,
      final Collection<ScoreHistoryMatchEntity> matches, final Collection<Triple<ScoreHistoryMatchEntity, ScoreHistoryDoveEntity, Pair<String, Integer>>> records,
      final Continuation<? super Unit> $completion) {
    // Bulk form of addRecord. The doves, the matches, and the records, which pair a match with a
    // dove and a (String, Integer) pair, all go to the interface's default body inside one
    // withTransaction block. If that body throws partway through, every write it made in the block
    // is rolled back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ScoreHistoryDao.DefaultImpls.addRecord(ScoreHistoryDao_Impl.this, doves, matches, records, __cont), $completion);
  }

  @Override
  public Object queryDoveForPager(final String dovecoteId, final String seasonId,
      final String username, final String eid, final int pageIndex,
      final Continuation<? super List<List<ScoreHistoryViewEntity>>> $completion) {
    // Runs the interface's default queryDoveForPager body inside a transaction, so every read it
    // makes sees one state of the database. The result reaches the Continuation as a list of lists
    // of view rows.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ScoreHistoryDao.DefaultImpls.queryDoveForPager(ScoreHistoryDao_Impl.this, dovecoteId, seasonId, username, eid, pageIndex, __cont), $completion);
  }

  @Override
  public Object queryRecordForPager(final String dovecoteId, final String seasonId,
      final String username, final String eid, final int pageIndex, final int pageSize,
      final int type,
      final Continuation<? super List<? extends List<ScoreHistoryViewEntity>>> $completion) {
    // Wraps queryRecordForPager the same way. pageIndex, pageSize and type go to the default body
    // unchanged; nothing else in this class reads them.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ScoreHistoryDao.DefaultImpls.queryRecordForPager(ScoreHistoryDao_Impl.this, dovecoteId, seasonId, username, eid, pageIndex, pageSize, type, __cont), $completion);
  }

  @Override
  public Object clean(final Continuation<? super Unit> $completion) {
    // Runs the default clean body inside one transaction. Whatever that body deletes through this
    // DAO either commits together or, if an exception is thrown, rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ScoreHistoryDao.DefaultImpls.clean(ScoreHistoryDao_Impl.this, __cont), $completion);
  }

  // Deletes every row of score_history_dove in a transaction of its own. When it is called from
  // inside withTransaction, that transaction nests in the outer one instead of committing on its
  // own.
  @Override
  public Object cleanAllDove(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back to its owner even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanAllDove.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but that count is dropped
            // and the caller only gets Unit. An already empty table therefore gives the same
            // result as a full one.
            _stmt.executeUpdateDelete();
            // Success is marked only after the delete. A failed delete is rolled back by
            // endTransaction and leaves the table exactly as it was.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing the statement lets the next cleanAllDove call reuse the same compiled
          // statement. Without the release, the cached statement would stay marked as in use, and
          // later calls would compile new ones.
          __preparedStmtOfCleanAllDove.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties score_history_match, following the same acquire, transaction, release order as
  // cleanAllDove.
  @Override
  public Object cleanAllMatch(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanAllMatch.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfCleanAllMatch.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties score_history_score_mapper, following the cleanAllDove steps. The deleted row count is
  // again discarded.
  @Override
  public Object cleanAllMapping(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanAllMapping.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfCleanAllMapping.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns one dove row for the given dovecote, season, username and eid, or null when no row
  // matches. The query has no ORDER BY, so if several rows match, SQLite decides which one comes
  // back.
  @Override
  public Object queryFirstDove(final String dovecoteId, final String seasonId,
      final String username, final String eid,
      final Continuation<? super ScoreHistoryDoveEntity> $completion) {
    // LIMIT 0,1 is SQLite's offset, count form: it skips zero rows and returns at most one.
    final String _sql = "SELECT * FROM score_history_dove WHERE dovecoteId=? AND seasonId=? AND username=? AND eid=? LIMIT 0,1";
    // Takes a pooled query object sized for four arguments. It must be released exactly once after
    // the query runs, which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and dovecoteId = NULL is never true in SQL. Passing null for
    // any of the four filters therefore finds no row, and the method returns null.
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
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 4;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    // The cancellation signal lets CoroutinesRoom abort the running query if the awaiting
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction, off the caller's thread. The @Nullable on
    // call covers the case where no row is found.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScoreHistoryDoveEntity>() {
      @Override
      @Nullable
      public ScoreHistoryDoveEntity call() throws Exception {
        // Runs the bound statement against __db. The false argument asks for the cursor as SQLite
        // returns it, without copying it into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws when a name is missing, so renaming a table column
          // without updating these strings makes the query fail instead of returning wrong data.
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfDoveNoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNoLong");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "yearNumber");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "areaNumber");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNumber");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final ScoreHistoryDoveEntity _result;
          // moveToFirst returns false on an empty result, which is the only path that yields null.
          // At most one row can exist because of LIMIT 0,1.
          if(_cursor.moveToFirst()) {
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final long _tmpDoveNoLong;
            // doveNoLong goes into a primitive long, so it is read without a null check.
            _tmpDoveNoLong = _cursor.getLong(_cursorIndexOfDoveNoLong);
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpYearNumber;
            if (_cursor.isNull(_cursorIndexOfYearNumber)) {
              _tmpYearNumber = null;
            } else {
              _tmpYearNumber = _cursor.getString(_cursorIndexOfYearNumber);
            }
            final String _tmpAreaNumber;
            if (_cursor.isNull(_cursorIndexOfAreaNumber)) {
              _tmpAreaNumber = null;
            } else {
              _tmpAreaNumber = _cursor.getString(_cursorIndexOfAreaNumber);
            }
            final String _tmpDoveNumber;
            if (_cursor.isNull(_cursorIndexOfDoveNumber)) {
              _tmpDoveNumber = null;
            } else {
              _tmpDoveNumber = _cursor.getString(_cursorIndexOfDoveNumber);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpSeasonName;
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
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
            // The arguments are positional and must follow the ScoreHistoryDoveEntity constructor
            // order, which here matches the INSERT column order.
            _result = new ScoreHistoryDoveEntity(_tmpDoveNo,_tmpDoveNoLong,_tmpDoveColor,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUsername,_tmpEid,_tmpProvince,_tmpCity,_tmpArea,_tmpSeasonName,_tmpDovecoteId,_tmpSeasonId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally, so an exception while
          // mapping the row still returns the query object to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every match row for one dovecote and season. When nothing matches, the result is an
  // empty list, not null, and the rows come in SQLite's own order because the query has no ORDER
  // BY.
  @Override
  public Object queryMatchList(final String dovecoteId, final String seasonId,
      final Continuation<? super List<ScoreHistoryMatchEntity>> $completion) {
    // Only the two string filters are used; username and eid play no part in the match lookup.
    final String _sql = "SELECT * FROM score_history_match WHERE dovecoteId=? AND seasonId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoreHistoryMatchEntity>>() {
      @Override
      @NonNull
      public List<ScoreHistoryMatchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfMatchOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "matchOpenTime");
          // getCount sizes the list to the exact number of rows up front.
          final List<ScoreHistoryMatchEntity> _result = new ArrayList<ScoreHistoryMatchEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and reports
          // whether a row remains. An empty cursor skips the loop entirely.
          while(_cursor.moveToNext()) {
            final ScoreHistoryMatchEntity _item;
            final String _tmpMatchId;
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatchId = null;
            } else {
              _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            }
            final String _tmpMatchName;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatchName = null;
            } else {
              _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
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
            final long _tmpMatchOpenTime;
            _tmpMatchOpenTime = _cursor.getLong(_cursorIndexOfMatchOpenTime);
            // The constructor order follows the score_history_match column order: matchId,
            // matchName, distance, dovecoteId, seasonId, matchOpenTime.
            _item = new ScoreHistoryMatchEntity(_tmpMatchId,_tmpMatchName,_tmpDistance,_tmpDovecoteId,_tmpSeasonId,_tmpMatchOpenTime);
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

  // Reads one page of score_history_view rows for a dovecote, season, username and eid, using the
  // caller's offset and limit. Unlike queryRecordDesc and queryRecordAsc, it has no ORDER BY, so
  // the order of rows across pages is whatever SQLite produces.
  @Override
  public Object queryRecord(final String dovecoteId, final String seasonId,
      final String username, final String eid, final long offset, final long limit,
      final Continuation<? super List<ScoreHistoryViewEntity>> $completion) {
    // WHERE 1=1 is always true; it only lets every real condition begin with AND. LIMIT ?,? takes
    // the offset first and the count second: offset 20 with limit 10 skips 20 matching rows and
    // returns rows 21 to 30, or fewer near the end.
    final String _sql = "SELECT * FROM score_history_view WHERE 1=1 AND dovecoteId = ? AND seasonId = ? AND username = ? AND eid = ?  LIMIT ?,?";
    // Six arguments: the four filter strings, then offset and limit.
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
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 4;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    _argIndex = 5;
    // offset binds at index 5 and limit at index 6, matching the order of the two placeholders in
    // LIMIT ?,?. Swapping them would swap the number of rows skipped and the number returned.
    _statement.bindLong(_argIndex, offset);
    _argIndex = 6;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs off the caller's thread as a plain read, not in a transaction, with the same
    // cancellation hookup as queryFirstDove.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoreHistoryViewEntity>>() {
      @Override
      @NonNull
      public List<ScoreHistoryViewEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The view is read by these 17 column names. If the view lacks any one of them,
          // getColumnIndexOrThrow throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "yearNumber");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "areaNumber");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNumber");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDoveNoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNoLong");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfMatchDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchDisplayName");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormat");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<ScoreHistoryViewEntity> _result = new ArrayList<ScoreHistoryViewEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoreHistoryViewEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final String _tmpYearNumber;
            if (_cursor.isNull(_cursorIndexOfYearNumber)) {
              _tmpYearNumber = null;
            } else {
              _tmpYearNumber = _cursor.getString(_cursorIndexOfYearNumber);
            }
            final String _tmpAreaNumber;
            if (_cursor.isNull(_cursorIndexOfAreaNumber)) {
              _tmpAreaNumber = null;
            } else {
              _tmpAreaNumber = _cursor.getString(_cursorIndexOfAreaNumber);
            }
            final String _tmpDoveNumber;
            if (_cursor.isNull(_cursorIndexOfDoveNumber)) {
              _tmpDoveNumber = null;
            } else {
              _tmpDoveNumber = _cursor.getString(_cursorIndexOfDoveNumber);
            }
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final long _tmpDoveNoLong;
            // doveNoLong is the only primitive column in the view row and is read with getLong.
            // Every other field stays a nullable String.
            _tmpDoveNoLong = _cursor.getLong(_cursorIndexOfDoveNoLong);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpMatchId;
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatchId = null;
            } else {
              _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            }
            final String _tmpMatchName;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatchName = null;
            } else {
              _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpMatchDisplayName;
            if (_cursor.isNull(_cursorIndexOfMatchDisplayName)) {
              _tmpMatchDisplayName = null;
            } else {
              _tmpMatchDisplayName = _cursor.getString(_cursorIndexOfMatchDisplayName);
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
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPriceFormat;
            if (_cursor.isNull(_cursorIndexOfPriceFormat)) {
              _tmpPriceFormat = null;
            } else {
              _tmpPriceFormat = _cursor.getString(_cursorIndexOfPriceFormat);
            }
            // rank is read with getString, so an integer rank such as 3 arrives in the entity as
            // the text "3".
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            // The constructor order differs from the column order. doveColor and doveNoLong come
            // before the match fields, while dovecoteId, seasonId, username and eid come last,
            // after rank. A new view column must be placed to match the ScoreHistoryViewEntity
            // constructor, not the cursor.
            _item = new ScoreHistoryViewEntity(_tmpId,_tmpDoveNo,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpDoveColor,_tmpDoveNoLong,_tmpMatchId,_tmpMatchName,_tmpMatchDisplayName,_tmpPrice,_tmpPriceFormat,_tmpRank,_tmpDovecoteId,_tmpSeasonId,_tmpUsername,_tmpEid);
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

  // Reads the same kind of page as queryRecord, but sorts by doveNoLong from high to low. The sort
  // happens before LIMIT, so the offset counts rows in sorted order.
  @Override
  public Object queryRecordDesc(final String dovecoteId, final String seasonId,
      final String username, final String eid, final long offset, final long limit,
      final Continuation<? super List<ScoreHistoryViewEntity>> $completion) {
    // Worked case: matching rows with doveNoLong 5, 12, 9 and 30 sort to 30, 12, 9, 5. With offset
    // 1 and limit 2, the rows numbered 12 and 9 are returned.
    final String _sql = "SELECT * FROM score_history_view WHERE 1=1 AND dovecoteId = ? AND seasonId = ? AND username = ? AND eid = ? ORDER BY doveNoLong DESC LIMIT ?,?";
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
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 4;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    _argIndex = 5;
    // offset and limit are bound as in queryRecord. A negative limit makes SQLite return all
    // remaining rows after the offset.
    _statement.bindLong(_argIndex, offset);
    _argIndex = 6;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoreHistoryViewEntity>>() {
      @Override
      @NonNull
      public List<ScoreHistoryViewEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "yearNumber");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "areaNumber");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNumber");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDoveNoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNoLong");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfMatchDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchDisplayName");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormat");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          // An empty page, such as an offset past the last row, gives an empty list rather than
          // null.
          final List<ScoreHistoryViewEntity> _result = new ArrayList<ScoreHistoryViewEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoreHistoryViewEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final String _tmpYearNumber;
            if (_cursor.isNull(_cursorIndexOfYearNumber)) {
              _tmpYearNumber = null;
            } else {
              _tmpYearNumber = _cursor.getString(_cursorIndexOfYearNumber);
            }
            final String _tmpAreaNumber;
            if (_cursor.isNull(_cursorIndexOfAreaNumber)) {
              _tmpAreaNumber = null;
            } else {
              _tmpAreaNumber = _cursor.getString(_cursorIndexOfAreaNumber);
            }
            final String _tmpDoveNumber;
            if (_cursor.isNull(_cursorIndexOfDoveNumber)) {
              _tmpDoveNumber = null;
            } else {
              _tmpDoveNumber = _cursor.getString(_cursorIndexOfDoveNumber);
            }
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final long _tmpDoveNoLong;
            _tmpDoveNoLong = _cursor.getLong(_cursorIndexOfDoveNoLong);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpMatchId;
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatchId = null;
            } else {
              _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            }
            final String _tmpMatchName;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatchName = null;
            } else {
              _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpMatchDisplayName;
            if (_cursor.isNull(_cursorIndexOfMatchDisplayName)) {
              _tmpMatchDisplayName = null;
            } else {
              _tmpMatchDisplayName = _cursor.getString(_cursorIndexOfMatchDisplayName);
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
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPriceFormat;
            if (_cursor.isNull(_cursorIndexOfPriceFormat)) {
              _tmpPriceFormat = null;
            } else {
              _tmpPriceFormat = _cursor.getString(_cursorIndexOfPriceFormat);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            // The positional mapping is identical to queryRecord's, so a change to the
            // ScoreHistoryViewEntity constructor must be made in all five view readers of this
            // class.
            _item = new ScoreHistoryViewEntity(_tmpId,_tmpDoveNo,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpDoveColor,_tmpDoveNoLong,_tmpMatchId,_tmpMatchName,_tmpMatchDisplayName,_tmpPrice,_tmpPriceFormat,_tmpRank,_tmpDovecoteId,_tmpSeasonId,_tmpUsername,_tmpEid);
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

  // The ascending twin of queryRecordDesc: the smallest doveNoLong comes first, and then the
  // offset and limit are applied.
  @Override
  public Object queryRecordAsc(final String dovecoteId, final String seasonId,
      final String username, final String eid, final long offset, final long limit,
      final Continuation<? super List<ScoreHistoryViewEntity>> $completion) {
    // Worked case: with doveNoLong 5, 12, 9 and 30, offset 0 and limit 3 return the rows numbered
    // 5, 9 and 12. Rows that tie on doveNoLong keep no guaranteed order between them.
    final String _sql = "SELECT * FROM score_history_view WHERE 1=1 AND dovecoteId = ? AND seasonId = ? AND username = ? AND eid = ? ORDER BY doveNoLong ASC LIMIT ?,?";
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
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 4;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 6;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoreHistoryViewEntity>>() {
      @Override
      @NonNull
      public List<ScoreHistoryViewEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "yearNumber");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "areaNumber");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNumber");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDoveNoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNoLong");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfMatchDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchDisplayName");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormat");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<ScoreHistoryViewEntity> _result = new ArrayList<ScoreHistoryViewEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoreHistoryViewEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final String _tmpYearNumber;
            if (_cursor.isNull(_cursorIndexOfYearNumber)) {
              _tmpYearNumber = null;
            } else {
              _tmpYearNumber = _cursor.getString(_cursorIndexOfYearNumber);
            }
            final String _tmpAreaNumber;
            if (_cursor.isNull(_cursorIndexOfAreaNumber)) {
              _tmpAreaNumber = null;
            } else {
              _tmpAreaNumber = _cursor.getString(_cursorIndexOfAreaNumber);
            }
            final String _tmpDoveNumber;
            if (_cursor.isNull(_cursorIndexOfDoveNumber)) {
              _tmpDoveNumber = null;
            } else {
              _tmpDoveNumber = _cursor.getString(_cursorIndexOfDoveNumber);
            }
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final long _tmpDoveNoLong;
            _tmpDoveNoLong = _cursor.getLong(_cursorIndexOfDoveNoLong);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpMatchId;
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatchId = null;
            } else {
              _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            }
            final String _tmpMatchName;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatchName = null;
            } else {
              _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpMatchDisplayName;
            if (_cursor.isNull(_cursorIndexOfMatchDisplayName)) {
              _tmpMatchDisplayName = null;
            } else {
              _tmpMatchDisplayName = _cursor.getString(_cursorIndexOfMatchDisplayName);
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
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPriceFormat;
            if (_cursor.isNull(_cursorIndexOfPriceFormat)) {
              _tmpPriceFormat = null;
            } else {
              _tmpPriceFormat = _cursor.getString(_cursorIndexOfPriceFormat);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            _item = new ScoreHistoryViewEntity(_tmpId,_tmpDoveNo,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpDoveColor,_tmpDoveNoLong,_tmpMatchId,_tmpMatchName,_tmpMatchDisplayName,_tmpPrice,_tmpPriceFormat,_tmpRank,_tmpDovecoteId,_tmpSeasonId,_tmpUsername,_tmpEid);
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

  // Returns all dove rows that match the four filters, with no paging and no ordering. The result
  // is an empty list when nothing matches or when any filter is null.
  @Override
  public Object queryDove(final String dovecoteId, final String seasonId, final String username,
      final String eid,
      final Continuation<? super List<ScoreHistoryDoveEntity>> $completion) {
    // Unlike queryFirstDove, this query has no LIMIT, so the whole set of matching rows is loaded
    // into memory at once.
    final String _sql = "SELECT * FROM score_history_dove WHERE 1=1 AND dovecoteId = ? AND seasonId = ? AND username = ? AND eid= ?";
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
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 4;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoreHistoryDoveEntity>>() {
      @Override
      @NonNull
      public List<ScoreHistoryDoveEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfDoveNoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNoLong");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "yearNumber");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "areaNumber");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNumber");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          // The list is sized to the row count, and each pass of the loop builds one
          // ScoreHistoryDoveEntity.
          final List<ScoreHistoryDoveEntity> _result = new ArrayList<ScoreHistoryDoveEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoreHistoryDoveEntity _item;
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final long _tmpDoveNoLong;
            _tmpDoveNoLong = _cursor.getLong(_cursorIndexOfDoveNoLong);
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpYearNumber;
            if (_cursor.isNull(_cursorIndexOfYearNumber)) {
              _tmpYearNumber = null;
            } else {
              _tmpYearNumber = _cursor.getString(_cursorIndexOfYearNumber);
            }
            final String _tmpAreaNumber;
            if (_cursor.isNull(_cursorIndexOfAreaNumber)) {
              _tmpAreaNumber = null;
            } else {
              _tmpAreaNumber = _cursor.getString(_cursorIndexOfAreaNumber);
            }
            final String _tmpDoveNumber;
            if (_cursor.isNull(_cursorIndexOfDoveNumber)) {
              _tmpDoveNumber = null;
            } else {
              _tmpDoveNumber = _cursor.getString(_cursorIndexOfDoveNumber);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpSeasonName;
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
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
            // Uses the same positional order as the dove INSERT and queryFirstDove: doveNo, then
            // doveNoLong, then the remaining strings.
            _item = new ScoreHistoryDoveEntity(_tmpDoveNo,_tmpDoveNoLong,_tmpDoveColor,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUsername,_tmpEid,_tmpProvince,_tmpCity,_tmpArea,_tmpSeasonName,_tmpDovecoteId,_tmpSeasonId);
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

  // Returns the same rows as queryDove, sorted by doveNoLong from largest to smallest.
  @Override
  public Object queryDoveDesc(final String dovecoteId, final String seasonId,
      final String username, final String eid,
      final Continuation<? super List<ScoreHistoryDoveEntity>> $completion) {
    // ORDER BY doveNoLong sorts on the integer column, not on the doveNo text. If two rows held
    // doveNoLong 100 and 99, 100 would come first here, even though the text "99" sorts after the
    // text "100".
    final String _sql = "SELECT * FROM score_history_dove WHERE 1=1 AND dovecoteId = ? AND seasonId = ? AND username = ? AND eid= ? ORDER BY doveNoLong DESC";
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
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 4;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoreHistoryDoveEntity>>() {
      @Override
      @NonNull
      public List<ScoreHistoryDoveEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfDoveNoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNoLong");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "yearNumber");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "areaNumber");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNumber");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final List<ScoreHistoryDoveEntity> _result = new ArrayList<ScoreHistoryDoveEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoreHistoryDoveEntity _item;
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final long _tmpDoveNoLong;
            _tmpDoveNoLong = _cursor.getLong(_cursorIndexOfDoveNoLong);
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpYearNumber;
            if (_cursor.isNull(_cursorIndexOfYearNumber)) {
              _tmpYearNumber = null;
            } else {
              _tmpYearNumber = _cursor.getString(_cursorIndexOfYearNumber);
            }
            final String _tmpAreaNumber;
            if (_cursor.isNull(_cursorIndexOfAreaNumber)) {
              _tmpAreaNumber = null;
            } else {
              _tmpAreaNumber = _cursor.getString(_cursorIndexOfAreaNumber);
            }
            final String _tmpDoveNumber;
            if (_cursor.isNull(_cursorIndexOfDoveNumber)) {
              _tmpDoveNumber = null;
            } else {
              _tmpDoveNumber = _cursor.getString(_cursorIndexOfDoveNumber);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpSeasonName;
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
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
            // The mapping is identical to queryDove; only the row order differs.
            _item = new ScoreHistoryDoveEntity(_tmpDoveNo,_tmpDoveNoLong,_tmpDoveColor,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUsername,_tmpEid,_tmpProvince,_tmpCity,_tmpArea,_tmpSeasonName,_tmpDovecoteId,_tmpSeasonId);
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

  // Returns the same rows as queryDove, sorted by doveNoLong from smallest to largest.
  @Override
  public Object queryDoveAsc(final String dovecoteId, final String seasonId,
      final String username, final String eid,
      final Continuation<? super List<ScoreHistoryDoveEntity>> $completion) {
    // Ascending integer order: rows with doveNoLong 42, 7 and 100 come out as 7, 42, 100. Rows
    // that tie on doveNoLong keep no guaranteed order.
    final String _sql = "SELECT * FROM score_history_dove WHERE 1=1 AND dovecoteId = ? AND seasonId = ? AND username = ? AND eid= ? ORDER BY doveNoLong ASC";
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
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 4;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ScoreHistoryDoveEntity>>() {
      @Override
      @NonNull
      public List<ScoreHistoryDoveEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfDoveNoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNoLong");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "yearNumber");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "areaNumber");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNumber");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonName");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final List<ScoreHistoryDoveEntity> _result = new ArrayList<ScoreHistoryDoveEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScoreHistoryDoveEntity _item;
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final long _tmpDoveNoLong;
            _tmpDoveNoLong = _cursor.getLong(_cursorIndexOfDoveNoLong);
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpYearNumber;
            if (_cursor.isNull(_cursorIndexOfYearNumber)) {
              _tmpYearNumber = null;
            } else {
              _tmpYearNumber = _cursor.getString(_cursorIndexOfYearNumber);
            }
            final String _tmpAreaNumber;
            if (_cursor.isNull(_cursorIndexOfAreaNumber)) {
              _tmpAreaNumber = null;
            } else {
              _tmpAreaNumber = _cursor.getString(_cursorIndexOfAreaNumber);
            }
            final String _tmpDoveNumber;
            if (_cursor.isNull(_cursorIndexOfDoveNumber)) {
              _tmpDoveNumber = null;
            } else {
              _tmpDoveNumber = _cursor.getString(_cursorIndexOfDoveNumber);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpSeasonName;
            if (_cursor.isNull(_cursorIndexOfSeasonName)) {
              _tmpSeasonName = null;
            } else {
              _tmpSeasonName = _cursor.getString(_cursorIndexOfSeasonName);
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
            _item = new ScoreHistoryDoveEntity(_tmpDoveNo,_tmpDoveNoLong,_tmpDoveColor,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUsername,_tmpEid,_tmpProvince,_tmpCity,_tmpArea,_tmpSeasonName,_tmpDovecoteId,_tmpSeasonId);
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

  // Returns the single view row with the lowest rank other than 0 for the given dovecote, season,
  // username and eid, or null when there is no such row.
  @Override
  public Object queryMinRankRecord(final String dovecoteId, final String seasonId,
      final String username, final String eid,
      final Continuation<? super ScoreHistoryViewEntity> $completion) {
    // rank != 0 drops rows ranked 0, and rows whose rank is NULL too, since NULL != 0 is not true.
    // With ranks 0, 4, 2 and 7, the rows ranked 4, 2 and 7 remain; ORDER BY rank asc puts 2 first,
    // and limit 0,1 keeps that one row. Ties at the lowest rank resolve in no fixed way.
    final String _sql = "SELECT * FROM score_history_view WHERE 1=1 AND rank != 0 AND dovecoteId = ? AND seasonId = ? AND username = ? AND eid= ? ORDER BY rank asc limit 0,1";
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
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 4;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // As in queryFirstDove, the callable may return null, which is why call is marked @Nullable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScoreHistoryViewEntity>() {
      @Override
      @Nullable
      public ScoreHistoryViewEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "yearNumber");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "areaNumber");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNumber");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDoveNoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNoLong");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfMatchDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchDisplayName");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormat");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final ScoreHistoryViewEntity _result;
          // An empty result gives null. That includes the case where every row matching the four
          // filters has rank 0.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final String _tmpYearNumber;
            if (_cursor.isNull(_cursorIndexOfYearNumber)) {
              _tmpYearNumber = null;
            } else {
              _tmpYearNumber = _cursor.getString(_cursorIndexOfYearNumber);
            }
            final String _tmpAreaNumber;
            if (_cursor.isNull(_cursorIndexOfAreaNumber)) {
              _tmpAreaNumber = null;
            } else {
              _tmpAreaNumber = _cursor.getString(_cursorIndexOfAreaNumber);
            }
            final String _tmpDoveNumber;
            if (_cursor.isNull(_cursorIndexOfDoveNumber)) {
              _tmpDoveNumber = null;
            } else {
              _tmpDoveNumber = _cursor.getString(_cursorIndexOfDoveNumber);
            }
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final long _tmpDoveNoLong;
            _tmpDoveNoLong = _cursor.getLong(_cursorIndexOfDoveNoLong);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpMatchId;
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatchId = null;
            } else {
              _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            }
            final String _tmpMatchName;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatchName = null;
            } else {
              _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpMatchDisplayName;
            if (_cursor.isNull(_cursorIndexOfMatchDisplayName)) {
              _tmpMatchDisplayName = null;
            } else {
              _tmpMatchDisplayName = _cursor.getString(_cursorIndexOfMatchDisplayName);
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
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPriceFormat;
            if (_cursor.isNull(_cursorIndexOfPriceFormat)) {
              _tmpPriceFormat = null;
            } else {
              _tmpPriceFormat = _cursor.getString(_cursorIndexOfPriceFormat);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              // rank comes back as text, so the caller receives "2" rather than the integer 2.
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            _result = new ScoreHistoryViewEntity(_tmpId,_tmpDoveNo,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpDoveColor,_tmpDoveNoLong,_tmpMatchId,_tmpMatchName,_tmpMatchDisplayName,_tmpPrice,_tmpPriceFormat,_tmpRank,_tmpDovecoteId,_tmpSeasonId,_tmpUsername,_tmpEid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // CAST(price AS REAL) turns text such as "12.5" into 12.5, and text with no leading number into
  // 0.0. With prices "9.8", "12.5" and "abc", the row priced "12.5" is returned, whereas a plain
  // text sort would have put "9.8" first.
  @Override
  public Object queryMaxPriceRecord(final String dovecoteId, final String seasonId,
      final String username, final String eid,
      final Continuation<? super ScoreHistoryViewEntity> $completion) {
    // Only rows with a rank other than 0 take part. The row returned is the one with the largest
    // price compared as a number. Ties are resolved in no fixed way.
    final String _sql = "SELECT * FROM score_history_view WHERE 1=1 AND rank != 0 AND dovecoteId = ? AND seasonId = ? AND username = ? AND eid= ? ORDER BY CAST(price AS REAL) desc limit 0,1";
    // Four arguments, bound in the same order as the placeholders: dovecoteId, seasonId, username,
    // eid.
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
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 4;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ScoreHistoryViewEntity>() {
      @Override
      @Nullable
      public ScoreHistoryViewEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNo");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "yearNumber");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "areaNumber");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNumber");
          final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "doveColor");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDoveNoLong = CursorUtil.getColumnIndexOrThrow(_cursor, "doveNoLong");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "matchId");
          final int _cursorIndexOfMatchName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchName");
          final int _cursorIndexOfMatchDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "matchDisplayName");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormat");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final ScoreHistoryViewEntity _result;
          // At most one row can be present because of limit 0,1; if there is no row, the result is
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpDoveNo;
            if (_cursor.isNull(_cursorIndexOfDoveNo)) {
              _tmpDoveNo = null;
            } else {
              _tmpDoveNo = _cursor.getString(_cursorIndexOfDoveNo);
            }
            final String _tmpYearNumber;
            if (_cursor.isNull(_cursorIndexOfYearNumber)) {
              _tmpYearNumber = null;
            } else {
              _tmpYearNumber = _cursor.getString(_cursorIndexOfYearNumber);
            }
            final String _tmpAreaNumber;
            if (_cursor.isNull(_cursorIndexOfAreaNumber)) {
              _tmpAreaNumber = null;
            } else {
              _tmpAreaNumber = _cursor.getString(_cursorIndexOfAreaNumber);
            }
            final String _tmpDoveNumber;
            if (_cursor.isNull(_cursorIndexOfDoveNumber)) {
              _tmpDoveNumber = null;
            } else {
              _tmpDoveNumber = _cursor.getString(_cursorIndexOfDoveNumber);
            }
            final String _tmpDoveColor;
            if (_cursor.isNull(_cursorIndexOfDoveColor)) {
              _tmpDoveColor = null;
            } else {
              _tmpDoveColor = _cursor.getString(_cursorIndexOfDoveColor);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final long _tmpDoveNoLong;
            _tmpDoveNoLong = _cursor.getLong(_cursorIndexOfDoveNoLong);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpMatchId;
            if (_cursor.isNull(_cursorIndexOfMatchId)) {
              _tmpMatchId = null;
            } else {
              _tmpMatchId = _cursor.getString(_cursorIndexOfMatchId);
            }
            final String _tmpMatchName;
            if (_cursor.isNull(_cursorIndexOfMatchName)) {
              _tmpMatchName = null;
            } else {
              _tmpMatchName = _cursor.getString(_cursorIndexOfMatchName);
            }
            final String _tmpMatchDisplayName;
            if (_cursor.isNull(_cursorIndexOfMatchDisplayName)) {
              _tmpMatchDisplayName = null;
            } else {
              _tmpMatchDisplayName = _cursor.getString(_cursorIndexOfMatchDisplayName);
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
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // price is returned as the stored text, not as the REAL value the query sorted by.
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPriceFormat;
            if (_cursor.isNull(_cursorIndexOfPriceFormat)) {
              _tmpPriceFormat = null;
            } else {
              _tmpPriceFormat = _cursor.getString(_cursorIndexOfPriceFormat);
            }
            final String _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getString(_cursorIndexOfRank);
            }
            _result = new ScoreHistoryViewEntity(_tmpId,_tmpDoveNo,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpDoveColor,_tmpDoveNoLong,_tmpMatchId,_tmpMatchName,_tmpMatchDisplayName,_tmpPrice,_tmpPriceFormat,_tmpRank,_tmpDovecoteId,_tmpSeasonId,_tmpUsername,_tmpEid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Tells Room which type converter classes this DAO needs. The empty list means none, since every
  // column here is bound and read as a String, a long or a double.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
