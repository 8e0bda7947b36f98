/*
 * Confirm callback that receives the View that triggered it.
 */
package com.obrodex.smartscanking.ui.dialog;

import android.view.View;

public interface OnSureListener {

    void onSure(View view);
}
