/*
 * Loads the image at path through Glide with its longer side capped at 4000 px and the aspect
 * ratio kept, blocking until the bitmap is ready.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.Utils

//从path中按最大边长4000压缩出来bitmap
suspend fun maxCompressBitmapFromPath(path: String): Bitmap {
    //先获取宽高
    val result = BitmapUtils.getRealImageSize(path)
    var width = result.width
    var height = result.height
    // E.g. 6000x3000 becomes 4000x2000; smaller images keep their size.
    if (width > height) {
        if (width > 4000) {
            height = height * 4000 / width
            width = 4000
        }
    } else {
        if (height > 4000) {
            width = width * 4000 / height
            height = 4000
        }
    }
    //然后按计算出的宽高加载图片
    val target = Glide
        .with(Utils.app)
        .asBitmap()
        .load(path)
        .submit(width, height)
    return target.get()
}
