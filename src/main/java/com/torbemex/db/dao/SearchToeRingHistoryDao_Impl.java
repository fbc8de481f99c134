/*
 * Keeps a local search history in one table, search_toe_ring_history, and reads it back as
 * ToeRingHistory objects. A row holds either a year, area and dove number triple, or a user name
 * with its year and an optional season JSON string, and every row has an update_time that sets
 * recency order. Rows whose user_name is NULL form the ring side and rows with a non-null
 * user_name form the name side. The filtered reads and the two partial deletes split on that test,
 * while searchTop, queryHistoryByPage, searchAllList and delAllSearch cover both sides. Each write
 * runs one of the prepared statements built in the constructor inside a transaction. Each read
 * binds its arguments to a pooled RoomSQLiteQuery and maps every cursor row it visits into a new
 * ToeRingHistory.
 */
package com.torbemex.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbemex.db.data.toering.ToeRingHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every public method here overrides SearchToeRingHistoryDao and returns Object because it is a
 * Kotlin suspend function seen from Java. The trailing Continuation receives the result, and the
 * return value is either that result or a suspension marker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchToeRingHistoryDao_Impl implements SearchToeRingHistoryDao {
  // Database handle shared by every statement and query below. It supplies beginTransaction,
  // setTransactionSuccessful and endTransaction, and it is passed to CoroutinesRoom.execute and
  // DBUtil.query, so all work in this class goes through this one database.
  private final RoomDatabase __db;

  // Each SharedSQLiteStatement field holds one fixed SQL text taken from its createQuery. acquire
  // lends out a compiled statement for a single call, and release must follow in a finally block
  // so the statement is handed back even when the SQL throws.
  private final SharedSQLiteStatement __preparedStmtOfAddSearchToeRing;

  // Rewrites the name-side columns and update_time of rows selected by id. Binding null to any of
  // the three text values clears that column instead of leaving it as it was.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchUserName;

  // Changes only update_time, so a row moves within the update_time DESC lists while its year,
  // area, dove and user fields stay as stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateToeRingUpdateTime;

  // Name insert without season JSON. user_season_json is not in its column list, so the new row
  // gets whatever default the table declares for that column.
  private final SharedSQLiteStatement __preparedStmtOfAddSearchUserName;

  // The _1 suffix marks the second name insert, the one that also writes user_season_json. Each of
  // the two addSearchUserName overloads uses its own statement because their placeholder counts
  // differ, three against four.
  private final SharedSQLiteStatement __preparedStmtOfAddSearchUserName_1;

  // Deletes every row whose id equals the bound value. When no row has that id, the statement
  // succeeds and removes nothing.
  private final SharedSQLiteStatement __preparedStmtOfDelSearch;

  // Clears the name side only. Rows with a NULL user_name are left in place.
  private final SharedSQLiteStatement __preparedStmtOfDelAllUserNameHistory;

  // Clears the ring side only: every row with a NULL user_name, whatever its year, area and dove
  // columns hold.
  private final SharedSQLiteStatement __preparedStmtOfDelAllToeRingHistory;

  // Has no WHERE clause, so it empties the whole table, both sides at once.
  private final SharedSQLiteStatement __preparedStmtOfDelAllSearch;

  // Creates all nine statement holders up front. No SQL runs here: each anonymous subclass only
  // supplies its text through createQuery, and a statement is compiled from that text when it is
  // first acquired.
  public SearchToeRingHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfAddSearchToeRing = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders in column order: year_number, area_number, dove_number, update_time. id and
        // the three user_* columns are left out, so user_name takes the table's default for this
        // row, and that default decides which side the row lands on.
        final String _query = "INSERT INTO search_toe_ring_history (year_number,area_number,dove_number,update_time) VALUES (?,?,?,?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchUserName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Bind order is update_time, user_name, user_year, user_season_json, and then id for the
        // WHERE clause. updateSearchUserName binds positions 1 to 5 in exactly this order, so
        // changing the SET list means changing those binds too.
        final String _query = "UPDATE search_toe_ring_history SET update_time =?,user_name=?,user_year=?,user_season_json=?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToeRingUpdateTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Two placeholders: update_time first, the id second.
        final String _query = "UPDATE search_toe_ring_history SET update_time =? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddSearchUserName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Three placeholders, in the order user_name, user_year, update_time. This differs from
        // the four-value insert below, which puts user_season_json third.
        final String _query = "INSERT INTO search_toe_ring_history (user_name,user_year,update_time) VALUES (?,?,?)";
        return _query;
      }
    };
    this.__preparedStmtOfAddSearchUserName_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Four placeholders: user_name, user_year, user_season_json, update_time. The second
        // addSearchUserName overload binds them in this order.
        final String _query = "INSERT INTO search_toe_ring_history (user_name,user_year,user_season_json,update_time) VALUES (?,?,?,?)";
        return _query;
      }
    };
    this.__preparedStmtOfDelSearch = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A single placeholder that takes an int id widened to long.
        final String _query = "DELETE FROM search_toe_ring_history WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelAllUserNameHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Uses the same user_name IS NOT NULL test as searchAllUserName, searchUserNameTop and
        // queryUserNameByPage, so this delete removes exactly the rows those reads can return.
        final String _query = "DELETE FROM search_toe_ring_history WHERE user_name is NOT NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDelAllToeRingHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Mirrors the name-side delete with IS NULL, the same test used by searchAllToeRing,
        // searchToeRingTop and queryToeRingByPage.
        final String _query = "DELETE FROM search_toe_ring_history WHERE user_name is NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDelAllSearch = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE and no arguments. Every row goes, including any whose user_name state the other
        // two deletes would split.
        final String _query = "DELETE FROM search_toe_ring_history";
        return _query;
      }
    };
  }

  // Adds one ring search as a new row and completes with Unit once the insert has committed. The
  // row id from executeInsert is dropped, so a caller that needs it can read it back afterwards,
  // for example through querySearchToeRing with the same three strings.
  @Override
  public Object addSearchToeRing(final String year, final String area, final String no,
      final long updateTime, final Continuation<? super Unit> continuation) {
    // The true flag marks this work as a transaction for Room's coroutine helper, so it runs on
    // Room's transaction executor and not the plain query one. The explicit beginTransaction
    // inside still opens the SQLite transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All four positions are bound on every call. No value left from an earlier use of the
        // reused statement can reach this insert.
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddSearchToeRing.acquire();
        int _argIndex = 1;
        // A null year is stored as SQL NULL, not as the text "null". area and no follow the same
        // pattern at positions 2 and 3.
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, year);
        }
        _argIndex = 2;
        if (area == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, area);
        }
        _argIndex = 3;
        if (no == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, no);
        }
        // updateTime is a primitive long, so position 4 is always bound with a number and never
        // NULL.
        _argIndex = 4;
        _stmt.bindLong(_argIndex, updateTime);
        // The outer try makes sure release runs even if beginTransaction throws. The inner try
        // makes sure endTransaction runs even if the insert throws.
        try {
          __db.beginTransaction();
          try {
            // If executeInsert throws, for example because a table constraint rejects the row,
            // setTransactionSuccessful is skipped. endTransaction then rolls back before the
            // exception travels on to the caller's coroutine.
            _stmt.executeInsert();
            // Success is marked after the write and before endTransaction. Moving this call above
            // the write would commit even when the write failed.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release comes after endTransaction, so the statement goes back only once the
          // transaction has closed.
          __preparedStmtOfAddSearchToeRing.release(_stmt);
        }
      }
    }, continuation);
  }

  // Overwrites the user fields and update_time of the row with this id, all four at once. A null
  // userSeasonJson therefore erases a stored JSON, and a null userName moves the row to the ring
  // side because the side split tests user_name IS NULL.
  @Override
  public Object updateSearchUserName(final int id, final String userName, final String userYear,
      final String userSeasonJson, final long updateTime, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Five positions are bound below, one for each placeholder in the statement's SET list and
        // WHERE clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchUserName.acquire();
        int _argIndex = 1;
        // Position 1 is update_time because the SET list names it first. Here the time comes
        // before the text values, while in the insert statements it comes last.
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 2;
        if (userName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userName);
        }
        _argIndex = 3;
        if (userYear == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userYear);
        }
        _argIndex = 4;
        if (userSeasonJson == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userSeasonJson);
        }
        _argIndex = 5;
        // id is bound last because the WHERE clause follows the SET list. The int widens to long
        // with no change in value.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is not used. An id that matches nothing still ends with a
            // committed, empty transaction and Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSearchUserName.release(_stmt);
        }
      }
    }, continuation);
  }

  // Moves a row in recency order by replacing its update_time. Example: rows 7, 8 and 9 with
  // update_time 100, 150 and 120; calling with id 7 and 200 puts row 7 first in searchTop, ahead
  // of 8 and then 9.
  @Override
  public Object updateToeRingUpdateTime(final int id, final long updateTime,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // This statement holds only the two placeholders from its SQL, so nothing else needs
        // binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToeRingUpdateTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, updateTime);
        _argIndex = 2;
        // The second placeholder is the WHERE id. Passing the arguments in swapped order would
        // write the id into update_time.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // An id with no matching row changes nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateToeRingUpdateTime.release(_stmt);
        }
      }
    }, continuation);
  }

  // Inserts a name entry and returns the new row id as a Long through the continuation.
  // executeInsert reports -1 when no row went in, so that value means nothing was added.
  @Override
  public Object addSearchUserName(final String userName, final String userYear,
      final long updateTime, final Continuation<? super Long> continuation) {
    // Callable<Long> instead of Unit, because this insert hands its row id back to the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddSearchUserName.acquire();
        int _argIndex = 1;
        // A null userName is bound as NULL. The new row then meets the IS NULL test and shows up
        // in the ring-side reads, not the name-side ones.
        if (userName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userName);
        }
        _argIndex = 2;
        if (userYear == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userYear);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, updateTime);
        try {
          __db.beginTransaction();
          try {
            // The row id is kept in _result before success is marked. Java runs the finally block
            // before the return completes, so the caller receives the id only after endTransaction
            // has committed.
            final Long _result = _stmt.executeInsert();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Any exception from executeInsert passes through here after the rollback, so the
            // continuation gets the exception instead of an id.
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfAddSearchUserName.release(_stmt);
        }
      }
    }, continuation);
  }

  // Works like the three-value overload but also stores seasonJson. It uses its own prepared
  // statement because the column list has one more placeholder.
  @Override
  public Object addSearchUserName(final String userName, final String userYear,
      final String seasonJson, final long updateTime, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // This statement comes from the _1 holder. Releasing it to the other holder would mix up
        // the two compiled inserts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddSearchUserName_1.acquire();
        int _argIndex = 1;
        if (userName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userName);
        }
        _argIndex = 2;
        if (userYear == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userYear);
        }
        _argIndex = 3;
        // A null seasonJson binds NULL explicitly. The three-value overload leaves the column out
        // and lets the table default fill it.
        if (seasonJson == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, seasonJson);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, updateTime);
        try {
          __db.beginTransaction();
          try {
            // Same return path as the other overload: the id or -1, delivered after the commit.
            final Long _result = _stmt.executeInsert();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfAddSearchUserName_1.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes the rows whose id equals the argument and completes with Unit whether or not any row
  // matched.
  @Override
  public Object delSearch(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelSearch.acquire();
        int _argIndex = 1;
        // The only binding. An id such as 0 that was never assigned just deletes nothing.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete runs the DELETE. Its count is not returned, so callers cannot
            // tell from this call whether a row was removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelSearch.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the whole name side in one statement and one transaction. Ring-side rows and their
  // update_time order stay as they are.
  @Override
  public Object delAllUserNameHistory(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No placeholders, so the acquired statement runs without any binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAllUserNameHistory.acquire();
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
          __preparedStmtOfDelAllUserNameHistory.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the whole ring side in one transaction, including rows inserted by addSearchUserName
  // with a null userName, since those also have a NULL user_name.
  @Override
  public Object delAllToeRingHistory(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The fixed IS NULL filter is all this delete needs, so nothing is bound.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAllToeRingHistory.acquire();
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
          __preparedStmtOfDelAllToeRingHistory.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the table. This is the only delete here that removes rows from both sides in one call.
  @Override
  public Object delAllSearch(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The same acquire, run, release pattern as the other deletes, with no arguments.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAllSearch.acquire();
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
          __preparedStmtOfDelAllSearch.release(_stmt);
        }
      }
    }, continuation);
  }

  // Finds a ring entry by exact year, area and dove numbers and yields it, or null when none
  // matches. Because NULL = NULL is not true in SQL, passing null for any argument finds no row,
  // even if a stored row has NULL in that column.
  @Override
  public Object querySearchToeRing(final String year, final String area, final String no,
      final Continuation<? super ToeRingHistory> continuation) {
    // There is no ORDER BY. If several rows share the same triple, SQLite decides which one the
    // cursor returns first.
    final String _sql = "SELECT * FROM search_toe_ring_history WHERE year_number=? AND area_number=? AND dove_number=?";
    // Takes a pooled query with room for 3 arguments. The callable's finally releases it after the
    // cursor closes, so it is not released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    _argIndex = 2;
    if (area == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, area);
    }
    _argIndex = 3;
    if (no == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, no);
    }
    // The signal is passed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, sent to Room's query executor and not run inside a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ToeRingHistory>() {
      @Override
      @Nullable
      public ToeRingHistory call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory first, so rows are read from the
        // live cursor until it is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row. A missing
          // column makes getColumnIndexOrThrow throw IllegalArgumentException, and the finally
          // block still closes the cursor and releases the query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final ToeRingHistory _result;
          // Only the first row is mapped. moveToFirst returns false on an empty result, and that
          // is the one path that yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpYearNumber;
            // Each text column is checked with isNull first, so a SQL NULL becomes a Java null
            // string and does not depend on what getString does with NULL.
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            // update_time goes into a primitive long and has no null check, unlike the text
            // columns.
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            // Arguments follow the constructor's order: id, year, area, dove, user name, user
            // year, season JSON, update time. A column added to the table also needs a slot here
            // and in every other mapping loop in this class.
            _result = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, because release returns the query
          // object to the shared pool, where another call may reuse it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fetches the row with this id, or null when none has it. Since id is matched exactly, this is
  // the lookup to use after addSearchUserName has returned an id.
  @Override
  public Object querySearchItem(final int id, final Continuation<? super ToeRingHistory> continuation) {
    final String _sql = "SELECT * FROM search_toe_ring_history WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as long. A value that was never inserted just leads to the null branch.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ToeRingHistory>() {
      @Override
      @Nullable
      public ToeRingHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final ToeRingHistory _result;
          // At most the first row is read. Further matches, if the schema allows any, are skipped.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Same cleanup order as the other single-row reads: close the cursor, then return the
          // query to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds a name entry by user_name alone. If the same name was stored with different years, only
  // the first row the cursor returns is mapped, and no order is requested. A null user finds
  // nothing, since user_name = NULL never matches.
  @Override
  public Object querySearchUserName(final String user, final Continuation<? super ToeRingHistory> continuation) {
    // Matches user_name only, so user_year and user_season_json play no part in which row comes
    // back.
    final String _sql = "SELECT * FROM search_toe_ring_history WHERE user_name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The name is bound as typed. SQLite's = on text compares exactly, so a different letter
      // case or a trailing space does not match.
      _statement.bindString(_argIndex, user);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ToeRingHistory>() {
      @Override
      @Nullable
      public ToeRingHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final ToeRingHistory _result;
          // An empty result sets _result to null, and the caller receives null through the
          // continuation.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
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

  // Narrows the name match with user_year as well, so the same name stored under two years can be
  // told apart. A null in either argument finds no row.
  @Override
  public Object querySearchUserNameAndYear(final String user, final String year,
      final Continuation<? super ToeRingHistory> continuation) {
    // Both conditions must hold. A row with the right name but a NULL user_year never matches
    // here.
    final String _sql = "SELECT * FROM search_toe_ring_history WHERE user_name=? AND user_year=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Position 2 takes the year, after the name at position 1, in the order the WHERE clause
      // lists them.
      _statement.bindString(_argIndex, year);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ToeRingHistory>() {
      @Override
      @Nullable
      public ToeRingHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final ToeRingHistory _result;
          // Same single-row rule as the other lookups: the first match is mapped, and none gives
          // null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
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

  // Returns up to five rows from both sides combined, newest update_time first. An empty table
  // gives an empty list, never null.
  @Override
  public Object searchTop(final Continuation<? super List<ToeRingHistory>> continuation) {
    // LIMIT 0,5 means skip 0 rows and take up to 5. With 3 rows in the table, the list has 3
    // entries. Rows sharing one update_time have no set order among themselves.
    final String _sql = "SELECT * FROM search_toe_ring_history ORDER BY update_time DESC LIMIT 0,5";
    // The pooled query is taken with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ToeRingHistory>>() {
      @Override
      @NonNull
      public List<ToeRingHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // The list is sized in advance from getCount, the number of rows in the result, which is
          // at most 5 here.
          final List<ToeRingHistory> _result = new ArrayList<ToeRingHistory>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits each row once, in the
          // order given by ORDER BY.
          while(_cursor.moveToNext()) {
            final ToeRingHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
            // Each mapped row is added in cursor order, so the list keeps the newest-first order
            // of the query.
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

  // Pages through both sides, 20 rows at a time, newest first. forceDataByPageRowFix is a count of
  // rows to skip, not a page number: 0 gives rows 1 to 20 and 40 gives rows 41 to 60. SQLite
  // treats a negative offset as 0.
  @Override
  public Object queryHistoryByPage(final int forceDataByPageRowFix,
      final Continuation<? super List<ToeRingHistory>> continuation) {
    // In LIMIT ?,20 the placeholder is the offset and 20 is the fixed page size. If rows are added
    // or deleted between calls, later pages shift by that many rows.
    final String _sql = "SELECT * FROM search_toe_ring_history ORDER BY update_time DESC LIMIT ?,20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int offset is widened to long for binding.
    _statement.bindLong(_argIndex, forceDataByPageRowFix);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ToeRingHistory>>() {
      @Override
      @NonNull
      public List<ToeRingHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // A page past the end of the table gives an empty list, which can serve as the signal
          // that no more pages are left.
          final List<ToeRingHistory> _result = new ArrayList<ToeRingHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ToeRingHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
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

  // Pages through ring-side rows only, 20 at a time. The offset counts ring rows only, so an
  // offset taken from queryHistoryByPage skips or repeats entries here.
  @Override
  public Object queryToeRingByPage(final int forceDataByPageRowFix,
      final Continuation<? super List<ToeRingHistory>> continuation) {
    // The IS NULL filter is applied before LIMIT, so each page holds up to 20 ring rows no matter
    // how many name rows fall between them in time.
    final String _sql = "SELECT * FROM search_toe_ring_history WHERE user_name is NULL ORDER BY update_time DESC LIMIT ?,20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: an offset of 20 returns the 21st to 40th newest ring rows.
    _statement.bindLong(_argIndex, forceDataByPageRowFix);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ToeRingHistory>>() {
      @Override
      @NonNull
      public List<ToeRingHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final List<ToeRingHistory> _result = new ArrayList<ToeRingHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ToeRingHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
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

  // Returns the newest ring-side rows, up to rows entries. rows = 3 gives at most 3 and rows = 0
  // gives an empty list. SQLite treats a negative limit as no limit, so a negative value returns
  // every ring row.
  @Override
  public Object searchToeRingTop(final int rows, final Continuation<? super List<ToeRingHistory>> continuation) {
    // Here the placeholder is the count and the offset is fixed at 0, the reverse of the paging
    // queries.
    final String _sql = "SELECT * FROM search_toe_ring_history WHERE user_name is NULL ORDER BY update_time DESC LIMIT 0,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // rows is bound as a number, so the LIMIT count comes straight from the caller.
    _statement.bindLong(_argIndex, rows);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ToeRingHistory>>() {
      @Override
      @NonNull
      public List<ToeRingHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // The list can be shorter than rows when fewer ring rows exist.
          final List<ToeRingHistory> _result = new ArrayList<ToeRingHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ToeRingHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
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

  // Returns the newest name-side rows, up to rows entries, with the same limit rules as
  // searchToeRingTop: 0 gives an empty list and a negative value gives all of them.
  @Override
  public Object searchUserNameTop(final int rows, final Continuation<? super List<ToeRingHistory>> continuation) {
    // IS NOT NULL keeps only rows that carry a user name, including ones whose user_year or
    // user_season_json are NULL.
    final String _sql = "SELECT * FROM search_toe_ring_history WHERE user_name is NOT NULL ORDER BY update_time DESC LIMIT 0,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single binding is the row count for LIMIT.
    _statement.bindLong(_argIndex, rows);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ToeRingHistory>>() {
      @Override
      @NonNull
      public List<ToeRingHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final List<ToeRingHistory> _result = new ArrayList<ToeRingHistory>(_cursor.getCount());
          // Every returned row has a non-null user_name, but userYear and the season JSON can
          // still come back as null from the isNull checks.
          while(_cursor.moveToNext()) {
            final ToeRingHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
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

  // Pages through name-side rows only, 20 per page, newest first. The offset counts name rows
  // only: 0 gives the first 20 and 20 gives the next 20.
  @Override
  public Object queryUserNameByPage(final int forceDataByPageRowFix,
      final Continuation<? super List<ToeRingHistory>> continuation) {
    // Filter, then order, then LIMIT: the skip is applied after both the name-side filter and the
    // DESC ordering.
    final String _sql = "SELECT * FROM search_toe_ring_history WHERE user_name is NOT NULL ORDER BY update_time DESC LIMIT ?,20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The offset is bound at position 1, the only placeholder in the SQL.
    _statement.bindLong(_argIndex, forceDataByPageRowFix);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ToeRingHistory>>() {
      @Override
      @NonNull
      public List<ToeRingHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final List<ToeRingHistory> _result = new ArrayList<ToeRingHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ToeRingHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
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

  // Returns every ring-side row, newest first, with no limit, so the list grows with the table.
  @Override
  public Object searchAllToeRing(
      final Continuation<? super List<ToeRingHistory>> continuation) {
    // No LIMIT clause, so the whole ring side is loaded into memory in one list.
    final String _sql = "SELECT * FROM search_toe_ring_history WHERE user_name is NULL ORDER BY update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ToeRingHistory>>() {
      @Override
      @NonNull
      public List<ToeRingHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // With no ring rows in the table, the loop never runs and the empty, pre-sized list is
          // returned.
          final List<ToeRingHistory> _result = new ArrayList<ToeRingHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ToeRingHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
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

  // Returns every name-side row, newest first, with no limit. A row whose user_name is an empty
  // string still counts, because only NULL is excluded.
  @Override
  public Object searchAllUserName(
      final Continuation<? super List<ToeRingHistory>> continuation) {
    // The same filter as delAllUserNameHistory, so this list shows exactly what that delete would
    // remove.
    final String _sql = "SELECT * FROM search_toe_ring_history WHERE user_name is NOT NULL ORDER BY update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ToeRingHistory>>() {
      @Override
      @NonNull
      public List<ToeRingHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // The list's capacity comes from getCount, so all rows are held at once.
          final List<ToeRingHistory> _result = new ArrayList<ToeRingHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ToeRingHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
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

  // Returns every row from both sides, newest first. It is the unfiltered counterpart of searchTop
  // and queryHistoryByPage.
  @Override
  public Object searchAllList(final Continuation<? super List<ToeRingHistory>> continuation) {
    // No WHERE and no LIMIT. This lists exactly the rows delAllSearch would delete.
    final String _sql = "SELECT * FROM search_toe_ring_history ORDER BY update_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ToeRingHistory>>() {
      @Override
      @NonNull
      public List<ToeRingHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYearNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "year_number");
          final int _cursorIndexOfAreaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "area_number");
          final int _cursorIndexOfDoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_number");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserYear = CursorUtil.getColumnIndexOrThrow(_cursor, "user_year");
          final int _cursorIndexOfUserSeasonJson = CursorUtil.getColumnIndexOrThrow(_cursor, "user_season_json");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // The result holds ring rows and name rows mixed; callers can tell them apart by whether
          // userName is null.
          final List<ToeRingHistory> _result = new ArrayList<ToeRingHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ToeRingHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpUserYear;
            if (_cursor.isNull(_cursorIndexOfUserYear)) {
              _tmpUserYear = null;
            } else {
              _tmpUserYear = _cursor.getString(_cursorIndexOfUserYear);
            }
            final String _tmpUserSeasonJson;
            if (_cursor.isNull(_cursorIndexOfUserSeasonJson)) {
              _tmpUserSeasonJson = null;
            } else {
              _tmpUserSeasonJson = _cursor.getString(_cursorIndexOfUserSeasonJson);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new ToeRingHistory(_tmpId,_tmpYearNumber,_tmpAreaNumber,_tmpDoveNumber,_tmpUserName,_tmpUserYear,_tmpUserSeasonJson,_tmpUpdateTime);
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

  // Lists the Room type converters this DAO needs. The list is empty because every column maps
  // straight to a String, an int or a long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
