/*
 * Implements TranslateCollectDao by storing translation records in the SQLite table
 * t_translate_collect through Room, with every call run as a coroutine through
 * CoroutinesRoom.execute. Writes go through two adapters built once in the constructor: an insert
 * adapter that inserts or replaces a whole row and a delete adapter that removes rows by id, each
 * wrapped in its own transaction. Reads acquire a pooled RoomSQLiteQuery, run it with a
 * CancellationSignal, map every cursor row into a TranslateCollect, and always close the cursor
 * and release the statement afterwards. Language fields pass through a shared DbConverter in both
 * directions, so what is written is what the read path can turn back into an RCTranLangType.
 */
package com.obrodex.smartscanking.model.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import com.obrodex.smartscanking.model.bean.RCTranLangType;
import com.obrodex.smartscanking.model.bean.TranslateCollect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslateCollectDao_Impl implements TranslateCollectDao {
  // Database that every adapter, query and transaction in this class runs against; it is supplied
  // once through the constructor.
  private final RoomDatabase __db;

  // Reused for every insertOrUpdate call, so the INSERT statement text is built only once per DAO
  // instance.
  private final EntityInsertionAdapter<TranslateCollect> __insertionAdapterOfTranslateCollect;

  // Reused for every delete call; it binds only the id of each record passed in.
  private final EntityDeletionOrUpdateAdapter<TranslateCollect> __deletionAdapterOfTranslateCollect;

  // One converter instance shared by the insert binding and all three read paths, so language
  // values are turned into text and back the same way everywhere.
  private final DbConverter __dbConverter = new DbConverter();

  public TranslateCollectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslateCollect = new EntityInsertionAdapter<TranslateCollect>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique key replaces
        // that row instead of failing, which is what lets insertOrUpdate also serve as an update.
        return "INSERT OR REPLACE INTO `t_translate_collect` (`originalText`,`translateText`,`originalLanguage`,`translateLanguage`,`updateTime`,`playVideo`,`isCollect`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslateCollect value) {
        if (value.getOriginalText() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOriginalText());
        }
        if (value.getTranslateText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTranslateText());
        }
        // Both language fields are stored as whatever text DbConverter produces, and a null result
        // is stored as SQL NULL rather than a string.
        final String _tmp = __dbConverter.tranLangType2string(value.getOriginalLanguage());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __dbConverter.tranLangType2string(value.getTranslateLanguage());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // updateTime is a primitive long, so it is never NULL; the read queries sort on this
        // column.
        stmt.bindLong(5, value.getUpdateTime());
        if (value.getPlayVideo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlayVideo());
        }
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0.
        final int _tmp_2 = value.isCollect() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // A null id is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__deletionAdapterOfTranslateCollect = new EntityDeletionOrUpdateAdapter<TranslateCollect>(__db) {
      @Override
      public String createQuery() {
        // Because NULL never equals anything in SQL, a record whose id is null matches no row and
        // deleting it removes nothing.
        return "DELETE FROM `t_translate_collect` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslateCollect value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  // Returns an empty list because DbConverter is created directly in this class instead of being
  // provided from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The true flag makes Room run the work as a write in a transaction; the whole insert is
  // committed or none of it is.
  @Override
  public Object insertOrUpdate(final TranslateCollect textCollect,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTranslateCollect.insert(textCollect);
          // Marks the transaction for commit; if insert throws first, this line is skipped and
          // endTransaction in the finally block rolls the change back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All records in the array are deleted inside one transaction, so if any delete throws, none of
  // them stay deleted; an empty array runs no statement and succeeds.
  @Override
  public Object delete(final TranslateCollect[] data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE once per element, binding that element's id each time.
          __deletionAdapterOfTranslateCollect.handleMultiple(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every stored record, newest updateTime first; records that share the same updateTime
  // come back in no fixed order.
  @Override
  public Object select(final Continuation<? super List<TranslateCollect>> continuation) {
    final String _sql = "SELECT * FROM t_translate_collect ORDER BY updateTime DESC";
    // The 0 is the number of bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the signal lets coroutine cancellation stop the running query instead of letting it
    // finish in the background.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TranslateCollect>>() {
      @Override
      public List<TranslateCollect> call() throws Exception {
        // The false argument means the cursor is not copied into memory first, so it must stay
        // open while the loop reads it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once before the loop; a column missing from the table
          // makes this throw instead of reading the wrong index.
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
          final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
          final int _cursorIndexOfTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLanguage");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfPlayVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "playVideo");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The cursor's row count is only the initial capacity; an empty table yields an empty
          // list, never null.
          final List<TranslateCollect> _result = new ArrayList<TranslateCollect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TranslateCollect _item;
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            } else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            final String _tmpTranslateText;
            if (_cursor.isNull(_cursorIndexOfTranslateText)) {
              _tmpTranslateText = null;
            } else {
              _tmpTranslateText = _cursor.getString(_cursorIndexOfTranslateText);
            }
            final RCTranLangType _tmpOriginalLanguage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOriginalLanguage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOriginalLanguage);
            }
            // The raw text, or null, is handed to DbConverter, so whatever it returns for a null
            // column is what the record gets.
            _tmpOriginalLanguage = __dbConverter.string2tranLangType(_tmp);
            final RCTranLangType _tmpTranslateLanguage;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTranslateLanguage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTranslateLanguage);
            }
            _tmpTranslateLanguage = __dbConverter.string2tranLangType(_tmp_1);
            final long _tmpUpdateTime;
            // Read without a null check, matching how the insert path always writes a number here.
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpPlayVideo;
            if (_cursor.isNull(_cursorIndexOfPlayVideo)) {
              _tmpPlayVideo = null;
            } else {
              _tmpPlayVideo = _cursor.getString(_cursorIndexOfPlayVideo);
            }
            final boolean _tmpIsCollect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
            // Any non-zero value reads back as true, so a stored 1 gives true, and so would a 5;
            // only 0 gives false.
            _tmpIsCollect = _tmp_2 != 0;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            // Constructor arguments follow the same field order as the INSERT bindings.
            _item = new TranslateCollect(_tmpOriginalText,_tmpTranslateText,_tmpOriginalLanguage,_tmpTranslateLanguage,_tmpUpdateTime,_tmpPlayVideo,_tmpIsCollect,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the statement returns the pooled query object to
          // Room only after nothing still reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same mapping as select, but LIMIT 1 keeps only the newest row; for rows with updateTime 100,
  // 300 and 200 the list holds just the 300 row, and an empty table gives an empty list.
  @Override
  public Object select3(final Continuation<? super List<TranslateCollect>> continuation) {
    final String _sql = "SELECT * FROM t_translate_collect ORDER BY updateTime DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TranslateCollect>>() {
      @Override
      public List<TranslateCollect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
          final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
          final int _cursorIndexOfTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLanguage");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfPlayVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "playVideo");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // With LIMIT 1 the capacity here is 0 or 1.
          final List<TranslateCollect> _result = new ArrayList<TranslateCollect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TranslateCollect _item;
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            } else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            final String _tmpTranslateText;
            if (_cursor.isNull(_cursorIndexOfTranslateText)) {
              _tmpTranslateText = null;
            } else {
              _tmpTranslateText = _cursor.getString(_cursorIndexOfTranslateText);
            }
            final RCTranLangType _tmpOriginalLanguage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOriginalLanguage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOriginalLanguage);
            }
            _tmpOriginalLanguage = __dbConverter.string2tranLangType(_tmp);
            final RCTranLangType _tmpTranslateLanguage;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTranslateLanguage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTranslateLanguage);
            }
            _tmpTranslateLanguage = __dbConverter.string2tranLangType(_tmp_1);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpPlayVideo;
            if (_cursor.isNull(_cursorIndexOfPlayVideo)) {
              _tmpPlayVideo = null;
            } else {
              _tmpPlayVideo = _cursor.getString(_cursorIndexOfPlayVideo);
            }
            final boolean _tmpIsCollect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
            // Same integer-to-boolean rule as select: non-zero is true.
            _tmpIsCollect = _tmp_2 != 0;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item = new TranslateCollect(_tmpOriginalText,_tmpTranslateText,_tmpOriginalLanguage,_tmpTranslateLanguage,_tmpUpdateTime,_tmpPlayVideo,_tmpIsCollect,_tmpId);
            _result.add(_item);
          }
          // Callers get a list rather than a single record, so they check for emptiness instead of
          // null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one record by id and completes with null when no row matches.
  @Override
  public Object selectById(final String id, final Continuation<? super TranslateCollect> continuation) {
    final String _sql = "SELECT * FROM t_translate_collect where id = ?";
    // The 1 reserves a single bind slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and because id = NULL is never true in SQL, the call then
    // always finds no row and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<TranslateCollect>() {
      @Override
      public TranslateCollect call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final int _cursorIndexOfTranslateText = CursorUtil.getColumnIndexOrThrow(_cursor, "translateText");
          final int _cursorIndexOfOriginalLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLanguage");
          final int _cursorIndexOfTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLanguage");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfPlayVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "playVideo");
          final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final TranslateCollect _result;
          // Only the first row is mapped; if several rows shared the id, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            } else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            final String _tmpTranslateText;
            if (_cursor.isNull(_cursorIndexOfTranslateText)) {
              _tmpTranslateText = null;
            } else {
              _tmpTranslateText = _cursor.getString(_cursorIndexOfTranslateText);
            }
            final RCTranLangType _tmpOriginalLanguage;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOriginalLanguage)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOriginalLanguage);
            }
            // Language text goes through the same DbConverter call as in the list queries, so a
            // record read here matches one read by select.
            _tmpOriginalLanguage = __dbConverter.string2tranLangType(_tmp);
            final RCTranLangType _tmpTranslateLanguage;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTranslateLanguage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTranslateLanguage);
            }
            _tmpTranslateLanguage = __dbConverter.string2tranLangType(_tmp_1);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final String _tmpPlayVideo;
            if (_cursor.isNull(_cursorIndexOfPlayVideo)) {
              _tmpPlayVideo = null;
            } else {
              _tmpPlayVideo = _cursor.getString(_cursorIndexOfPlayVideo);
            }
            final boolean _tmpIsCollect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollect);
            // Same integer-to-boolean rule as the other reads: non-zero means true.
            _tmpIsCollect = _tmp_2 != 0;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result = new TranslateCollect(_tmpOriginalText,_tmpTranslateText,_tmpOriginalLanguage,_tmpTranslateLanguage,_tmpUpdateTime,_tmpPlayVideo,_tmpIsCollect,_tmpId);
          } else {
            // An empty result is reported as null, not as an exception, so callers must handle a
            // missing record.
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeded or threw, so the cursor is closed and the pooled
          // statement is given back on every path out of the query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
