package com.hd.rectificationlib.view;

import android.content.Context;
import android.widget.Toast;

public final class LibRectifitionToastUtils {

    private LibRectifitionToastUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
