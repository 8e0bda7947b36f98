/*
 * Decodes the bundled scan demo resource and saves it to tempPath, returning the string that
 * FileUtils.saveBitmapToSdcard returns.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.BitmapFactory
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.Utils
import com.obrodex.smartscanking.utils.FileUtils

//展示图片生成path
suspend fun scanDemoImagePath(tempPath: String): String {
    val samdecode =
        BitmapFactory.decodeResource(Utils.app.resources, R.mipmap.scan_demo_guide_img)
    return FileUtils.saveBitmapToSdcard(samdecode, tempPath)
}
