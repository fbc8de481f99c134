/*
 * Stores and reads users, dovecotes, user–dovecote map rows and bill records in four Room tables,
 * implementing the BillManagerDao interface. Each write method hands an entity to an insertion or
 * update adapter built once in the constructor. It runs that adapter inside a transaction through
 * CoroutinesRoom.execute, so the caller suspends until the statement commits or rolls back. Each
 * read method binds its arguments into a pooled RoomSQLiteQuery, maps at most the first result row
 * into an entity and releases the query afterwards. queryBillDetail pairs a bill row with every
 * map row sharing its billId through a second IN query, and the addOrUpdate and clearAll methods
 * delegate to the interface's default bodies, which call back into this class.
 */
package com.torbemex.db.dao.bill;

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
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbemex.db.data.bill.BillDetail;
import com.torbemex.db.data.bill.BillInfo;
import com.torbemex.db.data.bill.BillNetDovecoteEntity;
import com.torbemex.db.data.bill.BillNetUserDovecoteMap;
import com.torbemex.db.data.bill.BillNetUserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are final and set once in the constructor; per-call state such as cursors and bound
 * queries lives only inside each method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillManagerDao_Impl implements BillManagerDao {
  // Database every adapter and query runs against; each write method begins, marks and ends its
  // transaction on this handle.
  private final RoomDatabase __db;

  // Insert adapter for user rows. Unlike the other three insert adapters it uses OR IGNORE, so a
  // row that breaks a uniqueness constraint is skipped instead of throwing.
  private final EntityInsertionAdapter<BillNetUserEntity> __insertionAdapterOfBillNetUserEntity;

  private final EntityInsertionAdapter<BillNetDovecoteEntity> __insertionAdapterOfBillNetDovecoteEntity;

  private final EntityInsertionAdapter<BillNetUserDovecoteMap> __insertionAdapterOfBillNetUserDovecoteMap;

  private final EntityInsertionAdapter<BillInfo> __insertionAdapterOfBillInfo;

  // Update adapters locate the row by primary key id alone and overwrite every other column with
  // the entity's current values.
  private final EntityDeletionOrUpdateAdapter<BillNetDovecoteEntity> __updateAdapterOfBillNetDovecoteEntity;

  private final EntityDeletionOrUpdateAdapter<BillNetUserDovecoteMap> __updateAdapterOfBillNetUserDovecoteMap;

  private final EntityDeletionOrUpdateAdapter<BillInfo> __updateAdapterOfBillInfo;

  // Prepared DELETE shared across calls; dellAllUser acquires it and must release it so later
  // calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDellAllUser;

  // Each adapter pairs a fixed SQL string with a bind method. Parameter n in bind fills the n-th ?
  // of that string, so adding or reordering a column means changing both together.
  public BillManagerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillNetUserEntity = new EntityInsertionAdapter<BillNetUserEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid: an entity with
        // id 0 gets the next key, while one with id 5 is inserted as 5. OR IGNORE makes a
        // conflicting insert add nothing.
        return "INSERT OR IGNORE INTO `billNetUserEntity` (`id`,`username`,`userProvince`,`userCity`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BillNetUserEntity value) {
        // Parameter 1 feeds the nullif above. String getters that return null are bound with
        // bindNull, so the column stores SQL NULL instead of passing null to bindString.
        statement.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUsername());
        }
        if (value.getUserProvince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUserProvince());
        }
        if (value.getUserCity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUserCity());
        }
      }
    };
    this.__insertionAdapterOfBillNetDovecoteEntity = new EntityInsertionAdapter<BillNetDovecoteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. The enclosing transaction in addDovecote
        // then rolls back, because setTransactionSuccessful is never reached.
        return "INSERT OR ABORT INTO `billNetDovecoteEntity` (`id`,`dovecoteId`,`dovecoteName`,`dovecoteProvince`,`dovecoteArea`,`dovecoteCity`,`dovecoteProvinceCodeStr`,`dovecoteProvinceCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BillNetDovecoteEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getDovecoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDovecoteId());
        }
        if (value.getDovecoteName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDovecoteName());
        }
        if (value.getDovecoteProvince() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDovecoteProvince());
        }
        if (value.getDovecoteArea() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDovecoteArea());
        }
        if (value.getDovecoteCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDovecoteCity());
        }
        if (value.getDovecoteProvinceCodeStr() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDovecoteProvinceCodeStr());
        }
        // The province code is bound as a number without a null check, unlike the text columns
        // before it.
        statement.bindLong(8, value.getDovecoteProvinceCode());
      }
    };
    this.__insertionAdapterOfBillNetUserDovecoteMap = new EntityInsertionAdapter<BillNetUserDovecoteMap>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // userIndex and dovecoteIndex are stored as plain numbers and billId as text;
        // queryBillDetail later groups these rows by billId.
        return "INSERT OR ABORT INTO `billNetUserDovecoteMapEntity` (`id`,`userIndex`,`dovecoteIndex`,`receiveDoveCount`,`society`,`eid`,`billId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BillNetUserDovecoteMap value) {
        statement.bindLong(1, value.getId());
        // The three numeric fields are bound directly; only the three text fields below need null
        // handling.
        statement.bindLong(2, value.getUserIndex());
        statement.bindLong(3, value.getDovecoteIndex());
        statement.bindLong(4, value.getReceiveDoveCount());
        if (value.getSociety() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSociety());
        }
        if (value.getEid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getEid());
        }
        if (value.getBillId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBillId());
        }
      }
    };
    this.__insertionAdapterOfBillInfo = new EntityInsertionAdapter<BillInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // billId is the text column that queryBill and queryBillDetail look rows up by;
        // billSeasonId is bound as a number at parameter 5.
        return "INSERT OR ABORT INTO `billInfo` (`id`,`billId`,`billName`,`billSeasonName`,`billSeasonId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BillInfo value) {
        statement.bindLong(1, value.getId());
        if (value.getBillId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getBillId());
        }
        if (value.getBillName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBillName());
        }
        if (value.getBillSeasonName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBillSeasonName());
        }
        statement.bindLong(5, value.getBillSeasonId());
      }
    };
    this.__updateAdapterOfBillNetDovecoteEntity = new EntityDeletionOrUpdateAdapter<BillNetDovecoteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is bound twice, for SET (parameter 1) and for WHERE (parameter 9), so the row
        // keeps its key. An entity whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `billNetDovecoteEntity` SET `id` = ?,`dovecoteId` = ?,`dovecoteName` = ?,`dovecoteProvince` = ?,`dovecoteArea` = ?,`dovecoteCity` = ?,`dovecoteProvinceCodeStr` = ?,`dovecoteProvinceCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BillNetDovecoteEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getDovecoteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDovecoteId());
        }
        if (value.getDovecoteName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDovecoteName());
        }
        if (value.getDovecoteProvince() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDovecoteProvince());
        }
        if (value.getDovecoteArea() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDovecoteArea());
        }
        if (value.getDovecoteCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDovecoteCity());
        }
        if (value.getDovecoteProvinceCodeStr() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDovecoteProvinceCodeStr());
        }
        statement.bindLong(8, value.getDovecoteProvinceCode());
        // Parameter 9 fills the WHERE clause and must stay last because it is the last ? in the
        // string above.
        statement.bindLong(9, value.getId());
      }
    };
    this.__updateAdapterOfBillNetUserDovecoteMap = new EntityDeletionOrUpdateAdapter<BillNetUserDovecoteMap>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same pattern with eight parameters; parameter 8 selects the row by id.
        return "UPDATE OR ABORT `billNetUserDovecoteMapEntity` SET `id` = ?,`userIndex` = ?,`dovecoteIndex` = ?,`receiveDoveCount` = ?,`society` = ?,`eid` = ?,`billId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BillNetUserDovecoteMap value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getUserIndex());
        statement.bindLong(3, value.getDovecoteIndex());
        statement.bindLong(4, value.getReceiveDoveCount());
        if (value.getSociety() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSociety());
        }
        if (value.getEid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getEid());
        }
        if (value.getBillId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBillId());
        }
        // An entity still holding id 0 updates nothing, since inserts through this class turn 0
        // into a fresh key and so never store a row with id 0.
        statement.bindLong(8, value.getId());
      }
    };
    this.__updateAdapterOfBillInfo = new EntityDeletionOrUpdateAdapter<BillInfo>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Six parameters; parameter 6 is the WHERE id.
        return "UPDATE OR ABORT `billInfo` SET `id` = ?,`billId` = ?,`billName` = ?,`billSeasonName` = ?,`billSeasonId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BillInfo value) {
        statement.bindLong(1, value.getId());
        if (value.getBillId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getBillId());
        }
        if (value.getBillName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBillName());
        }
        if (value.getBillSeasonName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBillSeasonName());
        }
        statement.bindLong(5, value.getBillSeasonId());
        statement.bindLong(6, value.getId());
      }
    };
    // Deletes every row of the user table, with no WHERE clause. SQLite table names are
    // case-insensitive, so billnetuserentity names the same table as billNetUserEntity in the
    // insert above.
    this.__preparedStmtOfDellAllUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM billnetuserentity";
        return _query;
      }
    };
  }

  // Suspends until the insert finishes; passing true to CoroutinesRoom.execute runs the callable
  // on Room's transaction dispatcher. The result is the new rowid, or -1 when OR IGNORE skipped
  // the row because of a conflict.
  @Override
  public Object addUser(final BillNetUserEntity user,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally block rolls the insert back; the exception then reaches the caller through
        // the continuation.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBillNetUserEntity.insertAndReturnId(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the new rowid. A constraint conflict throws through the continuation instead of
  // returning a value, because this table's insert uses OR ABORT.
  @Override
  public Object addDovecote(final BillNetDovecoteEntity dovecote,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBillNetDovecoteEntity.insertAndReturnId(dovecote);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same flow as addDovecote for map rows; an id of 0 yields a new autoincremented key, which the
  // caller receives.
  @Override
  public Object addUserDovecoteMap(final BillNetUserDovecoteMap userDovecoteMap,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBillNetUserDovecoteMap.insertAndReturnId(userDovecoteMap);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same flow for bill rows. The returned rowid is the numeric id, not the text billId stored in
  // the row.
  @Override
  public Object addBill(final BillInfo billInfo, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBillInfo.insertAndReturnId(billInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handle returns the number of rows affected, but it is dropped here, so an update that matched
  // no id looks the same to the caller as one that did.
  @Override
  public Object updateDovecote(final BillNetDovecoteEntity dovecote,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBillNetDovecoteEntity.handle(dovecote);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Update by id, with the same commit and rollback rules as updateDovecote.
  @Override
  public Object updateUserDovecoteMap(final BillNetUserDovecoteMap userDovecoteMap,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBillNetUserDovecoteMap.handle(userDovecoteMap);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Update of a bill row by numeric id; changing billId here also changes which map rows
  // queryBillDetail groups under it.
  @Override
  public Object updateBill(final BillInfo billInfo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfBillInfo.handle(billInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default body inside withTransaction, so every DAO call that body makes
  // joins one transaction. The nested begin and end calls in those methods then commit or roll
  // back together with it.
  @Override
  public Object addOrUpdateUser(final BillNetUserEntity user,
      final Continuation<? super Long> p1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BillManagerDao.DefaultImpls.addOrUpdateUser(BillManagerDao_Impl.this, user, __cont), p1);
  }

  // Same wrapping as addOrUpdateUser, so the lookup and write on the dovecote table happen in one
  // transaction.
  @Override
  public Object addOrUpdateDovecote(final BillNetDovecoteEntity dovecote,
      final Continuation<? super Long> p1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BillManagerDao.DefaultImpls.addOrUpdateDovecote(BillManagerDao_Impl.this, dovecote, __cont), p1);
  }

  // Returns Unit once all user rows are gone; the deleted-row count is not passed back.
  @Override
  public Object dellAllUser(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the shared slot even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDellAllUser.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed; that count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDellAllUser.release(_stmt);
        }
      }
    }, continuation);
  }

  // Looks up a user by the exact triple of name, province and city. Any null argument is bound as
  // NULL, and since a comparison with NULL is never true in SQL, that call always yields null.
  // Passing false runs it on Room's query dispatcher without a transaction.
  @Override
  public Object queryUser(final String username, final String userProvince, final String userCity,
      final Continuation<? super BillNetUserEntity> continuation) {
    final String _sql = "SELECT * FROM billnetuserentity WHERE username=? AND userProvince=? AND userCity=?";
    // The query object comes from Room's pool before the coroutine suspends and goes back to it
    // only in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // _argIndex is set to each position explicitly, matching the order of the ? marks in the SQL
    // string.
    _argIndex = 2;
    if (userProvince == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userProvince);
    }
    _argIndex = 3;
    if (userCity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCity);
    }
    // The signal is handed to execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BillNetUserEntity>() {
      @Override
      @Nullable
      public BillNetUserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
          // mismatched table fails here instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "userProvince");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "userCity");
          final BillNetUserEntity _result;
          // Only the first matching row is mapped. Two rows with the same name, province and city
          // yield just the one SQLite returns first, and no matching row yields null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // The id is read as a plain long with no null check, while each text column maps SQL
            // NULL back to a Java null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpUserProvince;
            if (_cursor.isNull(_cursorIndexOfUserProvince)) {
              _tmpUserProvince = null;
            } else {
              _tmpUserProvince = _cursor.getString(_cursorIndexOfUserProvince);
            }
            final String _tmpUserCity;
            if (_cursor.isNull(_cursorIndexOfUserCity)) {
              _tmpUserCity = null;
            } else {
              _tmpUserCity = _cursor.getString(_cursorIndexOfUserCity);
            }
            _result = new BillNetUserEntity(_tmpId,_tmpUsername,_tmpUserProvince,_tmpUserCity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on every path, including a throw from
          // getColumnIndexOrThrow.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Finds a dovecote by its text dovecoteId rather than by the numeric id. A null argument never
  // matches, and only the first matching row is returned.
  @Override
  public Object queryDovecote(final String dovecoteId,
      final Continuation<? super BillNetDovecoteEntity> continuation) {
    final String _sql = "SELECT * FROM billNetDovecoteEntity WHERE dovecoteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dovecoteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dovecoteId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BillNetDovecoteEntity>() {
      @Override
      @Nullable
      public BillNetDovecoteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
          final int _cursorIndexOfDovecoteName = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteName");
          final int _cursorIndexOfDovecoteProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteProvince");
          final int _cursorIndexOfDovecoteArea = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteArea");
          final int _cursorIndexOfDovecoteCity = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteCity");
          final int _cursorIndexOfDovecoteProvinceCodeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteProvinceCodeStr");
          final int _cursorIndexOfDovecoteProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteProvinceCode");
          final BillNetDovecoteEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDovecoteId;
            if (_cursor.isNull(_cursorIndexOfDovecoteId)) {
              _tmpDovecoteId = null;
            } else {
              _tmpDovecoteId = _cursor.getString(_cursorIndexOfDovecoteId);
            }
            final String _tmpDovecoteName;
            if (_cursor.isNull(_cursorIndexOfDovecoteName)) {
              _tmpDovecoteName = null;
            } else {
              _tmpDovecoteName = _cursor.getString(_cursorIndexOfDovecoteName);
            }
            final String _tmpDovecoteProvince;
            if (_cursor.isNull(_cursorIndexOfDovecoteProvince)) {
              _tmpDovecoteProvince = null;
            } else {
              _tmpDovecoteProvince = _cursor.getString(_cursorIndexOfDovecoteProvince);
            }
            final String _tmpDovecoteArea;
            if (_cursor.isNull(_cursorIndexOfDovecoteArea)) {
              _tmpDovecoteArea = null;
            } else {
              _tmpDovecoteArea = _cursor.getString(_cursorIndexOfDovecoteArea);
            }
            final String _tmpDovecoteCity;
            if (_cursor.isNull(_cursorIndexOfDovecoteCity)) {
              _tmpDovecoteCity = null;
            } else {
              _tmpDovecoteCity = _cursor.getString(_cursorIndexOfDovecoteCity);
            }
            final String _tmpDovecoteProvinceCodeStr;
            if (_cursor.isNull(_cursorIndexOfDovecoteProvinceCodeStr)) {
              _tmpDovecoteProvinceCodeStr = null;
            } else {
              _tmpDovecoteProvinceCodeStr = _cursor.getString(_cursorIndexOfDovecoteProvinceCodeStr);
            }
            final int _tmpDovecoteProvinceCode;
            _tmpDovecoteProvinceCode = _cursor.getInt(_cursorIndexOfDovecoteProvinceCode);
            _result = new BillNetDovecoteEntity(_tmpId,_tmpDovecoteId,_tmpDovecoteName,_tmpDovecoteProvince,_tmpDovecoteArea,_tmpDovecoteCity,_tmpDovecoteProvinceCodeStr,_tmpDovecoteProvinceCode);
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

  // Finds a map row by both numeric indexes and billId. The two long parameters bind directly,
  // while a null billId is bound as NULL and so matches nothing.
  @Override
  public Object queryUserDovecoteMap(final long userIndex, final long dovecoteIndex,
      final String billId,
      final Continuation<? super BillNetUserDovecoteMap> continuation) {
    final String _sql = "SELECT * FROM billNetUserDovecoteMapEntity WHERE userIndex=? AND dovecoteIndex=? AND billId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userIndex);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dovecoteIndex);
    _argIndex = 3;
    if (billId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BillNetUserDovecoteMap>() {
      @Override
      @Nullable
      public BillNetUserDovecoteMap call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "userIndex");
          final int _cursorIndexOfDovecoteIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteIndex");
          final int _cursorIndexOfReceiveDoveCount = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveDoveCount");
          final int _cursorIndexOfSociety = CursorUtil.getColumnIndexOrThrow(_cursor, "society");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "billId");
          final BillNetUserDovecoteMap _result;
          // No matching row gives null; with several matches only the first returned by SQLite is
          // mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserIndex;
            _tmpUserIndex = _cursor.getLong(_cursorIndexOfUserIndex);
            final long _tmpDovecoteIndex;
            _tmpDovecoteIndex = _cursor.getLong(_cursorIndexOfDovecoteIndex);
            final int _tmpReceiveDoveCount;
            _tmpReceiveDoveCount = _cursor.getInt(_cursorIndexOfReceiveDoveCount);
            final String _tmpSociety;
            if (_cursor.isNull(_cursorIndexOfSociety)) {
              _tmpSociety = null;
            } else {
              _tmpSociety = _cursor.getString(_cursorIndexOfSociety);
            }
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpBillId;
            if (_cursor.isNull(_cursorIndexOfBillId)) {
              _tmpBillId = null;
            } else {
              _tmpBillId = _cursor.getString(_cursorIndexOfBillId);
            }
            _result = new BillNetUserDovecoteMap(_tmpId,_tmpUserIndex,_tmpDovecoteIndex,_tmpReceiveDoveCount,_tmpSociety,_tmpEid,_tmpBillId);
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

  // Returns the first billInfo row with the given billId, mapped the same way as the bill part of
  // queryBillDetail, or null when none matches.
  @Override
  public Object queryBill(final String billId, final Continuation<? super BillInfo> continuation) {
    final String _sql = "SELECT * FROM billInfo WHERE billId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BillInfo>() {
      @Override
      @Nullable
      public BillInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "billId");
          final int _cursorIndexOfBillName = CursorUtil.getColumnIndexOrThrow(_cursor, "billName");
          final int _cursorIndexOfBillSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "billSeasonName");
          final int _cursorIndexOfBillSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "billSeasonId");
          final BillInfo _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBillId;
            if (_cursor.isNull(_cursorIndexOfBillId)) {
              _tmpBillId = null;
            } else {
              _tmpBillId = _cursor.getString(_cursorIndexOfBillId);
            }
            final String _tmpBillName;
            if (_cursor.isNull(_cursorIndexOfBillName)) {
              _tmpBillName = null;
            } else {
              _tmpBillName = _cursor.getString(_cursorIndexOfBillName);
            }
            final String _tmpBillSeasonName;
            if (_cursor.isNull(_cursorIndexOfBillSeasonName)) {
              _tmpBillSeasonName = null;
            } else {
              _tmpBillSeasonName = _cursor.getString(_cursorIndexOfBillSeasonName);
            }
            final int _tmpBillSeasonId;
            _tmpBillSeasonId = _cursor.getInt(_cursorIndexOfBillSeasonId);
            _result = new BillInfo(_tmpId,_tmpBillId,_tmpBillName,_tmpBillSeasonName,_tmpBillSeasonId);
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

  // Returns a bill together with all map rows whose billId equals its billId, or null when no bill
  // matches. Both the bill query and the relation query run inside one transaction, so they read
  // the database in the same state.
  @Override
  public Object queryBillDetail(final String billId,
      final Continuation<? super BillDetail> continuation) {
    final String _sql = "SELECT * FROM billInfo WHERE billId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<BillDetail>() {
      @Override
      @Nullable
      public BillDetail call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "billId");
            final int _cursorIndexOfBillName = CursorUtil.getColumnIndexOrThrow(_cursor, "billName");
            final int _cursorIndexOfBillSeasonName = CursorUtil.getColumnIndexOrThrow(_cursor, "billSeasonName");
            final int _cursorIndexOfBillSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "billSeasonId");
            // First pass: one empty list for each distinct non-null billId in the result. For
            // example, bill rows with billIds "A", "A" and NULL produce a map with the single key
            // "A".
            final HashMap<String, ArrayList<BillNetUserDovecoteMap>> _collectionBillNetUserDovecoteMaps = new HashMap<String, ArrayList<BillNetUserDovecoteMap>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfBillId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfBillId);
              }
              if (_tmpKey != null && !_collectionBillNetUserDovecoteMaps.containsKey(_tmpKey)) {
                _collectionBillNetUserDovecoteMaps.put(_tmpKey, new ArrayList<BillNetUserDovecoteMap>());
              }
            }
            // Rewinds to before the first row after the key scan; the moveToFirst below reads the
            // first bill row again.
            _cursor.moveToPosition(-1);
            // Fills each list in place with the map rows whose billId matches its key, before any
            // BillDetail is built from them.
            __fetchRelationshipbillNetUserDovecoteMapEntityAscomDpsDbDataBillBillNetUserDovecoteMap(_collectionBillNetUserDovecoteMaps);
            final BillDetail _result;
            // Only the first bill row becomes the result, even though keys were gathered from
            // every row.
            if (_cursor.moveToFirst()) {
              final com.torbemex.db.data.bill.BillInfo _tmpBillInfo;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpBillId;
              if (_cursor.isNull(_cursorIndexOfBillId)) {
                _tmpBillId = null;
              } else {
                _tmpBillId = _cursor.getString(_cursorIndexOfBillId);
              }
              final String _tmpBillName;
              if (_cursor.isNull(_cursorIndexOfBillName)) {
                _tmpBillName = null;
              } else {
                _tmpBillName = _cursor.getString(_cursorIndexOfBillName);
              }
              final String _tmpBillSeasonName;
              if (_cursor.isNull(_cursorIndexOfBillSeasonName)) {
                _tmpBillSeasonName = null;
              } else {
                _tmpBillSeasonName = _cursor.getString(_cursorIndexOfBillSeasonName);
              }
              final int _tmpBillSeasonId;
              _tmpBillSeasonId = _cursor.getInt(_cursorIndexOfBillSeasonId);
              _tmpBillInfo = new com.torbemex.db.data.bill.BillInfo(_tmpId,_tmpBillId,_tmpBillName,_tmpBillSeasonName,_tmpBillSeasonId);
              final ArrayList<BillNetUserDovecoteMap> _tmpBillNetUserDovecoteMapsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfBillId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfBillId);
              }
              // Null keys were never added to the map, so a bill with a null billId gets a new
              // empty list instead of a lookup.
              if (_tmpKey_1 != null) {
                // This lookup finds a list because every non-null billId from this cursor was
                // added as a key during the first pass.
                _tmpBillNetUserDovecoteMapsCollection = _collectionBillNetUserDovecoteMaps.get(_tmpKey_1);
              } else {
                _tmpBillNetUserDovecoteMapsCollection = new ArrayList<BillNetUserDovecoteMap>();
              }
              _result = new BillDetail(_tmpBillInfo,_tmpBillNetUserDovecoteMapsCollection);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after mapping completes; a throw while
            // reading leaves endTransaction to roll back, which discards nothing since only reads
            // ran.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Delegates straight to the interface's default body without the withTransaction wrapper that
  // addOrUpdateUser uses. Each DAO call in that body therefore runs in its own transaction, unless
  // the caller is already inside one.
  @Override
  public Object addOrUpdateUserDovecoteMap(final BillNetUserDovecoteMap userDovecoteMap,
      final Continuation<? super Long> continuation) {
    return BillManagerDao.DefaultImpls.addOrUpdateUserDovecoteMap(BillManagerDao_Impl.this, userDovecoteMap, continuation);
  }

  // Same direct delegation as addOrUpdateUserDovecoteMap, with no enclosing transaction opened
  // here.
  @Override
  public Object addOrUpdateBill(final BillInfo billInfo,
      final Continuation<? super Long> continuation) {
    return BillManagerDao.DefaultImpls.addOrUpdateBill(BillManagerDao_Impl.this, billInfo, continuation);
  }

  // Delegates to the interface's default body; no transaction is opened here, so any DAO calls it
  // makes each commit separately.
  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return BillManagerDao.DefaultImpls.clearAll(BillManagerDao_Impl.this, continuation);
  }

  // Every column is bound with bindLong or bindString and read with getLong, getInt or getString,
  // so no type converters are required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the caller's lists in place. Keys are billIds, and each value list receives every
  // billNetUserDovecoteMapEntity row whose billId equals its key. Rows are appended, so calling
  // twice with the same map would add each row twice.
  private void __fetchRelationshipbillNetUserDovecoteMapEntityAscomDpsDbDataBillBillNetUserDovecoteMap(
      @NonNull final HashMap<String, ArrayList<BillNetUserDovecoteMap>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set has nothing to fetch, and returning here also avoids building an empty IN
    // () clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // One IN list may not exceed the bind-parameter limit in MAX_BIND_PARAMETER_CNT, so a larger
    // map is split into sub-maps no bigger than that limit. recursiveFetchHashMap calls back into
    // this method for each sub-map; with a limit of 999, 1200 keys become one call with 999 keys
    // and one with 201.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipbillNetUserDovecoteMapEntityAscomDpsDbDataBillBillNetUserDovecoteMap(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`userIndex`,`dovecoteIndex`,`receiveDoveCount`,`society`,`eid`,`billId` FROM `billNetUserDovecoteMapEntity` WHERE `billId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, so three keys give "... IN (?,?,?)". _argCount equals the key count
    // because the statement has no other parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in key-set iteration order, which does not matter because IN tests set membership.
    // The null branch binds NULL, though queryBillDetail never adds null keys.
    for (final String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here; queryBillDetail's transaction covers this query as well.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the column is absent; the method then returns and leaves
      // every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "billId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 6 follow the explicit column order in the SELECT above, so reordering
      // that column list requires renumbering these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUserIndex = 1;
      final int _cursorIndexOfDovecoteIndex = 2;
      final int _cursorIndexOfReceiveDoveCount = 3;
      final int _cursorIndexOfSociety = 4;
      final int _cursorIndexOfEid = 5;
      final int _cursorIndexOfBillId = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows with a null billId, or whose billId is not a key of this map, are skipped.
        if (_tmpKey != null) {
          final ArrayList<BillNetUserDovecoteMap> _tmpItem = _map.get(_tmpKey);
          if (_tmpItem != null) {
            final BillNetUserDovecoteMap _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserIndex;
            _tmpUserIndex = _cursor.getLong(_cursorIndexOfUserIndex);
            final long _tmpDovecoteIndex;
            _tmpDovecoteIndex = _cursor.getLong(_cursorIndexOfDovecoteIndex);
            final int _tmpReceiveDoveCount;
            _tmpReceiveDoveCount = _cursor.getInt(_cursorIndexOfReceiveDoveCount);
            final String _tmpSociety;
            if (_cursor.isNull(_cursorIndexOfSociety)) {
              _tmpSociety = null;
            } else {
              _tmpSociety = _cursor.getString(_cursorIndexOfSociety);
            }
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpBillId;
            if (_cursor.isNull(_cursorIndexOfBillId)) {
              _tmpBillId = null;
            } else {
              _tmpBillId = _cursor.getString(_cursorIndexOfBillId);
            }
            // Each matching row becomes a new entity appended to its key's list in the order
            // SQLite returns rows; the query sets no ORDER BY.
            _item_1 = new BillNetUserDovecoteMap(_tmpId,_tmpUserIndex,_tmpDovecoteIndex,_tmpReceiveDoveCount,_tmpSociety,_tmpEid,_tmpBillId);
            _tmpItem.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the billId column is
      // missing.
      _cursor.close();
    }
  }
}
