/*
 * Implements the content DAO on a Room database for songs, genres, fonts, stickers, sticker
 * categories and colours, plus the CachedSong, CachedFont and CachedSticker tables. Each insert
 * goes through a prepared INSERT OR REPLACE adapter that the constructor builds once, and runs
 * inside its own transaction on Room's coroutine executor. Readers either return a single query
 * result as LiveData or Flow, or pair each content row with its Cached* row. To build those pairs,
 * they read the main table, collect the ids, run one batched IN query per chunk of ids against the
 * Cached* table, and join the two in memory. Every flow re-runs its query whenever Room reports a
 * change to one of the tables it names.
 */
package com.norrara.beforeafter.data.db.content;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norrara.beforeafter.data.db.content.model.CachedFont;
import com.norrara.beforeafter.data.db.content.model.CachedSong;
import com.norrara.beforeafter.data.db.content.model.CachedSticker;
import com.norrara.beforeafter.data.db.content.model.Color;
import com.norrara.beforeafter.data.db.content.model.Font;
import com.norrara.beforeafter.data.db.content.model.FontWithFile;
import com.norrara.beforeafter.data.db.content.model.Song;
import com.norrara.beforeafter.data.db.content.model.SongGenre;
import com.norrara.beforeafter.data.db.content.model.SongWithFile;
import com.norrara.beforeafter.data.db.content.model.Sticker;
import com.norrara.beforeafter.data.db.content.model.StickerCategory;
import com.norrara.beforeafter.data.db.content.model.StickerPresetDao;
import com.norrara.beforeafter.data.db.content.model.StickerTypeConverter;
import com.norrara.beforeafter.data.db.content.model.StickerWithFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The unchecked suppression covers the casts to Map in the relation fetchers' putAll calls. The
 * only state is the database handle, the nine insertion adapters and one converter, all set up
 * once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentDao_Impl implements ContentDao {
  // Every query, transaction and change tracker in this class goes through this one handle, so all
  // reads and writes share its connection pool and transaction state.
  private final RoomDatabase db;

  // Each adapter field holds a prepared INSERT OR REPLACE statement with its binding code. Room
  // reuses it for every insert of that entity type, so one adapter serves single objects and whole
  // lists alike.
  private final EntityInsertionAdapter<Song> __insertionAdapterOfSong;

  private final EntityInsertionAdapter<CachedSong> __insertionAdapterOfCachedSong;

  private final EntityInsertionAdapter<Font> __insertionAdapterOfFont;

  private final EntityInsertionAdapter<CachedFont> __insertionAdapterOfCachedFont;

  private final EntityInsertionAdapter<CachedSticker> __insertionAdapterOfCachedSticker;

  private final EntityInsertionAdapter<Sticker> __insertionAdapterOfSticker;

  private final EntityInsertionAdapter<SongGenre> __insertionAdapterOfSongGenre;

  private final EntityInsertionAdapter<Color> __insertionAdapterOfColor;

  private final EntityInsertionAdapter<StickerCategory> __insertionAdapterOfStickerCategory;

  // One converter instance is shared by the Sticker adapter and the sticker readers. The writer
  // and both readers must go through the same converter, so that the presets column read back is
  // the same string that was written.
  private final StickerTypeConverter __stickerTypeConverter = new StickerTypeConverter();

  // Builds all nine adapters up front from the given database. Each adapter's createQuery text
  // fixes the order of its columns, and its bind method must fill the placeholders at exactly
  // those 1-based positions.
  public ContentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Writes all eight Song columns. If a row conflicts on a primary or unique key, OR REPLACE
    // deletes the old row and writes the new one instead of failing, so saving the same song again
    // updates it in place.
    this.__insertionAdapterOfSong = new EntityInsertionAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here is the contract for bind below: id is 1, artist 2, and so on,
        // up to genreId at 8.
        return "INSERT OR REPLACE INTO `Song` (`id`,`artist`,`fragmentUrl`,`url`,`urlM4A`,`length`,`title`,`genreId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        // Each nullable String goes through this null check because a String bind does not take
        // null. A Song with a null title, for example, gets SQL NULL at position 7.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArtist());
        }
        if (value.getFragmentUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFragmentUrl());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getUrlM4A() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlM4A());
        }
        // length is read as a primitive double, so it never passes through a null check. It is
        // always bound as a REAL, and 0.0 stands in wherever the value is zero.
        stmt.bindDouble(6, value.getLength());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getGenreId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGenreId());
        }
      }
    };
    // CachedSong rows hold only an id. The song-with-file readers match these ids against Song.id
    // to decide whether a song has a cached entry.
    this.__insertionAdapterOfCachedSong = new EntityInsertionAdapter<CachedSong>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CachedSong` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedSong value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Font rows carry id, url, title and an int position. The position is bound as a long, and a
    // primitive int cannot be null.
    this.__insertionAdapterOfFont = new EntityInsertionAdapter<Font>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Font` (`id`,`url`,`title`,`position`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Font value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // A primitive int widens to long with no loss, so a position of 3 is stored as the integer
        // 3.
        stmt.bindLong(4, value.getPosition());
      }
    };
    this.__insertionAdapterOfCachedFont = new EntityInsertionAdapter<CachedFont>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CachedFont` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedFont value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // CachedSticker rows are like CachedSong rows: a single id, looked up by the sticker-with-file
    // readers.
    this.__insertionAdapterOfCachedSticker = new EntityInsertionAdapter<CachedSticker>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CachedSticker` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedSticker value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Sticker has seven columns. Six are written directly, and the last, presets, holds the preset
    // list after the converter has turned it into a String.
    this.__insertionAdapterOfSticker = new EntityInsertionAdapter<Sticker>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Sticker` (`id`,`categoryId`,`imageUrl`,`position`,`previewUrl`,`title`,`presets`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sticker value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        stmt.bindLong(4, value.getPosition());
        if (value.getPreviewUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreviewUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        final String _tmp;
        // The preset list is stored as the converter's String form. If the converter returns null,
        // the column is written as NULL, and the readers pass that NULL back through toPresets.
        _tmp = __stickerTypeConverter.toJsonString(value.getPresets());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    // SongGenre columns are written in the order given here, including the one spelled titile. The
    // genre readers look up that same column name, so the two must change together.
    this.__insertionAdapterOfSongGenre = new EntityInsertionAdapter<SongGenre>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SongGenre` (`id`,`iconUrl`,`photoOriginalUrl`,`photoThumbUrl`,`position`,`titile`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SongGenre value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconUrl());
        }
        if (value.getPhotoOriginalUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoOriginalUrl());
        }
        if (value.getPhotoThumbUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoThumbUrl());
        }
        stmt.bindLong(5, value.getPosition());
        if (value.getTitile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitile());
        }
      }
    };
    // Color rows hold id, colorCode and textColor as text, plus an int position.
    this.__insertionAdapterOfColor = new EntityInsertionAdapter<Color>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Color` (`id`,`colorCode`,`textColor`,`position`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Color value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColorCode());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextColor());
        }
        stmt.bindLong(4, value.getPosition());
      }
    };
    // StickerCategory rows hold id, title and position. Stickers refer to a category through their
    // categoryId column.
    this.__insertionAdapterOfStickerCategory = new EntityInsertionAdapter<StickerCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StickerCategory` (`id`,`title`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerCategory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getPosition());
      }
    };
  }

  // The true flag asks CoroutinesRoom to run the callable in Room's transaction context. The
  // caller suspends until the insert finishes, and the method returns Unit.
  @Override
  public Object insertSong(final Song song, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction ends in rollback unless setTransactionSuccessful is reached, so
        // an exception from insert leaves the table as it was before the call.
        db.beginTransaction();
        try {
          __insertionAdapterOfSong.insert(song);
          // This must come after the insert and before endTransaction. Without it, endTransaction
          // in the finally block would roll the write back even though nothing failed.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Adds one id row to CachedSong. After the commit, any open getSong or getSongsAndFiles flow
  // re-runs, because both of them watch the CachedSong table.
  @Override
  public Object insertCachedSong(final CachedSong cachedSong, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfCachedSong.insert(cachedSong);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The adapter runs its statement once per element inside one transaction, so the list is written
  // entirely or not at all. An empty list writes nothing and still commits.
  @Override
  public Object insertAllSongs(final List<Song> songs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSong.insert(songs);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The parameter named songs holds Font objects. All of them go through the Font adapter in one
  // transaction.
  @Override
  public Object insertAllFonts(final List<Font> songs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfFont.insert(songs);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Adds one CachedFont row. Open font-with-file flows re-query after the commit.
  @Override
  public Object insertCachedFont(final CachedFont cachedFont, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfCachedFont.insert(cachedFont);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Adds one CachedSticker row, which getStickersAndFiles will then pair with the sticker of the
  // same id.
  @Override
  public Object insertCachedSticker(final CachedSticker cachedSticker,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfCachedSticker.insert(cachedSticker);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Replaces or adds every sticker in the list in one transaction. Each sticker's presets pass
  // through the converter as they are bound.
  @Override
  public Object insertAllStickers(final List<Sticker> stickers,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSticker.insert(stickers);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes a single genre. Any open getGenres or getGenre flow sees the change, since both watch
  // songgenre.
  @Override
  public Object insertGenre(final SongGenre song, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSongGenre.insert(song);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The whole genre list is written in one transaction, so a failure on one element rolls back all
  // the others.
  @Override
  public Object insertAllGenres(final List<SongGenre> songs,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSongGenre.insert(songs);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Colours are written all together, so a failing element leaves the Color table as it was before
  // the call.
  @Override
  public Object insertAllColors(final List<Color> songs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfColor.insert(songs);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes all sticker categories atomically through the StickerCategory adapter.
  @Override
  public Object insertAllStickerCategories(final List<StickerCategory> songs,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfStickerCategory.insert(songs);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns songs whose genreId equals the argument, as LiveData that re-queries each time the
  // song table changes. SQLite matches the lower-case name to the Song table because unquoted
  // identifiers ignore case.
  @Override
  public LiveData<List<Song>> getSongs(final String genreId) {
    final String _sql = "SELECT * FROM song WHERE genreId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null genreId binds SQL NULL. Because genreId = NULL is never true in SQL, a null argument
    // always yields an empty list rather than the songs that have no genre.
    if (genreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreId);
    }
    // The false flag means the query runs without a transaction. The callable is re-run on each
    // invalidation of the song table, so the same bound statement is reused across runs.
    return db.getInvalidationTracker().createLiveData(new String[]{"song"}, false, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // Column indexes are looked up by name, so the mapping does not depend on the order in
        // which SELECT * returns the columns. A missing column throws instead of reading the wrong
        // field.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfFragmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentUrl");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUrlM4A = CursorUtil.getColumnIndexOrThrow(_cursor, "urlM4A");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
          // The list is sized from the row count up front, so adding rows in the loop never has to
          // grow it.
          final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Song _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpArtist;
            _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            final String _tmpFragmentUrl;
            _tmpFragmentUrl = _cursor.getString(_cursorIndexOfFragmentUrl);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpUrlM4A;
            _tmpUrlM4A = _cursor.getString(_cursorIndexOfUrlM4A);
            final double _tmpLength;
            _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpGenreId;
            _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
            _item = new Song(_tmpId,_tmpArtist,_tmpFragmentUrl,_tmpUrl,_tmpUrlM4A,_tmpLength,_tmpTitle,_tmpGenreId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement belongs to the callable for its whole life, since every re-query binds from
      // it. It is handed back to Room's pool only when the callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every genre row, in whatever order SQLite returns them, and emits again after any write
  // to songgenre. No ORDER BY is applied, so sorting by position is left to the caller.
  @Override
  public Flow<List<SongGenre>> getGenres() {
    final String _sql = "SELECT * FROM songgenre ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the callable once when collection starts, and again each time one of the
    // listed tables is invalidated.
    return CoroutinesRoom.createFlow(db, false, new String[]{"songgenre"}, new Callable<List<SongGenre>>() {
      @Override
      public List<SongGenre> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
          final int _cursorIndexOfPhotoThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbUrl");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // This reads the column spelled titile, the same name the SongGenre adapter writes.
          final int _cursorIndexOfTitile = CursorUtil.getColumnIndexOrThrow(_cursor, "titile");
          final List<SongGenre> _result = new ArrayList<SongGenre>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SongGenre _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final String _tmpPhotoOriginalUrl;
            _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
            final String _tmpPhotoThumbUrl;
            _tmpPhotoThumbUrl = _cursor.getString(_cursorIndexOfPhotoThumbUrl);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTitile;
            _tmpTitile = _cursor.getString(_cursorIndexOfTitile);
            _item = new SongGenre(_tmpId,_tmpIconUrl,_tmpPhotoOriginalUrl,_tmpPhotoThumbUrl,_tmpPosition,_tmpTitile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the genre with the given id, or null when no row matches. A null id also yields null,
  // because id = NULL matches nothing.
  @Override
  public Flow<SongGenre> getGenre(final String id) {
    final String _sql = "SELECT * FROM songgenre WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(db, false, new String[]{"songgenre"}, new Callable<SongGenre>() {
      @Override
      public SongGenre call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfPhotoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoOriginalUrl");
          final int _cursorIndexOfPhotoThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumbUrl");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTitile = CursorUtil.getColumnIndexOrThrow(_cursor, "titile");
          final SongGenre _result;
          // Only the first row is read. If more than one row has this id, the others are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final String _tmpPhotoOriginalUrl;
            _tmpPhotoOriginalUrl = _cursor.getString(_cursorIndexOfPhotoOriginalUrl);
            final String _tmpPhotoThumbUrl;
            _tmpPhotoThumbUrl = _cursor.getString(_cursorIndexOfPhotoThumbUrl);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpTitile;
            _tmpTitile = _cursor.getString(_cursorIndexOfTitile);
            _result = new SongGenre(_tmpId,_tmpIconUrl,_tmpPhotoOriginalUrl,_tmpPhotoThumbUrl,_tmpPosition,_tmpTitile);
          } else {
            // With no row, the flow emits null rather than throwing, so collectors must handle a
            // missing genre.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pairs every song of a genre with its CachedSong row, if there is one. Both tables are read
  // inside one transaction, so the pairs come from a single consistent state of the database.
  @Override
  public Flow<List<SongWithFile>> getSongsAndFiles(final String genreId) {
    final String _sql = "SELECT * FROM Song WHERE genreId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (genreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genreId);
    }
    // Both CachedSong and Song are watched, so either inserting a song or marking one as cached
    // makes the flow emit a new list. The true flag runs each query in a transaction context.
    return CoroutinesRoom.createFlow(db, true, new String[]{"CachedSong","Song"}, new Callable<List<SongWithFile>>() {
      @Override
      public List<SongWithFile> call() throws Exception {
        // The main query and the CachedSong lookup share this transaction, so a write that commits
        // between them cannot pair songs with a stale cache state.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfFragmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentUrl");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfUrlM4A = CursorUtil.getColumnIndexOrThrow(_cursor, "urlM4A");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
            // The first pass records each song id as a key with a null value. Repeated ids
            // collapse into one entry, so two rows with the same id share one lookup result.
            final ArrayMap<String, CachedSong> _collectionCachedSong = new ArrayMap<String, CachedSong>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              _collectionCachedSong.put(_tmpKey, null);
            }
            // Rewinding to -1 puts the cursor before the first row again, so the second loop's
            // moveToNext starts at row 0. Without it, the second loop would build nothing.
            _cursor.moveToPosition(-1);
            // Fills in values for the ids that exist in CachedSong. Ids with no CachedSong row
            // keep their null value.
            __fetchRelationshipCachedSong(_collectionCachedSong);
            final List<SongWithFile> _result = new ArrayList<SongWithFile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SongWithFile _item;
              final Song _tmpSong;
              // The Song part is null only when every column in the row is NULL. If any single
              // column has a value, a Song is built, with nulls in the empty fields.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfArtist) && _cursor.isNull(_cursorIndexOfFragmentUrl) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlM4A) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfGenreId))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpArtist;
                _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                final String _tmpFragmentUrl;
                _tmpFragmentUrl = _cursor.getString(_cursorIndexOfFragmentUrl);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final String _tmpUrlM4A;
                _tmpUrlM4A = _cursor.getString(_cursorIndexOfUrlM4A);
                final double _tmpLength;
                _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpGenreId;
                _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
                _tmpSong = new Song(_tmpId,_tmpArtist,_tmpFragmentUrl,_tmpUrl,_tmpUrlM4A,_tmpLength,_tmpTitle,_tmpGenreId);
              }  else  {
                _tmpSong = null;
              }
              CachedSong _tmpCachedSong;
              final String _tmpKey_1;
              // The id is read again for this row. It is the key under which the first pass stored
              // it, so the lookup finds the value that the fetch filled in.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpCachedSong = _collectionCachedSong.get(_tmpKey_1);
              // _tmpCachedSong is null for songs that have no CachedSong row. SongWithFile
              // receives that null as-is, which is how "not cached" reaches the caller.
              _item = new SongWithFile(_tmpSong,_tmpCachedSong);
              _result.add(_item);
            }
            // The transaction only read data, but marking it successful lets endTransaction finish
            // it normally rather than roll it back.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists every font with its CachedFont entry, if any. The flow watches both Font and CachedFont,
  // so adding a cached font makes it emit again.
  @Override
  public Flow<List<FontWithFile>> getFontsAndFiles() {
    final String _sql = "SELECT * FROM Font";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, true, new String[]{"CachedFont","Font"}, new Callable<List<FontWithFile>>() {
      @Override
      public List<FontWithFile> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            // One map entry per font id. After the fetch, a null value means the font has no
            // CachedFont row.
            final ArrayMap<String, CachedFont> _collectionCachedFont = new ArrayMap<String, CachedFont>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              _collectionCachedFont.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipCachedFont(_collectionCachedFont);
            final List<FontWithFile> _result = new ArrayList<FontWithFile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FontWithFile _item;
              final Font _tmpFont;
              // A Font is built whenever any of the four columns has a value. A row where all four
              // are NULL gives a FontWithFile that holds a null Font.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPosition))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _tmpFont = new Font(_tmpId,_tmpUrl,_tmpTitle,_tmpPosition);
              }  else  {
                _tmpFont = null;
              }
              CachedFont _tmpCachedFont;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpCachedFont = _collectionCachedFont.get(_tmpKey_1);
              _item = new FontWithFile(_tmpFont,_tmpCachedFont);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists every sticker with its CachedSticker entry, if any. The flow re-emits whenever either
  // Sticker or CachedSticker changes.
  @Override
  public Flow<List<StickerWithFile>> getStickersAndFiles() {
    final String _sql = "SELECT * FROM Sticker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, true, new String[]{"CachedSticker","Sticker"}, new Callable<List<StickerWithFile>>() {
      @Override
      public List<StickerWithFile> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPresets = CursorUtil.getColumnIndexOrThrow(_cursor, "presets");
            // Keyed by sticker id. The batched lookup below turns each null value into a
            // CachedSticker wherever a row with that id exists.
            final ArrayMap<String, CachedSticker> _collectionCachedSticker = new ArrayMap<String, CachedSticker>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              _collectionCachedSticker.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipCachedSticker(_collectionCachedSticker);
            final List<StickerWithFile> _result = new ArrayList<StickerWithFile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StickerWithFile _item;
              final Sticker _tmpSticker;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPreviewUrl) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPresets))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpPreviewUrl;
                _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfPresets);
                final List<StickerPresetDao> _tmpPresets;
                // The presets text is handed to the converter as stored. A NULL column reaches
                // toPresets as null, and what comes back is whatever the converter returns for
                // null.
                _tmpPresets = __stickerTypeConverter.toPresets(_tmp);
                _tmpSticker = new Sticker(_tmpId,_tmpCategoryId,_tmpImageUrl,_tmpPosition,_tmpPreviewUrl,_tmpTitle,_tmpPresets);
              }  else  {
                _tmpSticker = null;
              }
              CachedSticker _tmpCachedSticker;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpCachedSticker = _collectionCachedSticker.get(_tmpKey_1);
              _item = new StickerWithFile(_tmpSticker,_tmpCachedSticker);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Performs the same read as getFontsAndFiles, but once, as a suspending call that returns the
  // list instead of a stream.
  @Override
  public Object getFontsAndFilesSync(final Continuation<? super List<FontWithFile>> continuation) {
    final String _sql = "SELECT * FROM Font";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, true, new Callable<List<FontWithFile>>() {
      @Override
      public List<FontWithFile> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            // The fetch that follows fills this map in place, so it must run before the second
            // cursor pass reads values out of it.
            final ArrayMap<String, CachedFont> _collectionCachedFont = new ArrayMap<String, CachedFont>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              _collectionCachedFont.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipCachedFont(_collectionCachedFont);
            final List<FontWithFile> _result = new ArrayList<FontWithFile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FontWithFile _item;
              final Font _tmpFont;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPosition))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _tmpFont = new Font(_tmpId,_tmpUrl,_tmpTitle,_tmpPosition);
              }  else  {
                _tmpFont = null;
              }
              CachedFont _tmpCachedFont;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpCachedFont = _collectionCachedFont.get(_tmpKey_1);
              _item = new FontWithFile(_tmpFont,_tmpCachedFont);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This statement runs only once, so it is returned to the pool here, in the finally
            // block, rather than through finalize as the flows do.
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Emits the single song with the given id, paired with its CachedSong row, or null if no song
  // matches. Writes to either table make it emit again.
  @Override
  public Flow<SongWithFile> getSong(final String id) {
    final String _sql = "SELECT * FROM Song WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(db, true, new String[]{"CachedSong","Song"}, new Callable<SongWithFile>() {
      @Override
      public SongWithFile call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfFragmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fragmentUrl");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfUrlM4A = CursorUtil.getColumnIndexOrThrow(_cursor, "urlM4A");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "genreId");
            // The map is built even though at most one row is read later. Any extra rows with the
            // same id collapse into a single key.
            final ArrayMap<String, CachedSong> _collectionCachedSong = new ArrayMap<String, CachedSong>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              _collectionCachedSong.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipCachedSong(_collectionCachedSong);
            final SongWithFile _result;
            // Only the first row becomes the result. An empty cursor leaves _result null, and that
            // null is the value the flow emits.
            if(_cursor.moveToFirst()) {
              final Song _tmpSong;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfArtist) && _cursor.isNull(_cursorIndexOfFragmentUrl) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfUrlM4A) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfGenreId))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpArtist;
                _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
                final String _tmpFragmentUrl;
                _tmpFragmentUrl = _cursor.getString(_cursorIndexOfFragmentUrl);
                final String _tmpUrl;
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                final String _tmpUrlM4A;
                _tmpUrlM4A = _cursor.getString(_cursorIndexOfUrlM4A);
                final double _tmpLength;
                _tmpLength = _cursor.getDouble(_cursorIndexOfLength);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpGenreId;
                _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
                _tmpSong = new Song(_tmpId,_tmpArtist,_tmpFragmentUrl,_tmpUrl,_tmpUrlM4A,_tmpLength,_tmpTitle,_tmpGenreId);
              }  else  {
                _tmpSong = null;
              }
              CachedSong _tmpCachedSong;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpCachedSong = _collectionCachedSong.get(_tmpKey_1);
              _result = new SongWithFile(_tmpSong,_tmpCachedSong);
            } else {
              _result = null;
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all colour rows in unspecified order, and re-queries after any write to the Color table.
  @Override
  public Flow<List<Color>> getColors() {
    final String _sql = "SELECT * FROM color ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"color"}, new Callable<List<Color>>() {
      @Override
      public List<Color> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // Each row maps straight to a Color. No all-null check is made here, so a row is always
          // turned into an object.
          final List<Color> _result = new ArrayList<Color>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Color _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpColorCode;
            _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            final String _tmpTextColor;
            _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item = new Color(_tmpId,_tmpColorCode,_tmpTextColor,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits all sticker categories, and again after each write to stickercategory.
  @Override
  public Flow<List<StickerCategory>> getStickerCategories() {
    final String _sql = "SELECT * FROM stickercategory ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"stickercategory"}, new Callable<List<StickerCategory>>() {
      @Override
      public List<StickerCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final List<StickerCategory> _result = new ArrayList<StickerCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StickerCategory _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            _item = new StickerCategory(_tmpId,_tmpTitle,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every sticker without its cached state. Use getStickersAndFiles when the CachedSticker
  // entry is needed as well.
  @Override
  public Flow<List<Sticker>> getStickers() {
    final String _sql = "SELECT * FROM sticker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"sticker"}, new Callable<List<Sticker>>() {
      @Override
      public List<Sticker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPresets = CursorUtil.getColumnIndexOrThrow(_cursor, "presets");
          final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Sticker _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpPreviewUrl;
            _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmp;
            // presets comes back as text and is turned into a list by the same converter the
            // adapter used when writing it.
            _tmp = _cursor.getString(_cursorIndexOfPresets);
            final List<StickerPresetDao> _tmpPresets;
            _tmpPresets = __stickerTypeConverter.toPresets(_tmp);
            _item = new Sticker(_tmpId,_tmpCategoryId,_tmpImageUrl,_tmpPosition,_tmpPreviewUrl,_tmpTitle,_tmpPresets);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Performs a one-shot read of all stickers with their CachedSticker entries, as a suspending
  // call instead of a flow.
  @Override
  public Object getStickerAndFilesSync(final Continuation<? super List<StickerWithFile>> continuation) {
    final String _sql = "SELECT * FROM Sticker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, true, new Callable<List<StickerWithFile>>() {
      @Override
      public List<StickerWithFile> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPresets = CursorUtil.getColumnIndexOrThrow(_cursor, "presets");
            final ArrayMap<String, CachedSticker> _collectionCachedSticker = new ArrayMap<String, CachedSticker>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              _collectionCachedSticker.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // CachedSticker entries are looked up before the second pass, so each StickerWithFile
            // is built with its final value.
            __fetchRelationshipCachedSticker(_collectionCachedSticker);
            final List<StickerWithFile> _result = new ArrayList<StickerWithFile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StickerWithFile _item;
              final Sticker _tmpSticker;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPreviewUrl) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPresets))) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpCategoryId;
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                final String _tmpImageUrl;
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpPreviewUrl;
                _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfPresets);
                final List<StickerPresetDao> _tmpPresets;
                _tmpPresets = __stickerTypeConverter.toPresets(_tmp);
                _tmpSticker = new Sticker(_tmpId,_tmpCategoryId,_tmpImageUrl,_tmpPosition,_tmpPreviewUrl,_tmpTitle,_tmpPresets);
              }  else  {
                _tmpSticker = null;
              }
              CachedSticker _tmpCachedSticker;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpCachedSticker = _collectionCachedSticker.get(_tmpKey_1);
              _item = new StickerWithFile(_tmpSticker,_tmpCachedSticker);
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This statement is used once, so the finally block returns it to the pool right after
            // the cursor closes.
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Fills each key in _map with the CachedSong whose id equals that key, and leaves keys with no
  // such row mapped to null. Callers must load every key with a null value first, and must read
  // from the map only after this returns.
  private void __fetchRelationshipCachedSong(final ArrayMap<String, CachedSong> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, the IN list would be empty, so the method returns without querying.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps how many parameters one statement can bind. Above the cap, the keys are split
    // into chunks, and this method calls itself on each chunk. With a cap of 999, for example,
    // 2100 keys go out as 999, 999 and 102.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, CachedSong> _tmpInnerMap = new ArrayMap<String, CachedSong>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // putAll only overwrites the values of keys already in _map, so the map's size and key
        // order stay fixed. keyAt therefore keeps walking the same keys in the same order while
        // the loop runs.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // When a chunk is full, it is fetched and its results copied back, then a fresh map is
        // started. Reusing the filled map would send the same keys again.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCachedSong(_tmpInnerMap);
          _map.putAll((Map<String, CachedSong>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, CachedSong>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends whatever keys are left after the last full chunk. If the count divides evenly,
      // _tmpIndex is 0 here and nothing more is queried.
      if(_tmpIndex > 0) {
        __fetchRelationshipCachedSong(_tmpInnerMap);
        _map.putAll((Map<String, CachedSong>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id` FROM `CachedSong` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one comma-separated ? per key, so three keys give "IN (?,?,?)", and the number of bound
    // arguments matches the placeholders.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in keySet order. A null key binds NULL, which id IN (...) never matches,
    // so that key stays mapped to null.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // If the result has no id column, nothing can be matched, and the method returns with every
      // value still null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // This guards against any returned id that is not one of the keys. Only keys that were
        // requested receive a value.
        if (_map.containsKey(_tmpKey)) {
          final CachedSong _item_1;
          final String _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item_1 = new CachedSong(_tmpId);
          // Replaces the null placeholder, which is how the caller learns that this song id has a
          // CachedSong row.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Works like the CachedSong fetch but reads from the CachedFont table. It fills each font id key
  // with a CachedFont when a row exists and leaves it null otherwise, splitting large key sets
  // into chunks that stay within the parameter cap.
  private void __fetchRelationshipCachedFont(final ArrayMap<String, CachedFont> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keys beyond the bind limit are split into chunks, and this method recurses once per chunk,
    // including a final partial chunk.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, CachedFont> _tmpInnerMap = new ArrayMap<String, CachedFont>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCachedFont(_tmpInnerMap);
          _map.putAll((Map<String, CachedFont>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, CachedFont>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipCachedFont(_tmpInnerMap);
        _map.putAll((Map<String, CachedFont>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // A single query returns only the ids from CachedFont that also appear in the key list.
    _stringBuilder.append("SELECT `id` FROM `CachedFont` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Ids that were not requested are skipped, so the map gains no new keys.
        if (_map.containsKey(_tmpKey)) {
          final CachedFont _item_1;
          final String _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          _item_1 = new CachedFont(_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills CachedSticker values for the sticker id keys by the same chunked IN-query method. Keys
  // with no CachedSticker row stay null.
  private void __fetchRelationshipCachedSticker(final ArrayMap<String, CachedSticker> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits oversized key sets exactly as the song and font fetchers do, then merges each chunk's
    // results back into _map.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, CachedSticker> _tmpInnerMap = new ArrayMap<String, CachedSticker>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCachedSticker(_tmpInnerMap);
          _map.putAll((Map<String, CachedSticker>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, CachedSticker>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipCachedSticker(_tmpInnerMap);
        _map.putAll((Map<String, CachedSticker>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the id column is selected, since id is the only field CachedSticker has.
    _stringBuilder.append("SELECT `id` FROM `CachedSticker` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final CachedSticker _item_1;
          final String _tmpId;
          if (_cursorIndexOfId == -1) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          // Each matching row becomes a new CachedSticker, stored under its id in place of the
          // null placeholder.
          _item_1 = new CachedSticker(_tmpId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
