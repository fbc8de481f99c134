/*
 * Implements AppDatabase on top of Room and SQLite. It defines ten entity tables and one view at
 * schema version 7, and supplies the callbacks that create, drop, open and validate them.
 * createOpenHelper wraps a RoomOpenHelper delegate and returns the SQLite helper that the base
 * class opens connections through. createInvalidationTracker tells Room which tables, and which
 * tables behind the view, to watch so observers hear about writes. Each DAO getter builds its DAO
 * lazily, at most once, passing this database as the object it runs queries through.
 * clearAllTables empties every table in one transaction, then checkpoints and compacts the file.
 */
package com.torbemex.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torbemex.db.dao.AreaDao;
import com.torbemex.db.dao.AreaDao_Impl;
import com.torbemex.db.dao.CoachVideoDao;
import com.torbemex.db.dao.CoachVideoDao_Impl;
import com.torbemex.db.dao.CoachVideoWorkDao;
import com.torbemex.db.dao.CoachVideoWorkDao_Impl;
import com.torbemex.db.dao.MatchHistoryDao;
import com.torbemex.db.dao.MatchHistoryDao_Impl;
import com.torbemex.db.dao.SearchDoveNoHistoryDao;
import com.torbemex.db.dao.SearchDoveNoHistoryDao_Impl;
import com.torbemex.db.dao.SearchDovecoteHistoryDao;
import com.torbemex.db.dao.SearchDovecoteHistoryDao_Impl;
import com.torbemex.db.dao.SearchToeRingHistoryDao;
import com.torbemex.db.dao.SearchToeRingHistoryDao_Impl;
import com.torbemex.db.dao.coach2.Coach2Dao;
import com.torbemex.db.dao.coach2.Coach2Dao_Impl;
import com.torbemex.db.data.download.dao.DownloadVideoDao;
import com.torbemex.db.data.download.dao.DownloadVideoDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of AppDatabase that provides the schema, open helper, invalidation tracker,
 * converter and migration lists, and DAO instances that the base class asks for.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field caches the single instance its getter builds on first use. The fields are
  // volatile so that a getter's unlocked null check sees an instance another thread published
  // inside the lock. Without volatile, a thread could see a reference to a DAO that is not fully
  // constructed.
  private volatile AreaDao _areaDao;

  private volatile CoachVideoDao _coachVideoDao;

  private volatile CoachVideoWorkDao _coachVideoWorkDao;

  private volatile SearchDoveNoHistoryDao _searchDoveNoHistoryDao;

  private volatile Coach2Dao _coach2Dao;

  private volatile SearchToeRingHistoryDao _searchToeRingHistoryDao;

  private volatile SearchDovecoteHistoryDao _searchDovecoteHistoryDao;

  private volatile DownloadVideoDao _downloadVideoDao;

  // Backs matchSearchHistoryDao; the field and the getter have different names but refer to the
  // same cached instance.
  private volatile MatchHistoryDao _matchHistoryDao;

  // Called by the base class while the database is being built. The helper it returns opens the
  // SQLite file named in the configuration, and every create, open, upgrade and validation event
  // on that file is routed through the RoomOpenHelper callback built here.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate's 7 is the schema version handed to SQLite, so a file stored with a lower
    // version goes through the upgrade path. The two strings passed after the delegate are the
    // expected identity hash and a legacy hash. RoomOpenHelper uses them to decide whether an
    // existing file matches this schema. The first of them must equal the hash that
    // createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // area_id is the primary key without AUTOINCREMENT, so callers supply it and inserting a
        // second row with the same area_id conflicts. All three columns have defaults, so an
        // insert that leaves one out still succeeds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dou_area` (`area_id` INTEGER NOT NULL DEFAULT 0, `parent_id` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`area_id`))");
        // This table and coach_push_video_work are keyed by the text column dove_id, so each holds
        // at most one row per dove_id. What a repeated insert does depends on the conflict
        // strategy of the DAO that issues it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `coach_upload_video` (`dove_id` TEXT NOT NULL, `dovecoteId` TEXT NOT NULL, `dove_no` TEXT NOT NULL, `color` TEXT NOT NULL, `username` TEXT NOT NULL, `video_url` TEXT, `update_time` TEXT, `local_url` TEXT, `cache_net_url` TEXT, `state` TEXT NOT NULL, `progress` TEXT, PRIMARY KEY(`dove_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `coach_push_video_work` (`dove_id` TEXT NOT NULL, `dove_no` TEXT NOT NULL, `dovecoteId` TEXT NOT NULL, `doveColor` TEXT NOT NULL, `userName` TEXT NOT NULL, `videoUrl` TEXT, `accessKeyId` TEXT, `accessKeySecret` TEXT, `securityToken` TEXT, `expirationTime` TEXT, `localUrl` TEXT, `videoId` TEXT, `pushStep` TEXT NOT NULL, PRIMARY KEY(`dove_id`))");
        // AUTOINCREMENT here and in the other history tables means SQLite never hands out an id
        // again after its row is deleted; it remembers the largest id used in sqlite_sequence.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_dove_no_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search` TEXT NOT NULL, `type` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        // coach_coach_dove is the parent of coach_video_record_entity through dove_id. state falls
        // back to 0 when an insert omits it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `coach_coach_dove` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `dovecote_id` TEXT NOT NULL, `season_id` TEXT NOT NULL, `dove_id` TEXT NOT NULL, `dove_no` TEXT NOT NULL, `dove_color` TEXT NOT NULL, `username` TEXT NOT NULL, `severUrl` TEXT, `updateTime` INTEGER NOT NULL, `state` INTEGER NOT NULL DEFAULT 0)");
        // Unique: a second dove with an existing dove_no is rejected as a constraint violation.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coach_coach_dove_dove_no` ON `coach_coach_dove` (`dove_no`)");
        // This unique index on dove_id is what makes dove_id usable as a foreign-key target.
        // SQLite requires the parent columns of a foreign key to be a primary key or to carry a
        // unique index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `main_dove_id` ON `coach_coach_dove` (`dove_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_coach_coach_dove_dove_id` ON `coach_coach_dove` (`dove_id`)");
        // Each record refers to a dove through dove_id. Foreign keys are switched on in onOpen,
        // and both actions are NO ACTION. So inserting a record whose dove_id has no dove row
        // fails, and so does deleting a dove that still has records. The failure comes at the end
        // of the statement unless checks are deferred, as clearAllTables does.
        db.execSQL("CREATE TABLE IF NOT EXISTS `coach_video_record_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dove_id` TEXT NOT NULL, `dovecoteId` TEXT NOT NULL, `seasonId` TEXT NOT NULL, `userId` TEXT NOT NULL, `force` INTEGER NOT NULL, `local_video` TEXT, `oss_video` TEXT, `ossVideoId` TEXT, `update_time` INTEGER NOT NULL, `reason` TEXT, `state` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`dove_id`) REFERENCES `coach_coach_dove`(`dove_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Lets record lookups by dove_id, and the foreign-key check that runs when a dove row
        // changes, find matching records without scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_coach_video_record_entity_dove_id` ON `coach_video_record_entity` (`dove_id`)");
        // Every column except id and update_time may be null, so a row can be stored with any of
        // the text parts missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_toe_ring_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year_number` TEXT, `area_number` TEXT, `dove_number` TEXT, `user_name` TEXT, `user_year` TEXT, `user_season_json` TEXT, `update_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_dovecote_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dovecote_name` TEXT NOT NULL, `dovecote_type` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)");
        // One row per ring_number, since it is the primary key. completed is kept as an INTEGER
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_video` (`ring_number` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `completed` INTEGER NOT NULL, PRIMARY KEY(`ring_number`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `match_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `contentType` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        // LEFT JOIN keeps doves that have no record. Such a dove yields one row whose record
        // columns are null, and a dove with two records yields two rows. The text must stay
        // identical, spacing included, to the string compared in onValidateSchema.
        db.execSQL("CREATE VIEW `coachDoveVideoView` AS select dove.user_id as userId,dove.dove_id as doveId, record.id as recordId ,dove.dove_no as doveNo, dove.dove_color as doveColor,       dove.severUrl as serverUrl, dove.dovecote_id as dovecoteId, dove.season_id as seasonId,       record.local_video as localVideo,record.oss_video as ossVideo,record.ossVideoId as ossVideoId, record.reason as season,       dove.updateTime as doveUpdateTime,        record.update_time as recordUpdateTime,        record.force as force,       record.state as state from coach_coach_dove as dove         left join coach_video_record_entity as record         on record.dove_id == dove.dove_id");
        // Holds the identity hash of the schema that built this file, which RoomOpenHelper reads
        // back on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this fixed id and overwrites any earlier
        // hash. The literal must equal the first hash passed to RoomOpenHelper above.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '736d566d1d5d43b699314caa6844eff6')");
      }

      // Used when a version change is handled by discarding data instead of migrating. It drops
      // all ten tables and the view, then notifies the registered callbacks. room_master_table is
      // left in place; its row is overwritten when createAllTables runs again.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `dou_area`");
        db.execSQL("DROP TABLE IF EXISTS `coach_upload_video`");
        db.execSQL("DROP TABLE IF EXISTS `coach_push_video_work`");
        db.execSQL("DROP TABLE IF EXISTS `search_dove_no_history`");
        db.execSQL("DROP TABLE IF EXISTS `coach_coach_dove`");
        db.execSQL("DROP TABLE IF EXISTS `coach_video_record_entity`");
        db.execSQL("DROP TABLE IF EXISTS `search_toe_ring_history`");
        db.execSQL("DROP TABLE IF EXISTS `search_dovecote_history`");
        db.execSQL("DROP TABLE IF EXISTS `download_video`");
        db.execSQL("DROP TABLE IF EXISTS `match_search_history`");
        db.execSQL("DROP VIEW IF EXISTS `coachDoveVideoView`");
        // mCallbacks may be null when none were registered, so it is read once into a local and
        // checked before looping. The same guard appears in onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Only forwards the creation event to the callbacks; the tables themselves come from
      // createAllTables.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Records the open connection on the base class first, so the tracker setup and the
        // callbacks that follow run against a database the base class already knows about.
        mDatabase = db;
        // SQLite starts every connection with foreign-key enforcement off, so it is turned on at
        // each open. Without it, the dove_id reference from coach_video_record_entity would go
        // unchecked.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so that later writes to the tables
        // listed in createInvalidationTracker are detected.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step and drops full-text-search sync triggers through DBUtil, so
      // migration SQL starts without them in place.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      // Checks each table in a fixed order. For each one it builds the expected description and
      // compares it with what TableInfo.read finds in the file. The first mismatch ends the check,
      // with a message naming the table, its entity class, the expected shape and the found shape.
      // Only a full match of all ten tables and the view returns a valid result.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDouArea = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, declared type, not-null flag, primary-key position (0 when
        // not in the key) and default text. For example, area_id is key column 1 with default "0",
        // matching DEFAULT 0 in createAllTables. Editing a default in only one of the two places
        // makes this comparison fail.
        _columnsDouArea.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDouArea.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDouArea.put("name", new TableInfo.Column("name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare that dou_area has no foreign keys and no indices, so an extra index
        // found in the file also counts as a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDouArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDouArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDouArea = new TableInfo("dou_area", _columnsDouArea, _foreignKeysDouArea, _indicesDouArea);
        // Reads the columns, foreign keys and indices actually present. A table that does not
        // exist reads back with no columns and fails the comparison.
        final TableInfo _existingDouArea = TableInfo.read(db, "dou_area");
        if (!_infoDouArea.equals(_existingDouArea)) {
          return new RoomOpenHelper.ValidationResult(false, "dou_area(com.torbemex.db.data.AreaDB).\n"
                  + " Expected:\n" + _infoDouArea + "\n"
                  + " Found:\n" + _existingDouArea);
        }
        final HashMap<String, TableInfo.Column> _columnsCoachUploadVideo = new HashMap<String, TableInfo.Column>(11);
        _columnsCoachUploadVideo.put("dove_id", new TableInfo.Column("dove_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachUploadVideo.put("dovecoteId", new TableInfo.Column("dovecoteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachUploadVideo.put("dove_no", new TableInfo.Column("dove_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachUploadVideo.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachUploadVideo.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The columns built with false here are exactly those created without NOT NULL: video_url,
        // update_time, local_url, cache_net_url and progress.
        _columnsCoachUploadVideo.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachUploadVideo.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachUploadVideo.put("local_url", new TableInfo.Column("local_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachUploadVideo.put("cache_net_url", new TableInfo.Column("cache_net_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachUploadVideo.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachUploadVideo.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachUploadVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoachUploadVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoachUploadVideo = new TableInfo("coach_upload_video", _columnsCoachUploadVideo, _foreignKeysCoachUploadVideo, _indicesCoachUploadVideo);
        final TableInfo _existingCoachUploadVideo = TableInfo.read(db, "coach_upload_video");
        if (!_infoCoachUploadVideo.equals(_existingCoachUploadVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "coach_upload_video(com.torbemex.db.data.CoachVideoEntity).\n"
                  + " Expected:\n" + _infoCoachUploadVideo + "\n"
                  + " Found:\n" + _existingCoachUploadVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsCoachPushVideoWork = new HashMap<String, TableInfo.Column>(13);
        // dove_id is the only key column. Besides it, just dove_no, dovecoteId, doveColor,
        // userName and pushStep are marked not null, matching the CREATE TABLE.
        _columnsCoachPushVideoWork.put("dove_id", new TableInfo.Column("dove_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("dove_no", new TableInfo.Column("dove_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("dovecoteId", new TableInfo.Column("dovecoteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("doveColor", new TableInfo.Column("doveColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("accessKeyId", new TableInfo.Column("accessKeyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("accessKeySecret", new TableInfo.Column("accessKeySecret", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("securityToken", new TableInfo.Column("securityToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("expirationTime", new TableInfo.Column("expirationTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachPushVideoWork.put("pushStep", new TableInfo.Column("pushStep", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachPushVideoWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoachPushVideoWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoachPushVideoWork = new TableInfo("coach_push_video_work", _columnsCoachPushVideoWork, _foreignKeysCoachPushVideoWork, _indicesCoachPushVideoWork);
        final TableInfo _existingCoachPushVideoWork = TableInfo.read(db, "coach_push_video_work");
        if (!_infoCoachPushVideoWork.equals(_existingCoachPushVideoWork)) {
          return new RoomOpenHelper.ValidationResult(false, "coach_push_video_work(com.torbemex.db.data.coach.CoachPushVideoWorkEntity).\n"
                  + " Expected:\n" + _infoCoachPushVideoWork + "\n"
                  + " Found:\n" + _existingCoachPushVideoWork);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchDoveNoHistory = new HashMap<String, TableInfo.Column>(4);
        // Only the key position is compared for id. AUTOINCREMENT is not part of a column
        // description, so it is not checked here.
        _columnsSearchDoveNoHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDoveNoHistory.put("search", new TableInfo.Column("search", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDoveNoHistory.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDoveNoHistory.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchDoveNoHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchDoveNoHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchDoveNoHistory = new TableInfo("search_dove_no_history", _columnsSearchDoveNoHistory, _foreignKeysSearchDoveNoHistory, _indicesSearchDoveNoHistory);
        final TableInfo _existingSearchDoveNoHistory = TableInfo.read(db, "search_dove_no_history");
        if (!_infoSearchDoveNoHistory.equals(_existingSearchDoveNoHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_dove_no_history(com.torbemex.db.data.history.SearchDoveNoHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchDoveNoHistory + "\n"
                  + " Found:\n" + _existingSearchDoveNoHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsCoachCoachDove = new HashMap<String, TableInfo.Column>(11);
        _columnsCoachCoachDove.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachCoachDove.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachCoachDove.put("dovecote_id", new TableInfo.Column("dovecote_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachCoachDove.put("season_id", new TableInfo.Column("season_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachCoachDove.put("dove_id", new TableInfo.Column("dove_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachCoachDove.put("dove_no", new TableInfo.Column("dove_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachCoachDove.put("dove_color", new TableInfo.Column("dove_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachCoachDove.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachCoachDove.put("severUrl", new TableInfo.Column("severUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachCoachDove.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // state expects default "0", matching DEFAULT 0 in the CREATE TABLE. The state column of
        // coach_video_record_entity follows the same rule further down.
        _columnsCoachCoachDove.put("state", new TableInfo.Column("state", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachCoachDove = new HashSet<TableInfo.ForeignKey>(0);
        // All three indices must exist with the same names, uniqueness and column order. The
        // dove_no index and main_dove_id are unique; the third is not.
        final HashSet<TableInfo.Index> _indicesCoachCoachDove = new HashSet<TableInfo.Index>(3);
        _indicesCoachCoachDove.add(new TableInfo.Index("index_coach_coach_dove_dove_no", true, Arrays.asList("dove_no"), Arrays.asList("ASC")));
        _indicesCoachCoachDove.add(new TableInfo.Index("main_dove_id", true, Arrays.asList("dove_id"), Arrays.asList("ASC")));
        _indicesCoachCoachDove.add(new TableInfo.Index("index_coach_coach_dove_dove_id", false, Arrays.asList("dove_id"), Arrays.asList("ASC")));
        final TableInfo _infoCoachCoachDove = new TableInfo("coach_coach_dove", _columnsCoachCoachDove, _foreignKeysCoachCoachDove, _indicesCoachCoachDove);
        final TableInfo _existingCoachCoachDove = TableInfo.read(db, "coach_coach_dove");
        if (!_infoCoachCoachDove.equals(_existingCoachCoachDove)) {
          return new RoomOpenHelper.ValidationResult(false, "coach_coach_dove(com.torbemex.db.data.coach2.CoachDoveEntity).\n"
                  + " Expected:\n" + _infoCoachCoachDove + "\n"
                  + " Found:\n" + _existingCoachCoachDove);
        }
        final HashMap<String, TableInfo.Column> _columnsCoachVideoRecordEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsCoachVideoRecordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachVideoRecordEntity.put("dove_id", new TableInfo.Column("dove_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachVideoRecordEntity.put("dovecoteId", new TableInfo.Column("dovecoteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachVideoRecordEntity.put("seasonId", new TableInfo.Column("seasonId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachVideoRecordEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachVideoRecordEntity.put("force", new TableInfo.Column("force", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachVideoRecordEntity.put("local_video", new TableInfo.Column("local_video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachVideoRecordEntity.put("oss_video", new TableInfo.Column("oss_video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachVideoRecordEntity.put("ossVideoId", new TableInfo.Column("ossVideoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachVideoRecordEntity.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachVideoRecordEntity.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachVideoRecordEntity.put("state", new TableInfo.Column("state", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachVideoRecordEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the parent table, the on-delete action, the on-update action, then the
        // child and parent column lists. Both actions must read NO ACTION to match the CREATE
        // TABLE.
        _foreignKeysCoachVideoRecordEntity.add(new TableInfo.ForeignKey("coach_coach_dove", "NO ACTION", "NO ACTION", Arrays.asList("dove_id"), Arrays.asList("dove_id")));
        final HashSet<TableInfo.Index> _indicesCoachVideoRecordEntity = new HashSet<TableInfo.Index>(1);
        _indicesCoachVideoRecordEntity.add(new TableInfo.Index("index_coach_video_record_entity_dove_id", false, Arrays.asList("dove_id"), Arrays.asList("ASC")));
        final TableInfo _infoCoachVideoRecordEntity = new TableInfo("coach_video_record_entity", _columnsCoachVideoRecordEntity, _foreignKeysCoachVideoRecordEntity, _indicesCoachVideoRecordEntity);
        final TableInfo _existingCoachVideoRecordEntity = TableInfo.read(db, "coach_video_record_entity");
        if (!_infoCoachVideoRecordEntity.equals(_existingCoachVideoRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "coach_video_record_entity(com.torbemex.db.data.coach2.CoachVideoRecordEntity).\n"
                  + " Expected:\n" + _infoCoachVideoRecordEntity + "\n"
                  + " Found:\n" + _existingCoachVideoRecordEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchToeRingHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsSearchToeRingHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchToeRingHistory.put("year_number", new TableInfo.Column("year_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchToeRingHistory.put("area_number", new TableInfo.Column("area_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchToeRingHistory.put("dove_number", new TableInfo.Column("dove_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchToeRingHistory.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchToeRingHistory.put("user_year", new TableInfo.Column("user_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchToeRingHistory.put("user_season_json", new TableInfo.Column("user_season_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // update_time is the only not-null column besides id; the six text columns are built with
        // false.
        _columnsSearchToeRingHistory.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchToeRingHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchToeRingHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchToeRingHistory = new TableInfo("search_toe_ring_history", _columnsSearchToeRingHistory, _foreignKeysSearchToeRingHistory, _indicesSearchToeRingHistory);
        final TableInfo _existingSearchToeRingHistory = TableInfo.read(db, "search_toe_ring_history");
        if (!_infoSearchToeRingHistory.equals(_existingSearchToeRingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_toe_ring_history(com.torbemex.db.data.toering.ToeRingHistory).\n"
                  + " Expected:\n" + _infoSearchToeRingHistory + "\n"
                  + " Found:\n" + _existingSearchToeRingHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchDovecoteHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchDovecoteHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDovecoteHistory.put("dovecote_name", new TableInfo.Column("dovecote_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDovecoteHistory.put("dovecote_type", new TableInfo.Column("dovecote_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchDovecoteHistory.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchDovecoteHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchDovecoteHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchDovecoteHistory = new TableInfo("search_dovecote_history", _columnsSearchDovecoteHistory, _foreignKeysSearchDovecoteHistory, _indicesSearchDovecoteHistory);
        final TableInfo _existingSearchDovecoteHistory = TableInfo.read(db, "search_dovecote_history");
        if (!_infoSearchDovecoteHistory.equals(_existingSearchDovecoteHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_dovecote_history(com.torbemex.db.data.history.SearchDovecoteHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchDovecoteHistory + "\n"
                  + " Found:\n" + _existingSearchDovecoteHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsDownloadVideo = new HashMap<String, TableInfo.Column>(3);
        // ring_number is key column 1, and the other two columns are not null, matching
        // download_video's CREATE TABLE.
        _columnsDownloadVideo.put("ring_number", new TableInfo.Column("ring_number", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadVideo.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadVideo.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadVideo = new TableInfo("download_video", _columnsDownloadVideo, _foreignKeysDownloadVideo, _indicesDownloadVideo);
        final TableInfo _existingDownloadVideo = TableInfo.read(db, "download_video");
        if (!_infoDownloadVideo.equals(_existingDownloadVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "download_video(com.torbemex.db.data.download.DownloadVideoData).\n"
                  + " Expected:\n" + _infoDownloadVideo + "\n"
                  + " Found:\n" + _existingDownloadVideo);
        }
        final HashMap<String, TableInfo.Column> _columnsMatchSearchHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsMatchSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchSearchHistory.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchSearchHistory.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchSearchHistory.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatchSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatchSearchHistory = new TableInfo("match_search_history", _columnsMatchSearchHistory, _foreignKeysMatchSearchHistory, _indicesMatchSearchHistory);
        final TableInfo _existingMatchSearchHistory = TableInfo.read(db, "match_search_history");
        if (!_infoMatchSearchHistory.equals(_existingMatchSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "match_search_history(com.torbemex.db.data.history.MatchSearchHistoryData).\n"
                  + " Expected:\n" + _infoMatchSearchHistory + "\n"
                  + " Found:\n" + _existingMatchSearchHistory);
        }
        // A view is compared by its name and its full CREATE VIEW text, not by its columns. Any
        // change to the statement in createAllTables must be copied here exactly.
        final ViewInfo _infoCoachDoveVideoView = new ViewInfo("coachDoveVideoView", "CREATE VIEW `coachDoveVideoView` AS select dove.user_id as userId,dove.dove_id as doveId, record.id as recordId ,dove.dove_no as doveNo, dove.dove_color as doveColor,       dove.severUrl as serverUrl, dove.dovecote_id as dovecoteId, dove.season_id as seasonId,       record.local_video as localVideo,record.oss_video as ossVideo,record.ossVideoId as ossVideoId, record.reason as season,       dove.updateTime as doveUpdateTime,        record.update_time as recordUpdateTime,        record.force as force,       record.state as state from coach_coach_dove as dove         left join coach_video_record_entity as record         on record.dove_id == dove.dove_id");
        final ViewInfo _existingCoachDoveVideoView = ViewInfo.read(db, "coachDoveVideoView");
        if (!_infoCoachDoveVideoView.equals(_existingCoachDoveVideoView)) {
          return new RoomOpenHelper.ValidationResult(false, "coachDoveVideoView(com.torbemex.db.data.coach2.view.CoachDoveVideoView).\n"
                  + " Expected:\n" + _infoCoachDoveVideoView + "\n"
                  + " Found:\n" + _existingCoachDoveVideoView);
        }
        // Reached only after every table and the view matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "736d566d1d5d43b699314caa6844eff6", "2006b8aa6d3cedf26c6d403dbf7f1d80");
    // The file name comes from the configuration, and the configuration's factory builds the
    // actual SQLite helper around the RoomOpenHelper callback. The base class keeps this helper
    // for all later connections.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No table here has full-text-search shadow tables, so the shadow map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps the view to the tables it reads. An observer of coachDoveVideoView is then notified
    // when coach_coach_dove or coach_video_record_entity changes.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    HashSet<String> _tables = new HashSet<String>(2);
    _tables.add("coach_coach_dove");
    _tables.add("coach_video_record_entity");
    // The view name is used in lower case as the map key.
    _viewTables.put("coachdovevideoview", _tables);
    // Lists every table the tracker watches; the view is covered through the map rather than named
    // here. A table added to the schema but left out of this list would not notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dou_area","coach_upload_video","coach_push_video_work","search_dove_no_history","coach_coach_dove","coach_video_record_entity","search_toe_ring_history","search_dovecote_history","download_video","match_search_history");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries, because deleting
    // every row and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign-key checks to commit, so no delete trips the dove_id reference part-way
      // through the transaction. The setting lapses when the transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `dou_area`");
      _db.execSQL("DELETE FROM `coach_upload_video`");
      _db.execSQL("DELETE FROM `coach_push_video_work`");
      _db.execSQL("DELETE FROM `search_dove_no_history`");
      // Records are removed before their doves, so the child rows are already gone when the parent
      // rows are deleted.
      _db.execSQL("DELETE FROM `coach_video_record_entity`");
      _db.execSQL("DELETE FROM `coach_coach_dove`");
      _db.execSQL("DELETE FROM `search_toe_ring_history`");
      _db.execSQL("DELETE FROM `search_dovecote_history`");
      _db.execSQL("DELETE FROM `download_video`");
      _db.execSQL("DELETE FROM `match_search_history`");
      // Marks the transaction for commit. If any delete throws first, this line is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, whether the deletes committed or not. The full checkpoint moves
      // write-ahead-log content into the main file, and the returned cursor is closed at once
      // since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when an enclosing transaction is
      // still open on this connection, which leaves the file uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. The base
  // class can then check, while building the database, that those converters were supplied.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AreaDao.class, AreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Coach2Dao.class, Coach2Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoachVideoDao.class, CoachVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoachVideoWorkDao.class, CoachVideoWorkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDoveNoHistoryDao.class, SearchDoveNoHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchToeRingHistoryDao.class, SearchToeRingHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDovecoteHistoryDao.class, SearchDovecoteHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadVideoDao.class, DownloadVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchHistoryDao.class, MatchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so an empty set is returned.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared. Version changes rely on migrations or the fallback configured
  // on the builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read returns quickly once the DAO exists, and the
  // second null check inside the lock stops two threads that both saw null from building two
  // instances. The DAO receives this database and runs its statements through it.
  @Override
  public AreaDao areaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

  // Same pattern as areaDao. Every getter locks on this database object, so concurrent first calls
  // to different getters wait on one monitor, but only until each DAO exists.
  @Override
  public Coach2Dao coach2Dao() {
    if (_coach2Dao != null) {
      return _coach2Dao;
    } else {
      synchronized(this) {
        if(_coach2Dao == null) {
          _coach2Dao = new Coach2Dao_Impl(this);
        }
        return _coach2Dao;
      }
    }
  }

  // Built once on first call; later calls return the cached instance without locking.
  @Override
  public CoachVideoDao coachVideoDao() {
    if (_coachVideoDao != null) {
      return _coachVideoDao;
    } else {
      synchronized(this) {
        if(_coachVideoDao == null) {
          _coachVideoDao = new CoachVideoDao_Impl(this);
        }
        return _coachVideoDao;
      }
    }
  }

  // Same double-checked pattern; the instance shares this database and its open helper with every
  // other DAO.
  @Override
  public CoachVideoWorkDao coachVideoWorkDao() {
    if (_coachVideoWorkDao != null) {
      return _coachVideoWorkDao;
    } else {
      synchronized(this) {
        if(_coachVideoWorkDao == null) {
          _coachVideoWorkDao = new CoachVideoWorkDao_Impl(this);
        }
        return _coachVideoWorkDao;
      }
    }
  }

  // Same double-checked pattern; the returned instance is the one cached in
  // _searchDoveNoHistoryDao.
  @Override
  public SearchDoveNoHistoryDao searchDoveNoHistoryDao() {
    if (_searchDoveNoHistoryDao != null) {
      return _searchDoveNoHistoryDao;
    } else {
      synchronized(this) {
        if(_searchDoveNoHistoryDao == null) {
          _searchDoveNoHistoryDao = new SearchDoveNoHistoryDao_Impl(this);
        }
        return _searchDoveNoHistoryDao;
      }
    }
  }

  // Backed by _searchToeRingHistoryDao; the getter's name and the field's name differ, but only
  // one instance is ever built.
  @Override
  public SearchToeRingHistoryDao toeRingHistoryDao() {
    if (_searchToeRingHistoryDao != null) {
      return _searchToeRingHistoryDao;
    } else {
      synchronized(this) {
        if(_searchToeRingHistoryDao == null) {
          _searchToeRingHistoryDao = new SearchToeRingHistoryDao_Impl(this);
        }
        return _searchToeRingHistoryDao;
      }
    }
  }

  // Same double-checked pattern; later calls reuse the cached instance.
  @Override
  public SearchDovecoteHistoryDao searchDovecoteHistoryDao() {
    if (_searchDovecoteHistoryDao != null) {
      return _searchDovecoteHistoryDao;
    } else {
      synchronized(this) {
        if(_searchDovecoteHistoryDao == null) {
          _searchDovecoteHistoryDao = new SearchDovecoteHistoryDao_Impl(this);
        }
        return _searchDovecoteHistoryDao;
      }
    }
  }

  // Same double-checked pattern, built once and then reused from _downloadVideoDao.
  @Override
  public DownloadVideoDao downloadVideoDao() {
    if (_downloadVideoDao != null) {
      return _downloadVideoDao;
    } else {
      synchronized(this) {
        if(_downloadVideoDao == null) {
          _downloadVideoDao = new DownloadVideoDao_Impl(this);
        }
        return _downloadVideoDao;
      }
    }
  }

  // Backed by _matchHistoryDao and built with the same locking as the other getters.
  @Override
  public MatchHistoryDao matchSearchHistoryDao() {
    if (_matchHistoryDao != null) {
      return _matchHistoryDao;
    } else {
      synchronized(this) {
        if(_matchHistoryDao == null) {
          _matchHistoryDao = new MatchHistoryDao_Impl(this);
        }
        return _matchHistoryDao;
      }
    }
  }
}
