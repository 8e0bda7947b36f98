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

import com.obrodex.smartscanking.model.bean.RCA4Image;
import com.obrodex.smartscanking.model.bean.RCLangType;
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCPdfConfig;
import com.obrodex.smartscanking.model.bean.RCRecordType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO over t_ocr_table. Each query runs the SQL declared on OcrRecordDao, with every :name
 * replaced by a bound ? in the order it appears. Rows are mapped into RCOcrRecordBean through
 * its constructor, one argument per column in table order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OcrRecordDao_Impl implements OcrRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RCOcrRecordBean> __insertionAdapterOfRCOcrRecordBean;

  private final DbConverter __dbConverter = new DbConverter();

  private final EntityDeletionOrUpdateAdapter<RCOcrRecordBean> __deletionAdapterOfRCOcrRecordBean;

  public OcrRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRCOcrRecordBean = new EntityInsertionAdapter<RCOcrRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_ocr_table` (`recordName`,`ocrType`,`langtype`,`cloudState`,`parentId`,`recordType`,`uid`,`createTime`,`cover`,`isRead`,`multigraph`,`id`,`childSize`,`pdfConfig`,`a4Image`,`isMarked`,`updateTime`,`firstLetter`,`sortIndex`,`gradeName`,`subjectName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RCOcrRecordBean value) {
        bindText(stmt, 1, value.getRecordName());
        stmt.bindLong(2, __dbConverter.ocrType2String(value.getOcrType()));
        bindText(stmt, 3, __dbConverter.langType2string(value.getLangtype()));
        stmt.bindLong(4, value.getCloudState());
        bindText(stmt, 5, value.getParentId());
        stmt.bindLong(6, __dbConverter.recordType2Int(value.getRecordType()));
        bindText(stmt, 7, value.getUid());
        stmt.bindLong(8, value.getCreateTime());
        bindText(stmt, 9, value.getCover());
        stmt.bindLong(10, value.isRead() ? 1 : 0);
        stmt.bindLong(11, value.getMultigraph() ? 1 : 0);
        bindText(stmt, 12, value.getId());
        stmt.bindLong(13, value.getChildSize());
        bindText(stmt, 14, __dbConverter.pdfConfig2Json(value.getPdfConfig()));
        bindText(stmt, 15, __dbConverter.a4Image2Json(value.getA4Image()));
        stmt.bindLong(16, value.isMarked() ? 1 : 0);
        stmt.bindLong(17, value.getUpdateTime());
        bindText(stmt, 18, value.getFirstLetter());
        stmt.bindLong(19, value.getSortIndex());
        bindText(stmt, 20, value.getGradeName());
        bindText(stmt, 21, value.getSubjectName());
      }
    };
    // Deletes by primary key only.
    this.__deletionAdapterOfRCOcrRecordBean = new EntityDeletionOrUpdateAdapter<RCOcrRecordBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_ocr_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RCOcrRecordBean value) {
        bindText(stmt, 1, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindText(RoomSQLiteQuery stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static String readText(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private RCOcrRecordBean __entityCursorConverter_comObrodexSmartscankingModelBeanRCOcrRecordBean(Cursor cursor) {
    final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(cursor, "recordName");
    final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(cursor, "ocrType");
    final int _cursorIndexOfLangtype = CursorUtil.getColumnIndexOrThrow(cursor, "langtype");
    final int _cursorIndexOfCloudState = CursorUtil.getColumnIndexOrThrow(cursor, "cloudState");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
    final int _cursorIndexOfRecordType = CursorUtil.getColumnIndexOrThrow(cursor, "recordType");
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
    final int _cursorIndexOfMultigraph = CursorUtil.getColumnIndexOrThrow(cursor, "multigraph");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfChildSize = CursorUtil.getColumnIndexOrThrow(cursor, "childSize");
    final int _cursorIndexOfPdfConfig = CursorUtil.getColumnIndexOrThrow(cursor, "pdfConfig");
    final int _cursorIndexOfA4Image = CursorUtil.getColumnIndexOrThrow(cursor, "a4Image");
    final int _cursorIndexOfIsMarked = CursorUtil.getColumnIndexOrThrow(cursor, "isMarked");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
    final int _cursorIndexOfFirstLetter = CursorUtil.getColumnIndexOrThrow(cursor, "firstLetter");
    final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortIndex");
    final int _cursorIndexOfGradeName = CursorUtil.getColumnIndexOrThrow(cursor, "gradeName");
    final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(cursor, "subjectName");
    final String _tmpRecordName = readText(cursor, _cursorIndexOfRecordName);
    final RCOcrType _tmpOcrType = __dbConverter.string2OcrType(cursor.getInt(_cursorIndexOfOcrType));
    final RCLangType _tmpLangtype = __dbConverter.string2langType(readText(cursor, _cursorIndexOfLangtype));
    final int _tmpCloudState = cursor.getInt(_cursorIndexOfCloudState);
    final String _tmpParentId = readText(cursor, _cursorIndexOfParentId);
    final RCRecordType _tmpRecordType = __dbConverter.int2RecordType(cursor.getInt(_cursorIndexOfRecordType));
    final String _tmpUid = readText(cursor, _cursorIndexOfUid);
    final long _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
    final String _tmpCover = readText(cursor, _cursorIndexOfCover);
    final boolean _tmpIsRead = cursor.getInt(_cursorIndexOfIsRead) != 0;
    final boolean _tmpMultigraph = cursor.getInt(_cursorIndexOfMultigraph) != 0;
    final String _tmpId = readText(cursor, _cursorIndexOfId);
    final int _tmpChildSize = cursor.getInt(_cursorIndexOfChildSize);
    final RCPdfConfig _tmpPdfConfig = __dbConverter.json2PdfConfig(readText(cursor, _cursorIndexOfPdfConfig));
    final RCA4Image _tmpA4Image = __dbConverter.json2A4Image(readText(cursor, _cursorIndexOfA4Image));
    final boolean _tmpIsMarked = cursor.getInt(_cursorIndexOfIsMarked) != 0;
    final long _tmpUpdateTime = cursor.getLong(_cursorIndexOfUpdateTime);
    final String _tmpFirstLetter = readText(cursor, _cursorIndexOfFirstLetter);
    final int _tmpSortIndex = cursor.getInt(_cursorIndexOfSortIndex);
    final String _tmpGradeName = readText(cursor, _cursorIndexOfGradeName);
    final String _tmpSubjectName = readText(cursor, _cursorIndexOfSubjectName);
    return new RCOcrRecordBean(_tmpRecordName,_tmpOcrType,_tmpLangtype,_tmpCloudState,_tmpParentId,_tmpRecordType,_tmpUid,_tmpCreateTime,_tmpCover,_tmpIsRead,_tmpMultigraph,_tmpId,_tmpChildSize,_tmpPdfConfig,_tmpA4Image,_tmpIsMarked,_tmpUpdateTime,_tmpFirstLetter,_tmpSortIndex,_tmpGradeName,_tmpSubjectName);
  }

  /**
   * Runs a bound query and maps every row. The statement is released once the cursor is closed.
   */
  private Object queryRecords(final RoomSQLiteQuery _statement,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrRecordBean>>() {
      @Override
      public List<RCOcrRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RCOcrRecordBean> _result = new ArrayList<RCOcrRecordBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comObrodexSmartscankingModelBeanRCOcrRecordBean(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  private Object queryStrings(final RoomSQLiteQuery _statement,
      final Continuation<? super List<String>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readText(_cursor, 0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  private Object queryInt(final RoomSQLiteQuery _statement,
      final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  private RoomSQLiteQuery byRecordType(String sql, RCRecordType recordType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    _statement.bindLong(1, __dbConverter.recordType2Int(recordType));
    return _statement;
  }

  private RoomSQLiteQuery byTypes(String sql, RCRecordType recordType, RCOcrType ocrType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    _statement.bindLong(1, __dbConverter.recordType2Int(recordType));
    _statement.bindLong(2, __dbConverter.ocrType2String(ocrType));
    return _statement;
  }

  private RoomSQLiteQuery byFolder(String sql, String folder) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    bindText(_statement, 1, folder);
    return _statement;
  }

  @Override
  public Object insertOrUpdate(final RCOcrRecordBean record,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRCOcrRecordBean.insert(record);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object batchInsertOrUpdate(final RCOcrRecordBean[] records,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRCOcrRecordBean.insert(records);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final RCOcrRecordBean[] records,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRCOcrRecordBean.handleMultiple(records);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRecordById(final String id,
      final Continuation<? super RCOcrRecordBean> continuation) {
    final String _sql = "select * from t_ocr_table where id = ?  limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindText(_statement, 1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RCOcrRecordBean>() {
      @Override
      public RCOcrRecordBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RCOcrRecordBean _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comObrodexSmartscankingModelBeanRCOcrRecordBean(_cursor);
          } else {
            _result = null;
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
  public Object search(final String keyword, final RCRecordType recordType,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where  recordType = ? and (recordName like ? or recordName like ? or parentId like ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, __dbConverter.recordType2Int(recordType));
    bindText(_statement, 2, keyword);
    bindText(_statement, 3, keyword);
    bindText(_statement, 4, keyword);
    return queryRecords(_statement, continuation);
  }

  @Override
  public Object getRecords(final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table";
    return queryRecords(RoomSQLiteQuery.acquire(_sql, 0), continuation);
  }

  @Override
  public Object search(final String keyword, final String subject, final RCRecordType recordType,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where  recordType = ? and recordName like ? and parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, __dbConverter.recordType2Int(recordType));
    bindText(_statement, 2, keyword);
    bindText(_statement, 3, subject);
    return queryRecords(_statement, continuation);
  }

  @Override
  public Object findRecordByName(final String name, final String id, final String keyword,
      final RCRecordType recordType, final Continuation<? super List<String>> continuation) {
    final String _sql = "select id from t_ocr_table where  recordType = ? and recordName like ? and parentId like ? and id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, __dbConverter.recordType2Int(recordType));
    bindText(_statement, 2, name);
    bindText(_statement, 3, keyword);
    bindText(_statement, 4, id);
    return queryStrings(_statement, continuation);
  }

  @Override
  public Object getRecordsByOcrType(final RCOcrType ocrType,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where t_ocr_table.ocrType = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, __dbConverter.ocrType2String(ocrType));
    return queryRecords(_statement, continuation);
  }

  @Override
  public Object getRecordBySubject(final String keyword, final RCRecordType recordType,
      final int page, final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where  recordType = ? and subjectName = ? limit ((? - 1) * 20),20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, __dbConverter.recordType2Int(recordType));
    bindText(_statement, 2, keyword);
    _statement.bindLong(3, page);
    return queryRecords(_statement, continuation);
  }

  @Override
  public Object getRecordByType(final RCOcrType ocrType, final RCRecordType recordType,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where recordType = ? and ocrType = ? order by createTime desc limit 3";
    return queryRecords(byTypes(_sql, recordType, ocrType), continuation);
  }

  @Override
  public Object getRecordByTypeCreateTimeAsc(final RCOcrType ocrType,
      final RCRecordType recordType, final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where recordType = ? and ocrType = ? order by createTime asc";
    return queryRecords(byTypes(_sql, recordType, ocrType), continuation);
  }

  @Override
  public Object getRecordByTypeFirstLetterAsc(final RCOcrType ocrType,
      final RCRecordType recordType, final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where recordType = ? and ocrType = ? order by firstLetter collate nocase asc";
    return queryRecords(byTypes(_sql, recordType, ocrType), continuation);
  }

  @Override
  public Object getRecordByTypeFirstLetterDesc(final RCOcrType ocrType,
      final RCRecordType recordType, final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where recordType = ? and ocrType = ? order by firstLetter collate nocase desc";
    return queryRecords(byTypes(_sql, recordType, ocrType), continuation);
  }

  @Override
  public Object getRecordByTypeUpdateTimeAsc(final RCOcrType ocrType,
      final RCRecordType recordType, final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where recordType = ? and ocrType = ? order by createTime asc";
    return queryRecords(byTypes(_sql, recordType, ocrType), continuation);
  }

  @Override
  public Object getRecordByTypeUpdateTimeDesc(final RCOcrType ocrType,
      final RCRecordType recordType, final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where recordType = ? and ocrType = ? order by createTime desc";
    return queryRecords(byTypes(_sql, recordType, ocrType), continuation);
  }

  @Override
  public Object queryFolder(final RCRecordType recordType, final String folder,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where  parentId = ? and recordType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindText(_statement, 1, folder);
    _statement.bindLong(2, __dbConverter.recordType2Int(recordType));
    return queryRecords(_statement, continuation);
  }

  @Override
  public Object queryAllFolderUpdateTimeDesc(final String folder,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where  parentId = ? order by createTime desc";
    return queryRecords(byFolder(_sql, folder), continuation);
  }

  @Override
  public Object queryAllFolderUpdateTimeAsc(final String folder,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where  parentId = ? order by createTime asc";
    return queryRecords(byFolder(_sql, folder), continuation);
  }

  @Override
  public Object queryAllFolderFirstLetterDesc(final String folder,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where  parentId = ? order by firstLetter collate nocase desc";
    return queryRecords(byFolder(_sql, folder), continuation);
  }

  @Override
  public Object queryAllFolderFirstLetterAsc(final String folder,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where  parentId = ? order by firstLetter collate nocase asc";
    return queryRecords(byFolder(_sql, folder), continuation);
  }

  @Override
  public Object queryAllFolder(final String folder,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where  parentId = ? order by createTime desc";
    return queryRecords(byFolder(_sql, folder), continuation);
  }

  @Override
  public Object queryAllFolderCreateTimeAsc(final String folder,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where  parentId = ? order by createTime asc";
    return queryRecords(byFolder(_sql, folder), continuation);
  }

  @Override
  public Object queryAllRecord(final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table";
    return queryRecords(RoomSQLiteQuery.acquire(_sql, 0), continuation);
  }

  @Override
  public Object countAllRecord(final RCRecordType recordType,
      final Continuation<? super Integer> continuation) {
    final String _sql = "select count(*) from t_ocr_table where recordType = ?";
    return queryInt(byRecordType(_sql, recordType), continuation);
  }

  @Override
  public Object getAllRecordOcrType(final RCRecordType recordType,
      final Continuation<? super List<? extends RCOcrType>> continuation) {
    final String _sql = "select ocrType from t_ocr_table where  recordType = ? group by ocrType";
    final RoomSQLiteQuery _statement = byRecordType(_sql, recordType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrType>>() {
      @Override
      public List<RCOcrType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RCOcrType> _result = new ArrayList<RCOcrType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__dbConverter.string2OcrType(_cursor.getInt(0)));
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
  public Object countFolder(final String folder, final Continuation<? super Integer> continuation) {
    final String _sql = "select count(*) from t_ocr_table where  parentId = ? and recordType = 0";
    return queryInt(byFolder(_sql, folder), continuation);
  }

  @Override
  public Object queryThreeFolder(final RCRecordType recordType,
      final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where recordType = ? order by createTime desc limit 3";
    return queryRecords(byRecordType(_sql, recordType), continuation);
  }

  @Override
  public Object getRecordByGrade(final String grade, final RCRecordType recordType,
      final int page, final Continuation<? super List<RCOcrRecordBean>> continuation) {
    final String _sql = "select * from t_ocr_table where recordType = ? and gradeName = ? limit ((? - 1) * 20),20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, __dbConverter.recordType2Int(recordType));
    bindText(_statement, 2, grade);
    _statement.bindLong(3, page);
    return queryRecords(_statement, continuation);
  }

  @Override
  public Object getAllGrade(final Continuation<? super List<String>> continuation) {
    final String _sql = "select DISTINCT(gradeName) from t_ocr_table where gradeName != ''";
    return queryStrings(RoomSQLiteQuery.acquire(_sql, 0), continuation);
  }

  @Override
  public Object getAllSubject(final Continuation<? super List<String>> continuation) {
    final String _sql = "select DISTINCT(subjectName) from t_ocr_table where subjectName != ''";
    return queryStrings(RoomSQLiteQuery.acquire(_sql, 0), continuation);
  }
}
