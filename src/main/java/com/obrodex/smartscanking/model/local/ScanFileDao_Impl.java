/*
 * Stores scanned-file records in the t_scan_file table through Room. The constructor builds an
 * insert-or-replace adapter covering all six columns, a delete-by-id adapter and a shared
 * delete-all statement, and the DAO methods reuse them. The suspending methods pass a Callable to
 * CoroutinesRoom.execute, while insertUsers and deleteAll block the calling thread. The three
 * queries map rows the same way, reading columns by name and turning the stored fileType text back
 * into RCScanFileType through the same DbConverter used when writing.
 */
package com.obrodex.smartscanking.model.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import com.obrodex.smartscanking.model.bean.RCScanFileBean;
import com.obrodex.smartscanking.model.bean.RCScanFileType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ScanFileDao_Impl implements ScanFileDao {
  /**
   * Every statement, transaction and query in this class runs against this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RCScanFileBean> __insertionAdapterOfRCScanFileBean;

  /**
   * This converter maps RCScanFileType to and from the text in the fileType column, and reads and
   * writes share this one instance so stored and queried values match.
   */
  private final DbConverter __dbConverter = new DbConverter();

  private final EntityDeletionOrUpdateAdapter<RCScanFileBean> __deletionAdapterOfRCScanFileBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScanFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRCScanFileBean = new EntityInsertionAdapter<RCScanFileBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a key overwrite the old row instead of raising a
        // constraint error, and this is what gives insertOrUpdate its update behaviour.
        return "INSERT OR REPLACE INTO `t_scan_file` (`id`,`filePath`,`fileName`,`lastModification`,`length`,`fileType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RCScanFileBean value) {
        // Parameters 1 to 6 follow the column list above, and null strings are bound as SQL NULL
        // rather than passed to bindString.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getFilePath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFilePath());
        }
        if (value.getFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFileName());
        }
        // Both values are bound directly as numbers, with no null check.
        statement.bindLong(4, value.getLastModification());
        statement.bindLong(5, value.getLength());
        // The enum is stored as the converter's text, and a null from the converter is stored as
        // NULL.
        final String _tmp = __dbConverter.scanFileType2String(value.getFileType());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfRCScanFileBean = new EntityDeletionOrUpdateAdapter<RCScanFileBean>(__db) {
      @Override
      public String createQuery() {
        // Rows match on id alone, and a null id binds NULL, which never satisfies id = NULL in
        // SQL, so nothing is deleted.
        return "DELETE FROM `t_scan_file` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RCScanFileBean value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    // One compiled statement is reused across deleteAll calls through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_scan_file";
        return _query;
      }
    };
  }

  /**
   * No outside converter classes are needed, because this class creates its own DbConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOrUpdate(final RCScanFileBean scanFileBean,
      Continuation<? super Unit> continuation) {
    // The Callable runs through Room's coroutine support with the transaction flag set, so the
    // caller suspends instead of blocking.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRCScanFileBean.insert(scanFileBean);
          // Marking success before endTransaction makes it commit, and if insert throws, this line
          // is skipped and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long[] insertUsers(final RCScanFileBean... scanFileBeans) {
    // This fails fast when called from inside a suspending Room transaction, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row id is returned per bean, in argument order, and because all beans are written in
      // one transaction, a failure partway leaves none of them stored.
      long[] _result = __insertionAdapterOfRCScanFileBean.insertAndReturnIdsArray(scanFileBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final RCScanFileBean bean, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle's count of deleted rows is dropped, so a missing row is not an error.
          __deletionAdapterOfRCScanFileBean.handle(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getScanFiles(Continuation<? super List<RCScanFileBean>> continuation) {
    final String _sql = "SELECT * FROM t_scan_file";
    // The query takes zero bind arguments, and the pooled query object is released in the
    // Callable's finally once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This lets coroutine cancellation abort a running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false makes this a plain read, run without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCScanFileBean>>() {
      @Override
      public List<RCScanFileBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order that
          // SELECT * returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "filePath");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfLastModification = CursorUtil.getColumnIndex(_cursor, "lastModification");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndex(_cursor, "length");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndex(_cursor, "fileType");
          // The list is sized to the row count up front, so an empty table yields an empty list,
          // never null.
          final List<RCScanFileBean> _result = new ArrayList<RCScanFileBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            // Each nullable text column is read only after an isNull check, which keeps SQL NULL
            // as Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final long _tmpLastModification;
            _tmpLastModification = _cursor.getLong(_cursorIndexOfLastModification);
            final long _tmpLength;
            _tmpLength = _cursor.getLong(_cursorIndexOfLength);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFileType);
            }
            final RCScanFileType _tmpFileType;
            // The stored text is turned back into the enum with the same converter used on insert.
            _tmpFileType = __dbConverter.string2ScanFileType(_tmp);
            final RCScanFileBean _item = new RCScanFileBean(_tmpId,_tmpFilePath,_tmpFileName,_tmpLastModification,_tmpLength,_tmpFileType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to Room's pool whether mapping succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryScanFilesForName(final String name,
      Continuation<? super List<RCScanFileBean>> continuation) {
    // Putting % on both sides matches the name anywhere in fileName, so "inv" matches
    // "invoice.pdf" and "my_inv.png". A % or _ inside name also acts as a wildcard, and SQLite's
    // LIKE ignores case for ASCII letters.
    final String _sql = "SELECT * FROM t_scan_file Where fileName LIKE  '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name makes the whole pattern NULL, and LIKE NULL matches no row, so the list comes
    // back empty.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCScanFileBean>>() {
      @Override
      public List<RCScanFileBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "filePath");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfLastModification = CursorUtil.getColumnIndex(_cursor, "lastModification");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndex(_cursor, "length");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndex(_cursor, "fileType");
          // Rows are mapped the same way as in getScanFiles.
          final List<RCScanFileBean> _result = new ArrayList<RCScanFileBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final long _tmpLastModification;
            _tmpLastModification = _cursor.getLong(_cursorIndexOfLastModification);
            final long _tmpLength;
            _tmpLength = _cursor.getLong(_cursorIndexOfLength);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFileType);
            }
            final RCScanFileType _tmpFileType;
            _tmpFileType = __dbConverter.string2ScanFileType(_tmp);
            final RCScanFileBean _item = new RCScanFileBean(_tmpId,_tmpFilePath,_tmpFileName,_tmpLastModification,_tmpLength,_tmpFileType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryScanFiles(final RCScanFileType scanFileType,
      Continuation<? super List<RCScanFileBean>> continuation) {
    // Files come back newest first, by the lastModification value stored at insert.
    final String _sql = "SELECT * FROM t_scan_file Where fileType = ? ORDER BY lastModification DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The converter turns the type into the same text that bind stored, so the values compare
    // equal, while a null result binds NULL and fileType = NULL matches no row.
    final String _tmp = __dbConverter.scanFileType2String(scanFileType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCScanFileBean>>() {
      @Override
      public List<RCScanFileBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndex(_cursor, "filePath");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(_cursor, "fileName");
          final int _cursorIndexOfLastModification = CursorUtil.getColumnIndex(_cursor, "lastModification");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndex(_cursor, "length");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndex(_cursor, "fileType");
          final List<RCScanFileBean> _result = new ArrayList<RCScanFileBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final long _tmpLastModification;
            _tmpLastModification = _cursor.getLong(_cursorIndexOfLastModification);
            final long _tmpLength;
            _tmpLength = _cursor.getLong(_cursorIndexOfLength);
            // It is named _tmp_1 because _tmp already holds the bound query argument in the
            // enclosing method.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFileType);
            }
            final RCScanFileType _tmpFileType;
            _tmpFileType = __dbConverter.string2ScanFileType(_tmp_1);
            final RCScanFileBean _item = new RCScanFileBean(_tmpId,_tmpFilePath,_tmpFileName,_tmpLastModification,_tmpLength,_tmpFileType);
            _result.add(_item);
          }
          // The list is already ordered by the query, and no sorting happens here.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
