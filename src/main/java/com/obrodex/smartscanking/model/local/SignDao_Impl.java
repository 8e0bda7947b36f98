package com.obrodex.smartscanking.model.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrodex.smartscanking.model.bean.RCSign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over t_sign. getSigns runs the SQL declared on SignDao; rows are mapped into RCSign through
 * its constructor, one argument per column in table order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SignDao_Impl implements SignDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RCSign> __insertionAdapterOfRCSign;

  private final EntityDeletionOrUpdateAdapter<RCSign> __deletionAdapterOfRCSign;

  public SignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRCSign = new EntityInsertionAdapter<RCSign>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_sign` (`id`,`createTime`,`path`,`width`,`height`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RCSign value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCreateTime());
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        stmt.bindLong(4, value.getWidth());
        stmt.bindLong(5, value.getHeight());
      }
    };
    this.__deletionAdapterOfRCSign = new EntityDeletionOrUpdateAdapter<RCSign>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_sign` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RCSign value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOrUpdate(final RCSign signBean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRCSign.insert(signBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final RCSign signBean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRCSign.handle(signBean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSigns(final Continuation<? super List<RCSign>> continuation) {
    final String _sql = "SELECT * FROM t_sign ORDER BY createTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCSign>>() {
      @Override
      public List<RCSign> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final List<RCSign> _result = new ArrayList<RCSign>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _result.add(new RCSign(_tmpId,_tmpCreateTime,_tmpPath,_tmpWidth,_tmpHeight));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
