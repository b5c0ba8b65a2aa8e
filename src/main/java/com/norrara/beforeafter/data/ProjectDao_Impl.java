/*
 * Maps DiffProject objects to and from the DiffProject table through Room. The constructor builds
 * four statement adapters and one shared delete statement once, and the blocking write methods
 * reuse them. The two read methods return Flows that rerun their query whenever the table changes.
 * Every write runs in its own transaction, which commits only if the statement finishes without
 * throwing. The nested SceneConfigEntity is flattened into twelve columns, crop1 through
 * stageAfter, and one Converters instance turns dates, rects, aspect ratios, directions, matrix
 * configs and stages into storable values and back.
 */
package com.norrara.beforeafter.data;

import android.database.Cursor;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norrara.beforeafter.model.AnimDirection;
import com.norrara.beforeafter.ui.home.AspectRationModel;
import com.norrara.rendercore.scene.Stage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements ProjectDao against one RoomDatabase. Every field is set once in the constructor. The
 * only resources that move per call are the statements that the adapters and the shared statement
 * hand out and take back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDao_Impl implements ProjectDao {
  // Database that every adapter, statement and query here runs against; the write methods also
  // open and close their transactions on it.
  private final RoomDatabase __db;

  // Insert adapter with ABORT conflict handling, used only by insert(List): a row whose id already
  // exists makes the insert throw instead of overwriting the old row.
  private final EntityInsertionAdapter<DiffProject> __insertAdapterOfDiffProject;

  // One converter instance shared by all four adapters and both read callables, so writing and
  // reading use the same conversions.
  private final Converters __converters = new Converters();

  // Insert adapter with REPLACE conflict handling, used only by insert(DiffProject): an existing
  // row with the same id gives way to the new one.
  private final EntityInsertionAdapter<DiffProject> __insertAdapterOfDiffProject_1;

  // Deletes by id alone; the entity's other fields are never bound, so they play no part in which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<DiffProject> __deletionAdapterOfDiffProject;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<DiffProject> __updateAdapterOfDiffProject;

  // Reusable DELETE keyed on a raw id, so deleteById needs no full entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds every adapter and the shared statement up front against the given database; none of
  // them runs SQL until a DAO method uses it.
  public ProjectDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs a SQL string from createQuery with a bind method that fills its
    // placeholders from one entity.
    this.__insertAdapterOfDiffProject = new EntityInsertionAdapter<DiffProject>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eighteen placeholders in column-list order; bind below must fill positions 1 to 18 in
        // exactly this order, so adding a column means changing both the list and the binding.
        return "INSERT OR ABORT INTO `DiffProject` (`id`,`img1Path`,`img2Path`,`modifyDate`,`resultFileName`,`songId`,`crop1`,`crop2`,`aspectRatio`,`dividerColor`,`repeatCount`,`direction`,`lineSize`,`duration`,`matrix1`,`matrix2`,`stageBefore`,`stageAfter`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all eighteen positions for one entity; nullable fields bind SQL NULL when absent, so
      // no position is ever left out.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiffProject entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getImg1Path() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImg1Path());
        }
        if (entity.getImg2Path() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImg2Path());
        }
        // The date is stored as the Long the converter returns for it, and as NULL when that
        // result is null.
        final Long _tmp = __converters.modDateToLong(entity.getModifyDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getResultFileName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getResultFileName());
        }
        if (entity.getSongId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSongId());
        }
        // The embedded config fills columns 7 to 18. When it is present, each nested value is
        // converted separately, so one null crop still leaves the other columns stored.
        final SceneConfigEntity _tmpConfig = entity.getConfig();
        if (_tmpConfig != null) {
          final String _tmp_1 = __converters.rectToString(_tmpConfig.getCrop1());
          if (_tmp_1 == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmp_1);
          }
          final String _tmp_2 = __converters.rectToString(_tmpConfig.getCrop2());
          if (_tmp_2 == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmp_2);
          }
          final String _tmp_3 = __converters.aspectToString(_tmpConfig.getAspectRatio());
          if (_tmp_3 == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmp_3);
          }
          // Primitive config fields are bound straight from the config and never as NULL while a
          // config exists; the read methods rely on this to tell a present config from an absent
          // one.
          statement.bindLong(10, _tmpConfig.getDividerColor());
          statement.bindLong(11, _tmpConfig.getRepeatCount());
          // Direction is stored as the int the converter returns; intToDirection reverses it on
          // read.
          statement.bindLong(12, __converters.directionToInt(_tmpConfig.getDirection()));
          // lineSize is read back with getFloat, so the double stored here returns as the same
          // float.
          statement.bindDouble(13, _tmpConfig.getLineSize());
          statement.bindLong(14, _tmpConfig.getDuration());
          final String _tmp_4 = __converters.matrixConfigToString(_tmpConfig.getMatrix1());
          if (_tmp_4 == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmp_4);
          }
          final String _tmp_5 = __converters.matrixConfigToString(_tmpConfig.getMatrix2());
          if (_tmp_5 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_5);
          }
          final String _tmp_6 = __converters.stageToString(_tmpConfig.getStageBefore());
          if (_tmp_6 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_6);
          }
          final String _tmp_7 = __converters.stageToString(_tmpConfig.getStageAfter());
          if (_tmp_7 == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp_7);
          }
        } else {
          // With no config, all twelve embedded columns become NULL. That is exactly the pattern
          // the read methods test for when they rebuild a null config.
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
      }
    };
    // Same binding as the ABORT adapter; only the conflict clause in the query differs.
    this.__insertAdapterOfDiffProject_1 = new EntityInsertionAdapter<DiffProject>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE: on an id clash SQLite removes the old row and writes this one, so calling
        // insert again with the same id saves the new values instead of failing.
        return "INSERT OR REPLACE INTO `DiffProject` (`id`,`img1Path`,`img2Path`,`modifyDate`,`resultFileName`,`songId`,`crop1`,`crop2`,`aspectRatio`,`dividerColor`,`repeatCount`,`direction`,`lineSize`,`duration`,`matrix1`,`matrix2`,`stageBefore`,`stageAfter`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiffProject entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getImg1Path() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImg1Path());
        }
        if (entity.getImg2Path() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImg2Path());
        }
        final Long _tmp = __converters.modDateToLong(entity.getModifyDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getResultFileName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getResultFileName());
        }
        if (entity.getSongId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSongId());
        }
        // Columns 7 to 18 follow the same rule as the ABORT adapter: converted values when a
        // config exists, twelve NULLs when it does not.
        final SceneConfigEntity _tmpConfig = entity.getConfig();
        if (_tmpConfig != null) {
          final String _tmp_1 = __converters.rectToString(_tmpConfig.getCrop1());
          if (_tmp_1 == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmp_1);
          }
          final String _tmp_2 = __converters.rectToString(_tmpConfig.getCrop2());
          if (_tmp_2 == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmp_2);
          }
          final String _tmp_3 = __converters.aspectToString(_tmpConfig.getAspectRatio());
          if (_tmp_3 == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmp_3);
          }
          statement.bindLong(10, _tmpConfig.getDividerColor());
          statement.bindLong(11, _tmpConfig.getRepeatCount());
          statement.bindLong(12, __converters.directionToInt(_tmpConfig.getDirection()));
          statement.bindDouble(13, _tmpConfig.getLineSize());
          statement.bindLong(14, _tmpConfig.getDuration());
          final String _tmp_4 = __converters.matrixConfigToString(_tmpConfig.getMatrix1());
          if (_tmp_4 == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmp_4);
          }
          final String _tmp_5 = __converters.matrixConfigToString(_tmpConfig.getMatrix2());
          if (_tmp_5 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_5);
          }
          final String _tmp_6 = __converters.stageToString(_tmpConfig.getStageBefore());
          if (_tmp_6 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_6);
          }
          final String _tmp_7 = __converters.stageToString(_tmpConfig.getStageAfter());
          if (_tmp_7 == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp_7);
          }
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
      }
    };
    this.__deletionAdapterOfDiffProject = new EntityDeletionOrUpdateAdapter<DiffProject>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is bound. A null id binds NULL, and NULL equals nothing in SQL, so such a
        // delete removes no row.
        return "DELETE FROM `DiffProject` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiffProject entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDiffProject = new EntityDeletionOrUpdateAdapter<DiffProject>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Nineteen placeholders: the first eighteen carry the new values and the nineteenth, in
        // the WHERE clause, picks the row. OR ABORT makes a constraint failure throw and undo this
        // statement.
        return "UPDATE OR ABORT `DiffProject` SET `id` = ?,`img1Path` = ?,`img2Path` = ?,`modifyDate` = ?,`resultFileName` = ?,`songId` = ?,`crop1` = ?,`crop2` = ?,`aspectRatio` = ?,`dividerColor` = ?,`repeatCount` = ?,`direction` = ?,`lineSize` = ?,`duration` = ?,`matrix1` = ?,`matrix2` = ?,`stageBefore` = ?,`stageAfter` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 18 with the same rules as the insert adapters, then the WHERE id at
      // position 19.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiffProject entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getImg1Path() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImg1Path());
        }
        if (entity.getImg2Path() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImg2Path());
        }
        final Long _tmp = __converters.modDateToLong(entity.getModifyDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        if (entity.getResultFileName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getResultFileName());
        }
        if (entity.getSongId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSongId());
        }
        final SceneConfigEntity _tmpConfig = entity.getConfig();
        if (_tmpConfig != null) {
          final String _tmp_1 = __converters.rectToString(_tmpConfig.getCrop1());
          if (_tmp_1 == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmp_1);
          }
          final String _tmp_2 = __converters.rectToString(_tmpConfig.getCrop2());
          if (_tmp_2 == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmp_2);
          }
          final String _tmp_3 = __converters.aspectToString(_tmpConfig.getAspectRatio());
          if (_tmp_3 == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmp_3);
          }
          statement.bindLong(10, _tmpConfig.getDividerColor());
          statement.bindLong(11, _tmpConfig.getRepeatCount());
          statement.bindLong(12, __converters.directionToInt(_tmpConfig.getDirection()));
          statement.bindDouble(13, _tmpConfig.getLineSize());
          statement.bindLong(14, _tmpConfig.getDuration());
          final String _tmp_4 = __converters.matrixConfigToString(_tmpConfig.getMatrix1());
          if (_tmp_4 == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmp_4);
          }
          final String _tmp_5 = __converters.matrixConfigToString(_tmpConfig.getMatrix2());
          if (_tmp_5 == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmp_5);
          }
          final String _tmp_6 = __converters.stageToString(_tmpConfig.getStageBefore());
          if (_tmp_6 == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmp_6);
          }
          final String _tmp_7 = __converters.stageToString(_tmpConfig.getStageAfter());
          if (_tmp_7 == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp_7);
          }
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
        }
        // Position 19 reuses the id from position 1, so an update never moves a row to a new id.
        // If no row has this id, nothing changes.
        if (entity.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getId());
        }
      }
    };
    // Compiled once and handed out through acquire and release, so deleteById must give it back
    // after each use.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // In SQLite, == means the same as =, and table names ignore case, so diffproject refers to
        // the DiffProject table.
        final String _query = "DELETE FROM diffproject where id == ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. For three projects where the second's id already
  // exists, the ABORT clause throws on the second, setTransactionSuccessful is skipped, and
  // endTransaction rolls back the first as well. An empty list commits an empty transaction.
  @Override
  public void insert(@NonNull final List<DiffProject> diffs) {
    // Checks that this blocking write is not being run inside a suspending Room transaction, which
    // Room treats as an error.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfDiffProject.insert(diffs);
      // Marked successful only after the insert returns; without this call, endTransaction would
      // roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether the insert succeeded or threw, committing or rolling back and closing the
      // transaction.
      __db.endTransaction();
    }
  }

  // Saves one project with REPLACE semantics, so a second call with the same id overwrites the
  // earlier row instead of throwing like the list overload.
  @Override
  public void insert(@NonNull final DiffProject it) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfDiffProject_1.insert(it);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id matches the entity's id; an id that matches no row leaves the table
  // unchanged without an error.
  @Override
  public void delete(@NonNull final DiffProject it) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here.
      __deletionAdapterOfDiffProject.handle(it);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all of the entity's fields over the row with the same id. The changed-row count is
  // dropped, so updating a project that was never inserted does nothing and reports nothing.
  @Override
  public void updateProj(@NonNull final DiffProject it) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDiffProject.handle(it);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id without building an entity. The id is bound before the transaction opens, and
  // the statement goes back to the shared holder in finally even if the delete throws.
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the call then deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE; the count of deleted rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the next acquire can reuse this compiled statement
      // instead of preparing a fresh one.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns a Flow that runs the query when collected and again each time Room invalidates the
  // diffproject table. Writes through this DAO therefore produce a fresh list, with the newest
  // modifyDate first.
  @Override
  @NonNull
  public Flow<List<DiffProject>> getAll() {
    final String _sql = "SELECT * FROM diffproject ORDER by modifyDate DESC";
    // No parameters, hence a bind count of 0; the same query object serves every rerun of the
    // callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction; the table-name array lists what Room
    // watches to trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"diffproject"}, new Callable<List<DiffProject>>() {
      @Override
      @NonNull
      public List<DiffProject> call() throws Exception {
        // Each emission opens a new cursor, and finally closes it even if a column lookup or a
        // converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run rather than per row; a missing column
          // throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImg1Path = CursorUtil.getColumnIndexOrThrow(_cursor, "img1Path");
          final int _cursorIndexOfImg2Path = CursorUtil.getColumnIndexOrThrow(_cursor, "img2Path");
          final int _cursorIndexOfModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDate");
          final int _cursorIndexOfResultFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "resultFileName");
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final int _cursorIndexOfCrop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1");
          final int _cursorIndexOfCrop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspectRatio");
          final int _cursorIndexOfDividerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dividerColor");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCount");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfLineSize = CursorUtil.getColumnIndexOrThrow(_cursor, "lineSize");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfMatrix1 = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix1");
          final int _cursorIndexOfMatrix2 = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix2");
          final int _cursorIndexOfStageBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "stageBefore");
          final int _cursorIndexOfStageAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "stageAfter");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<DiffProject> _result = new ArrayList<DiffProject>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiffProject _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpImg1Path;
            if (_cursor.isNull(_cursorIndexOfImg1Path)) {
              _tmpImg1Path = null;
            } else {
              _tmpImg1Path = _cursor.getString(_cursorIndexOfImg1Path);
            }
            final String _tmpImg2Path;
            if (_cursor.isNull(_cursorIndexOfImg2Path)) {
              _tmpImg2Path = null;
            } else {
              _tmpImg2Path = _cursor.getString(_cursorIndexOfImg2Path);
            }
            final Long _tmpModifyDate;
            if (_cursor.isNull(_cursorIndexOfModifyDate)) {
              _tmpModifyDate = null;
            } else {
              _tmpModifyDate = _cursor.getLong(_cursorIndexOfModifyDate);
            }
            // The nullable long, null when the column is NULL, is converted back into the Date
            // passed to DiffProject.
            final Date _tmp = __converters.longToDate(_tmpModifyDate);
            final String _tmpResultFileName;
            if (_cursor.isNull(_cursorIndexOfResultFileName)) {
              _tmpResultFileName = null;
            } else {
              _tmpResultFileName = _cursor.getString(_cursorIndexOfResultFileName);
            }
            final String _tmpSongId;
            if (_cursor.isNull(_cursorIndexOfSongId)) {
              _tmpSongId = null;
            } else {
              _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
            }
            final SceneConfigEntity _tmpConfig;
            // The config is null only when all twelve embedded columns are NULL, which matches
            // what the adapters write for a null config. If even one is set, a SceneConfigEntity
            // is built, and NULL text columns reach the converters as null.
            if (_cursor.isNull(_cursorIndexOfCrop1) && _cursor.isNull(_cursorIndexOfCrop2) && _cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfDividerColor) && _cursor.isNull(_cursorIndexOfRepeatCount) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfLineSize) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfMatrix1) && _cursor.isNull(_cursorIndexOfMatrix2) && _cursor.isNull(_cursorIndexOfStageBefore) && _cursor.isNull(_cursorIndexOfStageAfter)) {
              _tmpConfig = null;
            } else {
              final Rect _tmpCrop1;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCrop1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCrop1);
              }
              // The stored crop text, or null, goes to rectToString, and its result becomes the
              // Rect for the config.
              _tmpCrop1 = __converters.rectToString(_tmp_1);
              final Rect _tmpCrop2;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCrop2)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCrop2);
              }
              _tmpCrop2 = __converters.rectToString(_tmp_2);
              final AspectRationModel _tmpAspectRatio;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAspectRatio)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAspectRatio);
              }
              _tmpAspectRatio = __converters.stringToAspect(_tmp_3);
              final int _tmpDividerColor;
              // Primitive columns are read with no NULL check, because a stored config always has
              // them bound as numbers.
              _tmpDividerColor = _cursor.getInt(_cursorIndexOfDividerColor);
              final int _tmpRepeatCount;
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
              final AnimDirection _tmpDirection;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfDirection);
              // The stored int goes back through the converter to become an AnimDirection,
              // reversing directionToInt.
              _tmpDirection = __converters.intToDirection(_tmp_4);
              final float _tmpLineSize;
              _tmpLineSize = _cursor.getFloat(_cursorIndexOfLineSize);
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final MatrixConfig _tmpMatrix1;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMatrix1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMatrix1);
              }
              _tmpMatrix1 = __converters.stringToMatrixConfig(_tmp_5);
              final MatrixConfig _tmpMatrix2;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfMatrix2)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfMatrix2);
              }
              _tmpMatrix2 = __converters.stringToMatrixConfig(_tmp_6);
              final Stage _tmpStageBefore;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfStageBefore)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfStageBefore);
              }
              _tmpStageBefore = __converters.stringToStage(_tmp_7);
              final Stage _tmpStageAfter;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfStageAfter)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfStageAfter);
              }
              _tmpStageAfter = __converters.stringToStage(_tmp_8);
              // The argument order must match the SceneConfigEntity constructor, which here
              // follows the column order from crop1 to stageAfter.
              _tmpConfig = new SceneConfigEntity(_tmpCrop1,_tmpCrop2,_tmpAspectRatio,_tmpDividerColor,_tmpRepeatCount,_tmpDirection,_tmpLineSize,_tmpDuration,_tmpMatrix1,_tmpMatrix2,_tmpStageBefore,_tmpStageAfter);
            }
            // DiffProject takes the config before songId, unlike the column order, so these two
            // arguments must not be swapped when fields change.
            _item = new DiffProject(_tmpId,_tmpImg1Path,_tmpImg2Path,_tmp,_tmpResultFileName,_tmpConfig,_tmpSongId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool only when this callable is collected, because
      // the Flow may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Flow of the project with the given id, rerun whenever the table changes. It emits
  // null when no row matches, including after that project is deleted.
  @NonNull
  @Override
  public Flow<DiffProject> getById(final String id) {
    final String _sql = "SELECT * FROM diffproject where id == ?";
    // One placeholder, bound once here; every rerun of the Flow reuses this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so the query finds no row and the Flow emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"diffproject"}, new Callable<DiffProject>() {
      @Override
      @Nullable
      public DiffProject call() throws Exception {
        // A fresh cursor per emission, closed in finally on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImg1Path = CursorUtil.getColumnIndexOrThrow(_cursor, "img1Path");
          final int _cursorIndexOfImg2Path = CursorUtil.getColumnIndexOrThrow(_cursor, "img2Path");
          final int _cursorIndexOfModifyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDate");
          final int _cursorIndexOfResultFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "resultFileName");
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final int _cursorIndexOfCrop1 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop1");
          final int _cursorIndexOfCrop2 = CursorUtil.getColumnIndexOrThrow(_cursor, "crop2");
          final int _cursorIndexOfAspectRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "aspectRatio");
          final int _cursorIndexOfDividerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "dividerColor");
          final int _cursorIndexOfRepeatCount = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCount");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfLineSize = CursorUtil.getColumnIndexOrThrow(_cursor, "lineSize");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfMatrix1 = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix1");
          final int _cursorIndexOfMatrix2 = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix2");
          final int _cursorIndexOfStageBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "stageBefore");
          final int _cursorIndexOfStageAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "stageAfter");
          final DiffProject _result;
          // Only the first matching row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpImg1Path;
            if (_cursor.isNull(_cursorIndexOfImg1Path)) {
              _tmpImg1Path = null;
            } else {
              _tmpImg1Path = _cursor.getString(_cursorIndexOfImg1Path);
            }
            final String _tmpImg2Path;
            if (_cursor.isNull(_cursorIndexOfImg2Path)) {
              _tmpImg2Path = null;
            } else {
              _tmpImg2Path = _cursor.getString(_cursorIndexOfImg2Path);
            }
            final Long _tmpModifyDate;
            if (_cursor.isNull(_cursorIndexOfModifyDate)) {
              _tmpModifyDate = null;
            } else {
              _tmpModifyDate = _cursor.getLong(_cursorIndexOfModifyDate);
            }
            // The same conversion as in getAll: a NULL modifyDate reaches the converter as null.
            final Date _tmp = __converters.longToDate(_tmpModifyDate);
            final String _tmpResultFileName;
            if (_cursor.isNull(_cursorIndexOfResultFileName)) {
              _tmpResultFileName = null;
            } else {
              _tmpResultFileName = _cursor.getString(_cursorIndexOfResultFileName);
            }
            final String _tmpSongId;
            if (_cursor.isNull(_cursorIndexOfSongId)) {
              _tmpSongId = null;
            } else {
              _tmpSongId = _cursor.getString(_cursorIndexOfSongId);
            }
            final SceneConfigEntity _tmpConfig;
            // The same all-NULL test as in getAll decides whether the project gets a config or
            // null.
            if (_cursor.isNull(_cursorIndexOfCrop1) && _cursor.isNull(_cursorIndexOfCrop2) && _cursor.isNull(_cursorIndexOfAspectRatio) && _cursor.isNull(_cursorIndexOfDividerColor) && _cursor.isNull(_cursorIndexOfRepeatCount) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfLineSize) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfMatrix1) && _cursor.isNull(_cursorIndexOfMatrix2) && _cursor.isNull(_cursorIndexOfStageBefore) && _cursor.isNull(_cursorIndexOfStageAfter)) {
              _tmpConfig = null;
            } else {
              final Rect _tmpCrop1;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCrop1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCrop1);
              }
              _tmpCrop1 = __converters.rectToString(_tmp_1);
              final Rect _tmpCrop2;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCrop2)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCrop2);
              }
              _tmpCrop2 = __converters.rectToString(_tmp_2);
              final AspectRationModel _tmpAspectRatio;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAspectRatio)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAspectRatio);
              }
              _tmpAspectRatio = __converters.stringToAspect(_tmp_3);
              final int _tmpDividerColor;
              // Read with no NULL check, as in getAll, because a stored config always has these
              // numbers bound.
              _tmpDividerColor = _cursor.getInt(_cursorIndexOfDividerColor);
              final int _tmpRepeatCount;
              _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
              final AnimDirection _tmpDirection;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfDirection);
              _tmpDirection = __converters.intToDirection(_tmp_4);
              final float _tmpLineSize;
              _tmpLineSize = _cursor.getFloat(_cursorIndexOfLineSize);
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final MatrixConfig _tmpMatrix1;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMatrix1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMatrix1);
              }
              _tmpMatrix1 = __converters.stringToMatrixConfig(_tmp_5);
              final MatrixConfig _tmpMatrix2;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfMatrix2)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfMatrix2);
              }
              _tmpMatrix2 = __converters.stringToMatrixConfig(_tmp_6);
              final Stage _tmpStageBefore;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfStageBefore)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfStageBefore);
              }
              _tmpStageBefore = __converters.stringToStage(_tmp_7);
              final Stage _tmpStageAfter;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfStageAfter)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfStageAfter);
              }
              _tmpStageAfter = __converters.stringToStage(_tmp_8);
              _tmpConfig = new SceneConfigEntity(_tmpCrop1,_tmpCrop2,_tmpAspectRatio,_tmpDividerColor,_tmpRepeatCount,_tmpDirection,_tmpLineSize,_tmpDuration,_tmpMatrix1,_tmpMatrix2,_tmpStageBefore,_tmpStageAfter);
            }
            // Built in the same argument order as in getAll, with the config before songId.
            _result = new DiffProject(_tmpId,_tmpImg1Path,_tmpImg2Path,_tmp,_tmpResultFileName,_tmpConfig,_tmpSongId);
          } else {
            // No matching row gives a null result instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to Room's pool once the callable is collected, since each rerun reuses
      // the bound id until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
