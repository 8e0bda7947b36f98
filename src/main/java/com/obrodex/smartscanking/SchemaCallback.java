package com.obrodex.smartscanking;

import android.database.sqlite.SQLiteDatabase;

/**
 * Creates every table of a database that SchemaDatabaseHelper has just created.
 */
public interface SchemaCallback {
    void createSchema(SQLiteDatabase db);
}
