/*
 * Builds SQL statement text for a collection-style table and a crop table, and returns it as a
 * String; none of these methods opens or runs a database. Every builder is static and keeps no
 * state. Each one splices column-name constants, a table name and caller values into a template,
 * using either String.format or a StringBuilder. Text values are passed through escape, which
 * doubles single quotes, while table names and int keys go in as they are. Many builders return
 * null instead of SQL when a required path or name is empty, so the caller has to check for null
 * before running the result. Rows are matched by file_path, id, file_tag or parent_id, or by
 * file_path or id together with ocr_type; crop-table builders match on alter_path, id and
 * father_id.
 */
package com.obrodex.smartscanking.db;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * <br/>数据库.增删改查SQL代码集合
 */
public class RCBookmarks implements Serializable
{

    /**
     * Table names. selectItemByID and the scan builders hard-wire CROP_TABLE, and the other
     * builders take the table name from the caller. Either way the name is spliced in unquoted and
     * without escape, so it must be a plain identifier.
     */
    public static final String COLLECTION_TABLE = "collection";
    public static final String CROP_TABLE = "crop";

    //insert sql
    public static final String INSERT_SQL = "INSERT INTO %s (%s,%s,%s,%s) VALUES ('%s',%s,%s,'%s');";

    //delete sql
    private static final String DELETE_SQL = "DELETE FROM %s WHERE %s = '%s';";
    /**
     * Two-column match with both values quoted as text. It takes five format arguments: table,
     * first column and value, second column and value.
     */
    private static final String DELETE_SQL2 = "DELETE FROM %s WHERE %s = '%s' "
            + " AND %s = '%s' ;";
    //update sql
    private static final String UPDATE_SQL = "UPDATE %s SET %s = '%s' WHERE %s = '%s';";
    /**
     * Sets two columns and matches on one, so it takes seven arguments in order: table, column,
     * value, column, value, where-column, where-value. String.format throws
     * MissingFormatArgumentException if fewer arguments are given, and it silently ignores extra
     * ones.
     */
    private static final String UPDATE_SQL_MORE = "UPDATE %s SET %s = '%s',%s = '%s' WHERE %s = '%s';";
    /**
     * Sets three columns and matches on two, so it takes eleven arguments. Both
     * updateNameAndOCRListForImgAndType overloads fill it with record_name, record_real_name and
     * expressions, then file_path or id, then ocr_type.
     */
    private static final String UPDATE_SQL_MORE3 = "UPDATE %s SET %s = '%s',%s = '%s',%s = '%s' WHERE %s = '%s'"
            + " AND %s = '%s' ;";
    /**
     * Sets one column and matches on two, so it takes seven arguments. Most callers give file_path
     * or id as the first match and ocr_type as the second. updateScanOCRList instead gives
     * file_path and id.
     */
    private static final String UPDATE_SQL2 = "UPDATE %s SET %s = '%s' WHERE %s = '%s'"
            + " AND %s = '%s' ;";

    //select sql
    private static final String SELECT_SQL = "SELECT * FROM %s WHERE %s = '%s' ;";
    /**
     * Two-column SELECT taking five arguments. An int key such as an id is also wrapped in quotes
     * by this template.
     */
    private static final String SELECT_SQL2 = "SELECT * FROM %s WHERE %s = '%s'"
            + " AND %s = '%s' ;";
    /**
     * Unlike the other templates, the middle match value has no quotes around it, so the argument
     * placed there is written as a bare number or word. It takes seven arguments.
     */
    private static final String DELETE_PAGE_SQL = "DELETE FROM %s WHERE %s = '%s'"
            + " AND %s = %s AND %s = '%s';";

    /**
     * Column names. Every builder splices these straight into the SQL without quoting or escape,
     * so each must stay a plain identifier. Renaming a constant changes every statement that uses
     * it.
     */
    public static final String ID= "id";
    public static final String CREATE_TIME= "create_time";
    public static final String BOOKMARKS_COUNT= "bookmarks_count";
    public static final String READ_NAME = "read_name";
    public static final String READ_TIME = "read_time";
    public static final String READ_SIZE = "read_size";
    public static final String IS_UPLOAD = "is_upload";
    /**
     * Match key for deleteFielTag and selectFileTag; updateFileTagFormat writes it.
     */
    public static final String FILETAG = "file_tag";
    public static final String FILE_PATH = "file_path";
    public static final String RECORD_NAME = "record_name";
    public static final String RECORD_REAL_NAME = "record_real_name";
    public static final String OCR_TYPE="ocr_type";//ocr识别结果类型
    public static final String RECORD_EXPRESSION = "expressions";//识别结果
    public static final String TXT_PATH = "txt_path";
    public static final String XLS_PATH = "xls_path";
    public static final String PDF_PATH = "PDF_path";
    /**
     * Both updateIsNewFormat overloads clear is_new by storing the quoted text 'null', which is
     * not an SQL NULL.
     */
    public static final String ISNEW = "is_new";
    public static final String LANGTYPE = "lang_type";
    /**
     * Every builder here writes parent_id as quoted text, including the ones that take an int
     * parent id.
     */
    public static final String PARENT_ID = "parent_id";
    public static final String TYPOGRAPHY = "typography";
    public static final String RECORD_TXT = "record_txt";
    /**
     * updateFatherIDScanItem writes father_id quoted, while the three-argument
     * selectInitPathByImgPath and DELETE-free scan updates compare it differently, so check each
     * builder before relying on its type.
     */
    public static final String FATHER_ID = "father_id";//裁剪跟正式识照片对应关系
    public static final String CROP_FATHERNAME = "father_name";//正式照片文件名字
    public static final String CROP_NAME = "crop_name";
    public static final String CROP_ALTERPATH = "alter_path";
    public static final String CROP_INITPATH = "init_path";
    /**
     * Only the updateScanPoint overloads write the four corner columns, storing the caller's
     * strings after escape.
     */
    public static final String CROP_LEFTTOPPOINT = "left_toppoint";//裁剪图片左上角
    public static final String CROP_RIGHTTOPPOINT = "right_toppoint";//裁剪图片右上角
    public static final String CROP_RIGHTBOTTOMPOINT = "right_bottompoint";//裁剪图片右下角
    public static final String CROP_LEFTBOTTOMPOINT = "left_bottompoint";//裁剪图片左下角
    public static final String CROP_README = "read_me";

