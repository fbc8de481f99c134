/*
 * Defines the SQLite schema for four bill-related tables and connects it to Room's create, open,
 * migrate and validate lifecycle through a RoomOpenHelper delegate. createOpenHelper builds that
 * delegate and passes it to the configured helper factory. When a connection opens, the delegate
 * stores it, enables foreign keys and starts the invalidation tracker that
 * createInvalidationTracker set up over the same four tables. clearAllTables empties every table
 * in a single transaction, and managerDao lazily creates one DAO instance shared by all callers.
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
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torbemex.db.dao.bill.BillManagerDao;
import com.torbemex.db.dao.bill.BillManagerDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class BillDatabase_Impl extends BillDatabase {
	/**
	 * Holds the lazily created DAO. It is volatile so the unsynchronized null check in managerDao
	 * sees a fully built instance once another thread has published it.
	 */
	private volatile BillManagerDao _billManagerDao;

	@Override
	@NonNull
	public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
		// Schema version 1. Every table change below has to be matched in dropAllTables,
		// onValidateSchema, createInvalidationTracker and clearAllTables, or opening or clearing
		// the database will fail or miss a table.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			@Override
			public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
				// IF NOT EXISTS lets this statement run against a file that already has the table
				// without raising an error.
				db.execSQL("CREATE TABLE IF NOT EXISTS `billNetUserEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `userProvince` TEXT NOT NULL, `userCity` TEXT NOT NULL)");
				db.execSQL("CREATE TABLE IF NOT EXISTS `billNetDovecoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dovecoteId` TEXT NOT NULL, `dovecoteName` TEXT NOT NULL, `dovecoteProvince` TEXT NOT NULL, `dovecoteArea` TEXT NOT NULL, `dovecoteCity` TEXT NOT NULL, `dovecoteProvinceCodeStr` TEXT NOT NULL, `dovecoteProvinceCode` INTEGER NOT NULL)");
				// The mapping table references both parent tables with NO ACTION. Once onOpen
				// enables foreign keys, a user or dovecote row that a mapping row still points to
				// cannot be deleted until that mapping row is removed first.
				db.execSQL("CREATE TABLE IF NOT EXISTS `billNetUserDovecoteMapEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userIndex` INTEGER NOT NULL, `dovecoteIndex` INTEGER NOT NULL, `receiveDoveCount` INTEGER NOT NULL, `society` TEXT NOT NULL, `eid` TEXT NOT NULL, `billId` TEXT NOT NULL, FOREIGN KEY(`userIndex`) REFERENCES `billNetUserEntity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`dovecoteIndex`) REFERENCES `billNetDovecoteEntity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
				db.execSQL("CREATE TABLE IF NOT EXISTS `billInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `billId` TEXT NOT NULL, `billName` TEXT NOT NULL, `billSeasonName` TEXT NOT NULL, `billSeasonId` INTEGER NOT NULL)");
				db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				// Writes the schema identity hash into a single fixed row with id 42. INSERT OR
				// REPLACE overwrites that row instead of adding another, and RoomOpenHelper later
				// compares it with the hash passed in at the end of this constructor call.
				db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5fba00e3c6852c0daf04fb54954c9b0')");
			}

			@Override
			public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
				// Runs only when Room discards the data instead of migrating it. It drops the four
				// entity tables and then notifies any registered callbacks of the destructive
				// migration.
				db.execSQL("DROP TABLE IF EXISTS `billNetUserEntity`");
				db.execSQL("DROP TABLE IF EXISTS `billNetDovecoteEntity`");
				db.execSQL("DROP TABLE IF EXISTS `billNetUserDovecoteMapEntity`");
				db.execSQL("DROP TABLE IF EXISTS `billInfo`");
				// mCallbacks is copied to a local and null-checked because no callbacks may have
				// been registered.
				final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
				if (_callbacks != null) {
					for (RoomDatabase.Callback _callback : _callbacks) {
						_callback.onDestructiveMigration(db);
					}
				}
			}

			@Override
			public void onCreate(@NonNull final SupportSQLiteDatabase db) {
				// Forwards the first-time creation event to each registered callback after the
				// tables exist.
				final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
				if (_callbacks != null) {
					for (RoomDatabase.Callback _callback : _callbacks) {
						_callback.onCreate(db);
					}
				}
			}

			@Override
			public void onOpen(@NonNull final SupportSQLiteDatabase db) {
				// Stores the open connection so that the base class and the DAOs use this same
				// handle.
				mDatabase = db;
				// SQLite leaves foreign key enforcement off on each new connection, so it is
				// switched on here. Without it, the two references on the mapping table would not
				// be checked.
				db.execSQL("PRAGMA foreign_keys = ON");
				// Sets up the tracking that lets the InvalidationTracker detect writes to the four
				// tables. It must run before callbacks see the open database.
				internalInitInvalidationTracker(db);
				final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
				if (_callbacks != null) {
					for (RoomDatabase.Callback _callback : _callbacks) {
						_callback.onOpen(db);
					}
				}
			}

			@Override
			public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
				// Removes any full-text-search sync triggers before a migration runs. None of the
				// tables here are FTS tables.
				DBUtil.dropFtsSyncTriggers(db);
			}

			// Nothing needs to be rebuilt after a migration, so this hook is empty.
			@Override
			public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
			}

			@Override
			@NonNull
			public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
				final HashMap<String, TableInfo.Column> _columnsBillNetUserEntity = new HashMap<String, TableInfo.Column>(4);
				// The arguments are the column name, its affinity, NOT NULL, the position in the
				// primary key, the default value and the source. Here id is primary-key column 1,
				// and every other column uses 0 to mean it is not part of the key.
				_columnsBillNetUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetUserEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetUserEntity.put("userProvince", new TableInfo.Column("userProvince", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetUserEntity.put("userCity", new TableInfo.Column("userCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBillNetUserEntity = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBillNetUserEntity = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBillNetUserEntity = new TableInfo("billNetUserEntity", _columnsBillNetUserEntity, _foreignKeysBillNetUserEntity, _indicesBillNetUserEntity);
				final TableInfo _existingBillNetUserEntity = TableInfo.read(db, "billNetUserEntity");
				// Compares the expected description with the one TableInfo.read gets from the live
				// file. The first table that differs stops validation, so tables after it are
				// never checked.
				if (!_infoBillNetUserEntity.equals(_existingBillNetUserEntity)) {
					return new RoomOpenHelper.ValidationResult(false, "billNetUserEntity(com.torbemex.db.data.bill.BillNetUserEntity).\n"
							+ " Expected:\n" + _infoBillNetUserEntity + "\n"
							+ " Found:\n" + _existingBillNetUserEntity);
				}
				final HashMap<String, TableInfo.Column> _columnsBillNetDovecoteEntity = new HashMap<String, TableInfo.Column>(8);
				_columnsBillNetDovecoteEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetDovecoteEntity.put("dovecoteId", new TableInfo.Column("dovecoteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetDovecoteEntity.put("dovecoteName", new TableInfo.Column("dovecoteName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetDovecoteEntity.put("dovecoteProvince", new TableInfo.Column("dovecoteProvince", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetDovecoteEntity.put("dovecoteArea", new TableInfo.Column("dovecoteArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetDovecoteEntity.put("dovecoteCity", new TableInfo.Column("dovecoteCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetDovecoteEntity.put("dovecoteProvinceCodeStr", new TableInfo.Column("dovecoteProvinceCodeStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetDovecoteEntity.put("dovecoteProvinceCode", new TableInfo.Column("dovecoteProvinceCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBillNetDovecoteEntity = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBillNetDovecoteEntity = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBillNetDovecoteEntity = new TableInfo("billNetDovecoteEntity", _columnsBillNetDovecoteEntity, _foreignKeysBillNetDovecoteEntity, _indicesBillNetDovecoteEntity);
				final TableInfo _existingBillNetDovecoteEntity = TableInfo.read(db, "billNetDovecoteEntity");
				if (!_infoBillNetDovecoteEntity.equals(_existingBillNetDovecoteEntity)) {
					return new RoomOpenHelper.ValidationResult(false, "billNetDovecoteEntity(com.torbemex.db.data.bill.BillNetDovecoteEntity).\n"
							+ " Expected:\n" + _infoBillNetDovecoteEntity + "\n"
							+ " Found:\n" + _existingBillNetDovecoteEntity);
				}
				// Unlike the other three tables, this one also expects two foreign keys. The
				// equality check fails if the live table lacks either key or declares different ON
				// UPDATE or ON DELETE actions.
				final HashMap<String, TableInfo.Column> _columnsBillNetUserDovecoteMapEntity = new HashMap<String, TableInfo.Column>(7);
				_columnsBillNetUserDovecoteMapEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetUserDovecoteMapEntity.put("userIndex", new TableInfo.Column("userIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetUserDovecoteMapEntity.put("dovecoteIndex", new TableInfo.Column("dovecoteIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetUserDovecoteMapEntity.put("receiveDoveCount", new TableInfo.Column("receiveDoveCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetUserDovecoteMapEntity.put("society", new TableInfo.Column("society", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetUserDovecoteMapEntity.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillNetUserDovecoteMapEntity.put("billId", new TableInfo.Column("billId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBillNetUserDovecoteMapEntity = new HashSet<TableInfo.ForeignKey>(2);
				_foreignKeysBillNetUserDovecoteMapEntity.add(new TableInfo.ForeignKey("billNetUserEntity", "NO ACTION", "NO ACTION", Arrays.asList("userIndex"), Arrays.asList("id")));
				_foreignKeysBillNetUserDovecoteMapEntity.add(new TableInfo.ForeignKey("billNetDovecoteEntity", "NO ACTION", "NO ACTION", Arrays.asList("dovecoteIndex"), Arrays.asList("id")));
				final HashSet<TableInfo.Index> _indicesBillNetUserDovecoteMapEntity = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBillNetUserDovecoteMapEntity = new TableInfo("billNetUserDovecoteMapEntity", _columnsBillNetUserDovecoteMapEntity, _foreignKeysBillNetUserDovecoteMapEntity, _indicesBillNetUserDovecoteMapEntity);
				final TableInfo _existingBillNetUserDovecoteMapEntity = TableInfo.read(db, "billNetUserDovecoteMapEntity");
				if (!_infoBillNetUserDovecoteMapEntity.equals(_existingBillNetUserDovecoteMapEntity)) {
					return new RoomOpenHelper.ValidationResult(false, "billNetUserDovecoteMapEntity(com.torbemex.db.data.bill.BillNetUserDovecoteMap).\n"
							+ " Expected:\n" + _infoBillNetUserDovecoteMapEntity + "\n"
							+ " Found:\n" + _existingBillNetUserDovecoteMapEntity);
				}
				final HashMap<String, TableInfo.Column> _columnsBillInfo = new HashMap<String, TableInfo.Column>(5);
				_columnsBillInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillInfo.put("billId", new TableInfo.Column("billId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillInfo.put("billName", new TableInfo.Column("billName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillInfo.put("billSeasonName", new TableInfo.Column("billSeasonName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				_columnsBillInfo.put("billSeasonId", new TableInfo.Column("billSeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				final HashSet<TableInfo.ForeignKey> _foreignKeysBillInfo = new HashSet<TableInfo.ForeignKey>(0);
				final HashSet<TableInfo.Index> _indicesBillInfo = new HashSet<TableInfo.Index>(0);
				final TableInfo _infoBillInfo = new TableInfo("billInfo", _columnsBillInfo, _foreignKeysBillInfo, _indicesBillInfo);
				final TableInfo _existingBillInfo = TableInfo.read(db, "billInfo");
				if (!_infoBillInfo.equals(_existingBillInfo)) {
					return new RoomOpenHelper.ValidationResult(false, "billInfo(com.torbemex.db.data.bill.BillInfo).\n"
							+ " Expected:\n" + _infoBillInfo + "\n"
							+ " Found:\n" + _existingBillInfo);
				}
				// Validation only gets here if all four tables match exactly, so no error message
				// is needed.
				return new RoomOpenHelper.ValidationResult(true, null);
			}
		}, "d5fba00e3c6852c0daf04fb54954c9b0", "a9c5b8e73a1c95abb3d7da53ac04aa4e");
		// Combines the database name from the Room configuration with the delegate-backed
		// callback, so the helper runs the lifecycle methods above on create, open and migration.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
			.name(configuration.name)
			.callback(_openCallback)
			.build();
		// The helper comes from whichever factory the configuration supplies, which keeps this
		// class independent of the SQLite implementation behind it.
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		return _helper;
	}

	@Override
	@NonNull
	public InvalidationTracker createInvalidationTracker() {
		// No FTS shadow tables and no views are declared, so both maps are empty and only the four
		// named tables are watched for changes.
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "billNetUserEntity","billNetDovecoteEntity","billNetUserDovecoteMapEntity","billInfo");
	}

	@Override
	public void clearAllTables() {
		// Throws when called on the main thread, because the deletes and the VACUUM below can
		// block.
		super.assertNotMainThread();
		final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			// Defers foreign key checks until commit. With this, the delete order cannot cause a
			// failure partway through, as long as no references remain broken at commit.
			_db.execSQL("PRAGMA defer_foreign_keys = TRUE");
			// Mapping rows are deleted before the user and dovecote rows they reference, so no row
			// is ever left pointing at a deleted parent.
			_db.execSQL("DELETE FROM `billNetUserDovecoteMapEntity`");
			_db.execSQL("DELETE FROM `billNetUserEntity`");
			_db.execSQL("DELETE FROM `billNetDovecoteEntity`");
			_db.execSQL("DELETE FROM `billInfo`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// SQLite cannot run VACUUM inside a transaction, so the file is compacted only when no
			// enclosing transaction is still open, for example when this call is nested in an
			// outer transaction.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}

	@Override
	@NonNull
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		// Maps the DAO type to the converter classes its implementation requires, so Room can
		// check that they were supplied when the database was built.
		_typeConvertersMap.put(BillManagerDao.class, BillManagerDao_Impl.getRequiredConverters());
		return _typeConvertersMap;
	}

	@Override
	@NonNull
	public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		// No auto-migration specs are declared, so the returned set is always empty.
		final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
		return _autoMigrationSpecsSet;
	}

	@Override
	@NonNull
	public List<Migration> getAutoMigrations(
			@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
		// No auto-migrations exist at version 1, so the list is empty whatever specs are passed
		// in.
		final List<Migration> _autoMigrations = new ArrayList<Migration>();
		return _autoMigrations;
	}

	@Override
	public BillManagerDao managerDao() {
		// Fast path without locking once the DAO exists. On the first call, or on a race between
		// threads, execution falls through to the synchronized block.
		if (_billManagerDao != null) {
			return _billManagerDao;
		} else {
			// The second null check inside the lock makes sure that, even if several threads pass
			// the first check at once, only one BillManagerDao_Impl is created for this database.
			synchronized(this) {
				if(_billManagerDao == null) {
					_billManagerDao = new BillManagerDao_Impl(this);
				}
				return _billManagerDao;
			}
		}
	}
}
