package com.hd.rectificationlib.view;

import android.app.Dialog;
import android.content.Context;

/**
 * The library's dialog, styled by the theme it is given.
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
