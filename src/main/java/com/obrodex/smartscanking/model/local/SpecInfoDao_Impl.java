package com.obrodex.smartscanking.model.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrodex.smartscanking.model.bean.SpecInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over spec_info. The queries run the SQL declared on SpecInfoDao; rows are mapped into
 * SpecInfo through its constructor, one argument per column in table order. colors and hex_colors
 * are stored as json lists through DbConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecInfoDao_Impl implements SpecInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpecInfo> __insertionAdapterOfSpecInfo;

  private final DbConverter __dbConverter = new DbConverter();

  public SpecInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // No conflict strategy on the DAO, so a duplicate spec aborts the insert.
    this.__insertionAdapterOfSpecInfo = new EntityInsertionAdapter<SpecInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `spec_info` (`spec`,`tab`,`name`,`dpi`,`width`,`height`,`width_mm`,`height_mm`,`tips`,`colors`,`hex_colors`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecInfo value) {
        stmt.bindLong(1, value.getSpec());
        stmt.bindLong(2, value.getTab());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getDpi());
        stmt.bindLong(5, value.getWidth());
        stmt.bindLong(6, value.getHeight());
        stmt.bindLong(7, value.getWidth_mm());
        stmt.bindLong(8, value.getHeight_mm());
        if (value.getTips() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTips());
        }
        final String _tmp = __dbConverter.list2Json(value.getColors());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1 = __dbConverter.list2Json(value.getHex_colors());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final SpecInfo[] specs, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpecInfo.insert(specs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<? extends SpecInfo>> continuation) {
    final String _sql = "SELECT * FROM spec_info order by spec desc";
    return query(RoomSQLiteQuery.acquire(_sql, 0), continuation);
  }

  @Override
  public Object search(final String keyword, final Continuation<? super List<? extends SpecInfo>> continuation) {
    final String _sql = "SELECT * FROM spec_info where spec like  ? order by spec desc limit 7 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, keyword);
    }
    return query(_statement, continuation);
  }

  private Object query(final RoomSQLiteQuery _statement,
      final Continuation<? super List<? extends SpecInfo>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SpecInfo>>() {
      @Override
      public List<SpecInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
          final int _cursorIndexOfTab = CursorUtil.getColumnIndexOrThrow(_cursor, "tab");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDpi = CursorUtil.getColumnIndexOrThrow(_cursor, "dpi");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWidthMm = CursorUtil.getColumnIndexOrThrow(_cursor, "width_mm");
          final int _cursorIndexOfHeightMm = CursorUtil.getColumnIndexOrThrow(_cursor, "height_mm");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfColors = CursorUtil.getColumnIndexOrThrow(_cursor, "colors");
          final int _cursorIndexOfHexColors = CursorUtil.getColumnIndexOrThrow(_cursor, "hex_colors");
          final List<SpecInfo> _result = new ArrayList<SpecInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpSpec = _cursor.getInt(_cursorIndexOfSpec);
            final int _tmpTab = _cursor.getInt(_cursorIndexOfTab);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDpi = _cursor.getInt(_cursorIndexOfDpi);
            final int _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final int _tmpWidthMm = _cursor.getInt(_cursorIndexOfWidthMm);
            final int _tmpHeightMm = _cursor.getInt(_cursorIndexOfHeightMm);
            final String _tmpTips;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmpTips = null;
            } else {
              _tmpTips = _cursor.getString(_cursorIndexOfTips);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColors)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColors);
            }
            final List<String> _tmpColors = __dbConverter.json2List(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHexColors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHexColors);
            }
            final List<String> _tmpHexColors = __dbConverter.json2List(_tmp_1);
            _result.add(new SpecInfo(_tmpSpec,_tmpTab,_tmpName,_tmpDpi,_tmpWidth,_tmpHeight,_tmpWidthMm,_tmpHeightMm,_tmpTips,_tmpColors,_tmpHexColors));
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
