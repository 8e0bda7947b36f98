/*
 * Decodes path into fresh options and returns them, discarding any bitmap; with inJustDecodeBounds
 * true, only the size fields get filled.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.BitmapFactory

//获得图片的options
suspend fun bitmapOptions(inJustDecodeBounds: Boolean, path: String): BitmapFactory.Options {
    val options = BitmapFactory.Options().apply {
        //是否仅获取图片大小
        this.inJustDecodeBounds = inJustDecodeBounds
    }
    BitmapFactory.decodeFile(path, options)
    return options
}
