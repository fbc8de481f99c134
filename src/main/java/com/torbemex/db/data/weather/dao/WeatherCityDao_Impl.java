/*
 * Maps rows of the `city` table to and from WeatherCityGaodeMapEntity for suspend callers. It
 * offers one full-row update keyed by db_id, one bulk update of gaodeAliasProvince by provinceZh,
 * five SELECT lookups, and one call that runs the interface's own default logic inside a
 * transaction. Each method hands a Callable to CoroutinesRoom.execute, which completes the given
 * Continuation with the result, so Kotlin callers see suspend functions returning Int, Unit or a
 * list. Writes pass true so they run as transactions; reads pass false plus a CancellationSignal.
 * The fields built once in the constructor are reused across calls. The read bodies copy each
 * cursor row into a new entity in the same fourteen-column order that the update adapter binds.
 */
package com.torbemex.db.data.weather.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbemex.db.data.weather.WeatherCityGaodeMapEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements WeatherCityDao over one RoomDatabase. The instance holds no per-call state beyond the
 * reusable update adapter and the shared UPDATE statement, so the same object can serve repeated
 * calls. Every query body builds entities with the same fourteen-argument constructor, and a
 * column added to the entity has to be added to each of the five read loops and to the adapter's
 * bind and SQL.
 */
public final class WeatherCityDao_Impl implements WeatherCityDao {
  /**
   * The database every statement, cursor and transaction in this class runs against. It is passed
   * unchanged to the adapter, the shared statement, CoroutinesRoom.execute and
   * RoomDatabaseKt.withTransaction.
   */
  private final RoomDatabase __db;

