/*
 * Builds and checks the SQLite schema behind AppDataBase, and hands out its data access objects.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates six tables and their indices on a
 * new file, removes FTS content-sync triggers before migrations, keeps the open connection and
 * starts change tracking on open, and compares each table with an expected TableInfo during
 * validation. createInvalidationTracker lists the same six tables, so change notifications cover
 * all of them. clearAllTables empties the six tables in one transaction. Each DAO accessor creates
 * its implementation at most once per database instance, caching it in a volatile field and using
 * this object's monitor as the lock.
 */
package com.obrodex.smartscanking.model.local;

import android.content.Context;
import android.database.Cursor;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomDatabase.MigrationContainer;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Concrete AppDataBase that supplies the schema, the tracker and the DAO instances. The six DAO
 * fields below start null and stay null until their accessors fill them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Cached OcrRecordDao_Impl. The field is volatile so that a thread reading it outside the lock
  // in ocrRecordDao sees either null or a fully constructed instance.
  private volatile OcrRecordDao _ocrRecordDao;

  // Cached OcrResultDao_Impl, filled lazily by ocrResultDao under the same locking rule.
  private volatile OcrResultDao _ocrResultDao;

  // Cached ScanFileDao_Impl, filled lazily by scanFileDao.
  private volatile ScanFileDao _scanFileDao;

  // Cached SignDao_Impl, filled lazily by signDao.
  private volatile SignDao _signDao;

  // Cached SpecInfoDao_Impl, filled lazily by specInfoDao.
  private volatile SpecInfoDao _specInfoDao;

  // Cached TranslateCollectDao_Impl, filled lazily by translateCollectDao.
  private volatile TranslateCollectDao _translateCollectDao;

  // Builds the helper that opens the database file. The RoomOpenHelper delegate decides what
  // happens on create, open, migration and validation. The returned framework helper receives that
  // RoomOpenHelper as its callback, so file events reach the delegate.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 13 passed to the delegate is the schema version. The version stored in the file is
    // compared with it to decide whether migrations run. The first string after the delegate is
    // the identity hash, which must match the one written into room_master_table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
          // Runs for a database that has no tables yet. Every statement uses IF NOT EXISTS, so
          // running it again does not fail. The column types, NOT NULL flags, primary keys and
          // indices here must stay identical to the TableInfo definitions in onValidateSchema.
          // Otherwise a freshly created file would fail its own validation.
          @Override
          public void createAllTables(SupportSQLiteDatabase db) {
            // Records are keyed by a text id. Only uid and cover are nullable; every other column
            // is NOT NULL, so inserts must supply values for them.
            db.execSQL("CREATE TABLE IF NOT EXISTS `t_ocr_table` (`recordName` TEXT NOT NULL, `ocrType` INTEGER NOT NULL, `langtype` TEXT NOT NULL, `cloudState` INTEGER NOT NULL, `parentId` TEXT NOT NULL, `recordType` INTEGER NOT NULL, `uid` TEXT, `createTime` INTEGER NOT NULL, `cover` TEXT, `isRead` INTEGER NOT NULL, `multigraph` INTEGER NOT NULL, `id` TEXT NOT NULL, `childSize` INTEGER NOT NULL, `pdfConfig` TEXT NOT NULL, `a4Image` TEXT NOT NULL, `isMarked` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `firstLetter` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `gradeName` TEXT NOT NULL, `subjectName` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Non-unique index on recordName. Validation expects it under the name
            // index_t_ocr_table_recordName.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_ocr_table_recordName` ON `t_ocr_table` (`recordName`)");
            // Results are keyed by a text id. No foreign key is declared, so the schema itself
            // does not tie recordId to a row in t_ocr_table or cascade deletes between the tables.
            // The six nullable columns are txtContentLine, txtContentSmart, taskTag, downloadUrl,
            // downloadFile and mask.
            db.execSQL("CREATE TABLE IF NOT EXISTS `t_ocr_result` (`ocrType` INTEGER NOT NULL, `langType` TEXT NOT NULL, `fileType` INTEGER NOT NULL, `recordId` TEXT NOT NULL, `txtContentLine` TEXT, `txtContentSmart` TEXT, `taskTag` TEXT, `downloadUrl` TEXT, `downloadFile` TEXT, `unZipDir` TEXT NOT NULL, `isLine` INTEGER NOT NULL, `originalFile` TEXT NOT NULL, `cropFile` TEXT NOT NULL, `points` TEXT NOT NULL, `tranLangType` TEXT NOT NULL, `translateLangType` TEXT NOT NULL, `preDocumentTranslateLanguage` TEXT NOT NULL, `postDocumentTranslateLanguage` TEXT NOT NULL, `translateContent` TEXT NOT NULL, `rotate` INTEGER NOT NULL, `rotateOld` INTEGER NOT NULL, `isCropAll` INTEGER NOT NULL, `filter` INTEGER NOT NULL, `waterWords` TEXT NOT NULL, `wordsPosition` TEXT NOT NULL, `objectRecognitionScene` TEXT NOT NULL, `objectRecognitionResult` TEXT NOT NULL, `selectContent` TEXT NOT NULL, `isHandWrite` INTEGER NOT NULL, `isVerticalWords` INTEGER NOT NULL, `imageSize` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `id` TEXT NOT NULL, `mask` TEXT, `signs` TEXT NOT NULL, `scanCountList` TEXT NOT NULL, `showType` INTEGER NOT NULL, `countStyle` TEXT NOT NULL, `countJson` TEXT NOT NULL, `cameraWaterInfo` TEXT NOT NULL, `customFilter` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // Non-unique index on txtContentSmart, one of the two indices validation expects for
            // t_ocr_result.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_ocr_result_txtContentSmart` ON `t_ocr_result` (`txtContentSmart`)");
            // Non-unique index on recordId, which speeds up lookups of the results that carry a
            // given record id.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_t_ocr_result_recordId` ON `t_ocr_result` (`recordId`)");
            // Scan files are keyed by text id, with every column NOT NULL and no index.
            db.execSQL("CREATE TABLE IF NOT EXISTS `t_scan_file` (`id` TEXT NOT NULL, `filePath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `lastModification` INTEGER NOT NULL, `length` INTEGER NOT NULL, `fileType` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `t_sign` (`id` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `path` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Unlike the other tables, spec_info is keyed by the integer column spec rather than a
            // text id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `spec_info` (`spec` INTEGER NOT NULL, `tab` INTEGER NOT NULL, `name` TEXT NOT NULL, `dpi` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `width_mm` INTEGER NOT NULL, `height_mm` INTEGER NOT NULL, `tips` TEXT NOT NULL, `colors` TEXT NOT NULL, `hex_colors` TEXT NOT NULL, PRIMARY KEY(`spec`))");
            // Non-unique index on name, so several rows may share a name.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_spec_info_name` ON `spec_info` (`name`)");
            // Collected translations are keyed by a text id, with all eight columns NOT NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `t_translate_collect` (`originalText` TEXT NOT NULL, `translateText` TEXT NOT NULL, `originalLanguage` TEXT NOT NULL, `translateLanguage` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `playVideo` TEXT NOT NULL, `isCollect` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // room_master_table holds a single row whose identity_hash is checked against the hash
            // given to RoomOpenHelper each time the file is opened.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id keeps exactly one row, overwriting any earlier
            // hash instead of adding a second one.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '240a9ebc70e397cd9d003cb86fe17e67')");
          }

          // Drops all six tables. No foreign keys link them, so the order of the drops does not
          // matter. When the configuration allows destructive migration, RoomOpenHelper calls this
          // and then createAllTables, which leaves the tables empty.
          @Override
          public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `t_ocr_table`");
            db.execSQL("DROP TABLE IF EXISTS `t_ocr_result`");
            db.execSQL("DROP TABLE IF EXISTS `t_scan_file`");
            db.execSQL("DROP TABLE IF EXISTS `t_sign`");
            db.execSQL("DROP TABLE IF EXISTS `spec_info`");
            db.execSQL("DROP TABLE IF EXISTS `t_translate_collect`");
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                Objects.requireNonNull(mCallbacks.get(_i));
              }
            }
          }

          // Runs once after createAllTables has built a new database file.
          @Override
          public void onCreate(SupportSQLiteDatabase db) {
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                Objects.requireNonNull(mCallbacks.get(_i));
              }
            }
          }

          // Runs each time the file is opened, after any create or migrate step.
          @Override
          public void onOpen(SupportSQLiteDatabase db) {
            // Keeps this connection as the database's current one before change tracking is set up
            // on it.
            mDatabase = db;
            // Sets up invalidation tracking on this connection, so observers registered through
            // the tracker hear about writes to the tables listed in createInvalidationTracker.
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
              for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                Objects.requireNonNull(mCallbacks.get(_i));
              }
            }
          }

          // Runs before migrations. Trigger names are collected first and dropped only after the
          // cursor is closed, so the schema is not changed while sqlite_master is still being
          // read.
          @Override
          public void onPreMigrate(SupportSQLiteDatabase db) {
            // Drop the FTS content sync triggers before migrating
            final ArrayList<String> _triggers = new ArrayList<String>();
            // Lists every trigger in the schema, not only FTS ones. The prefix test below chooses
            // which triggers to drop.
            final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            try {
              while (_cursor.moveToNext()) {
                _triggers.add(_cursor.getString(0));
              }
            } finally {
              // Closing in finally releases the cursor even when reading a row throws.
              _cursor.close();
            }
            for (String _trigger : _triggers) {
              // Only triggers with this prefix are dropped; any other trigger is left in place.
              // None of the tables created above is an FTS table, so such triggers exist only if
              // the file already contains them.
              if (_trigger.startsWith("room_fts_content_sync_")) {
                // The name comes from sqlite_master itself. IF EXISTS keeps a repeated drop from
                // failing.
                db.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
              }
            }
          }

          // Nothing is restored after migration, so triggers dropped in onPreMigrate stay dropped.
          @Override
          public void onPostMigrate(SupportSQLiteDatabase db) {
          }

          // Builds the expected TableInfo for each table in turn and compares it with
          // TableInfo.read of the actual file. The first mismatch returns a failed result naming
          // the table and its bean class, with the expected and found descriptions. Only when all
          // six tables match does it return success. RoomOpenHelper treats a failed result as an
          // error, so the database does not open with a schema that differs from these
          // definitions.
          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The capacity 21 equals the number of columns put below. In each Column, the third
            // argument is the not-null flag, the fourth is the position in the primary key (0 for
            // a column outside the key), and the fifth is the default value, which is null for
            // every column here.
            final HashMap<String, TableInfo.Column> _columnsTOcrTable = new HashMap<String, TableInfo.Column>(21);
            _columnsTOcrTable.put("recordName", new TableInfo.Column("recordName", "TEXT", true, 0, null, 1));
            _columnsTOcrTable.put("ocrType", new TableInfo.Column("ocrType", "INTEGER", true, 0, null, 1));
            _columnsTOcrTable.put("langtype", new TableInfo.Column("langtype", "TEXT", true, 0, null, 1));
            _columnsTOcrTable.put("cloudState", new TableInfo.Column("cloudState", "INTEGER", true, 0, null, 1));
            _columnsTOcrTable.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, 1));
            _columnsTOcrTable.put("recordType", new TableInfo.Column("recordType", "INTEGER", true, 0, null, 1));
            // uid and cover are false for not-null, matching the nullable columns in CREATE TABLE.
            // Changing only one side makes validation fail.
            _columnsTOcrTable.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, 1));
            _columnsTOcrTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
            _columnsTOcrTable.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
            _columnsTOcrTable.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, 1));
            _columnsTOcrTable.put("multigraph", new TableInfo.Column("multigraph", "INTEGER", true, 0, null, 1));
            // id has primary-key position 1 as the only key column, matching PRIMARY KEY(`id`).
            _columnsTOcrTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            _columnsTOcrTable.put("childSize", new TableInfo.Column("childSize", "INTEGER", true, 0, null, 1));
            _columnsTOcrTable.put("pdfConfig", new TableInfo.Column("pdfConfig", "TEXT", true, 0, null, 1));
            _columnsTOcrTable.put("a4Image", new TableInfo.Column("a4Image", "TEXT", true, 0, null, 1));
            _columnsTOcrTable.put("isMarked", new TableInfo.Column("isMarked", "INTEGER", true, 0, null, 1));
            _columnsTOcrTable.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
            _columnsTOcrTable.put("firstLetter", new TableInfo.Column("firstLetter", "TEXT", true, 0, null, 1));
            _columnsTOcrTable.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
            _columnsTOcrTable.put("gradeName", new TableInfo.Column("gradeName", "TEXT", true, 0, null, 1));
            _columnsTOcrTable.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, null, 1));
            // An empty foreign-key set means a table that declares any foreign key would not equal
            // this TableInfo.
            final HashSet<TableInfo.ForeignKey> _foreignKeysTOcrTable = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTOcrTable = new HashSet<TableInfo.Index>(1);
            // false marks the index as non-unique, matching the plain CREATE INDEX above.
            _indicesTOcrTable.add(new TableInfo.Index("index_t_ocr_table_recordName", false, Arrays.asList("recordName")));
            final TableInfo _infoTOcrTable = new TableInfo("t_ocr_table", _columnsTOcrTable, _foreignKeysTOcrTable, _indicesTOcrTable);
            // Reads the table's columns, foreign keys and indices from the file as it is now.
            final TableInfo _existingTOcrTable = TableInfo.read(db, "t_ocr_table");
            if (!_infoTOcrTable.equals(_existingTOcrTable)) {
              // Returning on the first mismatch means later tables are not checked, so the message
              // describes one table at a time.
              return new RoomOpenHelper.ValidationResult(false, "t_ocr_table(com.obrodex.smartscanking.model.bean.RCOcrRecordBean).\n"
                      + " Expected:\n" + _infoTOcrTable + "\n"
                      + " Found:\n" + _existingTOcrTable);
            }
            // Capacity 41 matches the 41 columns in the t_ocr_result CREATE TABLE and the 41 puts
            // that follow.
            final HashMap<String, TableInfo.Column> _columnsTOcrResult = new HashMap<String, TableInfo.Column>(41);
            _columnsTOcrResult.put("ocrType", new TableInfo.Column("ocrType", "INTEGER", true, 0, null, 1));
            _columnsTOcrResult.put("langType", new TableInfo.Column("langType", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, 1));
            _columnsTOcrResult.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 0, null, 1));
            // txtContentLine through downloadFile are nullable here, as in CREATE TABLE.
            _columnsTOcrResult.put("txtContentLine", new TableInfo.Column("txtContentLine", "TEXT", false, 0, null, 1));
            _columnsTOcrResult.put("txtContentSmart", new TableInfo.Column("txtContentSmart", "TEXT", false, 0, null, 1));
            _columnsTOcrResult.put("taskTag", new TableInfo.Column("taskTag", "TEXT", false, 0, null, 1));
            _columnsTOcrResult.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, 1));
            _columnsTOcrResult.put("downloadFile", new TableInfo.Column("downloadFile", "TEXT", false, 0, null, 1));
            _columnsTOcrResult.put("unZipDir", new TableInfo.Column("unZipDir", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("isLine", new TableInfo.Column("isLine", "INTEGER", true, 0, null, 1));
            _columnsTOcrResult.put("originalFile", new TableInfo.Column("originalFile", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("cropFile", new TableInfo.Column("cropFile", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("points", new TableInfo.Column("points", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("tranLangType", new TableInfo.Column("tranLangType", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("translateLangType", new TableInfo.Column("translateLangType", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("preDocumentTranslateLanguage", new TableInfo.Column("preDocumentTranslateLanguage", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("postDocumentTranslateLanguage", new TableInfo.Column("postDocumentTranslateLanguage", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("translateContent", new TableInfo.Column("translateContent", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("rotate", new TableInfo.Column("rotate", "INTEGER", true, 0, null, 1));
            _columnsTOcrResult.put("rotateOld", new TableInfo.Column("rotateOld", "INTEGER", true, 0, null, 1));
            _columnsTOcrResult.put("isCropAll", new TableInfo.Column("isCropAll", "INTEGER", true, 0, null, 1));
            _columnsTOcrResult.put("filter", new TableInfo.Column("filter", "INTEGER", true, 0, null, 1));
            _columnsTOcrResult.put("waterWords", new TableInfo.Column("waterWords", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("wordsPosition", new TableInfo.Column("wordsPosition", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("objectRecognitionScene", new TableInfo.Column("objectRecognitionScene", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("objectRecognitionResult", new TableInfo.Column("objectRecognitionResult", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("selectContent", new TableInfo.Column("selectContent", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("isHandWrite", new TableInfo.Column("isHandWrite", "INTEGER", true, 0, null, 1));
            _columnsTOcrResult.put("isVerticalWords", new TableInfo.Column("isVerticalWords", "INTEGER", true, 0, null, 1));
            _columnsTOcrResult.put("imageSize", new TableInfo.Column("imageSize", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
            // id is the single primary-key column of t_ocr_result.
            _columnsTOcrResult.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            // mask is the one nullable column after id, matching `mask` TEXT without NOT NULL.
            _columnsTOcrResult.put("mask", new TableInfo.Column("mask", "TEXT", false, 0, null, 1));
            _columnsTOcrResult.put("signs", new TableInfo.Column("signs", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("scanCountList", new TableInfo.Column("scanCountList", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("showType", new TableInfo.Column("showType", "INTEGER", true, 0, null, 1));
            _columnsTOcrResult.put("countStyle", new TableInfo.Column("countStyle", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("countJson", new TableInfo.Column("countJson", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("cameraWaterInfo", new TableInfo.Column("cameraWaterInfo", "TEXT", true, 0, null, 1));
            _columnsTOcrResult.put("customFilter", new TableInfo.Column("customFilter", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTOcrResult = new HashSet<TableInfo.ForeignKey>(0);
            // Two indices are expected, and both must exist with these exact names for validation
            // to pass.
            final HashSet<TableInfo.Index> _indicesTOcrResult = new HashSet<TableInfo.Index>(2);
            _indicesTOcrResult.add(new TableInfo.Index("index_t_ocr_result_txtContentSmart", false, Arrays.asList("txtContentSmart")));
            _indicesTOcrResult.add(new TableInfo.Index("index_t_ocr_result_recordId", false, Arrays.asList("recordId")));
            final TableInfo _infoTOcrResult = new TableInfo("t_ocr_result", _columnsTOcrResult, _foreignKeysTOcrResult, _indicesTOcrResult);
            final TableInfo _existingTOcrResult = TableInfo.read(db, "t_ocr_result");
            if (!_infoTOcrResult.equals(_existingTOcrResult)) {
              return new RoomOpenHelper.ValidationResult(false, "t_ocr_result(com.obrodex.smartscanking.model.bean.RCOcrResultBean).\n"
                      + " Expected:\n" + _infoTOcrResult + "\n"
                      + " Found:\n" + _existingTOcrResult);
            }
            // t_scan_file expects six NOT NULL columns, keyed by id, with no indices.
            final HashMap<String, TableInfo.Column> _columnsTScanFile = new HashMap<String, TableInfo.Column>(6);
            _columnsTScanFile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            _columnsTScanFile.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
            _columnsTScanFile.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
            _columnsTScanFile.put("lastModification", new TableInfo.Column("lastModification", "INTEGER", true, 0, null, 1));
            _columnsTScanFile.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, 1));
            _columnsTScanFile.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTScanFile = new HashSet<TableInfo.ForeignKey>(0);
            // An empty index set means any index added to t_scan_file in the file would make
            // validation fail.
            final HashSet<TableInfo.Index> _indicesTScanFile = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTScanFile = new TableInfo("t_scan_file", _columnsTScanFile, _foreignKeysTScanFile, _indicesTScanFile);
            final TableInfo _existingTScanFile = TableInfo.read(db, "t_scan_file");
            if (!_infoTScanFile.equals(_existingTScanFile)) {
              return new RoomOpenHelper.ValidationResult(false, "t_scan_file(com.obrodex.smartscanking.model.bean.RCScanFileBean).\n"
                      + " Expected:\n" + _infoTScanFile + "\n"
                      + " Found:\n" + _existingTScanFile);
            }
            // t_sign expects five NOT NULL columns keyed by id, with no indices.
            final HashMap<String, TableInfo.Column> _columnsTSign = new HashMap<String, TableInfo.Column>(5);
            _columnsTSign.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            _columnsTSign.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
            _columnsTSign.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
            _columnsTSign.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
            _columnsTSign.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTSign = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTSign = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTSign = new TableInfo("t_sign", _columnsTSign, _foreignKeysTSign, _indicesTSign);
            final TableInfo _existingTSign = TableInfo.read(db, "t_sign");
            if (!_infoTSign.equals(_existingTSign)) {
              return new RoomOpenHelper.ValidationResult(false, "t_sign(com.obrodex.smartscanking.model.bean.RCSign).\n"
                      + " Expected:\n" + _infoTSign + "\n"
                      + " Found:\n" + _existingTSign);
            }
            // spec_info expects eleven NOT NULL columns and one non-unique index on name.
            final HashMap<String, TableInfo.Column> _columnsSpecInfo = new HashMap<String, TableInfo.Column>(11);
            // spec is primary-key position 1 and typed INTEGER, unlike the text ids of the other
            // tables.
            _columnsSpecInfo.put("spec", new TableInfo.Column("spec", "INTEGER", true, 1, null, 1));
            _columnsSpecInfo.put("tab", new TableInfo.Column("tab", "INTEGER", true, 0, null, 1));
            _columnsSpecInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
            _columnsSpecInfo.put("dpi", new TableInfo.Column("dpi", "INTEGER", true, 0, null, 1));
            _columnsSpecInfo.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
            _columnsSpecInfo.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
            _columnsSpecInfo.put("width_mm", new TableInfo.Column("width_mm", "INTEGER", true, 0, null, 1));
            _columnsSpecInfo.put("height_mm", new TableInfo.Column("height_mm", "INTEGER", true, 0, null, 1));
            _columnsSpecInfo.put("tips", new TableInfo.Column("tips", "TEXT", true, 0, null, 1));
            _columnsSpecInfo.put("colors", new TableInfo.Column("colors", "TEXT", true, 0, null, 1));
            _columnsSpecInfo.put("hex_colors", new TableInfo.Column("hex_colors", "TEXT", true, 0, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysSpecInfo = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesSpecInfo = new HashSet<TableInfo.Index>(1);
            _indicesSpecInfo.add(new TableInfo.Index("index_spec_info_name", false, Arrays.asList("name")));
            final TableInfo _infoSpecInfo = new TableInfo("spec_info", _columnsSpecInfo, _foreignKeysSpecInfo, _indicesSpecInfo);
            final TableInfo _existingSpecInfo = TableInfo.read(db, "spec_info");
            if (!_infoSpecInfo.equals(_existingSpecInfo)) {
              return new RoomOpenHelper.ValidationResult(false, "spec_info(com.obrodex.smartscanking.model.bean.SpecInfo).\n"
                      + " Expected:\n" + _infoSpecInfo + "\n"
                      + " Found:\n" + _existingSpecInfo);
            }
            // t_translate_collect expects eight NOT NULL columns keyed by id, with no indices.
            final HashMap<String, TableInfo.Column> _columnsTTranslateCollect = new HashMap<String, TableInfo.Column>(8);
            _columnsTTranslateCollect.put("originalText", new TableInfo.Column("originalText", "TEXT", true, 0, null, 1));
            _columnsTTranslateCollect.put("translateText", new TableInfo.Column("translateText", "TEXT", true, 0, null, 1));
            _columnsTTranslateCollect.put("originalLanguage", new TableInfo.Column("originalLanguage", "TEXT", true, 0, null, 1));
            _columnsTTranslateCollect.put("translateLanguage", new TableInfo.Column("translateLanguage", "TEXT", true, 0, null, 1));
            _columnsTTranslateCollect.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
            _columnsTTranslateCollect.put("playVideo", new TableInfo.Column("playVideo", "TEXT", true, 0, null, 1));
            _columnsTTranslateCollect.put("isCollect", new TableInfo.Column("isCollect", "INTEGER", true, 0, null, 1));
            _columnsTTranslateCollect.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            final HashSet<TableInfo.ForeignKey> _foreignKeysTTranslateCollect = new HashSet<TableInfo.ForeignKey>(0);
            final HashSet<TableInfo.Index> _indicesTTranslateCollect = new HashSet<TableInfo.Index>(0);
            final TableInfo _infoTTranslateCollect = new TableInfo("t_translate_collect", _columnsTTranslateCollect, _foreignKeysTTranslateCollect, _indicesTTranslateCollect);
            final TableInfo _existingTTranslateCollect = TableInfo.read(db, "t_translate_collect");
            if (!_infoTTranslateCollect.equals(_existingTTranslateCollect)) {
              return new RoomOpenHelper.ValidationResult(false, "t_translate_collect(com.obrodex.smartscanking.model.bean.TranslateCollect).\n"
                      + " Expected:\n" + _infoTTranslateCollect + "\n"
                      + " Found:\n" + _existingTTranslateCollect);
            }
            // Reached only when all six tables equal their expected definitions.
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, "240a9ebc70e397cd9d003cb86fe17e67", "12c7dbdf1f46ed26725d55db1e1916c1");
    // Context and name come from the configuration. A null context is rejected with
    // IllegalArgumentException before any file is opened.
    final Context context = configuration.context;
    final String name = configuration.name;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    MigrationContainer migrationContainer = configuration.migrationContainer;
    // Passes the RoomOpenHelper to the framework SQLiteOpenHelper as its callback, so create,
    // upgrade and open events on the file named by the configuration reach the delegate above.
    // noBackupDirectory(false) keeps the file out of the no-backup directory.
    return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openHelper).noBackupDirectory(false).build());
  }

  // With no shadow tables and no views, the tracker watches exactly the six listed tables. A new
  // table must be added here as well as to the schema, or writes to it would not notify observers.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_ocr_table","t_ocr_result","t_scan_file","t_sign","spec_info","t_translate_collect");
  }

  // Deletes every row from all six tables inside one transaction. If any delete throws, the
  // transaction is not marked successful and is rolled back, so either all tables are emptied or
  // none changes. assertNotMainThread makes a call from the main thread fail before any work
  // starts.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database opens the file, running create, migrate and validation first
    // if needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_ocr_table`");
      _db.execSQL("DELETE FROM `t_ocr_result`");
      _db.execSQL("DELETE FROM `t_scan_file`");
      _db.execSQL("DELETE FROM `t_sign`");
      _db.execSQL("DELETE FROM `spec_info`");
      _db.execSQL("DELETE FROM `t_translate_collect`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it also follows a failed delete. A full WAL checkpoint writes the
      // journal back into the main file. The cursor is closed at once because only the side effect
      // of the query matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection. Otherwise it rebuilds the file to give back the space freed
      // by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. This lets the
  // database check that every converter those DAOs need has been supplied.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OcrRecordDao.class, OcrRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OcrResultDao.class, OcrResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScanFileDao.class, ScanFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignDao.class, SignDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpecInfoDao.class, SpecInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranslateCollectDao.class, TranslateCollectDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no AutoMigrationSpec instances have to be supplied when building this
  // database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto migrations exist. The returned list is empty and fixed-size, so any version change
  // depends on migrations or a fallback set up in the configuration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked locking. The unlocked read returns the cached instance on the fast path. When
  // the field is null, the check is repeated under the lock, so two threads racing here still
  // create only one OcrRecordDao_Impl, and every later call returns that same instance.
  @Override
  public OcrRecordDao ocrRecordDao() {
    if (_ocrRecordDao != null) {
      return _ocrRecordDao;
    } else {
      synchronized(this) {
        // Checked again because another thread may have filled the field between the first check
        // and taking the monitor.
        if(_ocrRecordDao == null) {
          _ocrRecordDao = new OcrRecordDao_Impl(this);
        }
        return _ocrRecordDao;
      }
    }
  }

  // Same double-checked pattern as ocrRecordDao, giving one shared OcrResultDao_Impl per database.
  @Override
  public OcrResultDao ocrResultDao() {
    if (_ocrResultDao != null) {
      return _ocrResultDao;
    } else {
      synchronized(this) {
        if(_ocrResultDao == null) {
          _ocrResultDao = new OcrResultDao_Impl(this);
        }
        return _ocrResultDao;
      }
    }
  }

  // Same double-checked pattern, giving one shared ScanFileDao_Impl per database.
  @Override
  public ScanFileDao scanFileDao() {
    if (_scanFileDao != null) {
      return _scanFileDao;
    } else {
      synchronized(this) {
        if(_scanFileDao == null) {
          _scanFileDao = new ScanFileDao_Impl(this);
        }
        return _scanFileDao;
      }
    }
  }

  // Same double-checked pattern, giving one shared SignDao_Impl per database.
  @Override
  public SignDao signDao() {
    if (_signDao != null) {
      return _signDao;
    } else {
      synchronized(this) {
        if(_signDao == null) {
          _signDao = new SignDao_Impl(this);
        }
        return _signDao;
      }
    }
  }

  // Same double-checked pattern, giving one shared SpecInfoDao_Impl per database.
  @Override
  public SpecInfoDao specInfoDao() {
    if (_specInfoDao != null) {
      return _specInfoDao;
    } else {
      synchronized(this) {
        if(_specInfoDao == null) {
          _specInfoDao = new SpecInfoDao_Impl(this);
        }
        return _specInfoDao;
      }
    }
  }

  // Same double-checked pattern, giving one shared TranslateCollectDao_Impl per database.
  @Override
  public TranslateCollectDao translateCollectDao() {
    if (_translateCollectDao != null) {
      return _translateCollectDao;
    } else {
      synchronized(this) {
        if(_translateCollectDao == null) {
          _translateCollectDao = new TranslateCollectDao_Impl(this);
        }
        return _translateCollectDao;
      }
    }
  }
}
