/*
 * Callback receiving a View, a CharSequence title and an AreaUnit mode.
 */
package com.obrodex.smartscanking.ui.dialog;

import android.view.View;

import com.obrodex.smartscanking.ui.view.AreaUnit;

public interface OnEditTextSureListener {
    void onSure(View view, CharSequence title, AreaUnit mode);
}
