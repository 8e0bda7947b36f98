/*
 * Stores and loads OCR result rows of the t_ocr_result table through Room, turning each
 * RCOcrResultBean into 41 bound column values and each cursor row back into a bean. Writes go
 * through two adapters built once in the constructor: an INSERT OR REPLACE statement that fills
 * all 41 placeholders, and a DELETE keyed on id, both run inside a transaction on Room's coroutine
 * executor. Every read acquires a pooled RoomSQLiteQuery, binds its arguments, and hands a
 * Callable to CoroutinesRoom.execute; that Callable opens a cursor, decodes each row, and closes
 * the cursor and releases the query in a finally block. Enum-like and structured fields pass
 * through one shared DbConverter in both directions, so each column's write and read converters
 * must stay paired. Each overridden DAO method takes a Kotlin Continuation and returns what
 * CoroutinesRoom.execute yields for that suspend call.
 */
package com.obrodex.smartscanking.model.local;

import android.database.Cursor;
import android.graphics.PointF;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.bravotra.scancounter.bean.Result;
import com.obrodex.album.bean.RCFilter;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import com.obrodex.smartscanking.model.bean.CameraWaterInfo;
import com.obrodex.smartscanking.model.bean.CountStyle;
import com.obrodex.smartscanking.model.bean.CustomFilter;
import com.obrodex.smartscanking.model.bean.DocumentTranslateLanguage;
import com.obrodex.smartscanking.model.bean.RCFileType;
import com.obrodex.smartscanking.model.bean.RCImageSize;
import com.obrodex.smartscanking.model.bean.RCLangType;
import com.obrodex.smartscanking.model.bean.RCMask;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCSignBean;
import com.obrodex.smartscanking.model.bean.RCTranLangType;
import com.obrodex.smartscanking.model.bean.RCWordsPosition;
import com.obrodex.smartscanking.model.bean.smartscankingResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OcrResultDao over a single RoomDatabase; the two adapters and the converter are
 * created once per instance and reused by every call. No rows are cached here: each read queries
 * the database again and builds new beans from the cursor.
 */
public final class OcrResultDao_Impl implements OcrResultDao {
  /**
   * Database handle captured by every Callable below; it runs the statements and also brackets the
   * two write methods with beginTransaction and endTransaction.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE SQL together with the per-bean bind logic; insertOrUpdate is its
   * only user in this class.
   */
  private final EntityInsertionAdapter<RCOcrResultBean> __insertionAdapterOfRCOcrResultBean;

  /**
   * One converter instance is shared by the insert bind and by every row decoder, so a change to
   * how a field is encoded must be mirrored in its decoding method, or rows written before the
   * change will not decode to the same values.
   */
  private final DbConverter __dbConverter = new DbConverter();