    /**
     * Builds one INSERT for eighteen columns of a file item, or returns null for a null item. The
     * column list and the value list are parallel. To add a column, put it at the same position in
     * the placeholder text, the column arguments and the value arguments; otherwise values land
     * under the wrong columns. read_time, read_size and is_upload (values 10 to 12) are the only
     * ones left unquoted and not passed through escape, so they go in as their plain string form.
     * Every other value is quoted and escaped, and a null field becomes the quoted text 'null'.
     */
    public static String addFormat(RCFileItem item,String tablename)
    {
        if(null == item)return null;
        String insertSql = String.format(Locale.getDefault(),

                "INSERT INTO %s (%s,%s,%s,%s,%s,%s,%s,%s,%s," +
                        "%s,%s,%s,%s,%s,%s,%s,%s,%s) " +
                        "VALUES ('%s','%s','%s','%s','%s'," +
                        "'%s','%s','%s','%s',%s," +
                        "%s,%s,'%s','%s','%s'," +
                        "'%s','%s','%s');", tablename,
                RECORD_NAME,RECORD_REAL_NAME,RECORD_EXPRESSION,ISNEW,READ_NAME,
                TXT_PATH,XLS_PATH,PDF_PATH,OCR_TYPE,READ_TIME,
                READ_SIZE,IS_UPLOAD,FILETAG,FILE_PATH,LANGTYPE,
                TYPOGRAPHY,PARENT_ID,RECORD_TXT,
                escape(item.recordname),escape(item.recordRealname),escape(item.recordExpression),
                escape(item.isNew),escape(item.fileName),escape(item.txtPath),escape(item.xlsPath),
                escape(item.pdfPath),escape(item.ocrType),item.getTime(),item.getSize(),item.getIsUpload(),
                escape(item.getFileTag()),escape(item.filePath),escape(item.langType),escape(item.typography),escape(item.parentId),
                escape(item.recordTxtPath)
        );

        return insertSql;
    }
    //根据file_tag 删除一条数据
    public static String deleteFielTag(String fileTag, String tableName)
    {
        // Deletes every row whose file_tag equals fileTag, not only the first. A null or empty tag
        // returns null instead of SQL.
        if(TextUtils.isEmpty(fileTag))return null;
        String deleteFileTag = String.format(Locale.getDefault(),
                DELETE_SQL,
                tableName,FILETAG,escape(fileTag));
        return deleteFileTag;
    }
    //根据file_tag 查询数据
    public static String selectFileTag(String fileTag, String tableName)
    {
        // Exact match on file_tag as quoted text. An empty or null tag gives null rather than a
        // query.
        if(TextUtils.isEmpty(fileTag))return null;
        String selectFileTag = String.format(Locale.getDefault(),
                SELECT_SQL,
                tableName,FILETAG,escape(fileTag));
        return selectFileTag;
    }
    //根据file_path  删除一条数据
    public static String deleteFormat(String filePath, String tableName)
    {
        // Two-argument deleteFormat, which deletes by file_path alone. Its overloads match
        // file_path with ocr_type, id with ocr_type, or id alone.
        if(TextUtils.isEmpty(filePath))return null;
        String deleteFileTag = String.format(Locale.getDefault(),
                DELETE_SQL,
                tableName,FILE_PATH,escape(filePath));
        return deleteFileTag;
    }
    //根据parent_id  删除一条数据
    public static String deleteFormatByParentId( int parentId, String tableName)
    {
        // No guard here: any int, including 0, yields a statement, and the value is written as
        // quoted text. For example, parentId 7 gives WHERE parent_id = '7'.
        String deleteFileTag = String.format(Locale.getDefault(),
                DELETE_SQL,
                tableName,PARENT_ID,parentId);
        return deleteFileTag;
    }
    /**
     * Sets record_real_name on rows matched by file_path, building the text with a StringBuilder
     * instead of a template. Both values are escaped, and null or empty input returns null. The
     * int overload further down matches by id instead.
     */
    public static String updateNameFormat(String filePath, String recordRealName, String tableName)
    {
        if( TextUtils.isEmpty(filePath)
                || TextUtils.isEmpty(recordRealName))return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(RECORD_REAL_NAME).append(" = '");
        builder.append(escape(recordRealName)).append("' WHERE ").append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }
    /**
     * Same shape as updateNameFormat, but writes record_name.
     */
    public static String updateRecordNameFormat(String filePath, String recordName, String tableName)
    {
        if( TextUtils.isEmpty(filePath)
                || TextUtils.isEmpty(recordName))return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(RECORD_NAME).append(" = '");
        builder.append(escape(recordName)).append("' WHERE ").append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }
    /**
     * No guard here. A null recordName is appended as the text null inside quotes, and catchID is
     * quoted; for example, catchID 12 gives WHERE id = '12'.
     */
    public static String updateRecordNameFormat(int catchID, String recordName, String tableName)
    {
        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(RECORD_NAME).append(" = '");
        builder.append(escape(recordName)).append("' WHERE ").append(ID).append(" = '");
        return builder.append(catchID).append("' ;").toString();
    }


