/*
 * Opens the content cache database through RoomOpenHelper at version 5. A fresh file gets all nine
 * tables from createAllTables, and a destructive reset drops and recreates them. After a
 * migration, onValidateSchema checks each table in turn and stops at the first mismatch. On every
 * open the invalidation tracker starts over the nine tables so observing queries re-emit;
 * contentDao() shares one ContentDao_Impl, and clearAllTables empties every table in one
 * transaction.
 */
package com.norrara.beforeafter.data.db.content;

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
 * Room's implementation of ContentDB, version 5: creates the nine content tables with the names and
 * columns ContentDao_Impl and the manual migrations use, and checks their shape after a migration.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDB_Impl extends ContentDB {
  // Set at most once, by contentDao() under the lock. It is volatile so the unlocked fast path
  // sees a fully constructed DAO.
  private volatile ContentDao _contentDao;

  // Wires the schema delegate into the SQLite open helper; Room calls this while building the
  // database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares 5 with the file's stored version: a lower version means migrate (or
    // recreate when no path exists), an equal one means open, and an empty file means
    // createAllTables. The two strings after the delegate are the identity hash checked against
    // room_master_table and a legacy form of it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs only on a fresh file. Every table uses IF NOT EXISTS and has a TEXT id as its only
      // primary key.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The title column is spelled titile both in this statement and in the check below, so
        // renaming it in only one place makes validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SongGenre` (`id` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `photoOriginalUrl` TEXT NOT NULL, `photoThumbUrl` TEXT NOT NULL, `position` INTEGER NOT NULL, `titile` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // genreId is plain TEXT with no foreign key or index, so songs of a deleted genre remain
        // and each lookup by genre scans the table. length is the only REAL column in the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Song` (`id` TEXT NOT NULL, `artist` TEXT NOT NULL, `fragmentUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `urlM4A` TEXT NOT NULL, `length` REAL NOT NULL, `title` TEXT NOT NULL, `genreId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This table holds nothing but ids, and the primary key lets each id appear at most once.
        // CachedSticker and CachedFont have the same shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CachedSong` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StickerCategory` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // categoryId, like Song.genreId, has no foreign key. presets is a single NOT NULL TEXT
        // column, so a sticker's preset list has to be stored as one string and cannot be missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sticker` (`id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `position` INTEGER NOT NULL, `previewUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `presets` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CachedSticker` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the nullable ColorItem fields from the server, every column here is NOT NULL, so
        // a missing value must be filled in, or the row skipped, before an insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Color` (`id` TEXT NOT NULL, `colorCode` TEXT NOT NULL, `textColor` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Font keeps url and title, but no table in this schema has a column for FontItem's
        // translations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Font` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CachedFont` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. It is not part of clearAllTables or of the invalidation
        // tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row keyed 42 holds the schema hash. REPLACE keeps it to one row, and a later
        // open that finds a different hash is refused.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '00c9c8aedd3eccf321d4d19ee040508a')");
      }

      // Called for a destructive reset: all nine tables are dropped, callbacks hear
      // onDestructiveMigration, and createAllTables then builds the tables again, so every cached
      // row, including those in the id-only tables, is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SongGenre`");
        _db.execSQL("DROP TABLE IF EXISTS `Song`");
        _db.execSQL("DROP TABLE IF EXISTS `CachedSong`");
        _db.execSQL("DROP TABLE IF EXISTS `StickerCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `Sticker`");
        _db.execSQL("DROP TABLE IF EXISTS `CachedSticker`");
        _db.execSQL("DROP TABLE IF EXISTS `Color`");
        _db.execSQL("DROP TABLE IF EXISTS `Font`");
        _db.execSQL("DROP TABLE IF EXISTS `CachedFont`");
        // mCallbacks holds the callbacks added on the builder and may be null, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards the first creation of the file to each builder callback, in the order they were
      // added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase and the invalidation tracker are set up before the callbacks run, so a callback
      // already works with a live, tracked database.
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

      // Drops Room's FTS sync triggers before migrations run. This schema has no FTS table and
      // depends on none of them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the nine tables in creation order and returns at the first mismatch, so the message
      // names only one table even if several differ. Example: a migration that left Sticker
      // without presets passes SongGenre, Song, CachedSong and StickerCategory, then fails at
      // Sticker, and RoomOpenHelper raises an IllegalStateException with the expected and found
      // descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity equals the column count, 6 here, which is large enough for every entry
        // without the map growing.
        final HashMap<String, TableInfo.Column> _columnsSongGenre = new HashMap<String, TableInfo.Column>(6);
        // The arguments are name, declared type, NOT NULL, primary-key position (1 for id, 0
        // elsewhere) and default value (null, since no column declares one).
        _columnsSongGenre.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongGenre.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongGenre.put("photoOriginalUrl", new TableInfo.Column("photoOriginalUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongGenre.put("photoThumbUrl", new TableInfo.Column("photoThumbUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongGenre.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongGenre.put("titile", new TableInfo.Column("titile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, matching the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSongGenre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSongGenre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSongGenre = new TableInfo("SongGenre", _columnsSongGenre, _foreignKeysSongGenre, _indicesSongGenre);
        final TableInfo _existingSongGenre = TableInfo.read(_db, "SongGenre");
        // Any difference in columns, types, nullability, keys or indices makes equals return
        // false.
        if (! _infoSongGenre.equals(_existingSongGenre)) {
          return new RoomOpenHelper.ValidationResult(false, "SongGenre(com.norrara.beforeafter.data.db.content.model.SongGenre).\n"
                  + " Expected:\n" + _infoSongGenre + "\n"
                  + " Found:\n" + _existingSongGenre);
        }
        // Eight columns, all NOT NULL, mirroring the Song CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSong = new HashMap<String, TableInfo.Column>(8);
        _columnsSong.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSong.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSong.put("fragmentUrl", new TableInfo.Column("fragmentUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSong.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSong.put("urlM4A", new TableInfo.Column("urlM4A", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL here must match the REAL in createAllTables, so a migration that creates length as
        // INTEGER fails at this table.
        _columnsSong.put("length", new TableInfo.Column("length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSong.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSong.put("genreId", new TableInfo.Column("genreId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSong = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSong = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSong = new TableInfo("Song", _columnsSong, _foreignKeysSong, _indicesSong);
        final TableInfo _existingSong = TableInfo.read(_db, "Song");
        if (! _infoSong.equals(_existingSong)) {
          return new RoomOpenHelper.ValidationResult(false, "Song(com.norrara.beforeafter.data.db.content.model.Song).\n"
                  + " Expected:\n" + _infoSong + "\n"
                  + " Found:\n" + _existingSong);
        }
        // Each of the three Cached tables expects exactly one column, the id key, so a migration
        // that adds any column to them fails validation.
        final HashMap<String, TableInfo.Column> _columnsCachedSong = new HashMap<String, TableInfo.Column>(1);
        _columnsCachedSong.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedSong = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedSong = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedSong = new TableInfo("CachedSong", _columnsCachedSong, _foreignKeysCachedSong, _indicesCachedSong);
        final TableInfo _existingCachedSong = TableInfo.read(_db, "CachedSong");
        if (! _infoCachedSong.equals(_existingCachedSong)) {
          return new RoomOpenHelper.ValidationResult(false, "CachedSong(com.norrara.beforeafter.data.db.content.model.CachedSong).\n"
                  + " Expected:\n" + _infoCachedSong + "\n"
                  + " Found:\n" + _existingCachedSong);
        }
        // StickerCategory stores only title and position; the translations sent with each category
        // have no column.
        final HashMap<String, TableInfo.Column> _columnsStickerCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsStickerCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerCategory = new TableInfo("StickerCategory", _columnsStickerCategory, _foreignKeysStickerCategory, _indicesStickerCategory);
        final TableInfo _existingStickerCategory = TableInfo.read(_db, "StickerCategory");
        if (! _infoStickerCategory.equals(_existingStickerCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "StickerCategory(com.norrara.beforeafter.data.db.content.model.StickerCategory).\n"
                  + " Expected:\n" + _infoStickerCategory + "\n"
                  + " Found:\n" + _existingStickerCategory);
        }
        // Seven columns: categoryId and presets must both be present and NOT NULL for the Sticker
        // check to pass.
        final HashMap<String, TableInfo.Column> _columnsSticker = new HashMap<String, TableInfo.Column>(7);
        _columnsSticker.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("presets", new TableInfo.Column("presets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSticker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSticker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSticker = new TableInfo("Sticker", _columnsSticker, _foreignKeysSticker, _indicesSticker);
        final TableInfo _existingSticker = TableInfo.read(_db, "Sticker");
        if (! _infoSticker.equals(_existingSticker)) {
          return new RoomOpenHelper.ValidationResult(false, "Sticker(com.norrara.beforeafter.data.db.content.model.Sticker).\n"
                  + " Expected:\n" + _infoSticker + "\n"
                  + " Found:\n" + _existingSticker);
        }
        final HashMap<String, TableInfo.Column> _columnsCachedSticker = new HashMap<String, TableInfo.Column>(1);
        _columnsCachedSticker.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedSticker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedSticker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedSticker = new TableInfo("CachedSticker", _columnsCachedSticker, _foreignKeysCachedSticker, _indicesCachedSticker);
        final TableInfo _existingCachedSticker = TableInfo.read(_db, "CachedSticker");
        if (! _infoCachedSticker.equals(_existingCachedSticker)) {
          return new RoomOpenHelper.ValidationResult(false, "CachedSticker(com.norrara.beforeafter.data.db.content.model.CachedSticker).\n"
                  + " Expected:\n" + _infoCachedSticker + "\n"
                  + " Found:\n" + _existingCachedSticker);
        }
        final HashMap<String, TableInfo.Column> _columnsColor = new HashMap<String, TableInfo.Column>(4);
        _columnsColor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("colorCode", new TableInfo.Column("colorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("textColor", new TableInfo.Column("textColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColor.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColor = new TableInfo("Color", _columnsColor, _foreignKeysColor, _indicesColor);
        final TableInfo _existingColor = TableInfo.read(_db, "Color");
        if (! _infoColor.equals(_existingColor)) {
          return new RoomOpenHelper.ValidationResult(false, "Color(com.norrara.beforeafter.data.db.content.model.Color).\n"
                  + " Expected:\n" + _infoColor + "\n"
                  + " Found:\n" + _existingColor);
        }
        // Font is checked with the same four-column shape as Color, but with url and title in
        // place of the two colour columns.
        final HashMap<String, TableInfo.Column> _columnsFont = new HashMap<String, TableInfo.Column>(4);
        _columnsFont.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFont.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFont.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFont.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFont = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFont = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFont = new TableInfo("Font", _columnsFont, _foreignKeysFont, _indicesFont);
        final TableInfo _existingFont = TableInfo.read(_db, "Font");
        if (! _infoFont.equals(_existingFont)) {
          return new RoomOpenHelper.ValidationResult(false, "Font(com.norrara.beforeafter.data.db.content.model.Font).\n"
                  + " Expected:\n" + _infoFont + "\n"
                  + " Found:\n" + _existingFont);
        }
        final HashMap<String, TableInfo.Column> _columnsCachedFont = new HashMap<String, TableInfo.Column>(1);
        _columnsCachedFont.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedFont = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedFont = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedFont = new TableInfo("CachedFont", _columnsCachedFont, _foreignKeysCachedFont, _indicesCachedFont);
        final TableInfo _existingCachedFont = TableInfo.read(_db, "CachedFont");
        if (! _infoCachedFont.equals(_existingCachedFont)) {
          return new RoomOpenHelper.ValidationResult(false, "CachedFont(com.norrara.beforeafter.data.db.content.model.CachedFont).\n"
                  + " Expected:\n" + _infoCachedFont + "\n"
                  + " Found:\n" + _existingCachedFont);
        }
        // Reached only when all nine comparisons have passed; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "00c9c8aedd3eccf321d4d19ee040508a", "5258305d9099e7c3d6c0f99dc8226eec");
    // The file name comes from the builder; a null name gives an in-memory database that is lost
    // when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder's open-helper factory picks the concrete SQLite implementation, and
    // RoomOpenHelper only receives the lifecycle calls.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes observers can follow. There are no FTS shadow tables and no
  // views here, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All nine tables are tracked, so a write to any of them, including the id-only Cached tables,
    // can wake queries that read it. room_master_table is left out.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SongGenre","Song","CachedSong","StickerCategory","Sticker","CachedSticker","Color","Font","CachedFont");
  }

  // Empties all nine tables but keeps their schema and the stored identity hash. It must not run
  // on the main thread: assertNotMainThread throws there unless the builder allowed main-thread
  // queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The nine DELETEs share one transaction, so either every table is emptied or, if one fails,
      // endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SongGenre`");
      _db.execSQL("DELETE FROM `Song`");
      _db.execSQL("DELETE FROM `CachedSong`");
      _db.execSQL("DELETE FROM `StickerCategory`");
      _db.execSQL("DELETE FROM `Sticker`");
      _db.execSQL("DELETE FROM `CachedSticker`");
      _db.execSQL("DELETE FROM `Color`");
      _db.execSQL("DELETE FROM `Font`");
      _db.execSQL("DELETE FROM `CachedFont`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even after a failure, and it ends the transaction before the
      // cleanup below.
      super.endTransaction();
      // A full WAL checkpoint moves the logged pages into the main file, and VACUUM then rebuilds
      // that file to return the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still holds an outer
      // one and endTransaction closed only a nested level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the converter classes the builder has to supply as instances; Room checks
  // this map while building the database.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // No @ProvidedTypeConverter is used, so the DAO needs no converter instance from the builder.
    _typeConvertersMap.put(ContentDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // Empty, so the builder needs no AutoMigrationSpec instances.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The auto-migrations 1->2 and 3->4 declared on ContentDB are built by Room from the exported
    // schemas of versions 1 to 4, which are not in the tree, so none is returned: a database at
    // version 1 or 3 has no migration path and is recreated by fallbackToDestructiveMigration. The
    // content is a cache of the server's data and is fetched again.
    return Arrays.asList();
  }

  // Double-checked lazy init: after the first call the unlocked read returns at once, and the
  // re-check under the lock means two threads racing on the first call share one ContentDao_Impl.
  @Override
  public ContentDao contentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }
}