  /**
   * Holds the DELETE-by-id SQL; it binds only a bean's id, so every other field of a bean handed
   * to delete plays no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<RCOcrResultBean> __deletionAdapterOfRCOcrResultBean;

  /**
   * Builds both adapters for the given database. The anonymous adapter classes use __dbConverter,
   * which Java's field initialiser has already set before this constructor body runs.
   */
  public OcrResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRCOcrResultBean = new EntityInsertionAdapter<RCOcrResultBean>(__db) {
      // The column order in this list fixes the placeholder numbers used in bind: the Nth named
      // column is filled at index N, so `rotate`, the 20th column, is bound at index 20 and `id`,
      // the 33rd, at index 33.
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a new row collides with an existing one on a
        // uniqueness constraint, SQLite removes the old row and inserts this one, so
        // insertOrUpdate serves both for new beans and for overwriting stored ones. The 41 named
        // columns pair one to one with the 41 placeholders.
        return "INSERT OR REPLACE INTO `t_ocr_result` (`ocrType`,`langType`,`fileType`,`recordId`,`txtContentLine`,`txtContentSmart`,`taskTag`,`downloadUrl`,`downloadFile`,`unZipDir`,`isLine`,`originalFile`,`cropFile`,`points`,`tranLangType`,`translateLangType`,`preDocumentTranslateLanguage`,`postDocumentTranslateLanguage`,`translateContent`,`rotate`,`rotateOld`,`isCropAll`,`filter`,`waterWords`,`wordsPosition`,`objectRecognitionScene`,`objectRecognitionResult`,`selectContent`,`isHandWrite`,`isVerticalWords`,`imageSize`,`sortIndex`,`id`,`mask`,`signs`,`scanCountList`,`showType`,`countStyle`,`countJson`,`cameraWaterInfo`,`customFilter`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 41 in column-list order from the bean's getters. Object-valued
      // fields get an explicit null branch so a missing value is stored as SQL NULL; int and
      // boolean fields are bound directly with no null branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, RCOcrResultBean value) {
        // ocrType is written through the converter as a number with bindLong and has no null
        // branch, so this column always receives an integer; every reader turns it back with
        // getInt and string2OcrType.
        stmt.bindLong(1, __dbConverter.ocrType2String(value.getOcrType()));
        // langType is turned into text by the converter; if that call yields null the column
        // stores NULL, and on the way back string2langType receives that null.
        final String _tmp = __dbConverter.langType2string(value.getLangType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // fileType is stored as the integer from fileType2Int and restored by int2FileType; like
        // ocrType it is never bound as NULL on this path.
        stmt.bindLong(3, __dbConverter.fileType2Int(value.getFileType()));
        // recordId groups results under a parent record: both by-record queries filter on it, and
        // both search variants keep only rows whose recordId appears as an id in t_ocr_table.
        if (value.getRecordId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecordId());
        }
        // txtContentLine and txtContentSmart are stored as plain text; only txtContentSmart is
        // examined by the search queries, so text held only in txtContentLine is never found by
        // search.
        if (value.getTxtContentLine() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTxtContentLine());
        }
        if (value.getTxtContentSmart() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTxtContentSmart());
        }
        // taskTag is copied unchanged; an empty string is stored as an empty string, and only a
        // null becomes NULL.
        if (value.getTaskTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTaskTag());
        }
        // downloadUrl, downloadFile and unZipDir are plain strings written as given, each with its
        // own null check.
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDownloadUrl());
        }
        if (value.getDownloadFile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDownloadFile());
        }
        if (value.getUnZipDir() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUnZipDir());
        }
        // Booleans are stored as 1 for true and 0 for false; the readers treat any non-zero value
        // as true, so a stored 2 would also read back as true.
        final int _tmp_1 = value.isLine() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        // originalFile and cropFile are plain strings written unchanged at indexes 12 and 13.
        if (value.getOriginalFile() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOriginalFile());
        }
        if (value.getCropFile() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCropFile());
        }
        // The points list is turned into one string by points2json2 and parsed back by
        // json2points2 on read; if the converter yields null, NULL is stored.
        final String _tmp_2 = __dbConverter.points2json2(value.getPoints());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // tranLangType and translateLangType use the same converter pair, tranLangType2string here
        // and string2tranLangType on read, so both columns hold values in the same encoding.
        final String _tmp_3 = __dbConverter.tranLangType2string(value.getTranLangType());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4 = __dbConverter.tranLangType2string(value.getTranslateLangType());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        // The pre and post document languages likewise share documentLanguage2string on write and
        // string2DocumentLanguage on read, at indexes 17 and 18.
        final String _tmp_5 = __dbConverter.documentLanguage2string(value.getPreDocumentTranslateLanguage());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __dbConverter.documentLanguage2string(value.getPostDocumentTranslateLanguage());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        // translateContent is stored as plain text with no conversion.
        if (value.getTranslateContent() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTranslateContent());
        }
        // rotate and rotateOld are ints bound with bindLong; there is no conversion and no null
        // case, so both columns always hold a number.
        stmt.bindLong(20, value.getRotate());
        stmt.bindLong(21, value.getRotateOld());
        // isCropAll follows the same 1/0 encoding as isLine.
        final int _tmp_7 = value.isCropAll() ? 1 : 0;
        stmt.bindLong(22, _tmp_7);
        // filter is stored as the integer from filter2Int and restored with int2Filter; this path
        // never writes NULL into it.
        stmt.bindLong(23, __dbConverter.filter2Int(value.getFilter()));
        // waterWords is copied as given, with null stored as NULL.
        if (value.getWaterWords() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getWaterWords());
        }
        // wordsPosition is stored as a single string produced by the converter, so the whole list
        // is rewritten on each insert rather than updated element by element; the same holds for
        // the other converter-backed columns below.
        final String _tmp_8 = __dbConverter.wordsPosition2json(value.getWordsPosition());
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        // objectRecognitionScene is plain text, while the matching objectRecognitionResult below
        // is a list serialised by the converter.
        if (value.getObjectRecognitionScene() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getObjectRecognitionScene());
        }
        // The recognition result list goes through smartscankingResult2json and comes back through
        // json2smartscankingResult.
        final String _tmp_9 = __dbConverter.smartscankingResult2json(value.getObjectRecognitionResult());
        if (_tmp_9 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_9);
        }
        // selectContent is stored as plain text at index 28.
        if (value.getSelectContent() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSelectContent());
        }
        // isHandWrite and isVerticalWords are stored as 1 or 0 at indexes 29 and 30.
        final int _tmp_10 = value.isHandWrite() ? 1 : 0;
        stmt.bindLong(29, _tmp_10);
        final int _tmp_11 = value.isVerticalWords() ? 1 : 0;
        stmt.bindLong(30, _tmp_11);
        // imageSize is serialised by imageSize2json and restored by json2ImageSize.
        final String _tmp_12 = __dbConverter.imageSize2json(value.getImageSize());
        if (_tmp_12 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_12);
        }
        // sortIndex is a plain int; the by-ids and by-record queries order their results by it
        // ascending, so it decides the order in which callers receive those beans.
        stmt.bindLong(32, value.getSortIndex());
        // id is bound at index 33 here and is the only value the delete adapter and
        // getOcrResultById match on.
        if (value.getId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getId());
        }
        // mask and signs are each stored as one converter-produced string at indexes 34 and 35.
        final String _tmp_13 = __dbConverter.mask2Json(value.getMask());
        if (_tmp_13 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_13);
        }
        final String _tmp_14 = __dbConverter.signs2Json(value.getSigns());
        if (_tmp_14 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_14);
        }
        // scanCountList holds a list of the imported Result type, serialised by scanResult2Json
        // and read back as an ArrayList by json2ScanResult.
        final String _tmp_15 = __dbConverter.scanResult2Json(value.getScanCountList());
        if (_tmp_15 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_15);
        }
        // showType is a plain int with no conversion.
        stmt.bindLong(37, value.getShowType());
        // countStyle goes through scanStyle2Json, whereas countJson just below is already a string
        // and is stored unchanged.
        final String _tmp_16 = __dbConverter.scanStyle2Json(value.getCountStyle());
        if (_tmp_16 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_16);
        }
        if (value.getCountJson() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getCountJson());
        }
        // cameraWaterInfo and customFilter close the column list at indexes 40 and 41, each stored
        // as a converter-produced string.
        final String _tmp_17 = __dbConverter.waterInfo2Json(value.getCameraWaterInfo());
        if (_tmp_17 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_17);
        }
        final String _tmp_18 = __dbConverter.cstFilter2Json(value.getCustomFilter());
        if (_tmp_18 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_18);
        }
      }
    };
    // The delete adapter reuses one DELETE statement, binding only the id of each bean in turn.
    this.__deletionAdapterOfRCOcrResultBean = new EntityDeletionOrUpdateAdapter<RCOcrResultBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone; a bean whose other fields differ from the stored row still
        // deletes that row when the ids are equal.
        return "DELETE FROM `t_ocr_result` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RCOcrResultBean value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a bean deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  /**
   * Returns an empty list, so no converter instance has to be provided to this DAO from outside;
   * __dbConverter is constructed in place by its field initialiser.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes every bean in the array inside one transaction: either all rows are inserted or
   * replaced, or, if any bind or insert throws, none of them are kept. An empty array opens and
   * commits an empty transaction. Two beans in the array that collide on a uniqueness constraint
   * are written in array order, so the later one replaces the earlier.
   */
  @Override
  public Object insertOrUpdate(final RCOcrResultBean[] results,
      final Continuation<? super Unit> p1) {
    // The true flag makes CoroutinesRoom.execute treat the work as transactional and run the
    // Callable on the database's transaction executor; the suspend call resumes with Unit once the
    // Callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction comes before the insert and setTransactionSuccessful only after it
        // returns, so an exception thrown partway through the array skips the success mark and
        // endTransaction rolls back every row written in this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRCOcrResultBean.insert(results);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs on every path; without the finally an exception would leave the
          // database inside an open transaction.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Deletes every bean in the array inside one transaction, matching each by id through the delete
   * adapter. Beans whose row no longer exists affect nothing, and an exception on any bean rolls
   * back the deletes already made in this call.
   */
  @Override
  public Object delete(final RCOcrResultBean[] results, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per bean with that bean's id bound; the count of
          // affected rows it returns is dropped, and the caller receives only Unit.
          __deletionAdapterOfRCOcrResultBean.handleMultiple(results);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Loads the beans whose id is in the given list, ordered by sortIndex ascending. The IN clause
   * is built at call time because its number of placeholders depends on the list size. Duplicate
   * ids do not duplicate rows, since IN tests membership; a null entry binds NULL and matches no
   * row, and the result is an empty list when nothing matches.
   */
  @Override
  public Object getOcrResultByIds(final List<String> ids, final Continuation<? super List<RCOcrResultBean>> continuation) {
    // Assembles the SQL per call; for ids ["a","b","c"] the text becomes `SELECT * FROM
    // t_ocr_result WHERE id in (?,?,?) ORDER BY sortIndex ASC`, and an empty list produces `in ()`
    // with no placeholders.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM t_ocr_result WHERE id in (");
    final int _inputSize = ids.size();
    // one comma-separated placeholder per id
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      // A comma is written only when another placeholder follows: for three ids, iterations 0 and
      // 1 append a comma and iteration 2 does not, leaving no trailing comma before the closing
      // parenthesis.
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(") ORDER BY sortIndex ASC");
    final String _sql = _stringBuilder.toString();
    // One bound argument per id; the leading 0 counts the query's fixed arguments, of which there
    // are none. Each id costs one SQLite host parameter, and SQLite caps how many parameters a
    // single statement may hold.
    final int _argCount = 0 + _inputSize;
    // acquire takes a pooled query object sized for _argCount arguments; it is handed back by
    // release in the finally block inside the Callable, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes are 1-based and follow the list's iteration order, which is the same order in
    // which the placeholders were written above.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // A new signal is created for each call and passed to CoroutinesRoom.execute together with the
    // Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false marks this as a read outside a transaction; the Callable runs on the database's query
    // executor and its returned list resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        // Opens a cursor for the bound statement without copying the result and without a
        // cancellation signal; the finally block below is responsible for closing it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the row loop, so the loop only does
          // index lookups; if any named column is missing from the result set,
          // getColumnIndexOrThrow throws and no list is returned.
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfRotateOld = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateOld");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfScanCountList = CursorUtil.getColumnIndexOrThrow(_cursor, "scanCountList");
          final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
          final int _cursorIndexOfCountStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "countStyle");
          final int _cursorIndexOfCountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "countJson");
          final int _cursorIndexOfCameraWaterInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraWaterInfo");
          final int _cursorIndexOfCustomFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "customFilter");
          // The list is presized to the cursor's row count, so adding rows in the loop needs no
          // regrowth.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          // moveToNext starts from before the first row, so each row is visited exactly once and
          // an empty result leaves the list empty.
          while (_cursor.moveToNext()) {
            final RCOcrResultBean _item_1;
            // ocrType is read with getInt and no null check; an Android cursor yields 0 for a NULL
            // integer cell, and that 0 is what string2OcrType then receives.
            final int _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            final RCOcrType _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final String _tmp_1;
            // Nullable text columns all follow this pattern: isNull chooses between null and
            // getString, so the bean gets null, not an empty string, for a NULL cell.
            if (_cursor.isNull(_cursorIndexOfLangType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            }
            // string2langType is called even when the cell was NULL, so how a missing language is
            // represented in the bean is decided by that converter method.
            final RCLangType _tmpLangType = __dbConverter.string2langType(_tmp_1);
            // fileType is read as an int and mapped through int2FileType, the counterpart of
            // fileType2Int used in bind.
            final int _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            final RCFileType _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpTxtContentLine;
            if (_cursor.isNull(_cursorIndexOfTxtContentLine)) {
              _tmpTxtContentLine = null;
            } else {
              _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            }
            final String _tmpTxtContentSmart;
            if (_cursor.isNull(_cursorIndexOfTxtContentSmart)) {
              _tmpTxtContentSmart = null;
            } else {
              _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            }
            final String _tmpTaskTag;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmpTaskTag = null;
            } else {
              _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpDownloadFile;
            if (_cursor.isNull(_cursorIndexOfDownloadFile)) {
              _tmpDownloadFile = null;
            } else {
              _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            }
            final String _tmpUnZipDir;
            if (_cursor.isNull(_cursorIndexOfUnZipDir)) {
              _tmpUnZipDir = null;
            } else {
              _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            }
            // isLine comes back from the integer stored by bind: 0 gives false and any other value
            // gives true.
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            if (_cursor.isNull(_cursorIndexOfOriginalFile)) {
              _tmpOriginalFile = null;
            } else {
              _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            }
            final String _tmpCropFile;
            if (_cursor.isNull(_cursorIndexOfCropFile)) {
              _tmpCropFile = null;
            } else {
              _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            }
            // The stored points string is parsed by json2points2 into an ArrayList of PointF; a
            // NULL cell hands null to the converter.
            final ArrayList<PointF> _tmpPoints = __dbConverter.json2points2(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTranLangType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            }
            // Both translation-language columns are decoded by string2tranLangType, matching the
            // single encoder used for both on write.
            final RCTranLangType _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTranslateLangType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            }
            final RCTranLangType _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreDocumentTranslateLanguage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            }
            // The pre and post document languages are decoded separately, each from its own
            // column, through string2DocumentLanguage.
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPostDocumentTranslateLanguage)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            }
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            if (_cursor.isNull(_cursorIndexOfTranslateContent)) {
              _tmpTranslateContent = null;
            } else {
              _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            }
            // rotate and rotateOld are read straight into ints; a NULL cell reads as 0.
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final int _tmpRotateOld;
            _tmpRotateOld = _cursor.getInt(_cursorIndexOfRotateOld);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            // int2Filter maps back the integer that filter2Int wrote.
            final RCFilter _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            if (_cursor.isNull(_cursorIndexOfWaterWords)) {
              _tmpWaterWords = null;
            } else {
              _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWordsPosition)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            }
            // The words-position list is decoded from its single stored string for every row, so a
            // large stored list costs its parse on each bean built.
            final List<RCWordsPosition> _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionScene)) {
              _tmpObjectRecognitionScene = null;
            } else {
              _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            }
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionResult)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            }
            // The recognition result list is decoded by json2smartscankingResult from
            // objectRecognitionResult, while objectRecognitionScene above stays a plain string.
            final List<smartscankingResult> _tmpObjectRecognitionResult = __dbConverter.json2smartscankingResult(_tmp_12);
            final String _tmpSelectContent;
            if (_cursor.isNull(_cursorIndexOfSelectContent)) {
              _tmpSelectContent = null;
            } else {
              _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            }
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            }
            // imageSize is rebuilt by json2ImageSize from its stored string.
            final RCImageSize _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            // sortIndex is restored as read; because of ORDER BY sortIndex ASC, successive beans
            // in the list have non-decreasing sortIndex values.
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            }
            // mask, signs and scanCountList are each rebuilt by their own converter method from
            // the string their encoder wrote.
            final RCMask _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSigns)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            }
            final List<RCSignBean> _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfScanCountList)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfScanCountList);
            }
            final ArrayList<Result> _tmpScanCountList = __dbConverter.json2ScanResult(_tmp_18);
            final int _tmpShowType;
            _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCountStyle)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCountStyle);
            }
            // countStyle is decoded by json2ScanStyle, whereas countJson just below is handed over
            // as stored text.
            final CountStyle _tmpCountStyle = __dbConverter.json2ScanStyle(_tmp_19);
            final String _tmpCountJson;
            if (_cursor.isNull(_cursorIndexOfCountJson)) {
              _tmpCountJson = null;
            } else {
              _tmpCountJson = _cursor.getString(_cursorIndexOfCountJson);
            }
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCameraWaterInfo)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCameraWaterInfo);
            }
            // cameraWaterInfo and customFilter are the last two converter-backed columns, decoded
            // by json2WaterInfo and json2CstFilter.
            final CameraWaterInfo _tmpCameraWaterInfo = __dbConverter.json2WaterInfo(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCustomFilter)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCustomFilter);
            }
            final CustomFilter _tmpCustomFilter = __dbConverter.json2CstFilter(_tmp_21);
            // Values are passed to the constructor by position in the same order as the insert's
            // column list, so adding or moving a column means changing this call, the bind indexes
            // and the index lookups together.
            _item_1 = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpRotateOld,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpScanCountList,_tmpShowType,_tmpCountStyle,_tmpCountJson,_tmpCameraWaterInfo,_tmpCustomFilter);
            _result.add(_item_1);
          }
          // The finished list holds only decoded beans; the finally block closes the cursor before
          // the list reaches the caller.
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, and both steps run even if a
          // converter throws while decoding a row.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Loads every bean whose recordId equals the argument, ordered by sortIndex ascending so the
   * rows of one record come back in their stored order; for rows with sortIndex 2, 0 and 1 the
   * list holds them as 0, 1, 2. Rows sharing a sortIndex have no defined order among themselves.
   */
  @Override
  public Object getOcrResultByRecordId(final String recordId,
      final Continuation<? super List<RCOcrResultBean>> p1) {
    // Constant SQL with one placeholder, so acquire is sized for a single argument.
    final String _sql = "SELECT * FROM t_ocr_result WHERE recordId = ? ORDER BY sortIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordId binds NULL, and `recordId = NULL` is never true, so the result is an empty
    // list rather than the rows whose recordId is NULL.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs as a non-transactional read on the query executor, the same way getOcrResultByIds does.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        // The cursor is opened only when the Callable runs, so the statement bound above stays in
        // use until the finally block releases it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 41 columns that the insert writes are located by name here; the lookup does
          // not depend on the order in which SELECT * returns them.
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfRotateOld = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateOld");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfScanCountList = CursorUtil.getColumnIndexOrThrow(_cursor, "scanCountList");
          final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
          final int _cursorIndexOfCountStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "countStyle");
          final int _cursorIndexOfCountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "countJson");
          final int _cursorIndexOfCameraWaterInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraWaterInfo");
          final int _cursorIndexOfCustomFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "customFilter");
          // Starts empty and presized; a recordId with no rows returns this empty list.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            // Each read in the loop is by index, so the order of these decoding steps does not
            // matter to the cursor; it only matters that the constructor receives the values in
            // its parameter order.
            final int _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            final RCOcrType _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLangType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            }
            // A NULL langType cell still goes through string2langType, exactly as in
            // getOcrResultByIds.
            final RCLangType _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final int _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            final RCFileType _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpTxtContentLine;
            if (_cursor.isNull(_cursorIndexOfTxtContentLine)) {
              _tmpTxtContentLine = null;
            } else {
              _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            }
            final String _tmpTxtContentSmart;
            if (_cursor.isNull(_cursorIndexOfTxtContentSmart)) {
              _tmpTxtContentSmart = null;
            } else {
              _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            }
            final String _tmpTaskTag;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmpTaskTag = null;
            } else {
              _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpDownloadFile;
            if (_cursor.isNull(_cursorIndexOfDownloadFile)) {
              _tmpDownloadFile = null;
            } else {
              _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            }
            final String _tmpUnZipDir;
            if (_cursor.isNull(_cursorIndexOfUnZipDir)) {
              _tmpUnZipDir = null;
            } else {
              _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            }
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            // The 0/1 integer from bind becomes the boolean isLine; only 0 maps to false.
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            if (_cursor.isNull(_cursorIndexOfOriginalFile)) {
              _tmpOriginalFile = null;
            } else {
              _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            }
            final String _tmpCropFile;
            if (_cursor.isNull(_cursorIndexOfCropFile)) {
              _tmpCropFile = null;
            } else {
              _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            }
            // Each row gets its own json2points2 call, so the parsing cost for points grows with
            // the number of rows for this record.
            final ArrayList<PointF> _tmpPoints = __dbConverter.json2points2(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTranLangType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            }
            final RCTranLangType _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTranslateLangType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            }
            // translateLangType is decoded with the same converter as tranLangType, mirroring the
            // shared encoder on write.
            final RCTranLangType _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreDocumentTranslateLanguage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            }
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPostDocumentTranslateLanguage)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            }
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            if (_cursor.isNull(_cursorIndexOfTranslateContent)) {
              _tmpTranslateContent = null;
            } else {
              _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            }
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final int _tmpRotateOld;
            // rotateOld is read straight into its int; a NULL cell would read as 0.
            _tmpRotateOld = _cursor.getInt(_cursorIndexOfRotateOld);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            // The filter integer goes through int2Filter whatever value was stored.
            final RCFilter _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            if (_cursor.isNull(_cursorIndexOfWaterWords)) {
              _tmpWaterWords = null;
            } else {
              _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWordsPosition)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            }
            final List<RCWordsPosition> _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionScene)) {
              _tmpObjectRecognitionScene = null;
            } else {
              _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            }
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionResult)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            }
            final List<smartscankingResult> _tmpObjectRecognitionResult = __dbConverter.json2smartscankingResult(_tmp_12);
            final String _tmpSelectContent;
            if (_cursor.isNull(_cursorIndexOfSelectContent)) {
              _tmpSelectContent = null;
            } else {
              _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            }
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            // isVerticalWords is restored from 1/0 with the same non-zero test as the other
            // booleans.
            _tmpIsVerticalWords = _tmp_14 != 0;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            }
            final RCImageSize _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            // sortIndex is read back as stored; the query has already sorted on it.
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            }
            final RCMask _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSigns)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            }
            final List<RCSignBean> _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfScanCountList)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfScanCountList);
            }
            // scanCountList is rebuilt as an ArrayList of Result by json2ScanResult.
            final ArrayList<Result> _tmpScanCountList = __dbConverter.json2ScanResult(_tmp_18);
            final int _tmpShowType;
            _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCountStyle)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCountStyle);
            }
            final CountStyle _tmpCountStyle = __dbConverter.json2ScanStyle(_tmp_19);
            final String _tmpCountJson;
            if (_cursor.isNull(_cursorIndexOfCountJson)) {
              _tmpCountJson = null;
            } else {
              _tmpCountJson = _cursor.getString(_cursorIndexOfCountJson);
            }
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCameraWaterInfo)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCameraWaterInfo);
            }
            final CameraWaterInfo _tmpCameraWaterInfo = __dbConverter.json2WaterInfo(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCustomFilter)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCustomFilter);
            }
            final CustomFilter _tmpCustomFilter = __dbConverter.json2CstFilter(_tmp_21);
            // Positional constructor call; its argument order must stay aligned with the insert
            // column list.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpRotateOld,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpScanCountList,_tmpShowType,_tmpCountStyle,_tmpCountJson,_tmpCameraWaterInfo,_tmpCustomFilter);
            _result.add(_item);
          }
          // The list reaches the caller in sortIndex order.
          return _result;
        } finally {
          // Cleanup runs on success and on exception alike: cursor first, then the pooled
          // statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Runs the same SQL as getOcrResultByRecordId and decodes every one of the 41 columns in the
   * same way, so for the same recordId both methods return beans with the same content in the same
   * order.
   */
  @Override
  public Object getLiteOcrResultByRecordId(final String recordId,
      final Continuation<? super List<RCOcrResultBean>> p1) {
    // Same query text and ordering as getOcrResultByRecordId, with one bound argument.
    final String _sql = "SELECT * FROM t_ocr_result WHERE recordId = ? ORDER BY sortIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null recordId binds NULL and yields an empty list here too.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Non-transactional read on the query executor; the Callable produces the whole list before
    // the continuation resumes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        // The cursor is opened without copying; it is read to the end in the loop below and then
        // closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column, including the serialised ones, is located by name, so all of them are
          // decoded for each row.
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfRotateOld = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateOld");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfScanCountList = CursorUtil.getColumnIndexOrThrow(_cursor, "scanCountList");
          final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
          final int _cursorIndexOfCountStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "countStyle");
          final int _cursorIndexOfCountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "countJson");
          final int _cursorIndexOfCameraWaterInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraWaterInfo");
          final int _cursorIndexOfCustomFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "customFilter");
          // Presized to the number of matching rows.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          // One bean per cursor row, in the cursor's sortIndex order.
          while (_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final int _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            // ocrType is decoded from its stored integer through string2OcrType.
            final RCOcrType _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLangType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            }
            // langType comes back from its stored text, or from null when the cell is NULL.
            final RCLangType _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final int _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            final RCFileType _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpTxtContentLine;
            if (_cursor.isNull(_cursorIndexOfTxtContentLine)) {
              _tmpTxtContentLine = null;
            } else {
              _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            }
            final String _tmpTxtContentSmart;
            if (_cursor.isNull(_cursorIndexOfTxtContentSmart)) {
              _tmpTxtContentSmart = null;
            } else {
              _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            }
            final String _tmpTaskTag;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmpTaskTag = null;
            } else {
              _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpDownloadFile;
            if (_cursor.isNull(_cursorIndexOfDownloadFile)) {
              _tmpDownloadFile = null;
            } else {
              _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            }
            final String _tmpUnZipDir;
            if (_cursor.isNull(_cursorIndexOfUnZipDir)) {
              _tmpUnZipDir = null;
            } else {
              _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            }
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            // isLine is true for any non-zero stored value.
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            if (_cursor.isNull(_cursorIndexOfOriginalFile)) {
              _tmpOriginalFile = null;
            } else {
              _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            }
            final String _tmpCropFile;
            if (_cursor.isNull(_cursorIndexOfCropFile)) {
              _tmpCropFile = null;
            } else {
              _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            }
            // The points column is parsed into an ArrayList of PointF for every row, like every
            // other serialised column in this method.
            final ArrayList<PointF> _tmpPoints = __dbConverter.json2points2(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTranLangType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            }
            final RCTranLangType _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTranslateLangType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            }
            final RCTranLangType _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreDocumentTranslateLanguage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            }
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPostDocumentTranslateLanguage)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            }
            // The post document language is read from its own column, independent of the pre
            // language.
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            if (_cursor.isNull(_cursorIndexOfTranslateContent)) {
              _tmpTranslateContent = null;
            } else {
              _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            }
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final int _tmpRotateOld;
            _tmpRotateOld = _cursor.getInt(_cursorIndexOfRotateOld);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            // filter is decoded from its stored integer via int2Filter.
            final RCFilter _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            if (_cursor.isNull(_cursorIndexOfWaterWords)) {
              _tmpWaterWords = null;
            } else {
              _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWordsPosition)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            }
            // The words-position list is rebuilt from its stored string for each bean.
            final List<RCWordsPosition> _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionScene)) {
              _tmpObjectRecognitionScene = null;
            } else {
              _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            }
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionResult)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            }
            final List<smartscankingResult> _tmpObjectRecognitionResult = __dbConverter.json2smartscankingResult(_tmp_12);
            final String _tmpSelectContent;
            if (_cursor.isNull(_cursorIndexOfSelectContent)) {
              _tmpSelectContent = null;
            } else {
              _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            }
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            }
            // imageSize is restored from its stored string through json2ImageSize.
            final RCImageSize _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            }
            // mask is rebuilt by json2Mask; a NULL cell gives the converter null.
            final RCMask _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSigns)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            }
            // signs comes back as a list from json2Signs.
            final List<RCSignBean> _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfScanCountList)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfScanCountList);
            }
            // scanCountList is rebuilt as an ArrayList of Result.
            final ArrayList<Result> _tmpScanCountList = __dbConverter.json2ScanResult(_tmp_18);
            final int _tmpShowType;
            _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCountStyle)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCountStyle);
            }
            // countStyle is decoded from its stored string, while countJson remains raw text.
            final CountStyle _tmpCountStyle = __dbConverter.json2ScanStyle(_tmp_19);
            final String _tmpCountJson;
            if (_cursor.isNull(_cursorIndexOfCountJson)) {
              _tmpCountJson = null;
            } else {
              _tmpCountJson = _cursor.getString(_cursorIndexOfCountJson);
            }
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCameraWaterInfo)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCameraWaterInfo);
            }
            // cameraWaterInfo is rebuilt by json2WaterInfo.
            final CameraWaterInfo _tmpCameraWaterInfo = __dbConverter.json2WaterInfo(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCustomFilter)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCustomFilter);
            }
            // customFilter is the last column decoded before the bean is built.
            final CustomFilter _tmpCustomFilter = __dbConverter.json2CstFilter(_tmp_21);
            // Constructor arguments follow the insert's column order, here as in the other
            // readers.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpRotateOld,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpScanCountList,_tmpShowType,_tmpCountStyle,_tmpCountJson,_tmpCameraWaterInfo,_tmpCustomFilter);
            _result.add(_item);
          }
          // The full list is returned only after every row has been decoded.
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released in that order, whether decoding
          // succeeded or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Returns the single bean whose id equals the argument, or null when no row matches; a null id
   * binds NULL and so also yields null. If several rows carried the same id, only the first row
   * the cursor yields would be decoded, and with no ORDER BY which row that is is not fixed by the
   * query.
   */
  @Override
  public Object getOcrResultById(final String id,
      final Continuation<? super RCOcrResultBean> p1) {
    // No ORDER BY and no LIMIT: the whole match set is selected, but only its first row is read.
    final String _sql = "SELECT * FROM t_ocr_result WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` is never true, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The Callable's result type is a single bean, which may be null, rather than a list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RCOcrResultBean>() {
      @Override
      public RCOcrResultBean call() throws Exception {
        // Opens the cursor for the single-id query; it is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 41 columns are located even though at most one row is read.
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfRotateOld = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateOld");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfScanCountList = CursorUtil.getColumnIndexOrThrow(_cursor, "scanCountList");
          final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
          final int _cursorIndexOfCountStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "countStyle");
          final int _cursorIndexOfCountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "countJson");
          final int _cursorIndexOfCameraWaterInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraWaterInfo");
          final int _cursorIndexOfCustomFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "customFilter");
          // _result is assigned on both branches below, so it is always defined when returned.
          final RCOcrResultBean _result;
          // moveToFirst returns false on an empty cursor, which leads to the null result;
          // otherwise only the first row is decoded and the cursor is not advanced further.
          if(_cursor.moveToFirst()) {
            // Each field is declared first and assigned afterwards, unlike the list readers'
            // single-statement form; the values decoded are the same.
            final RCOcrType _tmpOcrType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            // ocrType is decoded from the integer stored by bind via string2OcrType.
            _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final RCLangType _tmpLangType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLangType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            }
            _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final RCFileType _tmpFileType;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            // fileType is decoded from its stored integer through int2FileType.
            _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpTxtContentLine;
            if (_cursor.isNull(_cursorIndexOfTxtContentLine)) {
              _tmpTxtContentLine = null;
            } else {
              _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            }
            final String _tmpTxtContentSmart;
            if (_cursor.isNull(_cursorIndexOfTxtContentSmart)) {
              _tmpTxtContentSmart = null;
            } else {
              _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            }
            final String _tmpTaskTag;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmpTaskTag = null;
            } else {
              _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpDownloadFile;
            if (_cursor.isNull(_cursorIndexOfDownloadFile)) {
              _tmpDownloadFile = null;
            } else {
              _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            }
            final String _tmpUnZipDir;
            if (_cursor.isNull(_cursorIndexOfUnZipDir)) {
              _tmpUnZipDir = null;
            } else {
              _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            }
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            // isLine is true for any non-zero stored value.
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            if (_cursor.isNull(_cursorIndexOfOriginalFile)) {
              _tmpOriginalFile = null;
            } else {
              _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            }
            final String _tmpCropFile;
            if (_cursor.isNull(_cursorIndexOfCropFile)) {
              _tmpCropFile = null;
            } else {
              _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            }
            // The points list for this one bean is parsed from its stored string.
            final ArrayList<PointF> _tmpPoints;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            }
            _tmpPoints = __dbConverter.json2points2(_tmp_4);
            final RCTranLangType _tmpTranLangType;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTranLangType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            }
            // tranLangType and translateLangType are both decoded by string2tranLangType.
            _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final RCTranLangType _tmpTranslateLangType;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTranslateLangType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            }
            _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreDocumentTranslateLanguage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            }
            // The pre document language is decoded from its own column through
            // string2DocumentLanguage.
            _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPostDocumentTranslateLanguage)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            }
            _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            if (_cursor.isNull(_cursorIndexOfTranslateContent)) {
              _tmpTranslateContent = null;
            } else {
              _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            }
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final int _tmpRotateOld;
            _tmpRotateOld = _cursor.getInt(_cursorIndexOfRotateOld);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            // isCropAll follows the 0-is-false rule of every boolean column.
            _tmpIsCropAll = _tmp_9 != 0;
            final RCFilter _tmpFilter;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            // filter comes back through int2Filter from its stored integer.
            _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            if (_cursor.isNull(_cursorIndexOfWaterWords)) {
              _tmpWaterWords = null;
            } else {
              _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            }
            final List<RCWordsPosition> _tmpWordsPosition;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWordsPosition)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            }
            // The words-position list is decoded from its stored string.
            _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionScene)) {
              _tmpObjectRecognitionScene = null;
            } else {
              _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            }
            final List<smartscankingResult> _tmpObjectRecognitionResult;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionResult)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            }
            // The recognition result list comes back through json2smartscankingResult.
            _tmpObjectRecognitionResult = __dbConverter.json2smartscankingResult(_tmp_12);
            final String _tmpSelectContent;
            if (_cursor.isNull(_cursorIndexOfSelectContent)) {
              _tmpSelectContent = null;
            } else {
              _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            }
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final RCImageSize _tmpImageSize;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            }
            // imageSize is rebuilt from its stored string through json2ImageSize.
            _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            // sortIndex is read but plays no part in choosing the row here.
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final RCMask _tmpMask;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            }
            // mask is decoded by json2Mask.
            _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final List<RCSignBean> _tmpSigns;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSigns)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            }
            // signs is decoded by json2Signs into a list.
            _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final ArrayList<Result> _tmpScanCountList;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfScanCountList)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfScanCountList);
            }
            // scanCountList is decoded by json2ScanResult into an ArrayList of Result.
            _tmpScanCountList = __dbConverter.json2ScanResult(_tmp_18);
            final int _tmpShowType;
            _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            final CountStyle _tmpCountStyle;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCountStyle)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCountStyle);
            }
            // countStyle is decoded by json2ScanStyle.
            _tmpCountStyle = __dbConverter.json2ScanStyle(_tmp_19);
            final String _tmpCountJson;
            if (_cursor.isNull(_cursorIndexOfCountJson)) {
              _tmpCountJson = null;
            } else {
              _tmpCountJson = _cursor.getString(_cursorIndexOfCountJson);
            }
            final CameraWaterInfo _tmpCameraWaterInfo;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCameraWaterInfo)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCameraWaterInfo);
            }
            // cameraWaterInfo is decoded by json2WaterInfo.
            _tmpCameraWaterInfo = __dbConverter.json2WaterInfo(_tmp_20);
            final CustomFilter _tmpCustomFilter;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCustomFilter)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCustomFilter);
            }
            // customFilter is decoded by json2CstFilter.
            _tmpCustomFilter = __dbConverter.json2CstFilter(_tmp_21);
            // The single bean is built with the same positional argument order as in the list
            // readers.
            _result = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpRotateOld,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpScanCountList,_tmpShowType,_tmpCountStyle,_tmpCountJson,_tmpCameraWaterInfo,_tmpCustomFilter);
          } else {
            // No matching row, so the suspend call resumes with null; callers must handle that
            // case.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released on both the found and not-found paths.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Loads every row of t_ocr_result with no filter and no ORDER BY, so the order of the returned
   * beans is whatever SQLite produces and callers that need sortIndex order have to sort
   * themselves. The whole table is decoded in one call, including every serialised column, so
   * memory and time grow with the number of rows.
   */
  @Override
  public Object getAllOcrResult(final Continuation<? super List<RCOcrResultBean>> p0) {
    final String _sql = "SELECT * FROM t_ocr_result";
    // Zero arguments: the query has no placeholders, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Non-transactional read; the whole table is decoded inside this one Callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        // Opens a cursor over the entire table; it stays open until the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once for the whole table scan.
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfRotateOld = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateOld");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfScanCountList = CursorUtil.getColumnIndexOrThrow(_cursor, "scanCountList");
          final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
          final int _cursorIndexOfCountStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "countStyle");
          final int _cursorIndexOfCountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "countJson");
          final int _cursorIndexOfCameraWaterInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraWaterInfo");
          final int _cursorIndexOfCustomFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "customFilter");
          // Presized to the table's row count; an empty table gives an empty list.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          // Each stored row becomes one bean, in cursor order.
          while (_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final int _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            // ocrType is decoded from its stored integer via string2OcrType.
            final RCOcrType _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLangType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            }
            final RCLangType _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final int _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            final RCFileType _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpTxtContentLine;
            if (_cursor.isNull(_cursorIndexOfTxtContentLine)) {
              _tmpTxtContentLine = null;
            } else {
              _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            }
            final String _tmpTxtContentSmart;
            if (_cursor.isNull(_cursorIndexOfTxtContentSmart)) {
              _tmpTxtContentSmart = null;
            } else {
              _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            }
            final String _tmpTaskTag;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmpTaskTag = null;
            } else {
              _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpDownloadFile;
            if (_cursor.isNull(_cursorIndexOfDownloadFile)) {
              _tmpDownloadFile = null;
            } else {
              _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            }
            final String _tmpUnZipDir;
            if (_cursor.isNull(_cursorIndexOfUnZipDir)) {
              _tmpUnZipDir = null;
            } else {
              _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            }
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            // isLine is true unless the stored integer is 0.
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            if (_cursor.isNull(_cursorIndexOfOriginalFile)) {
              _tmpOriginalFile = null;
            } else {
              _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            }
            final String _tmpCropFile;
            if (_cursor.isNull(_cursorIndexOfCropFile)) {
              _tmpCropFile = null;
            } else {
              _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            }
            // Points are parsed from their stored string for every row in the table.
            final ArrayList<PointF> _tmpPoints = __dbConverter.json2points2(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTranLangType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            }
            final RCTranLangType _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTranslateLangType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            }
            final RCTranLangType _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreDocumentTranslateLanguage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            }
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPostDocumentTranslateLanguage)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            }
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            if (_cursor.isNull(_cursorIndexOfTranslateContent)) {
              _tmpTranslateContent = null;
            } else {
              _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            }
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final int _tmpRotateOld;
            _tmpRotateOld = _cursor.getInt(_cursorIndexOfRotateOld);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            // filter comes back through int2Filter.
            final RCFilter _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            if (_cursor.isNull(_cursorIndexOfWaterWords)) {
              _tmpWaterWords = null;
            } else {
              _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWordsPosition)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            }
            // The words-position list is rebuilt from its stored string.
            final List<RCWordsPosition> _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionScene)) {
              _tmpObjectRecognitionScene = null;
            } else {
              _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            }
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionResult)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            }
            final List<smartscankingResult> _tmpObjectRecognitionResult = __dbConverter.json2smartscankingResult(_tmp_12);
            final String _tmpSelectContent;
            if (_cursor.isNull(_cursorIndexOfSelectContent)) {
              _tmpSelectContent = null;
            } else {
              _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            }
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            }
            final RCImageSize _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            // sortIndex is read but, unlike the by-record queries, was not used to order these
            // rows.
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            }
            final RCMask _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSigns)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            }
            final List<RCSignBean> _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfScanCountList)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfScanCountList);
            }
            // scanCountList is rebuilt as an ArrayList of Result.
            final ArrayList<Result> _tmpScanCountList = __dbConverter.json2ScanResult(_tmp_18);
            final int _tmpShowType;
            _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCountStyle)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCountStyle);
            }
            final CountStyle _tmpCountStyle = __dbConverter.json2ScanStyle(_tmp_19);
            final String _tmpCountJson;
            if (_cursor.isNull(_cursorIndexOfCountJson)) {
              _tmpCountJson = null;
            } else {
              _tmpCountJson = _cursor.getString(_cursorIndexOfCountJson);
            }
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCameraWaterInfo)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCameraWaterInfo);
            }
            final CameraWaterInfo _tmpCameraWaterInfo = __dbConverter.json2WaterInfo(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCustomFilter)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCustomFilter);
            }
            final CustomFilter _tmpCustomFilter = __dbConverter.json2CstFilter(_tmp_21);
            // Positional construction in insert-column order, as in the other readers.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpRotateOld,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpScanCountList,_tmpShowType,_tmpCountStyle,_tmpCountJson,_tmpCameraWaterInfo,_tmpCustomFilter);
            _result.add(_item);
          }
          // The list holds every row of the table at the time of the query.
          return _result;
        } finally {
          // Cursor closed, then the pooled statement released, on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  /**
   * Finds beans whose txtContentSmart contains keyword, restricted to rows whose recordId is the
   * id of a t_ocr_table row with the given parentId. SQLite's LIKE ignores ASCII case by default,
   * so "inv" matches "Invoice". A null keyword makes the whole pattern NULL so nothing matches,
   * while an empty keyword gives `%%`, which matches every non-NULL txtContentSmart. The query has
   * no ORDER BY.
   */
  @Override
  public Object search(final String keyword, final String parentId,
      final Continuation<? super List<RCOcrResultBean>> p2) {
    // The pattern is built inside SQL by joining '%', the keyword and '%'; % and _ inside the
    // keyword keep their LIKE meaning, so a keyword of "a_c" also matches "abc". Rows whose
    // txtContentSmart is NULL never match.
    final String _sql = "SELECT * FROM (select * from t_ocr_result where recordId in (SELECT id from t_ocr_table where parentId = ?)) Where (txtContentSmart like '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // parentId fills index 1 and keyword index 2 because that is the order of the placeholders in
    // the SQL, the reverse of the method's parameter order; swapping them would search the text
    // for the parent id.
    int _argIndex = 1;
    // A null parentId binds NULL, and `parentId = NULL` is never true, so the subquery selects no
    // ids and the result is empty.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // The index is set explicitly to 2 for the keyword, matching the second placeholder.
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs as a non-transactional read on the query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        // The cursor covers only the matching rows of the nested query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * over the subquery still exposes every t_ocr_result column by name, so the
          // same 41 lookups succeed here.
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfRotateOld = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateOld");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfScanCountList = CursorUtil.getColumnIndexOrThrow(_cursor, "scanCountList");
          final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
          final int _cursorIndexOfCountStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "countStyle");
          final int _cursorIndexOfCountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "countJson");
          final int _cursorIndexOfCameraWaterInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraWaterInfo");
          final int _cursorIndexOfCustomFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "customFilter");
          // Presized to the number of matches; no match gives an empty list.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          // Matches are decoded in the order SQLite returns them.
          while (_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final int _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            // ocrType is decoded from its stored integer via string2OcrType.
            final RCOcrType _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLangType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            }
            final RCLangType _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final int _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            final RCFileType _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpTxtContentLine;
            if (_cursor.isNull(_cursorIndexOfTxtContentLine)) {
              _tmpTxtContentLine = null;
            } else {
              _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            }
            final String _tmpTxtContentSmart;
            if (_cursor.isNull(_cursorIndexOfTxtContentSmart)) {
              _tmpTxtContentSmart = null;
            } else {
              // txtContentSmart is returned as stored, including the surrounding text around the
              // matched keyword.
              _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            }
            final String _tmpTaskTag;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmpTaskTag = null;
            } else {
              _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpDownloadFile;
            if (_cursor.isNull(_cursorIndexOfDownloadFile)) {
              _tmpDownloadFile = null;
            } else {
              _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            }
            final String _tmpUnZipDir;
            if (_cursor.isNull(_cursorIndexOfUnZipDir)) {
              _tmpUnZipDir = null;
            } else {
              _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            }
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            // isLine is true for any non-zero stored value.
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            if (_cursor.isNull(_cursorIndexOfOriginalFile)) {
              _tmpOriginalFile = null;
            } else {
              _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            }
            final String _tmpCropFile;
            if (_cursor.isNull(_cursorIndexOfCropFile)) {
              _tmpCropFile = null;
            } else {
              _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            }
            // Points are parsed for each matched row only.
            final ArrayList<PointF> _tmpPoints = __dbConverter.json2points2(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTranLangType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            }
            final RCTranLangType _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTranslateLangType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            }
            final RCTranLangType _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreDocumentTranslateLanguage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            }
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPostDocumentTranslateLanguage)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            }
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            if (_cursor.isNull(_cursorIndexOfTranslateContent)) {
              _tmpTranslateContent = null;
            } else {
              _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            }
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final int _tmpRotateOld;
            _tmpRotateOld = _cursor.getInt(_cursorIndexOfRotateOld);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            // filter comes back through int2Filter.
            final RCFilter _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            if (_cursor.isNull(_cursorIndexOfWaterWords)) {
              _tmpWaterWords = null;
            } else {
              _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWordsPosition)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            }
            // The words-position list is rebuilt from its stored string.
            final List<RCWordsPosition> _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionScene)) {
              _tmpObjectRecognitionScene = null;
            } else {
              _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            }
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionResult)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            }
            final List<smartscankingResult> _tmpObjectRecognitionResult = __dbConverter.json2smartscankingResult(_tmp_12);
            final String _tmpSelectContent;
            if (_cursor.isNull(_cursorIndexOfSelectContent)) {
              _tmpSelectContent = null;
            } else {
              _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            }
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            }
            final RCImageSize _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            }
            final RCMask _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSigns)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            }
            final List<RCSignBean> _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfScanCountList)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfScanCountList);
            }
            // scanCountList is decoded into an ArrayList of Result.
            final ArrayList<Result> _tmpScanCountList = __dbConverter.json2ScanResult(_tmp_18);
            final int _tmpShowType;
            _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCountStyle)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCountStyle);
            }
            final CountStyle _tmpCountStyle = __dbConverter.json2ScanStyle(_tmp_19);
            final String _tmpCountJson;
            if (_cursor.isNull(_cursorIndexOfCountJson)) {
              _tmpCountJson = null;
            } else {
              _tmpCountJson = _cursor.getString(_cursorIndexOfCountJson);
            }
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCameraWaterInfo)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCameraWaterInfo);
            }
            final CameraWaterInfo _tmpCameraWaterInfo = __dbConverter.json2WaterInfo(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCustomFilter)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCustomFilter);
            }
            final CustomFilter _tmpCustomFilter = __dbConverter.json2CstFilter(_tmp_21);
            // Built with the same positional argument order as every other reader.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpRotateOld,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpScanCountList,_tmpShowType,_tmpCountStyle,_tmpCountJson,_tmpCameraWaterInfo,_tmpCustomFilter);
            _result.add(_item);
          }
          // The matches are returned without sorting by sortIndex.
          return _result;
        } finally {
          // Cleanup order and guarantees are the same as in the other readers: cursor first, then
          // the pooled query.
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  /**
   * Same substring match on txtContentSmart as the two-argument search, but over every row whose
   * recordId appears as any id in t_ocr_table, with no parent restriction. Rows whose recordId has
   * no matching t_ocr_table row are never returned, even when their text matches, and the results
   * have no ORDER BY.
   */
  @Override
  public Object search(final String keyword,
      final Continuation<? super List<RCOcrResultBean>> p1) {
    // Only one placeholder remains, the keyword inside the LIKE pattern; the subquery takes every
    // id from t_ocr_table.
    final String _sql = "SELECT * FROM (select * from t_ocr_result where recordId in (SELECT id from t_ocr_table)) Where (txtContentSmart like '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword binds NULL, which turns the concatenated pattern into NULL, so the result is
    // an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Non-transactional read on the query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RCOcrResultBean>>() {
      @Override
      public List<RCOcrResultBean> call() throws Exception {
        // The cursor spans only rows that pass both the recordId membership test and the text
        // match.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name once before the loop, as in the parent-limited search.
          final int _cursorIndexOfOcrType = CursorUtil.getColumnIndexOrThrow(_cursor, "ocrType");
          final int _cursorIndexOfLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "langType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfTxtContentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentLine");
          final int _cursorIndexOfTxtContentSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "txtContentSmart");
          final int _cursorIndexOfTaskTag = CursorUtil.getColumnIndexOrThrow(_cursor, "taskTag");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfDownloadFile = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadFile");
          final int _cursorIndexOfUnZipDir = CursorUtil.getColumnIndexOrThrow(_cursor, "unZipDir");
          final int _cursorIndexOfIsLine = CursorUtil.getColumnIndexOrThrow(_cursor, "isLine");
          final int _cursorIndexOfOriginalFile = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFile");
          final int _cursorIndexOfCropFile = CursorUtil.getColumnIndexOrThrow(_cursor, "cropFile");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTranLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "tranLangType");
          final int _cursorIndexOfTranslateLangType = CursorUtil.getColumnIndexOrThrow(_cursor, "translateLangType");
          final int _cursorIndexOfPreDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "preDocumentTranslateLanguage");
          final int _cursorIndexOfPostDocumentTranslateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "postDocumentTranslateLanguage");
          final int _cursorIndexOfTranslateContent = CursorUtil.getColumnIndexOrThrow(_cursor, "translateContent");
          final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
          final int _cursorIndexOfRotateOld = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateOld");
          final int _cursorIndexOfIsCropAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isCropAll");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfWaterWords = CursorUtil.getColumnIndexOrThrow(_cursor, "waterWords");
          final int _cursorIndexOfWordsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "wordsPosition");
          final int _cursorIndexOfObjectRecognitionScene = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionScene");
          final int _cursorIndexOfObjectRecognitionResult = CursorUtil.getColumnIndexOrThrow(_cursor, "objectRecognitionResult");
          final int _cursorIndexOfSelectContent = CursorUtil.getColumnIndexOrThrow(_cursor, "selectContent");
          final int _cursorIndexOfIsHandWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "isHandWrite");
          final int _cursorIndexOfIsVerticalWords = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerticalWords");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfSigns = CursorUtil.getColumnIndexOrThrow(_cursor, "signs");
          final int _cursorIndexOfScanCountList = CursorUtil.getColumnIndexOrThrow(_cursor, "scanCountList");
          final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
          final int _cursorIndexOfCountStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "countStyle");
          final int _cursorIndexOfCountJson = CursorUtil.getColumnIndexOrThrow(_cursor, "countJson");
          final int _cursorIndexOfCameraWaterInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "cameraWaterInfo");
          final int _cursorIndexOfCustomFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "customFilter");
          // Presized to the number of matches.
          final List<RCOcrResultBean> _result = new ArrayList<RCOcrResultBean>(_cursor.getCount());
          // Each matching row becomes one bean, in the order SQLite returns them.
          while (_cursor.moveToNext()) {
            final RCOcrResultBean _item;
            final int _tmp = _cursor.getInt(_cursorIndexOfOcrType);
            // ocrType is decoded from its stored integer through string2OcrType.
            final RCOcrType _tmpOcrType = __dbConverter.string2OcrType(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLangType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLangType);
            }
            final RCLangType _tmpLangType = __dbConverter.string2langType(_tmp_1);
            final int _tmp_2 = _cursor.getInt(_cursorIndexOfFileType);
            final RCFileType _tmpFileType = __dbConverter.int2FileType(_tmp_2);
            final String _tmpRecordId;
            if (_cursor.isNull(_cursorIndexOfRecordId)) {
              _tmpRecordId = null;
            } else {
              _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            }
            final String _tmpTxtContentLine;
            if (_cursor.isNull(_cursorIndexOfTxtContentLine)) {
              _tmpTxtContentLine = null;
            } else {
              _tmpTxtContentLine = _cursor.getString(_cursorIndexOfTxtContentLine);
            }
            final String _tmpTxtContentSmart;
            if (_cursor.isNull(_cursorIndexOfTxtContentSmart)) {
              _tmpTxtContentSmart = null;
            } else {
              _tmpTxtContentSmart = _cursor.getString(_cursorIndexOfTxtContentSmart);
            }
            final String _tmpTaskTag;
            if (_cursor.isNull(_cursorIndexOfTaskTag)) {
              _tmpTaskTag = null;
            } else {
              _tmpTaskTag = _cursor.getString(_cursorIndexOfTaskTag);
            }
            final String _tmpDownloadUrl;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownloadUrl = null;
            } else {
              _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpDownloadFile;
            if (_cursor.isNull(_cursorIndexOfDownloadFile)) {
              _tmpDownloadFile = null;
            } else {
              _tmpDownloadFile = _cursor.getString(_cursorIndexOfDownloadFile);
            }
            final String _tmpUnZipDir;
            if (_cursor.isNull(_cursorIndexOfUnZipDir)) {
              _tmpUnZipDir = null;
            } else {
              _tmpUnZipDir = _cursor.getString(_cursorIndexOfUnZipDir);
            }
            final boolean _tmpIsLine;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLine);
            // isLine is true for any non-zero stored value.
            _tmpIsLine = _tmp_3 != 0;
            final String _tmpOriginalFile;
            if (_cursor.isNull(_cursorIndexOfOriginalFile)) {
              _tmpOriginalFile = null;
            } else {
              _tmpOriginalFile = _cursor.getString(_cursorIndexOfOriginalFile);
            }
            final String _tmpCropFile;
            if (_cursor.isNull(_cursorIndexOfCropFile)) {
              _tmpCropFile = null;
            } else {
              _tmpCropFile = _cursor.getString(_cursorIndexOfCropFile);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPoints);
            }
            // Points are parsed from their stored string for each match.
            final ArrayList<PointF> _tmpPoints = __dbConverter.json2points2(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTranLangType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTranLangType);
            }
            final RCTranLangType _tmpTranLangType = __dbConverter.string2tranLangType(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTranslateLangType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTranslateLangType);
            }
            final RCTranLangType _tmpTranslateLangType = __dbConverter.string2tranLangType(_tmp_6);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreDocumentTranslateLanguage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreDocumentTranslateLanguage);
            }
            final DocumentTranslateLanguage _tmpPreDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPostDocumentTranslateLanguage)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPostDocumentTranslateLanguage);
            }
            final DocumentTranslateLanguage _tmpPostDocumentTranslateLanguage = __dbConverter.string2DocumentLanguage(_tmp_8);
            final String _tmpTranslateContent;
            if (_cursor.isNull(_cursorIndexOfTranslateContent)) {
              _tmpTranslateContent = null;
            } else {
              _tmpTranslateContent = _cursor.getString(_cursorIndexOfTranslateContent);
            }
            final int _tmpRotate;
            _tmpRotate = _cursor.getInt(_cursorIndexOfRotate);
            final int _tmpRotateOld;
            _tmpRotateOld = _cursor.getInt(_cursorIndexOfRotateOld);
            final boolean _tmpIsCropAll;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCropAll);
            _tmpIsCropAll = _tmp_9 != 0;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFilter);
            // filter comes back through int2Filter.
            final RCFilter _tmpFilter = __dbConverter.int2Filter(_tmp_10);
            final String _tmpWaterWords;
            if (_cursor.isNull(_cursorIndexOfWaterWords)) {
              _tmpWaterWords = null;
            } else {
              _tmpWaterWords = _cursor.getString(_cursorIndexOfWaterWords);
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWordsPosition)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWordsPosition);
            }
            // The words-position list is rebuilt for each match.
            final List<RCWordsPosition> _tmpWordsPosition = __dbConverter.json2WordsPosition(_tmp_11);
            final String _tmpObjectRecognitionScene;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionScene)) {
              _tmpObjectRecognitionScene = null;
            } else {
              _tmpObjectRecognitionScene = _cursor.getString(_cursorIndexOfObjectRecognitionScene);
            }
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfObjectRecognitionResult)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfObjectRecognitionResult);
            }
            final List<smartscankingResult> _tmpObjectRecognitionResult = __dbConverter.json2smartscankingResult(_tmp_12);
            final String _tmpSelectContent;
            if (_cursor.isNull(_cursorIndexOfSelectContent)) {
              _tmpSelectContent = null;
            } else {
              _tmpSelectContent = _cursor.getString(_cursorIndexOfSelectContent);
            }
            final boolean _tmpIsHandWrite;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsHandWrite);
            _tmpIsHandWrite = _tmp_13 != 0;
            final boolean _tmpIsVerticalWords;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsVerticalWords);
            _tmpIsVerticalWords = _tmp_14 != 0;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfImageSize)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfImageSize);
            }
            final RCImageSize _tmpImageSize = __dbConverter.json2ImageSize(_tmp_15);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfMask)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfMask);
            }
            final RCMask _tmpMask = __dbConverter.json2Mask(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSigns)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSigns);
            }
            final List<RCSignBean> _tmpSigns = __dbConverter.json2Signs(_tmp_17);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfScanCountList)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfScanCountList);
            }
            // scanCountList is decoded into an ArrayList of Result.
            final ArrayList<Result> _tmpScanCountList = __dbConverter.json2ScanResult(_tmp_18);
            final int _tmpShowType;
            _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCountStyle)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfCountStyle);
            }
            final CountStyle _tmpCountStyle = __dbConverter.json2ScanStyle(_tmp_19);
            final String _tmpCountJson;
            if (_cursor.isNull(_cursorIndexOfCountJson)) {
              _tmpCountJson = null;
            } else {
              _tmpCountJson = _cursor.getString(_cursorIndexOfCountJson);
            }
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCameraWaterInfo)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCameraWaterInfo);
            }
            final CameraWaterInfo _tmpCameraWaterInfo = __dbConverter.json2WaterInfo(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCustomFilter)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCustomFilter);
            }
            final CustomFilter _tmpCustomFilter = __dbConverter.json2CstFilter(_tmp_21);
            // Positional construction in insert-column order.
            _item = new RCOcrResultBean(_tmpOcrType,_tmpLangType,_tmpFileType,_tmpRecordId,_tmpTxtContentLine,_tmpTxtContentSmart,_tmpTaskTag,_tmpDownloadUrl,_tmpDownloadFile,_tmpUnZipDir,_tmpIsLine,_tmpOriginalFile,_tmpCropFile,_tmpPoints,_tmpTranLangType,_tmpTranslateLangType,_tmpPreDocumentTranslateLanguage,_tmpPostDocumentTranslateLanguage,_tmpTranslateContent,_tmpRotate,_tmpRotateOld,_tmpIsCropAll,_tmpFilter,_tmpWaterWords,_tmpWordsPosition,_tmpObjectRecognitionScene,_tmpObjectRecognitionResult,_tmpSelectContent,_tmpIsHandWrite,_tmpIsVerticalWords,_tmpImageSize,_tmpSortIndex,_tmpId,_tmpMask,_tmpSigns,_tmpScanCountList,_tmpShowType,_tmpCountStyle,_tmpCountJson,_tmpCameraWaterInfo,_tmpCustomFilter);
            _result.add(_item);
          }
          // The matches are returned without any sorting by sortIndex.
          return _result;
        } finally {
          // The cursor is closed and the query released whether decoding finished or a converter
          // threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }
}
