/*
 * Opens the SQLite file behind CGImageDatabase through a RoomOpenHelper at schema version 2. Its
 * delegate creates the CGDataImageInfo table and room_master_table, which holds the schema's
 * identity hash, and it compares an existing table with the expected columns. onOpen records the
 * database and starts the invalidation tracker that createInvalidationTracker built for the one
 * table. imageInfoDao builds its DAO lazily, once per database instance. clearAllTables empties
 * the table in a transaction, then checkpoints the log and vacuums.
 */
package com.lanrotro.elcloudgallery.CGCacheManager;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of CGImageDatabase (schema version 2): the one CGDataImageInfo table, keyed
 * by theme, category, subcategory and serialNo.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CGImageDatabase_Impl extends CGImageDatabase {
  // Written once under the lock in imageInfoDao. It is volatile so the unlocked null check there
  // sees a fully built DAO that another thread published.
  private volatile CGDataImageInfoDao _cGDataImageInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper reports version 2 to SQLite, so a file at a lower version is migrated and a
    // new file goes through createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The key is the four columns together, so there is one row per theme, category,
        // subcategory and serialNo; image and imageSourceID may be NULL, customInformation may
        // not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CGDataImageInfo` (`theme` INTEGER NOT NULL, `category` INTEGER NOT NULL, `subcategory` INTEGER NOT NULL, `serialNo` INTEGER NOT NULL, `fileType` INTEGER NOT NULL, `version` INTEGER NOT NULL, `image` TEXT, `imageSourceID` INTEGER, `customInformation` TEXT NOT NULL, PRIMARY KEY(`theme`, `category`, `subcategory`, `serialNo`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash RoomOpenHelper checks on open; it must equal the hash
        // passed to the helper below, or Room rejects the database.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd48ec69ba121b7a5871b649d291244d8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the table when Room falls back to a destructive migration, then lets each
        // registered callback react.
        db.execSQL("DROP TABLE IF EXISTS `CGDataImageInfo`");
        // mCallbacks is null when no callbacks were registered, hence the check before each loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts and before user callbacks run, so both work
        // against this open handle.
        mDatabase = db;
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Describes the table as the entity expects it, with no foreign keys or indices, and
      // compares that with what TableInfo.read finds on disk.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCGDataImageInfo = new HashMap<String, TableInfo.Column>(9);
        // The fourth Column argument is the column's place in the primary key: 1 to 4 here, in
        // PRIMARY KEY order, and 0 for columns outside the key.
        _columnsCGDataImageInfo.put("theme", new TableInfo.Column("theme", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCGDataImageInfo.put("category", new TableInfo.Column("category", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCGDataImageInfo.put("subcategory", new TableInfo.Column("subcategory", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCGDataImageInfo.put("serialNo", new TableInfo.Column("serialNo", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCGDataImageInfo.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCGDataImageInfo.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCGDataImageInfo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCGDataImageInfo.put("imageSourceID", new TableInfo.Column("imageSourceID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCGDataImageInfo.put("customInformation", new TableInfo.Column("customInformation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCGDataImageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCGDataImageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCGDataImageInfo = new TableInfo("CGDataImageInfo", _columnsCGDataImageInfo, _foreignKeysCGDataImageInfo, _indicesCGDataImageInfo);
        final TableInfo _existingCGDataImageInfo = TableInfo.read(db, "CGDataImageInfo");
        // On any difference the result is invalid, and its message prints both table descriptions
        // so a failed open shows which column differs.
        if (!_infoCGDataImageInfo.equals(_existingCGDataImageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "CGDataImageInfo(com.lanrotro.elcloudgallery.CGCacheManager.CGDataImageInfo).\n"
                  + " Expected:\n" + _infoCGDataImageInfo + "\n"
                  + " Found:\n" + _existingCGDataImageInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d48ec69ba121b7a5871b649d291244d8");
    // The file name and helper factory come from the passed DatabaseConfiguration; the callback
    // carries all of the delegate logic above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CGDataImageInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database allows main-thread queries, since the delete
    // and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the delete throws, endTransaction in finally rolls it back because success was never
      // marked.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CGDataImageInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies the write-ahead log into the main database file before VACUUM runs.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CGDataImageInfoDao.class, CGDataImageInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are returned, so Room applies none of its own when upgrading.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CGDataImageInfoDao imageInfoDao() {
    // Double-checked locking: the common path returns without locking, and under the lock the null
    // check repeats so two racing threads still share one DAO.
    if (_cGDataImageInfoDao != null) {
      return _cGDataImageInfoDao;
    } else {
      synchronized(this) {
        if(_cGDataImageInfoDao == null) {
          _cGDataImageInfoDao = new CGDataImageInfoDao_Impl(this);
        }
        return _cGDataImageInfoDao;
      }
    }
  }
}