    //图片名更新
    public static String updateFormat(String srcPath, String dstPath, String tableName)
    {
        // Points a row found by its old file_path (srcPath) at dstPath. It also sets read_name to
        // the part of dstPath after the last slash. Example: /sdcard/scan/b.jpg gives read_name
        // b.jpg. With no slash, lastIndexOf returns -1, so the +1 starts at 0 and the whole
        // dstPath becomes read_name.
        if( TextUtils.isEmpty(srcPath)
                || TextUtils.isEmpty(dstPath))return null;

        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL_MORE,
                tableName,FILE_PATH,escape(dstPath),
                READ_NAME,escape(dstPath.substring(dstPath.lastIndexOf("/")+1,dstPath.length())),
                FILE_PATH,escape(srcPath)
        );
        return updateBookMark;
    }
    //根据file_path更新图片对应的parent_id
    public static String updateParentIdFormat(String filePath, String parentId, String tableName)
    {
        // Only filePath is checked. A null parentId is stored as the text 'null', and an empty one
        // as ''.
        if( TextUtils.isEmpty(filePath))return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(PARENT_ID).append(" = '");
        builder.append(escape(parentId)).append("' WHERE ").append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }
    /**
     * Always queries the crop table, whatever table the caller works with, and writes the id as
     * quoted text.
     */
    public static String selectItemByID( int catchID)
    {
        return String.format(Locale.getDefault(), "SELECT * FROM %s WHERE %s = '%s';", CROP_TABLE, ID, catchID );
    }
    /**
     * Sets xls_path on rows matched by file_path. Both inputs must be non-empty, or the result is
     * null.
     */
    public static String updateXLSPathFormat(String filePath, String xlsPath, String tableName)
    {
        if( TextUtils.isEmpty(filePath)
                || TextUtils.isEmpty(xlsPath))return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(XLS_PATH).append(" = '");
        builder.append(escape(xlsPath)).append("' WHERE ").append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }

    /**
     * Sets txt_path on rows matched by file_path. Both inputs are required.
     */
    public static String updateTxtPathFormat(String filePath, String txtPath, String tableName)
    {
        if( TextUtils.isEmpty(filePath)
                || TextUtils.isEmpty(txtPath))return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(TXT_PATH).append(" = '");
        builder.append(escape(txtPath)).append("' WHERE ").append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }
    /**
     * Sets PDF_path on rows matched by file_path. Both inputs are required.
     */
    public static String updatePDFPathFormat(String filePath, String pdfPath,String tableName)
    {
        if( TextUtils.isEmpty(filePath)
                || TextUtils.isEmpty(pdfPath))return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(PDF_PATH).append(" = '");
        builder.append(escape(pdfPath)).append("' WHERE ").append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }
    /**
     * Only filePath is required. A null recordExpressions is written as 'null', while an empty one
     * clears the column to ''.
     */
    public static String updateExpressiosFormat(String filePath, String recordExpressions, String tableName)
    {
        if( TextUtils.isEmpty(filePath))return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(RECORD_EXPRESSION).append(" = '");
        builder.append(escape(recordExpressions)).append("' WHERE ").append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }

    /**
     * Writes father_id, quoted, on every crop row whose alter_path matches. An empty alterPath
     * returns null.
     */
    public static String updateFatherIDScanItem( String alterPath, int fatherID)
    {
        if( TextUtils.isEmpty(alterPath)) return null;
        StringBuilder builder = new StringBuilder("UPDATE ").append(CROP_TABLE).append(" SET ").append(FATHER_ID).append(" = '");
        builder.append(fatherID).append("' WHERE ");
        builder.append(CROP_ALTERPATH).append(" = '");
        return builder.append(escape(alterPath)).append("' ;").toString();
    }

    /**
     * fileTag is not checked. A null tag is stored as the text 'null'.
     */
    public static String updateFileTagFormat(String filePath, String fileTag, String tableName)
    {
        if( TextUtils.isEmpty(filePath))return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(FILETAG).append(" = '");
        builder.append(escape(fileTag)).append("' WHERE ").append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }

    /**
     * Writes the quoted text 'null' into is_new for every row with this file_path. The
     * three-argument overload writes the same value, but also requires an ocr_type match.
     */
    public static String updateIsNewFormat(String filePath, String tableName)
    {
        if( TextUtils.isEmpty(filePath))return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(ISNEW).append(" = 'null' WHERE ");
        builder.append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }

    /**
     * Exact match on file_path. The three-argument selectFormat adds ocr_type, and the
     * one-argument one lists the whole table.
     */
    public static String selectFormat( String filePath, String tableName)
    {
        if(TextUtils.isEmpty(filePath))return null;
        String selectBookMark = String.format(Locale.getDefault(),
                SELECT_SQL,
                tableName,FILE_PATH,escape(filePath)
        );
        return selectBookMark;
    }
    /**
     * Substring search, pdf_path LIKE '%text%', with the newest read_time first. Only the table
     * name is checked. A null pdfPath searches for the text null, and an empty one becomes LIKE
     * '%%', which matches every non-null pdf_path. escape leaves % and _ untouched, so they still
     * act as LIKE wildcards.
     */
    public static String selectFormatByPDFPath( String tableName, String pdfPath)
    {
        if(TextUtils.isEmpty(tableName))return null;

        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(tableName).append(" WHERE ").append(PDF_PATH).append(" LIKE '%");
        builder.append(escape(pdfPath)).append("%' ORDER BY ").append(READ_TIME).append(" DESC;");
        return builder.toString();
    }
    /**
     * The same substring search as selectFormatByPDFPath, applied to record_real_name.
     */
    public static String selectFormatByRealKey( String tableName,String recordRealName)
    {
        if(TextUtils.isEmpty(tableName))return null;
        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(tableName).append(" WHERE ").append(RECORD_REAL_NAME).append(" LIKE '%");
        builder.append(escape(recordRealName)).append("%' ORDER BY ").append(READ_TIME).append(" DESC;");
        return builder.toString();
    }
    /**
     * The same substring search, applied to record_name.
     */
    public static String selectFormatByKey( String tableName,String recordName)
    {
        if(TextUtils.isEmpty(tableName))return null;

        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(tableName).append(" WHERE ").append(RECORD_NAME).append(" LIKE '%");
        builder.append(escape(recordName)).append("%' ORDER BY ").append(READ_TIME).append(" DESC;");
        return builder.toString();
    }
    /**
     * Returns rows where record_real_name contains upName OR read_name contains downName, newest
     * first. The two terms are independent, so passing the same text twice searches both columns
     * for it.
     */
    public static String selectNameORResult( String tableName,String upName,String downName)
    {
        if(TextUtils.isEmpty(tableName))return null;
        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(tableName).append(" WHERE ").append(RECORD_REAL_NAME).append(" LIKE '%");
        builder.append(escape(upName)).append("%' OR ").append(READ_NAME).append(" LIKE '%");
        return builder.append(escape(downName)).append("%' ORDER BY ").append(READ_TIME).append(" DESC;").toString();
    }
    /**
     * Lists the whole table by read_time, newest first. A null or empty table name returns null.
     */
    public static String selectFormat(String tableName)
    {
        if(TextUtils.isEmpty(tableName))return null;
        String selectBookMark = String.format(Locale.getDefault(),
                "SELECT * FROM %s ORDER BY %s DESC;",
                tableName,READ_TIME
        );
        return selectBookMark;
    }
    /**
     * Returns the rows of one parent, newest first, comparing the int parentID as quoted text.
     */
    public static String selectFormatByParentID(String tableName, int parentID)
    {
        if(TextUtils.isEmpty(tableName))return null;
        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(tableName).append(" WHERE ").append(PARENT_ID).append(" = '");
        builder.append(parentID).append("' ORDER BY ").append(READ_TIME);
        return builder.append(" DESC;").toString();
    }
    /**
     * Gives the same text as selectFormatById for the same arguments.
     */
    public static String selectFormatByID(String tableName, int catchID)
    {
        if(TextUtils.isEmpty(tableName))return null;
        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(tableName).append(" WHERE ").append(ID).append(" = '");
        builder.append(catchID).append("' ORDER BY ").append(READ_TIME);
        return builder.append(" DESC;").toString();
    }
    /**
     * The three-argument selectFormatById adds an ocr_type match to this query.
     */
    public static String selectFormatById(String tableName, int catchID)
    {
        if(TextUtils.isEmpty(tableName))return null;

        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(tableName).append(" WHERE ").append(ID).append(" = '");
        builder.append(catchID).append("' ORDER BY ").append(READ_TIME);
        return builder.append(" DESC;").toString();
    }

    /**
     * Uses the SELECT_SQL template with no table-name check and no ORDER BY, unlike
     * selectFormatByParentID. parID is written as quoted text.
     */
    public static String selectFormatByParentId2( int parID, String tableName)
    {
        String selectBookMark = String.format(Locale.getDefault(),
                SELECT_SQL,
                tableName,PARENT_ID,parID
        );
        return selectBookMark;
    }


    /**
     * Exact match on file_path, newest first. A null filePath compares against the text null, not
     * SQL NULL.
     */
    public static String selectFormatByImgPaths(String tableName,String filePath)
    {
        if(TextUtils.isEmpty(tableName))return null;
        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(tableName).append(" WHERE ").append(FILE_PATH).append(" = '");
        builder.append(escape(filePath)).append("' ORDER BY ").append(READ_TIME).append(" DESC;");
        return builder.toString();
    }
    /**
     * Builds the same statement as selectImgListAndTypeFormat and the three-argument
     * selectFormatByImgPaths. This one checks only the table name, whereas
     * selectImgListAndTypeFormat checks only the path.
     */
    public static String selectFormatByImgpathsAndType( String tableName,String filePath,String ocrtype)
    {
        if(TextUtils.isEmpty(tableName))return null;
        String selectBookMark = String.format(Locale.getDefault(),
                SELECT_SQL2,
                tableName,FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrtype));
        return selectBookMark;
    }
    /**
     * The argument order differs from selectFormatByImgpathsAndType: the table name comes last
     * here.
     */
    public static String selectImgListAndTypeFormat( String filePath,String ocrType,String tableName)
    {
        if(TextUtils.isEmpty(filePath))return null;
        String selectBookMark = String.format(Locale.getDefault(),
                SELECT_SQL2,
                tableName,FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return selectBookMark;
    }

    //根据file_path和ocr_type更新read_name
    public static String updateScanResultFormat(String filePath, String fileTag, String ocrType,String tableName)
    {
        // The value passed as fileTag is what lands in read_name. The file_tag column is not
        // touched, and the rows must match both file_path and ocr_type.
        if( TextUtils.isEmpty(filePath))return null;

        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,READ_NAME,escape(fileTag),FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }
    /**
     * Overload without ocr_type: sets read_name on every row with this file_path.
     */
    public static String updateScanResultFormat(String filePath, String readName, String tableName)
    {
        if( TextUtils.isEmpty(filePath))return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(READ_NAME).append("= '");
        builder.append(escape(readName)).append("' WHERE ").append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }
    /**
     * Id-based overload with no guard. catchID goes in quoted, and a null fileTag stores 'null'.
     */
    public static String updateScanResultFormat(int catchID, String fileTag, String ocrType,String tableName)
    {
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,READ_NAME,escape(fileTag),ID,catchID,OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }
    /**
     * Passes a literal null as the value, which String.format prints as null. is_new therefore
     * becomes the quoted text 'null', the same as in the two-argument updateIsNewFormat.
     */
    public static String updateIsNewFormat( String filePath, String ocrType,String tableName)
    {
        if( TextUtils.isEmpty(filePath))return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,ISNEW,null,FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }


    /**
     * Writes record_name, record_real_name and expressions together on rows matched by file_path
     * and ocr_type. filePath, recordName, recordRealName and tableName must be non-empty.
     * expressions and type are not checked and become 'null' when null.
     */
    public static String updateNameAndOCRListForImgAndType( String filePath, String recordName,
                                                           String recordRealName, String expressions, String type, String tableName)
    {
        if( TextUtils.isEmpty(filePath)
                || TextUtils.isEmpty(recordName)
                || TextUtils.isEmpty(recordRealName)
                || TextUtils.isEmpty(tableName)) return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL_MORE3,
                tableName,
                RECORD_NAME,escape(recordName),
                RECORD_REAL_NAME,escape(recordRealName),
                RECORD_EXPRESSION,escape(expressions),
                FILE_PATH,escape(filePath),
                OCR_TYPE,escape(type));
        return updateBookMark;
    }
    /**
     * Sets record_name, record_real_name (taken from nickName) and read_name in one statement.
     * readName is not checked, so a null value stores 'null'.
     */
    public static String updateNamesFormat( String filePath, String recordName,
                                                              String nickName, String readName, String tableName)
    {
        if( TextUtils.isEmpty(filePath)
                || TextUtils.isEmpty(recordName)
                || TextUtils.isEmpty(nickName)
                || TextUtils.isEmpty(tableName)) return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(RECORD_NAME).append(" = '");
        builder.append(escape(recordName)).append("',").append(RECORD_REAL_NAME).append(" = '");
        builder.append(escape(nickName)).append("',").append(READ_NAME).append("= '");
        builder.append(escape(readName)).append("' WHERE ").append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }
    /**
     * Sets a new file_path and sets read_name to recordName on the row with this id. recordName is
     * not checked.
     */
    public static String updateImgPathsFormat( String filePath, String recordName,
                                                              String tableName, int catchID)
    {
        if( TextUtils.isEmpty(filePath)
                || TextUtils.isEmpty(tableName)) return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(FILE_PATH).append(" = '");
        builder.append(escape(filePath)).append("',").append(READ_NAME).append("= '");
        builder.append(escape(recordName)).append("' WHERE ").append(ID).append(" = '");
        return builder.append(catchID).append("' ;").toString();
    }
    /**
     * Changes only file_path on the row with this id. tableName is not checked.
     */
    public static String updateImgPathFormat( String filePath, int catchID, String tableName)
    {
        if( TextUtils.isEmpty(filePath)) return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(FILE_PATH).append(" = '");
        builder.append(escape(filePath)).append("' WHERE ").append(ID).append(" = '");
        return builder.append(catchID).append("' ;").toString();
    }
    /**
     * Id-based twin of the file_path updateNameFormat, but with no guard at all.
     */
    public static String updateNameFormat( int catchID, String recordRealName, String tableName)
    {
        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(RECORD_REAL_NAME).append(" = '");
        builder.append(escape(recordRealName)).append("' WHERE ").append(ID).append(" = '");
        return builder.append(catchID).append("' ;").toString();
    }
    /**
     * Sets parent_id as quoted text on rows matched by file_path and ocr_type. A null parentId
     * stores 'null'.
     */
    public static String updateParentIdByTypeAndPaths( String filePath, String parentId,String ocrType, String tableName)
    {
        if( TextUtils.isEmpty(filePath))return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,PARENT_ID,escape(parentId),FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }
    /**
     * Sets record_name on rows matched by file_path and ocr_type. Both filePath and recordName are
     * required.
     */
    public static String updateRecordNameForImgAndType( String filePath, String recordName, String ocrType, String tableName)
    {
        if( TextUtils.isEmpty(filePath) || TextUtils.isEmpty(recordName))return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,RECORD_NAME,escape(recordName),FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }
    /**
     * Sets record_txt on rows matched by file_path and ocr_type. Only filePath is required.
     */
    public static String updateRecordTxtByTypeAndPaths( String filePath, String recordtxt,String ocrType, String tableName)
    {
        if( TextUtils.isEmpty(filePath))return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,RECORD_TXT,escape(recordtxt),FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }
    /**
     * Sets record_real_name on rows matched by file_path and ocr_type. An empty name returns null.
     */
    public static String updateNameForImgAndType( String filePath, String recordRealName, String ocrType, String tableName)
    {
        if( TextUtils.isEmpty(filePath)
                ||TextUtils.isEmpty(recordRealName))return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,RECORD_REAL_NAME,escape(recordRealName),FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }
    /**
     * Sets PDF_path on rows matched by file_path and ocr_type. The path and the PDF path are both
     * required.
     */
    public static String updatePDFPathForImgAndType( String filePath, String pdfPath, String ocrType,String tableName)
    {
        if( TextUtils.isEmpty(filePath)
                || TextUtils.isEmpty(pdfPath))return null;

        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,PDF_PATH,escape(pdfPath),FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }
    /**
     * Stores isUpload in quotes on rows with this file_path; for example, 1 becomes '1'.
     */
    public static String updateIsUploadFormat( String filePath, int isUpload,String tableName)
    {
        if( TextUtils.isEmpty(filePath))return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(IS_UPLOAD).append(" = '");
        builder.append(isUpload).append("' WHERE ").append(FILE_PATH).append(" = '");
        return builder.append(escape(filePath)).append("' ;").toString();
    }
    /**
     * Id-based overload with no guard; both ints are written quoted.
     */
    public static String updateIsUploadFormat( int catchID, int isUpload,String tableName)
    {
        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(IS_UPLOAD).append(" = '");
        builder.append(isUpload).append("' WHERE ").append(ID).append(" = '");
        return builder.append(catchID).append("' ;").toString();
    }
    /**
     * Deletes rows matched by both file_path and ocr_type. An empty filePath returns null; ocrType
     * is not checked.
     */
    public static String deleteFormat( String filePath, String ocrType, String tableName)
    {
        if(TextUtils.isEmpty(filePath))return null;
        String deleteFileTag = String.format(Locale.getDefault(),
                DELETE_SQL2,
                tableName,FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return deleteFileTag;
    }
    /**
     * No guard: every row with this id and ocr_type is deleted.
     */
    public static String deleteFormat(int catchID, String ocrType, String tableName)
    {
        String deleteFileTag = String.format(Locale.getDefault(),
                DELETE_SQL2,
                tableName,ID,catchID,OCR_TYPE,escape(ocrType));
        return deleteFileTag;
    }
    /**
     * Deletes by id alone with no guard, so id 0 still yields a statement. deleteScanItem(int), by
     * contrast, returns null for 0.
     */
    public static String deleteFormat(int catchID, String tableName)
    {
        String deleteFileTag = String.format(Locale.getDefault(),
                DELETE_SQL,
                tableName,ID,catchID);
        return deleteFileTag;
    }
    /**
     * Id-based txt_path update. Only txtPath must be non-empty.
     */
    public static String updateTxtPathFormat(int catchID, String txtPath,String tableName)
    {
        if( TextUtils.isEmpty(txtPath)) return null;

        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(TXT_PATH).append(" = '");
        builder.append(escape(txtPath)).append("' WHERE ").append(ID).append(" = '");
        return builder.append(catchID).append("' ;").toString();
    }
    /**
     * Three-argument selectFormat, matching file_path plus ocr_type. Here the table name is the
     * middle argument.
     */
    public static String selectFormat( String filePath, String tableName, String ocrType)
    {
        if(TextUtils.isEmpty(filePath))return null;
        String selectBookMark = String.format(Locale.getDefault(),
                SELECT_SQL2,
                tableName,FILE_PATH,escape(filePath),
                OCR_TYPE,escape(ocrType)
        );
        return selectBookMark;
    }
    /**
     * Matches id plus ocr_type, with the id written as quoted text by SELECT_SQL2.
     */
    public static String selectFormatById(String tableName, int catchID, String ocrType)
    {
        if(TextUtils.isEmpty(tableName))return null;
        String selectBookMark = String.format(Locale.getDefault(),
                SELECT_SQL2,
                tableName,ID,catchID,
                OCR_TYPE,escape(ocrType)
        );
        return selectBookMark;
    }
    /**
     * Gives the same text as selectFormatByImgpathsAndType for the same arguments.
     */
    public static String selectFormatByImgPaths(String tableName,String filePath, String ocrType)
    {
        if(TextUtils.isEmpty(tableName))return null;
        String selectBookMark = String.format(Locale.getDefault(),
                SELECT_SQL2,
                tableName,FILE_PATH,escape(filePath),
                OCR_TYPE,escape(ocrType)
        );
        return selectBookMark;
    }
    /**
     * Id-based overload: sets record_real_name where id and ocr_type match. An empty name returns
     * null.
     */
    public static String updateNameForImgAndType(int catchID, String recordRealName, String ocrType, String tableName)
    {
        if( TextUtils.isEmpty(recordRealName))return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,RECORD_REAL_NAME,escape(recordRealName),ID,catchID,OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }
    /**
     * Id-based overload: sets record_name where id and ocr_type match. An empty name returns null.
     */
    public static String updateRecordNameForImgAndType(int catchID, String recordName, String ocrType, String tableName)
    {
        if( TextUtils.isEmpty(recordName))return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,RECORD_NAME,escape(recordName),ID,catchID,OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }
    /**
     * Id-based variant of updateNameAndOCRListForImgAndType. It uses the same eleven-argument
     * template, with id in place of file_path.
     */
    public static String updateNameAndOCRListForImgAndType(int catchID, String recordName,
                                                           String recordRealName, String expressions, String type, String tableName)
    {
        if( TextUtils.isEmpty(recordName)
                || TextUtils.isEmpty(recordRealName)
                || TextUtils.isEmpty(tableName))return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL_MORE3,
                tableName,
                RECORD_NAME,escape(recordName),
                RECORD_REAL_NAME,escape(recordRealName),
                RECORD_EXPRESSION,escape(expressions),
                ID,catchID,OCR_TYPE,escape(type));
        return updateBookMark;
    }
    /**
     * Gives the same text as updatePDFPathForImgAndType for the same arguments, which come in the
     * same order and have the same guards.
     */
    public static String updatePDFPathFormat(String filePath, String pdfPath, String ocrType, String tableName)
    {
        if( TextUtils.isEmpty(filePath)
                || TextUtils.isEmpty(pdfPath) ) return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,PDF_PATH,escape(pdfPath),FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }
    //获取跟裁剪图片 对应的初始定位数据
    public static String selectInitPathByImgPath(String alterPath)
    {
        // Crop-table lookup by alter_path, newest read_time first. An empty alterPath returns
        // null.
        if( TextUtils.isEmpty(alterPath)) return null;
        StringBuilder builder = new StringBuilder("SELECT * FROM ").append(CROP_TABLE).append(" WHERE ").append(CROP_ALTERPATH).append(" = '");
        return builder.append(escape(alterPath)).append("' ORDER BY ").append(READ_TIME).append(" DESC;").toString();
    }
    /**
     * Narrows the lookup to one crop row by alter_path, father_id and id. father_id is compared
     * unquoted while id is quoted; for example, fatherID 3 and catchID 9 give father_id = 3 AND id
     * = '9'.
     */
    public static String selectInitPathByImgPath(String alterPath, int fatherID,int  catchID)
    {
        if( TextUtils.isEmpty(alterPath)) return null;
        return String.format(Locale.getDefault(), "SELECT * FROM %s WHERE %s = '%s' AND %s = %s AND %s = '%s';",
                CROP_TABLE, CROP_ALTERPATH, escape(alterPath), FATHER_ID, fatherID,
                ID, catchID);
    }
    /**
     * Same lookup without father_id; the id is quoted.
     */
    public static String selectInitPathByImgPath(String alterPath,int catchID)
    {
        if( TextUtils.isEmpty(alterPath)) return null;
        return String.format(Locale.getDefault(), "SELECT * FROM %s WHERE %s = '%s' AND %s = '%s';",
                CROP_TABLE, CROP_ALTERPATH, escape(alterPath),
                ID, catchID);
    }
    /**
     * Sets alter_path and init_path on the crop row matched by father_id and id. fatherId only
     * narrows the WHERE clause and is not written. Both paths must be non-empty.
     */
    public static String updateScan(String initPath, String alterPath, int fatherId, int catchID)
    {
        if( TextUtils.isEmpty(initPath)
                || TextUtils.isEmpty(alterPath)) return null;

        return String.format(Locale.getDefault(),
                "UPDATE %s SET %s = '%s',%s = '%s' WHERE %s = '%s' AND %s = '%s';",
                CROP_TABLE,
                CROP_ALTERPATH, escape(alterPath),
                CROP_INITPATH, escape(initPath),
                FATHER_ID, fatherId,
                ID, catchID
        );
    }
    //裁剪之后的图片更新相应的初始定位点、存储crop图片路径 、 fatherId
    public static String updateScanPoint(String initPath, String alterPath,
                                         String leftTop, String rightTop, String rightBottom, String leftBottom, int fatherId, int catchID )
    {
        // fatherId appears only in the WHERE clause, next to id, so the row must already carry
        // that father_id to be updated. The four corner strings are stored as given after escape,
        // and a null corner becomes 'null'.
        if( TextUtils.isEmpty(initPath)
                || TextUtils.isEmpty(alterPath)) return null;

        return String.format(Locale.getDefault(),
                "UPDATE %s SET %s = '%s',%s = '%s',%s = '%s',%s = '%s',%s = '%s',%s = '%s' WHERE %s = '%s'" +
                        " AND %s = '%s';",
                CROP_TABLE,
                CROP_ALTERPATH, escape(alterPath),
                CROP_INITPATH, escape(initPath),
                CROP_LEFTTOPPOINT, escape(leftTop),
                CROP_RIGHTTOPPOINT, escape(rightTop),
                CROP_RIGHTBOTTOMPOINT, escape(rightBottom),
                CROP_LEFTBOTTOMPOINT, escape(leftBottom),
                FATHER_ID, fatherId,
                ID, catchID
        );
    }
    /**
     * Writes the same six columns, but matches by id alone.
     */
    public static String updateScanPoint(String initPath, String alterPath,
                                         String leftTop, String rightTop, String rightBottom, String leftBottom, int catchID)
    {
        if( TextUtils.isEmpty(initPath)
                || TextUtils.isEmpty(alterPath)) return null;

        return String.format(Locale.getDefault(),
                "UPDATE %s SET %s = '%s',%s = '%s',%s = '%s',%s = '%s',%s = '%s',%s = '%s' WHERE %s = '%s';",
                CROP_TABLE,
                CROP_ALTERPATH, escape(alterPath),
                CROP_INITPATH, escape(initPath),
                CROP_LEFTTOPPOINT, escape(leftTop),
                CROP_RIGHTTOPPOINT, escape(rightTop),
                CROP_RIGHTBOTTOMPOINT, escape(rightBottom),
                CROP_LEFTBOTTOMPOINT, escape(leftBottom),
                ID, catchID

        );
    }

    /**
     * Deletes every crop row with this alter_path. An empty path returns null.
     */
    public static String deleteScanItem( String alterPath)
    {
        if( TextUtils.isEmpty(alterPath)) return null;
        return String.format(Locale.getDefault(), DELETE_SQL, CROP_TABLE,
                CROP_ALTERPATH, escape(alterPath));
    }
    /**
     * Returns null for id 0 instead of a DELETE. Any other value, including a negative one, gives
     * a statement with the id quoted.
     */
    public static String deleteScanItem(int catchID)
    {
        if( catchID == 0) return null;
        return String.format(Locale.getDefault(), DELETE_SQL, CROP_TABLE,
                ID, catchID);
    }

    /**
     * Lists all crop rows, newest read_time first.
     */
    public static String selectScanItem()
    {
        if(TextUtils.isEmpty(CROP_TABLE))return null;
        return String.format(Locale.getDefault(),
                "SELECT * FROM %s ORDER BY %s DESC;",
                CROP_TABLE, READ_TIME
        );
    }
    /**
     * Writes an OCR result into expressions on rows matched by file_path and ocr_type. The result
     * is escaped, so quotes inside the recognised text are kept.
     */
    public static String updateScanOCRResultFormat(String filePath, String result, String ocrType, String tableName)
    {
        if( TextUtils.isEmpty(filePath))return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,RECORD_EXPRESSION,escape(result),FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }
    /**
     * Matches by file_path and id rather than ocr_type, filling UPDATE_SQL2 with id as its second
     * key. Both imgPath and tableName are required.
     */
    public static String updateScanOCRList(String imgPath, String result,String tableName, int catchID)
    {
        if( TextUtils.isEmpty(imgPath)|| TextUtils.isEmpty(tableName))return null;
        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,RECORD_EXPRESSION,escape(result),FILE_PATH,escape(imgPath),ID,catchID);
        return updateBookMark;
    }
    /**
     * No guard: a null parentId stores the text 'null', and the id is quoted.
     */
    public static String updateParentIdFormatById( int catchID, String parentId,String tableName)
    {
        StringBuilder builder = new StringBuilder("UPDATE ").append(tableName).append(" SET ").append(PARENT_ID).append(" = '");
        builder.append(escape(parentId)).append("' WHERE ").append(ID).append(" = '");
        return builder.append(catchID).append("' ;").toString();
    }
    /**
     * Sets xls_path on rows matched by file_path and ocr_type. Both filePath and xlsPath are
     * required.
     */
    public static String updateXlsPathForImgAndType( String filePath, String xlsPath, String ocrType, String tableName)
    {
        if( TextUtils.isEmpty(filePath) || TextUtils.isEmpty(xlsPath))return null;

        String updateBookMark = String.format(Locale.getDefault(),
                UPDATE_SQL2,
                tableName,XLS_PATH,escape(xlsPath),FILE_PATH,escape(filePath),OCR_TYPE,escape(ocrType));
        return updateBookMark;
    }

    //单引号转义,用于拼入SQL字符串字面量
    private static String escape(Object value)
    {
        // Doubles each single quote so the value can sit inside a '...' literal; for example, it's
        // becomes it''s. Other characters, including % and _, pass through unchanged. Non-string
        // values are turned into text with toString. A null value returns null, which
        // String.format and StringBuilder.append both print as the four letters null.
        return value == null ? null : value.toString().replace("'", "''");
    }

}
