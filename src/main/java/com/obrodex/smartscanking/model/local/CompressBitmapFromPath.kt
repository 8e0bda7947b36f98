/*
 * Loads the image at path through Glide, scaled so its shorter side is at most max with the aspect
 * ratio kept, and blocks until the bitmap is ready.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.Utils

//从path中按max压缩获取bitmap
suspend fun compressBitmapFromPath(path: String, max: Int): Bitmap {
    //先获取宽高
    val result = BitmapUtils.getRealImageSize(path)
    var width = result.width
    var height = result.height
    // E.g. 3000x2000 with max 1000 gives 1500x1000; a square image takes the else branch.
    if (width > height) {
        if (height > max) {
            width = width * max / height
            height = max
        }
    } else {
        if (width > max) {
            height = height * max / width
            width = max
        }
    }
    //然后按计算出的宽高加载图片
    val target =
        Glide
            .with(Utils.app)
            .asBitmap()
            .load(path)
            .submit(width, height)
    return target.get()
}
