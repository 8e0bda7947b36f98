/*
 * Opens the app's SQLite database through one shared helper, which newInstance creates on first
 * use. A fresh install runs onCreate, which builds the collection and crop tables with all their
 * columns at once. An existing database runs onUpgrade, which applies in order each schema step
 * above its stored version. The CREATE strings and the upgrade steps must end at the same schema,
 * so a new column needs an entry in its CREATE string, a raised VERSION and a new guarded step.
 */
package com.obrodex.smartscanking.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SqlOpenHelper extends SQLiteOpenHelper {

    /**
     * Set lazily by newInstance and reused afterwards. It holds the Context passed on the first
     * call.
     */
    private static SqlOpenHelper sqlOpenHelper;

    /**
     * SQLiteOpenHelper compares this with the version stored in the database file and calls
     * onUpgrade with both numbers when the stored one is lower.
     */
    private static final int VERSION = 10;

    private static final String SQLITE_NAME = "bookmarks.db";

    private static final String COLLECTION_TABLE_CREATE =

            "CREATE TABLE collection (" +

                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                    "record_name TEXT, " +

                    "record_real_name TEXT, " +

                    "expressions TEXT, " +

                    "is_new TEXT, " +

                    "read_name TEXT, " +

                    "txt_path TEXT, " +

                    "xls_path TEXT, " +

                    "PDF_path TEXT, " +

                    "ocr_type TEXT, " +

                    "read_time INTEGER, " +

                    "read_size INTEGER, " +

                    "is_upload TEXT, " +

                    "file_tag TEXT, " +

                    "lang_type TEXT, " +

                    "typography TEXT, " +

                    "file_path TEXT, " +

                    "parent_id TEXT, " +

                    "record_txt TEXT)";

    /**
     * Used by onCreate and also by the version-6 upgrade step. Any later change to crop's columns
     * therefore needs its own ALTER step for databases that already have the table.
     */
    private static final String CROP_TABLE_CREATE =

            "CREATE TABLE crop (" +

                    "id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                    "crop_name TEXT, " +

                    "father_name TEXT, " +

                    "init_path TEXT, " +

                    "alter_path TEXT, " +

                    "read_me TEXT, " +

                    "left_toppoint TEXT, " +

                    "right_toppoint TEXT, " +

                    "left_bottompoint TEXT, " +

                    "right_bottompoint TEXT, " +

                    "read_time INTEGER, " +

                    "father_id INTEGER, " +

                    "read_size INTEGER, " +

                    "expressions TEXT);";

    public static SqlOpenHelper newInstance(Context context) {

        // Later calls return this first instance even when they pass a different Context.
        if (null == sqlOpenHelper)

            sqlOpenHelper = new SqlOpenHelper(context);

        return sqlOpenHelper;

    }



    private SqlOpenHelper(Context context) {

        super(context, SQLITE_NAME, null, VERSION);

    }



    @Override

    public void onCreate(SQLiteDatabase db) {

        db.execSQL(COLLECTION_TABLE_CREATE);

        db.execSQL(CROP_TABLE_CREATE);

    }



    @Override

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Log.i("SqlOpenHelper", "oldVersion = " + oldVersion + " newVersion = " + newVersion);

        if (newVersion == 2) {

            db.execSQL("DROP TABLE IF EXISTS collection");

            db.execSQL(COLLECTION_TABLE_CREATE);

        }

        // These guards are cumulative and run top to bottom. For example, a database at version 5
        // skips the steps for 3 to 5, then creates crop and adds is_upload, file_tag, lang_type,
        // typography, parent_id and record_txt, ending at version 10.
        if (oldVersion < 3) {

            db.execSQL("ALTER TABLE collection ADD COLUMN record_name Text; ");

            db.execSQL("ALTER TABLE collection ADD COLUMN expressions Text; ");

        }

        if (oldVersion < 4) {

            db.execSQL("ALTER TABLE collection ADD COLUMN record_real_name Text; ");

            db.execSQL("ALTER TABLE collection ADD COLUMN txt_path Text; ");

            db.execSQL("ALTER TABLE collection ADD COLUMN xls_path Text; ");

            db.execSQL("ALTER TABLE collection ADD COLUMN PDF_path Text; ");

            db.execSQL("ALTER TABLE collection ADD COLUMN ocr_type Text; ");

        }

        if (oldVersion < 5) {

            db.execSQL("ALTER TABLE collection ADD COLUMN is_new Text; ");

        }

        if (oldVersion < 6) {

            db.execSQL(CROP_TABLE_CREATE);

        }

        if (oldVersion < 7) {

            db.execSQL("ALTER TABLE collection ADD COLUMN is_upload Text; ");

            db.execSQL("ALTER TABLE collection ADD COLUMN file_tag Text; ");

        }

        if (oldVersion < 8) {

            db.execSQL("ALTER TABLE collection ADD COLUMN lang_type Text; ");

            db.execSQL("ALTER TABLE collection ADD COLUMN typography Text; ");

        }

        if (oldVersion < 9) {

            db.execSQL("ALTER TABLE collection ADD COLUMN parent_id Text; ");

        }

        // This is the latest step and it matches VERSION 10, so the next schema change belongs in
        // a new oldVersion < 11 block.
        if (oldVersion < 10) {

            db.execSQL("ALTER TABLE collection ADD COLUMN record_txt Text; ");

        }

    }

}
