/*
 * Opens an SQLite database at version 1 and hands table creation to a SchemaCallback. onUpgrade is
 * empty, and with the version fixed at 1 no upgrade steps run.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SchemaDatabaseHelper extends SQLiteOpenHelper {
    public SchemaCallback callback;

    public SchemaDatabaseHelper(Context context, String string, SchemaCallback metadataCallback) {
        super(context, string, null, 1);
        this.callback = metadataCallback;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // SQLiteOpenHelper calls this only when the database file is first created.
        this.callback.createSchema(sQLiteDatabase);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int n, int n2) {
    }
}
