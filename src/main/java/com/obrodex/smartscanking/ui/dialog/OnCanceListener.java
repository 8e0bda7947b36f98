/*
 * Callback that receives the View involved in a cancel action.
 */
package com.obrodex.smartscanking.ui.dialog;

import android.view.View;

public interface OnCanceListener {
    void onCancel(View view);
}
