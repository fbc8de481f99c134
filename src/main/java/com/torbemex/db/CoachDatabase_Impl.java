/*
 * Builds, opens and checks the SQLite schema for two tables and a view that joins them, and hands
 * out the two data-access objects that query it. createOpenHelper wraps a delegate that creates
 * the schema on a fresh file, checks it against the expected columns, indices and foreign keys,
 * and turns on foreign keys for each opened connection. createInvalidationTracker tells the change
 * tracker that the view reads both tables, so observers of the view hear about writes to either.
 * Each DAO getter builds its instance once on first use and passes this database object to it.
 */
package com.torbemex.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torbemex.db.dao.coach3.Coach3Dao;
import com.torbemex.db.dao.coach3.Coach3Dao_Impl;
import com.torbemex.db.dao.coach3.Coach3WorkDao;
import com.torbemex.db.dao.coach3.Coach3WorkDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachDatabase_Impl extends CoachDatabase {
  // Built lazily by coach3Dao; volatile so a thread that reads a non-null value outside the lock
  // also sees a fully constructed object.
  private volatile Coach3Dao _coach3Dao;

  // Built lazily by coach3WorkDao under the same locking rule as _coach3Dao.
  private volatile Coach3WorkDao _coach3WorkDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version; the two hash strings passed after the
    // delegate let RoomOpenHelper compare the stored schema identity with this one and decide
    // whether to validate, migrate or fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when there is no schema yet or after dropAllTables, so the statements below
        // build the full schema from nothing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `coachDove3` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `dovecoteId` TEXT NOT NULL, `seasonId` TEXT NOT NULL, `doveId` TEXT NOT NULL, `doveNo` TEXT NOT NULL, `doveColor` TEXT NOT NULL, `username` TEXT, `serverUrl` TEXT, `updateTime` INTEGER NOT NULL, `state` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coachDove3_doveNo` ON `coachDove3` (`doveNo`)");
        // A unique index on doveId is needed because coachRecord3 declares doveId as a foreign key
        // into this column, and SQLite requires the parent key of a foreign key to be unique.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `main_dove_id` ON `coachDove3` (`doveId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_coachDove3_doveId` ON `coachDove3` (`doveId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `coachRecord3` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doveId` TEXT NOT NULL, `doveNo` TEXT NOT NULL, `dovecoteId` TEXT NOT NULL, `seasonId` TEXT NOT NULL, `userId` TEXT NOT NULL, `force` INTEGER NOT NULL, `localVideo` TEXT, `ossVideoId` TEXT, `ossVideoUrl` TEXT, `ossUploadAddress` TEXT, `ossUploadAuth` TEXT, `reason` TEXT, `updateTime` INTEGER NOT NULL, `step` INTEGER NOT NULL, `overState` INTEGER NOT NULL, FOREIGN KEY(`doveId`) REFERENCES `coachDove3`(`doveId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Being unique, this index allows at most one coachRecord3 row per dove, so the view's
        // join below yields at most one row per dove.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IndexCoachRecord3DoveId` ON `coachRecord3` (`doveId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_coachRecord3_doveId` ON `coachRecord3` (`doveId`)");
        // LEFT JOIN keeps every dove: a dove with no record still appears, with recordId,
        // localVideo, step and the other record columns null. The text must match the ViewInfo
        // string in onValidateSchema character for character, spaces included, or validation fails
        // on the next open.
        db.execSQL("CREATE VIEW `coachVideoView3` AS SELECT dove.userId as userId,dove.doveId as doveId,dove.dovecoteId,       dove.seasonId as seasonId,        record.id as recordId,        dove.doveNo as doveNo, dove.doveColor as doveColor,       dove.serverUrl as serverUrl,        record.localVideo as localVideo, record.ossVideoId as ossVideoId,       record.ossVideoUrl as ossVideoUrl, record.ossUploadAddress as ossUploadAddress,       record.ossUploadAuth as ossUploadAuth, record.reason as reason,       dove.updateTime as doveUpdateTime, record.updateTime as recordUpdateTime,       record.force as force, record.step as step,       record.overState as overState FROM coachDove3 as dove     LEFT JOIN coachRecord3 as record     on record.doveId == dove.doveId");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in row 42; on later opens it is compared with the hash
        // passed to RoomOpenHelper to detect a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17a50de39c38560114db8572842d1580')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Removes the tables and the view, then lets each registered callback react to the
        // destructive reset.
        db.execSQL("DROP TABLE IF EXISTS `coachDove3`");
        db.execSQL("DROP TABLE IF EXISTS `coachRecord3`");
        db.execSQL("DROP VIEW IF EXISTS `coachVideoView3`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Forwards the first creation of the database to every registered callback, in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the connection for the rest of the database class, then enables foreign-key
        // enforcement before the invalidation tracker and callbacks run, so their writes are
        // already checked against coachDove3.
        mDatabase = db;
        // SQLite leaves foreign keys off for each new connection, so this must run on every open
        // and not only at creation.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected layout of coachDove3, with one entry per column, so the map is sized for
        // eleven. The Column arguments are name, declared type, not-null flag, primary-key
        // position (1 only for id, 0 otherwise) and default value.
        final HashMap<String, TableInfo.Column> _columnsCoachDove3 = new HashMap<String, TableInfo.Column>(11);
        _columnsCoachDove3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachDove3.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachDove3.put("dovecoteId", new TableInfo.Column("dovecoteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachDove3.put("seasonId", new TableInfo.Column("seasonId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachDove3.put("doveId", new TableInfo.Column("doveId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachDove3.put("doveNo", new TableInfo.Column("doveNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachDove3.put("doveColor", new TableInfo.Column("doveColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachDove3.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachDove3.put("serverUrl", new TableInfo.Column("serverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachDove3.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "0" mirrors DEFAULT 0 in the CREATE TABLE text; if either side changes
        // alone, the comparison below fails.
        _columnsCoachDove3.put("state", new TableInfo.Column("state", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachDove3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoachDove3 = new HashSet<TableInfo.Index>(3);
        // The three indices, with their unique flags, must match createAllTables exactly, since an
        // index set that differs counts as a mismatch.
        _indicesCoachDove3.add(new TableInfo.Index("index_coachDove3_doveNo", true, Arrays.asList("doveNo"), Arrays.asList("ASC")));
        _indicesCoachDove3.add(new TableInfo.Index("main_dove_id", true, Arrays.asList("doveId"), Arrays.asList("ASC")));
        _indicesCoachDove3.add(new TableInfo.Index("index_coachDove3_doveId", false, Arrays.asList("doveId"), Arrays.asList("ASC")));
        final TableInfo _infoCoachDove3 = new TableInfo("coachDove3", _columnsCoachDove3, _foreignKeysCoachDove3, _indicesCoachDove3);
        // Reads the actual table from the file; any difference returns a failed result that prints
        // both forms, and the checks stop at the first failing table.
        final TableInfo _existingCoachDove3 = TableInfo.read(db, "coachDove3");
        if (!_infoCoachDove3.equals(_existingCoachDove3)) {
          return new RoomOpenHelper.ValidationResult(false, "coachDove3(com.torbemex.db.data.coach3.entity.CoachDove3Entity).\n"
                  + " Expected:\n" + _infoCoachDove3 + "\n"
                  + " Found:\n" + _existingCoachDove3);
        }
        // Sixteen columns for coachRecord3. The nullable text columns are the ones marked false
        // for not-null, matching the columns without NOT NULL in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCoachRecord3 = new HashMap<String, TableInfo.Column>(16);
        _columnsCoachRecord3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("doveId", new TableInfo.Column("doveId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("doveNo", new TableInfo.Column("doveNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("dovecoteId", new TableInfo.Column("dovecoteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("seasonId", new TableInfo.Column("seasonId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("force", new TableInfo.Column("force", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("localVideo", new TableInfo.Column("localVideo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("ossVideoId", new TableInfo.Column("ossVideoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("ossVideoUrl", new TableInfo.Column("ossVideoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("ossUploadAddress", new TableInfo.Column("ossUploadAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("ossUploadAuth", new TableInfo.Column("ossUploadAuth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachRecord3.put("overState", new TableInfo.Column("overState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachRecord3 = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the parent table, ON DELETE and ON UPDATE actions, child columns and
        // parent columns, mirroring the FOREIGN KEY clause in createAllTables.
        _foreignKeysCoachRecord3.add(new TableInfo.ForeignKey("coachDove3", "NO ACTION", "NO ACTION", Arrays.asList("doveId"), Arrays.asList("doveId")));
        final HashSet<TableInfo.Index> _indicesCoachRecord3 = new HashSet<TableInfo.Index>(2);
        _indicesCoachRecord3.add(new TableInfo.Index("IndexCoachRecord3DoveId", true, Arrays.asList("doveId"), Arrays.asList("ASC")));
        _indicesCoachRecord3.add(new TableInfo.Index("index_coachRecord3_doveId", false, Arrays.asList("doveId"), Arrays.asList("ASC")));
        final TableInfo _infoCoachRecord3 = new TableInfo("coachRecord3", _columnsCoachRecord3, _foreignKeysCoachRecord3, _indicesCoachRecord3);
        final TableInfo _existingCoachRecord3 = TableInfo.read(db, "coachRecord3");
        if (!_infoCoachRecord3.equals(_existingCoachRecord3)) {
          return new RoomOpenHelper.ValidationResult(false, "coachRecord3(com.torbemex.db.data.coach3.entity.CoachRecord3Entity).\n"
                  + " Expected:\n" + _infoCoachRecord3 + "\n"
                  + " Found:\n" + _existingCoachRecord3);
        }
        // Views are checked by comparing their stored SQL text, not their columns, so this string
        // has to be kept identical to the one executed in createAllTables.
        final ViewInfo _infoCoachVideoView3 = new ViewInfo("coachVideoView3", "CREATE VIEW `coachVideoView3` AS SELECT dove.userId as userId,dove.doveId as doveId,dove.dovecoteId,       dove.seasonId as seasonId,        record.id as recordId,        dove.doveNo as doveNo, dove.doveColor as doveColor,       dove.serverUrl as serverUrl,        record.localVideo as localVideo, record.ossVideoId as ossVideoId,       record.ossVideoUrl as ossVideoUrl, record.ossUploadAddress as ossUploadAddress,       record.ossUploadAuth as ossUploadAuth, record.reason as reason,       dove.updateTime as doveUpdateTime, record.updateTime as recordUpdateTime,       record.force as force, record.step as step,       record.overState as overState FROM coachDove3 as dove     LEFT JOIN coachRecord3 as record     on record.doveId == dove.doveId");
        final ViewInfo _existingCoachVideoView3 = ViewInfo.read(db, "coachVideoView3");
        if (!_infoCoachVideoView3.equals(_existingCoachVideoView3)) {
          return new RoomOpenHelper.ValidationResult(false, "coachVideoView3(com.torbemex.db.data.coach3.view.CoachUpload3View).\n"
                  + " Expected:\n" + _infoCoachVideoView3 + "\n"
                  + " Found:\n" + _existingCoachVideoView3);
        }
        // Reached only when both tables and the view match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "17a50de39c38560114db8572842d1580", "1d4b273cbc69cc56368289fc2083a4be");
    // The helper gets the application context, the file name from the configuration and the
    // callback above, and the configured factory decides which SQLite helper backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Left empty because no table here has a full-text-search shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps the view to the tables it reads, so a query observed on coachVideoView3 is invalidated
    // when either coachDove3 or coachRecord3 changes.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    HashSet<String> _coachVideoView3 = new HashSet<String>(2);
    _coachVideoView3.add("coachDove3");
    _coachVideoView3.add("coachRecord3");
    _viewTables.put("coachvideoview3", _coachVideoView3);
    // The trailing names are the tables the tracker watches for writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "coachDove3","coachRecord3");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign-key checks until commit, so the row deletions are checked only once both
      // tables are empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Record rows go first because they point at dove rows. Deleting rows does not reset the
      // AUTOINCREMENT counters: if the last record id was 7, the next insert after clearing gets
      // 8.
      _db.execSQL("DELETE FROM `coachRecord3`");
      _db.execSQL("DELETE FROM `coachDove3`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even if a delete throws; without setTransactionSuccessful having run,
      // the deletes are rolled back.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves the deletions into the main file before it is
      // compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped when an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation reports as required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Coach3Dao.class, Coach3Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Coach3WorkDao.class, Coach3WorkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migration specs are declared for this schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns a new empty list, so no automatic migration steps are applied.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public Coach3Dao coach3Dao() {
    // Fast path without locking once the instance exists; volatile makes this read see a fully
    // built object.
    if (_coach3Dao != null) {
      return _coach3Dao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads that both saw null still create only one
        // instance.
        if(_coach3Dao == null) {
          _coach3Dao = new Coach3Dao_Impl(this);
        }
        return _coach3Dao;
      }
    }
  }

  @Override
  public Coach3WorkDao coach3WorkDao() {
    // Same double-checked creation as coach3Dao, sharing the lock on this database object.
    if (_coach3WorkDao != null) {
      return _coach3WorkDao;
    } else {
      synchronized(this) {
        if(_coach3WorkDao == null) {
          _coach3WorkDao = new Coach3WorkDao_Impl(this);
        }
        return _coach3WorkDao;
      }
    }
  }
}