  /**
   * Turns one entity into one UPDATE of the `city` row with the same db_id. It is used only by
   * updateCity, and its handle call returns how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<WeatherCityGaodeMapEntity> __updateAdapterOfWeatherCityGaodeMapEntity;

  /**
   * A single compiled "set gaodeAliasProvince where provinceZh" statement. It is reused across
   * updateGaodeProvince calls through acquire and release instead of being recompiled each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGaodeProvince;

  /**
   * Wires the update adapter and the shared statement to the given database. Neither compiles SQL
   * here: createQuery is only consulted when a statement is first needed.
   */
  public WeatherCityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Its bind order must match the placeholders in createQuery one for one. Positions 1 to 14
    // feed the SET list, and position 15 feeds the WHERE clause.
    this.__updateAdapterOfWeatherCityGaodeMapEntity = new EntityDeletionOrUpdateAdapter<WeatherCityGaodeMapEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WeatherCityGaodeMapEntity entity) {
        // db_id is bound twice, here for the SET list and again at position 15 for the WHERE. For
        // an entity with dbId 7, both positions get 7, so the row keyed 7 is rewritten with its
        // key left at 7.
        statement.bindLong(1, entity.getDbId());
        // Each nullable text field takes bindNull when absent, so a null on the entity writes SQL
        // NULL into that column rather than keeping the old value. An update therefore replaces
        // the whole row, not just the non-null fields.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getCityEn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCityEn());
        }
        if (entity.getCityZh() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCityZh());
        }
        if (entity.getProvinceEn() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProvinceEn());
        }
        if (entity.getProvinceZh() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProvinceZh());
        }
        if (entity.getCountryEn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountryEn());
        }
        if (entity.getCountryZh() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountryZh());
        }
        if (entity.getLeaderEn() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLeaderEn());
        }
        if (entity.getLeaderZh() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLeaderZh());
        }
        // Latitude and longitude are bound and read back as strings, never as numbers, so whatever
        // text the entity holds is what the column stores.
        if (entity.getLat() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLat());
        }
        if (entity.getLon() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLon());
        }
        // The two alias columns are the ones the lookup queries below match on. Writing null here
        // makes the row unreachable by findCityByGaode, findCity and findProvinceByGaode, because
        // `= NULL` never matches in SQLite.
        if (entity.getGaodeAliasProvince() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGaodeAliasProvince());
        }
        if (entity.getGaodeAliasCity() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGaodeAliasCity());
        }
        // Position 15 is the WHERE key. If no row has this db_id, the statement changes nothing
        // and handle reports 0.
        statement.bindLong(15, entity.getDbId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement, undo its own change and throw.
        // updateCity then leaves its transaction unmarked, so the whole transaction rolls back.
        return "UPDATE OR ABORT `city` SET `db_id` = ?,`id` = ?,`cityEn` = ?,`cityZh` = ?,`provinceEn` = ?,`provinceZh` = ?,`countryEn` = ?,`countryZh` = ?,`leaderEn` = ?,`leaderZh` = ?,`lat` = ?,`lon` = ?,`gaodeAliasProvince` = ?,`gaodeAliasCity` = ? WHERE `db_id` = ?";
      }
    };
    // Binds are not set here. updateGaodeProvince fills both placeholders on each acquired copy
    // before running it.
    this.__preparedStmtOfUpdateGaodeProvince = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new alias value and placeholder 2 is the provinceZh to match. One
        // call can rewrite many rows, namely every row sharing that provinceZh.
        final String _query = "UPDATE city SET gaodeAliasProvince=? WHERE provinceZh=?";
        return _query;
      }
    };
  }

  /**
   * Suspends until the adapter's UPDATE finishes and returns the number of rows changed, which is
   * 0 when the entity's db_id is not present. The true flag makes CoroutinesRoom run the work as a
   * transaction.
   */
  @Override
  public Object updateCity(final WeatherCityGaodeMapEntity entity,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The explicit begin and end pair means a throw from handle leaves the transaction
        // unmarked. endTransaction then rolls it back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          // handle binds the entity, executes the UPDATE and yields the count of affected rows.
          // That count is the value returned to the coroutine.
          final int _tmpResult = __updateAdapterOfWeatherCityGaodeMapEntity.handle(entity);
          // Marked successful only after handle returns, so the commit in endTransaction happens
          // only for a completed update.
          __db.setTransactionSuccessful();
          return _tmpResult;
        } finally {
          // Runs on both success and failure, committing if the transaction was marked and rolling
          // back otherwise.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the interface's default body for this method with this DAO as receiver, wrapped in
   * withTransaction. Every DAO call that body makes shares one transaction and sees a consistent
   * table.
   */
  @Override
  public Object findCityFilterFromGaode(final String name, final String province,
      final Continuation<? super WeatherCityGaodeMapEntity> continuation) {
    // name and province are forwarded in the same order they arrive. The continuation receives
    // whatever entity, or null, the default body produces.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WeatherCityDao.DefaultImpls.findCityFilterFromGaode(WeatherCityDao_Impl.this, name, province, __cont), continuation);
  }

  /**
   * Sets gaodeAliasProvince to gaoDeProvince on every row whose provinceZh equals province. It
   * returns Unit, so the caller learns nothing about how many rows matched.
   */
  @Override
  public Object updateGaodeProvince(final String gaoDeProvince, final String province,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. It must be paired with the release in
        // the outer finally, or later callers cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGaodeProvince.acquire();
        int _argIndex = 1;
        // A null gaoDeProvince binds NULL, which clears the alias on every matched row.
        if (gaoDeProvince == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gaoDeProvince);
        }
        _argIndex = 2;
        // A null province binds NULL into `provinceZh=?`. That comparison is never true in SQLite,
        // so the update then touches no rows.
        if (province == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, province);
        }
        // Two nested finally blocks give the cleanup order: end the transaction first, then
        // release the statement. The statement is still released if beginTransaction itself
        // throws.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns a row count here, but the count is dropped in favour of
            // Unit.INSTANCE.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared slot after the transaction has closed, whether the
          // update committed or threw.
          __preparedStmtOfUpdateGaodeProvince.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Looks up rows by both alias columns and returns every match as a new list, which is empty when
   * nothing matches. The parameters arrive as (province, name) but are bound name first, so name
   * is compared with gaodeAliasCity and province with gaodeAliasProvince.
   */
  @Override
  public Object findCityByGaode(final String province, final String name,
      final Continuation<? super List<WeatherCityGaodeMapEntity>> continuation) {
    // Placeholder 1 is gaodeAliasCity and placeholder 2 is gaodeAliasProvince. Both must match
    // exactly for a row to be returned.
    final String _sql = "select * from city where gaodeAliasCity = ? AND gaodeAliasProvince = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding happens on the caller's thread before execute, so the Callable only reads an
    // already-filled statement. A null name can never equal a stored value, which gives an empty
    // list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    // The signal is handed to CoroutinesRoom.execute together with the read flag false, linking
    // the query to the calling coroutine's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this single SELECT. The list built in call is what
    // the suspended caller receives.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WeatherCityGaodeMapEntity>>() {
      @Override
      @NonNull
      public List<WeatherCityGaodeMapEntity> call() throws Exception {
        // The two trailing arguments are false and a null signal, so the cursor is returned as
        // opened and is not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once before the row loop, so each row read is a direct
          // index access. getColumnIndexOrThrow fails here if any of the fourteen named columns is
          // missing from the result.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEn");
          final int _cursorIndexOfCityZh = CursorUtil.getColumnIndexOrThrow(_cursor, "cityZh");
          final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceEn");
          final int _cursorIndexOfProvinceZh = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceZh");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryEn");
          final int _cursorIndexOfCountryZh = CursorUtil.getColumnIndexOrThrow(_cursor, "countryZh");
          final int _cursorIndexOfLeaderEn = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderEn");
          final int _cursorIndexOfLeaderZh = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderZh");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfGaodeAliasProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "gaodeAliasProvince");
          final int _cursorIndexOfGaodeAliasCity = CursorUtil.getColumnIndexOrThrow(_cursor, "gaodeAliasCity");
          // getCount only sizes the list up front; rows are added one by one as the cursor
          // advances. With no matching rows the loop never runs and an empty list is returned,
          // never null.
          final List<WeatherCityGaodeMapEntity> _result = new ArrayList<WeatherCityGaodeMapEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited exactly once and the
          // loop ends after the last.
          while (_cursor.moveToNext()) {
            final WeatherCityGaodeMapEntity _item;
            final int _tmpDbId;
            // db_id is read with getInt and is the only column not checked for NULL. The other
            // thirteen may each become null on the entity.
            _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCityEn;
            if (_cursor.isNull(_cursorIndexOfCityEn)) {
              _tmpCityEn = null;
            } else {
              _tmpCityEn = _cursor.getString(_cursorIndexOfCityEn);
            }
            final String _tmpCityZh;
            if (_cursor.isNull(_cursorIndexOfCityZh)) {
              _tmpCityZh = null;
            } else {
              _tmpCityZh = _cursor.getString(_cursorIndexOfCityZh);
            }
            final String _tmpProvinceEn;
            if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
              _tmpProvinceEn = null;
            } else {
              _tmpProvinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
            }
            final String _tmpProvinceZh;
            if (_cursor.isNull(_cursorIndexOfProvinceZh)) {
              _tmpProvinceZh = null;
            } else {
              _tmpProvinceZh = _cursor.getString(_cursorIndexOfProvinceZh);
            }
            final String _tmpCountryEn;
            if (_cursor.isNull(_cursorIndexOfCountryEn)) {
              _tmpCountryEn = null;
            } else {
              _tmpCountryEn = _cursor.getString(_cursorIndexOfCountryEn);
            }
            final String _tmpCountryZh;
            if (_cursor.isNull(_cursorIndexOfCountryZh)) {
              _tmpCountryZh = null;
            } else {
              _tmpCountryZh = _cursor.getString(_cursorIndexOfCountryZh);
            }
            final String _tmpLeaderEn;
            if (_cursor.isNull(_cursorIndexOfLeaderEn)) {
              _tmpLeaderEn = null;
            } else {
              _tmpLeaderEn = _cursor.getString(_cursorIndexOfLeaderEn);
            }
            final String _tmpLeaderZh;
            if (_cursor.isNull(_cursorIndexOfLeaderZh)) {
              _tmpLeaderZh = null;
            } else {
              _tmpLeaderZh = _cursor.getString(_cursorIndexOfLeaderZh);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final String _tmpGaodeAliasProvince;
            if (_cursor.isNull(_cursorIndexOfGaodeAliasProvince)) {
              _tmpGaodeAliasProvince = null;
            } else {
              _tmpGaodeAliasProvince = _cursor.getString(_cursorIndexOfGaodeAliasProvince);
            }
            final String _tmpGaodeAliasCity;
            if (_cursor.isNull(_cursorIndexOfGaodeAliasCity)) {
              _tmpGaodeAliasCity = null;
            } else {
              _tmpGaodeAliasCity = _cursor.getString(_cursorIndexOfGaodeAliasCity);
            }
            // Argument order must match the entity constructor: db_id, id, the city, province,
            // country and leader pairs, lat, lon, then the two alias columns.
            _item = new WeatherCityGaodeMapEntity(_tmpDbId,_tmpId,_tmpCityEn,_tmpCityZh,_tmpProvinceEn,_tmpProvinceZh,_tmpCountryEn,_tmpCountryZh,_tmpLeaderEn,_tmpLeaderZh,_tmpLat,_tmpLon,_tmpGaodeAliasProvince,_tmpGaodeAliasCity);
            _result.add(_item);
          }
          // The list is returned from inside try, so the finally block still closes the cursor and
          // releases the statement before the caller receives it.
          return _result;
        } finally {
          // The cursor is closed before the statement is released. The statement is released after
          // a failed read as well as a successful one.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns all rows whose cityZh equals name and whose gaodeAliasProvince equals province, as a
   * new list. The province argument is compared with the alias column, not with provinceZh.
   */
  @Override
  public Object findCity(final String name, final String province,
      final Continuation<? super List<WeatherCityGaodeMapEntity>> continuation) {
    // Matches the readable city name against the alias province, unlike findCityByGaode, which
    // matches both alias columns. Example: name "X" with province "Y" returns rows where cityZh is
    // "X" and gaodeAliasProvince is "Y".
    final String _sql = "select * from city where cityZh = ? AND gaodeAliasProvince = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Either argument being null binds NULL, and such a row filter never matches, so the result is
    // an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction with its own cancellation signal, and reads through the same
    // cursor-to-entity path as the other lookups.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WeatherCityGaodeMapEntity>>() {
      @Override
      @NonNull
      public List<WeatherCityGaodeMapEntity> call() throws Exception {
        // Opens the cursor on the bound query inside call, so the read happens wherever
        // CoroutinesRoom runs the Callable rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index lookup throws if the column is absent, so a table that lacks any entity
          // column fails before any row is built.
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEn");
          final int _cursorIndexOfCityZh = CursorUtil.getColumnIndexOrThrow(_cursor, "cityZh");
          final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceEn");
          final int _cursorIndexOfProvinceZh = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceZh");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryEn");
          final int _cursorIndexOfCountryZh = CursorUtil.getColumnIndexOrThrow(_cursor, "countryZh");
          final int _cursorIndexOfLeaderEn = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderEn");
          final int _cursorIndexOfLeaderZh = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderZh");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfGaodeAliasProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "gaodeAliasProvince");
          final int _cursorIndexOfGaodeAliasCity = CursorUtil.getColumnIndexOrThrow(_cursor, "gaodeAliasCity");
          // Capacity comes from the cursor's row count, so the list does not grow while rows are
          // appended.
          final List<WeatherCityGaodeMapEntity> _result = new ArrayList<WeatherCityGaodeMapEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeatherCityGaodeMapEntity _item;
            final int _tmpDbId;
            _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCityEn;
            if (_cursor.isNull(_cursorIndexOfCityEn)) {
              _tmpCityEn = null;
            } else {
              _tmpCityEn = _cursor.getString(_cursorIndexOfCityEn);
            }
            final String _tmpCityZh;
            if (_cursor.isNull(_cursorIndexOfCityZh)) {
              _tmpCityZh = null;
            } else {
              _tmpCityZh = _cursor.getString(_cursorIndexOfCityZh);
            }
            final String _tmpProvinceEn;
            if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
              _tmpProvinceEn = null;
            } else {
              _tmpProvinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
            }
            final String _tmpProvinceZh;
            if (_cursor.isNull(_cursorIndexOfProvinceZh)) {
              _tmpProvinceZh = null;
            } else {
              _tmpProvinceZh = _cursor.getString(_cursorIndexOfProvinceZh);
            }
            final String _tmpCountryEn;
            if (_cursor.isNull(_cursorIndexOfCountryEn)) {
              _tmpCountryEn = null;
            } else {
              _tmpCountryEn = _cursor.getString(_cursorIndexOfCountryEn);
            }
            final String _tmpCountryZh;
            if (_cursor.isNull(_cursorIndexOfCountryZh)) {
              _tmpCountryZh = null;
            } else {
              _tmpCountryZh = _cursor.getString(_cursorIndexOfCountryZh);
            }
            final String _tmpLeaderEn;
            if (_cursor.isNull(_cursorIndexOfLeaderEn)) {
              _tmpLeaderEn = null;
            } else {
              _tmpLeaderEn = _cursor.getString(_cursorIndexOfLeaderEn);
            }
            final String _tmpLeaderZh;
            if (_cursor.isNull(_cursorIndexOfLeaderZh)) {
              _tmpLeaderZh = null;
            } else {
              _tmpLeaderZh = _cursor.getString(_cursorIndexOfLeaderZh);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final String _tmpGaodeAliasProvince;
            if (_cursor.isNull(_cursorIndexOfGaodeAliasProvince)) {
              _tmpGaodeAliasProvince = null;
            } else {
              _tmpGaodeAliasProvince = _cursor.getString(_cursorIndexOfGaodeAliasProvince);
            }
            final String _tmpGaodeAliasCity;
            if (_cursor.isNull(_cursorIndexOfGaodeAliasCity)) {
              _tmpGaodeAliasCity = null;
            } else {
              _tmpGaodeAliasCity = _cursor.getString(_cursorIndexOfGaodeAliasCity);
            }
            // Each row yields a fresh entity, and nothing returned shares state with the cursor
            // once it is closed.
            _item = new WeatherCityGaodeMapEntity(_tmpDbId,_tmpId,_tmpCityEn,_tmpCityZh,_tmpProvinceEn,_tmpProvinceZh,_tmpCountryEn,_tmpCountryZh,_tmpLeaderEn,_tmpLeaderZh,_tmpLat,_tmpLon,_tmpGaodeAliasProvince,_tmpGaodeAliasCity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing first and releasing second keeps the pooled statement from being reused while
          // this cursor is still open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Finds at most one row whose provinceZh equals province and returns it wrapped in a list. The
   * list has size 0 or 1, so callers check for emptiness rather than null.
   */
  @Override
  public Object findProvince(final String province,
      final Continuation<? super List<WeatherCityGaodeMapEntity>> continuation) {
    // LIMIT 1 with no ORDER BY means that when several cities share a provinceZh, which one is
    // returned is left to SQLite.
    final String _sql = "SELECT * FROM city WHERE provinceZh = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null province gives an empty list, because `provinceZh = NULL` is never true.
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WeatherCityGaodeMapEntity>>() {
      @Override
      @NonNull
      public List<WeatherCityGaodeMapEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEn");
          final int _cursorIndexOfCityZh = CursorUtil.getColumnIndexOrThrow(_cursor, "cityZh");
          final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceEn");
          final int _cursorIndexOfProvinceZh = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceZh");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryEn");
          final int _cursorIndexOfCountryZh = CursorUtil.getColumnIndexOrThrow(_cursor, "countryZh");
          final int _cursorIndexOfLeaderEn = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderEn");
          final int _cursorIndexOfLeaderZh = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderZh");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfGaodeAliasProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "gaodeAliasProvince");
          final int _cursorIndexOfGaodeAliasCity = CursorUtil.getColumnIndexOrThrow(_cursor, "gaodeAliasCity");
          // With LIMIT 1 the count is 0 or 1, so this list never holds more than one entity.
          final List<WeatherCityGaodeMapEntity> _result = new ArrayList<WeatherCityGaodeMapEntity>(_cursor.getCount());
          // The loop runs at most once here because of the LIMIT, but it keeps the same shape as
          // the multi-row lookups.
          while (_cursor.moveToNext()) {
            final WeatherCityGaodeMapEntity _item;
            final int _tmpDbId;
            _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCityEn;
            if (_cursor.isNull(_cursorIndexOfCityEn)) {
              _tmpCityEn = null;
            } else {
              _tmpCityEn = _cursor.getString(_cursorIndexOfCityEn);
            }
            final String _tmpCityZh;
            if (_cursor.isNull(_cursorIndexOfCityZh)) {
              _tmpCityZh = null;
            } else {
              _tmpCityZh = _cursor.getString(_cursorIndexOfCityZh);
            }
            final String _tmpProvinceEn;
            if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
              _tmpProvinceEn = null;
            } else {
              _tmpProvinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
            }
            final String _tmpProvinceZh;
            if (_cursor.isNull(_cursorIndexOfProvinceZh)) {
              _tmpProvinceZh = null;
            } else {
              _tmpProvinceZh = _cursor.getString(_cursorIndexOfProvinceZh);
            }
            final String _tmpCountryEn;
            if (_cursor.isNull(_cursorIndexOfCountryEn)) {
              _tmpCountryEn = null;
            } else {
              _tmpCountryEn = _cursor.getString(_cursorIndexOfCountryEn);
            }
            final String _tmpCountryZh;
            if (_cursor.isNull(_cursorIndexOfCountryZh)) {
              _tmpCountryZh = null;
            } else {
              _tmpCountryZh = _cursor.getString(_cursorIndexOfCountryZh);
            }
            final String _tmpLeaderEn;
            if (_cursor.isNull(_cursorIndexOfLeaderEn)) {
              _tmpLeaderEn = null;
            } else {
              _tmpLeaderEn = _cursor.getString(_cursorIndexOfLeaderEn);
            }
            final String _tmpLeaderZh;
            if (_cursor.isNull(_cursorIndexOfLeaderZh)) {
              _tmpLeaderZh = null;
            } else {
              _tmpLeaderZh = _cursor.getString(_cursorIndexOfLeaderZh);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final String _tmpGaodeAliasProvince;
            if (_cursor.isNull(_cursorIndexOfGaodeAliasProvince)) {
              _tmpGaodeAliasProvince = null;
            } else {
              _tmpGaodeAliasProvince = _cursor.getString(_cursorIndexOfGaodeAliasProvince);
            }
            final String _tmpGaodeAliasCity;
            if (_cursor.isNull(_cursorIndexOfGaodeAliasCity)) {
              _tmpGaodeAliasCity = null;
            } else {
              _tmpGaodeAliasCity = _cursor.getString(_cursorIndexOfGaodeAliasCity);
            }
            _item = new WeatherCityGaodeMapEntity(_tmpDbId,_tmpId,_tmpCityEn,_tmpCityZh,_tmpProvinceEn,_tmpProvinceZh,_tmpCountryEn,_tmpCountryZh,_tmpLeaderEn,_tmpLeaderZh,_tmpLat,_tmpLon,_tmpGaodeAliasProvince,_tmpGaodeAliasCity);
            _result.add(_item);
          }
          // Returns the one-element or empty list, which is released from the cursor in the
          // finally block below.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Like findProvince, but matches on gaodeAliasProvince instead of provinceZh. It is the way to
   * test whether any row already carries a given alias.
   */
  @Override
  public Object findProvinceByGaode(final String province,
      final Continuation<? super List<WeatherCityGaodeMapEntity>> continuation) {
    // At most one row comes back. Any row with that alias is acceptable, since no ordering is
    // applied.
    final String _sql = "select * from city where gaodeAliasProvince = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null province matches nothing, so the result is an empty list rather than rows whose alias
    // is NULL.
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WeatherCityGaodeMapEntity>>() {
      @Override
      @NonNull
      public List<WeatherCityGaodeMapEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEn");
          final int _cursorIndexOfCityZh = CursorUtil.getColumnIndexOrThrow(_cursor, "cityZh");
          final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceEn");
          final int _cursorIndexOfProvinceZh = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceZh");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryEn");
          final int _cursorIndexOfCountryZh = CursorUtil.getColumnIndexOrThrow(_cursor, "countryZh");
          final int _cursorIndexOfLeaderEn = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderEn");
          final int _cursorIndexOfLeaderZh = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderZh");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfGaodeAliasProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "gaodeAliasProvince");
          final int _cursorIndexOfGaodeAliasCity = CursorUtil.getColumnIndexOrThrow(_cursor, "gaodeAliasCity");
          // Sized from the cursor, so the list is 0 or 1 long under the LIMIT.
          final List<WeatherCityGaodeMapEntity> _result = new ArrayList<WeatherCityGaodeMapEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeatherCityGaodeMapEntity _item;
            final int _tmpDbId;
            _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCityEn;
            if (_cursor.isNull(_cursorIndexOfCityEn)) {
              _tmpCityEn = null;
            } else {
              _tmpCityEn = _cursor.getString(_cursorIndexOfCityEn);
            }
            final String _tmpCityZh;
            if (_cursor.isNull(_cursorIndexOfCityZh)) {
              _tmpCityZh = null;
            } else {
              _tmpCityZh = _cursor.getString(_cursorIndexOfCityZh);
            }
            final String _tmpProvinceEn;
            if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
              _tmpProvinceEn = null;
            } else {
              _tmpProvinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
            }
            final String _tmpProvinceZh;
            if (_cursor.isNull(_cursorIndexOfProvinceZh)) {
              _tmpProvinceZh = null;
            } else {
              _tmpProvinceZh = _cursor.getString(_cursorIndexOfProvinceZh);
            }
            final String _tmpCountryEn;
            if (_cursor.isNull(_cursorIndexOfCountryEn)) {
              _tmpCountryEn = null;
            } else {
              _tmpCountryEn = _cursor.getString(_cursorIndexOfCountryEn);
            }
            final String _tmpCountryZh;
            if (_cursor.isNull(_cursorIndexOfCountryZh)) {
              _tmpCountryZh = null;
            } else {
              _tmpCountryZh = _cursor.getString(_cursorIndexOfCountryZh);
            }
            final String _tmpLeaderEn;
            if (_cursor.isNull(_cursorIndexOfLeaderEn)) {
              _tmpLeaderEn = null;
            } else {
              _tmpLeaderEn = _cursor.getString(_cursorIndexOfLeaderEn);
            }
            final String _tmpLeaderZh;
            if (_cursor.isNull(_cursorIndexOfLeaderZh)) {
              _tmpLeaderZh = null;
            } else {
              _tmpLeaderZh = _cursor.getString(_cursorIndexOfLeaderZh);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final String _tmpGaodeAliasProvince;
            if (_cursor.isNull(_cursorIndexOfGaodeAliasProvince)) {
              _tmpGaodeAliasProvince = null;
            } else {
              _tmpGaodeAliasProvince = _cursor.getString(_cursorIndexOfGaodeAliasProvince);
            }
            final String _tmpGaodeAliasCity;
            if (_cursor.isNull(_cursorIndexOfGaodeAliasCity)) {
              _tmpGaodeAliasCity = null;
            } else {
              _tmpGaodeAliasCity = _cursor.getString(_cursorIndexOfGaodeAliasCity);
            }
            // Columns are passed in the same order as in the other lookups, which all share the
            // one entity constructor.
            _item = new WeatherCityGaodeMapEntity(_tmpDbId,_tmpId,_tmpCityEn,_tmpCityZh,_tmpProvinceEn,_tmpProvinceZh,_tmpCountryEn,_tmpCountryZh,_tmpLeaderEn,_tmpLeaderZh,_tmpLat,_tmpLon,_tmpGaodeAliasProvince,_tmpGaodeAliasCity);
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

  /**
   * Returns every row of `city` with no filter or ordering. The whole table is materialised into
   * one in-memory list before the caller resumes.
   */
  @Override
  public Object findAllCity(final Continuation<? super List<WeatherCityGaodeMapEntity>> continuation) {
    // Without ORDER BY, row order is whatever SQLite yields, so callers cannot rely on db_id
    // order.
    final String _sql = "select * from city";
    // Acquired with zero arguments because the query has no placeholders, so nothing is bound
    // before execute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WeatherCityGaodeMapEntity>>() {
      @Override
      @NonNull
      public List<WeatherCityGaodeMapEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "db_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEn");
          final int _cursorIndexOfCityZh = CursorUtil.getColumnIndexOrThrow(_cursor, "cityZh");
          final int _cursorIndexOfProvinceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceEn");
          final int _cursorIndexOfProvinceZh = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceZh");
          final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "countryEn");
          final int _cursorIndexOfCountryZh = CursorUtil.getColumnIndexOrThrow(_cursor, "countryZh");
          final int _cursorIndexOfLeaderEn = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderEn");
          final int _cursorIndexOfLeaderZh = CursorUtil.getColumnIndexOrThrow(_cursor, "leaderZh");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfGaodeAliasProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "gaodeAliasProvince");
          final int _cursorIndexOfGaodeAliasCity = CursorUtil.getColumnIndexOrThrow(_cursor, "gaodeAliasCity");
          // The list is sized to the full row count, which equals the table size at the moment the
          // query ran.
          final List<WeatherCityGaodeMapEntity> _result = new ArrayList<WeatherCityGaodeMapEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeatherCityGaodeMapEntity _item;
            final int _tmpDbId;
            _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCityEn;
            if (_cursor.isNull(_cursorIndexOfCityEn)) {
              _tmpCityEn = null;
            } else {
              _tmpCityEn = _cursor.getString(_cursorIndexOfCityEn);
            }
            final String _tmpCityZh;
            if (_cursor.isNull(_cursorIndexOfCityZh)) {
              _tmpCityZh = null;
            } else {
              _tmpCityZh = _cursor.getString(_cursorIndexOfCityZh);
            }
            final String _tmpProvinceEn;
            if (_cursor.isNull(_cursorIndexOfProvinceEn)) {
              _tmpProvinceEn = null;
            } else {
              _tmpProvinceEn = _cursor.getString(_cursorIndexOfProvinceEn);
            }
            final String _tmpProvinceZh;
            if (_cursor.isNull(_cursorIndexOfProvinceZh)) {
              _tmpProvinceZh = null;
            } else {
              _tmpProvinceZh = _cursor.getString(_cursorIndexOfProvinceZh);
            }
            final String _tmpCountryEn;
            if (_cursor.isNull(_cursorIndexOfCountryEn)) {
              _tmpCountryEn = null;
            } else {
              _tmpCountryEn = _cursor.getString(_cursorIndexOfCountryEn);
            }
            final String _tmpCountryZh;
            if (_cursor.isNull(_cursorIndexOfCountryZh)) {
              _tmpCountryZh = null;
            } else {
              _tmpCountryZh = _cursor.getString(_cursorIndexOfCountryZh);
            }
            final String _tmpLeaderEn;
            if (_cursor.isNull(_cursorIndexOfLeaderEn)) {
              _tmpLeaderEn = null;
            } else {
              _tmpLeaderEn = _cursor.getString(_cursorIndexOfLeaderEn);
            }
            final String _tmpLeaderZh;
            if (_cursor.isNull(_cursorIndexOfLeaderZh)) {
              _tmpLeaderZh = null;
            } else {
              _tmpLeaderZh = _cursor.getString(_cursorIndexOfLeaderZh);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            final String _tmpGaodeAliasProvince;
            if (_cursor.isNull(_cursorIndexOfGaodeAliasProvince)) {
              _tmpGaodeAliasProvince = null;
            } else {
              _tmpGaodeAliasProvince = _cursor.getString(_cursorIndexOfGaodeAliasProvince);
            }
            final String _tmpGaodeAliasCity;
            if (_cursor.isNull(_cursorIndexOfGaodeAliasCity)) {
              _tmpGaodeAliasCity = null;
            } else {
              _tmpGaodeAliasCity = _cursor.getString(_cursorIndexOfGaodeAliasCity);
            }
            _item = new WeatherCityGaodeMapEntity(_tmpDbId,_tmpId,_tmpCityEn,_tmpCityZh,_tmpProvinceEn,_tmpProvinceZh,_tmpCountryEn,_tmpCountryZh,_tmpLeaderEn,_tmpLeaderZh,_tmpLat,_tmpLon,_tmpGaodeAliasProvince,_tmpGaodeAliasCity);
            _result.add(_item);
          }
          // An empty table gives an empty list, never null.
          return _result;
        } finally {
          // Runs even if building an entity throws, so the cursor and the pooled statement are not
          // leaked.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports which type converter classes this DAO needs. None are needed: every column is bound
   * and read as plain text or an integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty immutable list, so there is nothing for the database builder to supply for this
    // DAO.
    return Collections.emptyList();
  }
}
