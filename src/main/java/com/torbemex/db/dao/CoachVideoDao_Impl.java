/*
 * Reads and writes rows of the coach_upload_video table as CoachVideoEntity objects, using the
 * Room database handle passed to the constructor. Writes go through two adapters that the
 * constructor builds. Each adapter pairs an SQL string with a bind method that fills the
 * positional placeholders from the entity's getters, and each write runs inside a transaction that
 * rolls back if the adapter throws. Every query acquires a pooled RoomSQLiteQuery, binds its
 * arguments, walks the cursor and rebuilds entities column by column, then closes the cursor and
 * releases the statement in a finally block. The WorkState field is stored as the enum's name
 * through the two private switch converters at the end, and both writes and reads depend on them.
 */
package com.torbemex.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torbemex.db.data.CoachVideoEntity;
import com.torbemex.db.data.WorkState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CoachVideoDao with blocking calls on the calling thread. Every DAO method first
 * asserts it is not running inside a suspending Room transaction, so these methods must be called
 * outside coroutine-based transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachVideoDao_Impl implements CoachVideoDao {
    // The database handle shared by both adapters and every query. Transactions for insertVideo
    // and update are begun and ended on it.
    private final RoomDatabase db;

    // Runs the INSERT OR ABORT statement for each entity handed to insertVideo. It is created once
    // and reused across calls.
    private final EntityInsertionAdapter<CoachVideoEntity> insertionAdapter;

    // Runs the UPDATE statement keyed on dove_id. Its handle method returns how many rows changed,
    // which update passes back to the caller.
    private final EntityDeletionOrUpdateAdapter<CoachVideoEntity> updateAdapter;

    // Only stores the database and builds the two adapters; no SQL runs here.
    public CoachVideoDao_Impl(@NonNull final RoomDatabase __db) {
        this.db = __db;
        // Anonymous adapter: createQuery supplies the SQL text, and bind fills its placeholders
        // for each entity the adapter is given.
        this.insertionAdapter = new EntityInsertionAdapter<CoachVideoEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Eleven placeholders in the same column order that bind uses below. Changing the
                // column list or the bind indexes on their own would shift every later value into
                // the wrong column. OR ABORT makes a constraint conflict throw rather than skip or
                // replace the row.
                return "INSERT OR ABORT INTO `coach_upload_video` (`dove_id`,`dovecoteId`,`dove_no`,`color`,`username`,`video_url`,`update_time`,`local_url`,`cache_net_url`,`state`,`progress`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one entity into the statement; placeholder indexes are one-based and follow
            // the column list above.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final CoachVideoEntity entity) {
                // Each nullable text field binds SQL NULL when its getter returns null, so a
                // missing value is stored as NULL instead of being handed to bindString.
                if (entity.getDoveId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDoveId());
                }
                if (entity.getDovecoteId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDovecoteId());
                }
                if (entity.getDoveNo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDoveNo());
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
                if (entity.getVideoUpdate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getVideoUpdate());
                }
                if (entity.getLocalUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getLocalUrl());
                }
                if (entity.getCacheNetUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getCacheNetUrl());
                }
                // State has no null branch. It is always written as the enum name from
                // __WorkState_enumToString, so an entity whose state is null throws before its row
                // is written. The literal 'FAILED' in queryVideoByStateAndNo relies on this stored
                // text.
                statement.bindString(10, __WorkState_enumToString(entity.getState()));
                if (entity.getProgress() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getProgress());
                }
            }
        };
        // The update adapter finds the row by the dove_id the entity currently holds, then
        // rewrites every column of that row.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CoachVideoEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Slots one to eleven set every column, and slot twelve repeats dove_id for the
                // WHERE clause. A row is therefore found by the same id it is rewritten with, so
                // changing an entity's dove_id cannot move a row; it only matches a different row
                // or none. OR REPLACE means that if the new values collide with another row on a
                // uniqueness constraint, SQLite deletes that other row before applying the update.
                return "UPDATE OR REPLACE `coach_upload_video` SET `dove_id` = ?,`dovecoteId` = ?,`dove_no` = ?,`color` = ?,`username` = ?,`video_url` = ?,`update_time` = ?,`local_url` = ?,`cache_net_url` = ?,`state` = ?,`progress` = ? WHERE `dove_id` = ?";
            }

            // Binds the same eleven values as the insert adapter, plus the key for the WHERE
            // clause in slot twelve.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final CoachVideoEntity entity) {
                if (entity.getDoveId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getDoveId());
                }
                if (entity.getDovecoteId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDovecoteId());
                }
                if (entity.getDoveNo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDoveNo());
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
                if (entity.getVideoUpdate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getVideoUpdate());
                }
                if (entity.getLocalUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getLocalUrl());
                }
                if (entity.getCacheNetUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getCacheNetUrl());
                }
                // Written as the enum name, the same as on insert, so reads through
                // __WorkState_stringToEnum can map it back.
                statement.bindString(10, __WorkState_enumToString(entity.getState()));
                if (entity.getProgress() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getProgress());
                }
                // A null id binds NULL, and dove_id = NULL is never true in SQL, so such an entity
                // updates nothing and update returns 0.
                if (entity.getDoveId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getDoveId());
                }
            }
        };
    }

    // Inserts all given entities in one transaction. If any insert throws, for example on a
    // constraint conflict under OR ABORT, endTransaction runs without setTransactionSuccessful,
    // and the rows already written by this call roll back too. An empty array commits an empty
    // transaction.
    @Override
    public void insertVideo(final CoachVideoEntity... coachVideoEntity) {
        // Room's guard against calling this blocking method from inside a suspending transaction;
        // it runs before the transaction is opened.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(coachVideoEntity);
            // Marking success inside the try is what makes endTransaction commit. An exception
            // skips this line on its way to finally, so the work rolls back.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Updates one row inside its own transaction and returns the number of rows changed: 1 when a
    // row with the entity's dove_id exists, 0 when none does.
    @Override
    public int update(final CoachVideoEntity coachVideoEntity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds the entity, executes the statement once and returns SQLite's
            // changed-row count.
            final int _result = this.updateAdapter.handle(coachVideoEntity);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    // Returns every row in a new list, in whatever order SQLite produces, since there is no ORDER
    // BY. An empty table gives an empty list, not null.
    @Override
    public List<CoachVideoEntity> queryAll() {
        final String _sql = "SELECT * FROM coach_upload_video";
        // No arguments to bind. The statement comes from Room's shared pool and must be released,
        // which the finally block does after closing the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and without a cancellation signal, so the loop
        // below reads straight from the live cursor.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException at once rather than letting the loop read the wrong data.
            final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_id");
            final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
            final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_no");
            final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfVideoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_url");
            final int _cursorIndexOfCacheNetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_net_url");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            // Presized to the row count so the list does not grow while rows are added.
            final List<CoachVideoEntity> _result = new ArrayList<CoachVideoEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and
            // returns false when the rows run out.
            while (_cursor.moveToNext()) {
                final CoachVideoEntity _item;
                final String _tmpDoveId;
                // Each text column becomes null when the stored value is SQL NULL, mirroring the
                // null branches used when binding.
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
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final String _tmpVideoUpdate;
                if (_cursor.isNull(_cursorIndexOfVideoUpdate)) {
                    _tmpVideoUpdate = null;
                } else {
                    _tmpVideoUpdate = _cursor.getString(_cursorIndexOfVideoUpdate);
                }
                final String _tmpLocalUrl;
                if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
                    _tmpLocalUrl = null;
                } else {
                    _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
                }
                final String _tmpCacheNetUrl;
                if (_cursor.isNull(_cursorIndexOfCacheNetUrl)) {
                    _tmpCacheNetUrl = null;
                } else {
                    _tmpCacheNetUrl = _cursor.getString(_cursorIndexOfCacheNetUrl);
                }
                final WorkState _tmpState;
                // State is read without a null check and converted by name. Any text other than
                // the six known names throws IllegalArgumentException, which aborts the whole read
                // and discards the partly built list.
                _tmpState = __WorkState_stringToEnum(_cursor.getString(_cursorIndexOfState));
                final String _tmpProgress;
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _tmpProgress = null;
                } else {
                    _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
                }
                // Values are passed in the same order as the columns in the insert statement. Ten
                // of the eleven are Strings, so swapping two of them would compile and silently
                // swap fields.
                _item = new CoachVideoEntity(_tmpDoveId,_tmpDovecoteId,_tmpDoveNo,_tmpDoveColor,_tmpUserName,_tmpVideoUrl,_tmpVideoUpdate,_tmpLocalUrl,_tmpCacheNetUrl,_tmpState,_tmpProgress);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor before handing the pooled statement back, so nothing still reads
            // from it. Both steps run even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one row by exact dove_no and dovecoteId. A null argument binds NULL, and a
    // comparison with NULL is never true, so it finds no match and the method returns null.
    @Override
    public CoachVideoEntity queryVideo(final String key, final String dovecoteId) {
        // Both conditions must hold. dove_no is compared with =, unlike the LIKE searches below,
        // so key "A12" does not match the stored value "A123".
        final String _sql = "SELECT * FROM coach_upload_video WHERE `dove_no` = ? AND dovecoteId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Argument one is the dove_no value and argument two the dovecoteId value, in the order
        // they appear in the SQL.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        if (dovecoteId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, dovecoteId);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_id");
            final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
            final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_no");
            final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfVideoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_url");
            final int _cursorIndexOfCacheNetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_net_url");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final CoachVideoEntity _result;
            // Only the first matching row is mapped and any further matches are ignored. Without
            // ORDER BY, which row comes first is up to SQLite.
            if (_cursor.moveToFirst()) {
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
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final String _tmpVideoUpdate;
                if (_cursor.isNull(_cursorIndexOfVideoUpdate)) {
                    _tmpVideoUpdate = null;
                } else {
                    _tmpVideoUpdate = _cursor.getString(_cursorIndexOfVideoUpdate);
                }
                final String _tmpLocalUrl;
                if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
                    _tmpLocalUrl = null;
                } else {
                    _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
                }
                final String _tmpCacheNetUrl;
                if (_cursor.isNull(_cursorIndexOfCacheNetUrl)) {
                    _tmpCacheNetUrl = null;
                } else {
                    _tmpCacheNetUrl = _cursor.getString(_cursorIndexOfCacheNetUrl);
                }
                final WorkState _tmpState;
                _tmpState = __WorkState_stringToEnum(_cursor.getString(_cursorIndexOfState));
                final String _tmpProgress;
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _tmpProgress = null;
                } else {
                    _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
                }
                _result = new CoachVideoEntity(_tmpDoveId,_tmpDovecoteId,_tmpDoveNo,_tmpDoveColor,_tmpUserName,_tmpVideoUrl,_tmpVideoUpdate,_tmpLocalUrl,_tmpCacheNetUrl,_tmpState,_tmpProgress);
            } else {
                // No matching row gives null rather than an exception, so callers must check the
                // result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Substring search on dove_no. The key is wrapped in % on both sides, so key "12" becomes the
    // pattern %12% and matches values such as "A1203" or "912".
    @Override
    public List<CoachVideoEntity> queryVideos(final String key) {
        // The pattern is concatenated inside SQL, so the key is still bound as a parameter. LIKE
        // treats % and _ within the key as wildcards and, by default in SQLite, ignores ASCII
        // case. An empty key gives %% and matches every non-null dove_no; a null key makes the
        // whole pattern NULL and matches nothing.
        final String _sql = "SELECT * FROM coach_upload_video WHERE dove_no LIKE '%' || ? ||'%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_id");
            final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
            final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_no");
            final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfVideoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_url");
            final int _cursorIndexOfCacheNetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_net_url");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            // Presized to the number of matches, which is zero when no dove_no contains the key.
            final List<CoachVideoEntity> _result = new ArrayList<CoachVideoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CoachVideoEntity _item;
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
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final String _tmpVideoUpdate;
                if (_cursor.isNull(_cursorIndexOfVideoUpdate)) {
                    _tmpVideoUpdate = null;
                } else {
                    _tmpVideoUpdate = _cursor.getString(_cursorIndexOfVideoUpdate);
                }
                final String _tmpLocalUrl;
                if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
                    _tmpLocalUrl = null;
                } else {
                    _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
                }
                final String _tmpCacheNetUrl;
                if (_cursor.isNull(_cursorIndexOfCacheNetUrl)) {
                    _tmpCacheNetUrl = null;
                } else {
                    _tmpCacheNetUrl = _cursor.getString(_cursorIndexOfCacheNetUrl);
                }
                final WorkState _tmpState;
                _tmpState = __WorkState_stringToEnum(_cursor.getString(_cursorIndexOfState));
                final String _tmpProgress;
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _tmpProgress = null;
                } else {
                    _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
                }
                _item = new CoachVideoEntity(_tmpDoveId,_tmpDovecoteId,_tmpDoveNo,_tmpDoveColor,_tmpUserName,_tmpVideoUrl,_tmpVideoUpdate,_tmpLocalUrl,_tmpCacheNetUrl,_tmpState,_tmpProgress);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows whose dove_no exactly equals any entry in key. The IN list gets one ? per array
    // element, so the SQL text varies with the array length.
    @Override
    public List<CoachVideoEntity> queryVideosInDoveNo(final String[] key) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM coach_upload_video WHERE dove_no IN (");
        // A null array throws NullPointerException here, before any statement is acquired.
        final int _inputSize = key.length;
        // For three keys this appends ?,?,? to give IN (?,?,?), and the argument count below is
        // also three.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The leading 0 counts the fixed arguments before the list. There are none, so the total
        // equals the array length.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Placeholders are one-based and are filled in array order.
        int _argIndex = 1;
        for (String _item : key) {
            // A null entry binds NULL, which never equals any dove_no, so it adds no rows.
            // Duplicate keys add none either, because IN matches each row at most once.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.db.assertNotSuspendingTransaction();
        // Same cursor and pooled-statement handling as the other queries; only the bound argument
        // count differs.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_id");
            final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
            final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_no");
            final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfVideoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_url");
            final int _cursorIndexOfCacheNetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_net_url");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final List<CoachVideoEntity> _result = new ArrayList<CoachVideoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CoachVideoEntity _item_1;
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
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final String _tmpVideoUpdate;
                if (_cursor.isNull(_cursorIndexOfVideoUpdate)) {
                    _tmpVideoUpdate = null;
                } else {
                    _tmpVideoUpdate = _cursor.getString(_cursorIndexOfVideoUpdate);
                }
                final String _tmpLocalUrl;
                if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
                    _tmpLocalUrl = null;
                } else {
                    _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
                }
                final String _tmpCacheNetUrl;
                if (_cursor.isNull(_cursorIndexOfCacheNetUrl)) {
                    _tmpCacheNetUrl = null;
                } else {
                    _tmpCacheNetUrl = _cursor.getString(_cursorIndexOfCacheNetUrl);
                }
                final WorkState _tmpState;
                _tmpState = __WorkState_stringToEnum(_cursor.getString(_cursorIndexOfState));
                final String _tmpProgress;
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _tmpProgress = null;
                } else {
                    _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
                }
                _item_1 = new CoachVideoEntity(_tmpDoveId,_tmpDovecoteId,_tmpDoveNo,_tmpDoveColor,_tmpUserName,_tmpVideoUrl,_tmpVideoUpdate,_tmpLocalUrl,_tmpCacheNetUrl,_tmpState,_tmpProgress);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The comparison uses "IS NOT NULL", which SQLite evaluates to true or false, so every row
    // that holds a local file path is returned.
    @Override
    public List<CoachVideoEntity> queryAllNotUploadVideo() {
        // Selection depends only on local_url; the state column plays no part. Rows in any
        // WorkState, SUCCESS included, are returned as long as local_url is set.
        final String _sql = "SELECT * FROM coach_upload_video WHERE local_url IS NOT NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_id");
            final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
            final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_no");
            final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfVideoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_url");
            final int _cursorIndexOfCacheNetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_net_url");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            // An empty list is returned when no row has a local_url.
            final List<CoachVideoEntity> _result = new ArrayList<CoachVideoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CoachVideoEntity _item;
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
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final String _tmpVideoUpdate;
                if (_cursor.isNull(_cursorIndexOfVideoUpdate)) {
                    _tmpVideoUpdate = null;
                } else {
                    _tmpVideoUpdate = _cursor.getString(_cursorIndexOfVideoUpdate);
                }
                final String _tmpLocalUrl;
                if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
                    _tmpLocalUrl = null;
                } else {
                    _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
                }
                final String _tmpCacheNetUrl;
                if (_cursor.isNull(_cursorIndexOfCacheNetUrl)) {
                    _tmpCacheNetUrl = null;
                } else {
                    _tmpCacheNetUrl = _cursor.getString(_cursorIndexOfCacheNetUrl);
                }
                final WorkState _tmpState;
                _tmpState = __WorkState_stringToEnum(_cursor.getString(_cursorIndexOfState));
                final String _tmpProgress;
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _tmpProgress = null;
                } else {
                    _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
                }
                _item = new CoachVideoEntity(_tmpDoveId,_tmpDovecoteId,_tmpDoveNo,_tmpDoveColor,_tmpUserName,_tmpVideoUrl,_tmpVideoUpdate,_tmpLocalUrl,_tmpCacheNetUrl,_tmpState,_tmpProgress);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row with the given dovecoteId, whatever its state or local_url. A null key
    // binds NULL, and dovecoteId = NULL never holds, so the result is an empty list.
    @Override
    public List<CoachVideoEntity> queryAllFiledVideo(final String key) {
        final String _sql = "SELECT * FROM coach_upload_video WHERE dovecoteId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_id");
            final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
            final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_no");
            final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfVideoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_url");
            final int _cursorIndexOfCacheNetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_net_url");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final List<CoachVideoEntity> _result = new ArrayList<CoachVideoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CoachVideoEntity _item;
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
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final String _tmpVideoUpdate;
                if (_cursor.isNull(_cursorIndexOfVideoUpdate)) {
                    _tmpVideoUpdate = null;
                } else {
                    _tmpVideoUpdate = _cursor.getString(_cursorIndexOfVideoUpdate);
                }
                final String _tmpLocalUrl;
                if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
                    _tmpLocalUrl = null;
                } else {
                    _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
                }
                final String _tmpCacheNetUrl;
                if (_cursor.isNull(_cursorIndexOfCacheNetUrl)) {
                    _tmpCacheNetUrl = null;
                } else {
                    _tmpCacheNetUrl = _cursor.getString(_cursorIndexOfCacheNetUrl);
                }
                final WorkState _tmpState;
                _tmpState = __WorkState_stringToEnum(_cursor.getString(_cursorIndexOfState));
                final String _tmpProgress;
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _tmpProgress = null;
                } else {
                    _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
                }
                _item = new CoachVideoEntity(_tmpDoveId,_tmpDovecoteId,_tmpDoveNo,_tmpDoveColor,_tmpUserName,_tmpVideoUrl,_tmpVideoUpdate,_tmpLocalUrl,_tmpCacheNetUrl,_tmpState,_tmpProgress);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one page of rows in the given dovecoteId whose state text is FAILED and whose
    // dove_no contains key. Binding follows the placeholder order in the SQL rather than the
    // parameter order: dovecoteId first, key second, then limit and offset, even though the method
    // lists offset before limit.
    @Override
    public List<CoachVideoEntity> queryVideoByStateAndNo(final String key, final String dovecoteId,
            final int offset, final int limit) {
        // For offset 20 and limit 10, SQLite skips the first 20 matches and returns at most the
        // next 10. Without ORDER BY, consecutive pages have no guaranteed stable order. In SQLite
        // a negative limit means no upper bound.
        final String _sql = "SELECT * FROM coach_upload_video WHERE dovecoteId = ? AND state = 'FAILED' AND dove_no LIKE '%' || ? ||'%' LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        if (dovecoteId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, dovecoteId);
        }
        if (key == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, key);
        }
        // limit fills the LIMIT slot and offset fills the OFFSET slot. Swapping these two lines
        // would swap page size and start position without any error.
        _statement.bindLong(3, limit);
        _statement.bindLong(4, offset);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfDoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_id");
            final int _cursorIndexOfDovecoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "dovecoteId");
            final int _cursorIndexOfDoveNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dove_no");
            final int _cursorIndexOfDoveColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
            final int _cursorIndexOfVideoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "local_url");
            final int _cursorIndexOfCacheNetUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_net_url");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            // Holds at most limit entries, and is empty when offset is past the last match.
            final List<CoachVideoEntity> _result = new ArrayList<CoachVideoEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CoachVideoEntity _item;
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
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                final String _tmpVideoUpdate;
                if (_cursor.isNull(_cursorIndexOfVideoUpdate)) {
                    _tmpVideoUpdate = null;
                } else {
                    _tmpVideoUpdate = _cursor.getString(_cursorIndexOfVideoUpdate);
                }
                final String _tmpLocalUrl;
                if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
                    _tmpLocalUrl = null;
                } else {
                    _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
                }
                final String _tmpCacheNetUrl;
                if (_cursor.isNull(_cursorIndexOfCacheNetUrl)) {
                    _tmpCacheNetUrl = null;
                } else {
                    _tmpCacheNetUrl = _cursor.getString(_cursorIndexOfCacheNetUrl);
                }
                final WorkState _tmpState;
                _tmpState = __WorkState_stringToEnum(_cursor.getString(_cursorIndexOfState));
                final String _tmpProgress;
                if (_cursor.isNull(_cursorIndexOfProgress)) {
                    _tmpProgress = null;
                } else {
                    _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
                }
                _item = new CoachVideoEntity(_tmpDoveId,_tmpDovecoteId,_tmpDoveNo,_tmpDoveColor,_tmpUserName,_tmpVideoUrl,_tmpVideoUpdate,_tmpLocalUrl,_tmpCacheNetUrl,_tmpState,_tmpProgress);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this class needs no outside type converters, because WorkState is mapped by the
    // private switches below.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Maps each of the six WorkState constants to its exact name, which is the text stored in the
    // state column. A constant added to WorkState without a case here reaches default and throws
    // IllegalArgumentException on write. A null value throws NullPointerException from the switch
    // itself.
    private String __WorkState_enumToString(@NonNull final WorkState _value) {
        switch (_value) {
            case NONE: return "NONE";
            case TO_UPLOAD: return "TO_UPLOAD";
            case UPLOAD: return "UPLOAD";
            case SUCCESS: return "SUCCESS";
            case FAILED: return "FAILED";
            case RETRY: return "RETRY";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    // Inverse of the method above. Matching is exact and case-sensitive, so "failed" or a name
    // with a trailing space throws IllegalArgumentException, and a null argument throws
    // NullPointerException from the switch. Every query reads the state column through this
    // method.
    private WorkState __WorkState_stringToEnum(@NonNull final String _value) {
        switch (_value) {
            case "NONE": return WorkState.NONE;
            case "TO_UPLOAD": return WorkState.TO_UPLOAD;
            case "UPLOAD": return WorkState.UPLOAD;
            case "SUCCESS": return WorkState.SUCCESS;
            case "FAILED": return WorkState.FAILED;
            case "RETRY": return WorkState.RETRY;
            default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
