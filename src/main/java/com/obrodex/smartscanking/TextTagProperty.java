/*
 * Tag-backed view property for text, reading and writing through ViewBitmapKt.textAccessor.
 */
package com.obrodex.smartscanking;

import android.text.TextUtils;
import android.view.View;

public class TextTagProperty extends ViewBitmapKt.TagProperty {

    public TextTagProperty(int tagKey, Class<?> type, int frameworkSdkInt, int appSdkInt) {
        super(tagKey, type, frameworkSdkInt, appSdkInt);
    }

    @Override
    public Object frameworkGet(View view) {
        return ViewBitmapKt.textAccessor.getText(view);
    }

    @Override
    public void frameworkSet(View view, Object value) {
        ViewBitmapKt.textAccessor.setText(view, (CharSequence) value);
    }

    @Override
    public boolean shouldUpdate(Object cachedValue, Object value) {
        // Update only when the text content differs; TextUtils.equals treats two nulls as equal.
        // Non-CharSequence values fail the cast.
        return !TextUtils.equals((CharSequence) cachedValue,
                (CharSequence) value);
    }
}
