/*
 * Builds a white A4 page, draws the source image onto it scaled by a BitmapUtils matrix, and saves
 * the result for an RCA4Image. The public function composes one image, or two when path1 is given,
 * and then hands the canvas to the private helper. The helper draws onto the page, replaces the
 * image's old files with new ones (masked and plain), and writes their paths back into the
 * RCA4Image.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import com.obrodex.smartscanking.model.bean.RCA4Image
import com.obrodex.smartscanking.utils.FileUtils

/**
 * 拼接A4图片
 * @param a4Width A4纸宽度
 * @param a4Height A4纸高度
 * @param path 图片位置
 * @param path1 协助位置（可为空）
 * @param width 图片宽度
 * @param height 图片高度
 */
suspend fun saveA4BitmapWork(
    a4Width: Int,
    a4Height: Int,
    path1: String?,
    path: String,
    width: Int,
    height: Int,
    a4Image : RCA4Image
) {
    //创建A4纸大小的位图
    val a4Bm: Bitmap = Bitmap.createBitmap(a4Width, a4Height, Bitmap.Config.ARGB_8888)
    //创建画布
    val canvas = Canvas(a4Bm)
    //画布背景为白色
    canvas.drawColor(Color.WHITE)
    //创建画笔
    val newPaint = Paint()

    // A null or empty path1 selects the single-image layout; otherwise both files are combined
    // into one bitmap.
    val newBitmap = if (!path1.isNullOrEmpty()) {
        BitmapUtils.createIdBitmapForTwoImage(path, path1, width, height, newPaint)
    } else {
        BitmapUtils.createBitmapForOneImage(path, width, height, newPaint)
    }
    //将bitmap缩放拼接到模板上
    saveA4BitmapWorkWithOutPutPath(canvas, newBitmap, a4Bm, newPaint, a4Image)
}

/**
 * 获取保存地址并保存在本地
 */
private fun saveA4BitmapWorkWithOutPutPath(
        canvas: Canvas,
        newBitmap: Bitmap,
        a4Bm: Bitmap,
        newPaint: Paint,
        a4Image: RCA4Image) {

    canvas.drawBitmap(newBitmap, BitmapUtils.createMatrix(newBitmap, a4Bm.width, a4Bm.height), newPaint)
    // Old files are deleted and both paths cleared first, so a failed save leaves an empty path
    // rather than pointing at a deleted file.
    FileUtils.deleteFile(a4Image.imagePath)
    FileUtils.deleteFile(a4Image.imagePathNoMask)
    a4Image.imagePath = ""
    a4Image.imagePathNoMask = ""
    if (a4Image.mask != null) {
        val maskBm = BitmapUtils.getMaskBitmap(a4Bm, a4Image.mask)
        if (maskBm != null) {
            val maskPath = FileUtils.savePhoto(maskBm)
            a4Image.imagePath = maskPath ?: ""
        }
    }
    val path = FileUtils.savePhoto(a4Bm)
    a4Image.imagePathNoMask = path ?: ""
    // With no mask, or when the masked image could not be built or saved, imagePath falls back to
    // the plain page.
    if (TextUtils.isEmpty(a4Image.imagePath)) {
        a4Image.imagePath = a4Image.imagePathNoMask
    }
}
