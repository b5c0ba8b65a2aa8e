/*
 * Opens the projects database through RoomOpenHelper. On a fresh file it runs the CREATE
 * statements and records the identity hash, and after a migration it compares the live DiffProject
 * table with the column list in onValidateSchema. On every open it starts the invalidation tracker
 * and forwards lifecycle events to the builder's callbacks. projectDao() hands out one lazily
 * built ProjectDao_Impl, and clearAllTables wipes the single table off the main thread.
 */
package com.norrara.beforeafter.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of ProjectsDB, version 9: creates the DiffProject table with the columns
 * ProjectDao_Impl reads and writes, and checks that table's shape after a migration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectsDB_Impl extends ProjectsDB {
  // Written once by projectDao(). It is volatile so that a thread which sees it non-null also sees
  // the fully built DAO.
  private volatile ProjectDao _projectDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 9 with the file's stored version to decide whether to
    // create, migrate or just open. The two strings after the delegate are the identity hash it
    // checks against room_master_table and a legacy form of it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs only on an empty file, and IF NOT EXISTS skips any table that is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eighteen columns, with id as the only key. The five config numbers are NOT NULL with no
        // DEFAULT, so every insert must supply them. The last twelve columns follow
        // SceneConfigEntity's fields in name and nullability: for example, repeatCount Int becomes
        // INTEGER NOT NULL and crop1 Rect? becomes nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiffProject` (`id` TEXT NOT NULL, `img1Path` TEXT, `img2Path` TEXT, `modifyDate` INTEGER, `resultFileName` TEXT, `songId` TEXT, `crop1` TEXT, `crop2` TEXT, `aspectRatio` TEXT, `dividerColor` INTEGER NOT NULL, `repeatCount` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `lineSize` REAL NOT NULL, `duration` INTEGER NOT NULL, `matrix1` TEXT, `matrix2` TEXT, `stageBefore` TEXT, `stageAfter` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema hash in the single row keyed 42. REPLACE keeps that one row if this
        // runs again, and a later open that finds a different hash is refused.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f19b9a378bd8534602acd866f102c898')");
      }

      // Used when Room recreates the database instead of migrating. The table is dropped, each
      // callback hears onDestructiveMigration, and createAllTables then rebuilds the table.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DiffProject`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters here: mDatabase and the invalidation tracker are set up before the callbacks
      // run, so a callback already works with a live, tracked database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops Room's FTS sync triggers before a migration runs. This schema declares no FTS table
      // and relies on none of them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Describes the table as this code expects it and compares that description with what
      // TableInfo.read finds on disk. For example, if a migration left songId as INTEGER, equals
      // fails and RoomOpenHelper raises an IllegalStateException carrying both descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDiffProject = new HashMap<String, TableInfo.Column>(18);
        // The arguments are name, declared type, NOT NULL, position in the primary key (1 for id,
        // 0 for every other column) and default value.
        _columnsDiffProject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("img1Path", new TableInfo.Column("img1Path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("img2Path", new TableInfo.Column("img2Path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("modifyDate", new TableInfo.Column("modifyDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("resultFileName", new TableInfo.Column("resultFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("songId", new TableInfo.Column("songId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("crop1", new TableInfo.Column("crop1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("crop2", new TableInfo.Column("crop2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("aspectRatio", new TableInfo.Column("aspectRatio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("dividerColor", new TableInfo.Column("dividerColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("repeatCount", new TableInfo.Column("repeatCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("lineSize", new TableInfo.Column("lineSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("matrix1", new TableInfo.Column("matrix1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("matrix2", new TableInfo.Column("matrix2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("stageBefore", new TableInfo.Column("stageBefore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiffProject.put("stageAfter", new TableInfo.Column("stageAfter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiffProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiffProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiffProject = new TableInfo("DiffProject", _columnsDiffProject, _foreignKeysDiffProject, _indicesDiffProject);
        final TableInfo _existingDiffProject = TableInfo.read(_db, "DiffProject");
        if (! _infoDiffProject.equals(_existingDiffProject)) {
          return new RoomOpenHelper.ValidationResult(false, "DiffProject(com.norrara.beforeafter.data.DiffProject).\n"
                  + " Expected:\n" + _infoDiffProject + "\n"
                  + " Found:\n" + _existingDiffProject);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f19b9a378bd8534602acd866f102c898", "df3678894f6b3b31381db64e82702a9b");
    // configuration.name is the file name given to the builder; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DiffProject");
  }

  // Deletes every project row. It must run off the main thread, which assertNotMainThread checks
  // unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DiffProject`");
      // Without this call, endTransaction rolls the DELETE back, so an exception before this line
      // leaves the rows in place.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even after a failed delete. The checkpoint copies the WAL into the main file,
      // and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is skipped while
      // the caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, for each DAO, the converter classes the builder must supply as instances; Room checks
  // this map while building the database.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // No @ProvidedTypeConverter is used, so the DAO needs no converter instance from the builder.
    _typeConvertersMap.put(ProjectDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // ProjectsDB declares no auto-migrations; its upgrades are the manual ones given to the builder.
    return Arrays.asList();
  }

  // Double-checked lazy init: the unlocked read keeps later calls cheap, and the re-check inside
  // synchronized means two threads racing on the first call still share one ProjectDao_Impl.
  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }
}
