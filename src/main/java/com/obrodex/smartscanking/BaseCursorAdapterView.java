/*
 * Abstract cursor adapter that stores one layout id and inflates it for every new row view,
 * leaving subclasses to bind cursor data into those views.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class BaseCursorAdapterView extends CursorAdapter {
    public int dropDownLayoutId;
    public int layoutId;
    public LayoutInflater inflater;

    @Deprecated
    public BaseCursorAdapterView(Context context, int layout, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.dropDownLayoutId = layout;
        this.layoutId = layout;
        // The inflater is looked up once here and reused by newView for each row.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Passing false leaves attaching to the list, which only lends parent layout params.
        return inflater.inflate(this.layoutId, parent, false);
    }

}
