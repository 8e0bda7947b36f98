/*
 * Builds a 1080-wide image with a stretched background and the erase demo drawn on top at 3:4. It
 * saves the image to tempPath and returns saveBitmapToSdcard's result.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.Utils
import com.obrodex.smartscanking.utils.FileUtils

//生成擦除模式展示图片的path
suspend fun eraseDemoImagePath(is3to4: Boolean, tempPath: String): String {
    // is3to4 gives a height of 1440 (3:4), otherwise 1920 (9:16).
    val ratio =
        if (is3to4) 1.3333334f else 1.7777778f
    val width = 1080f
    val height = ratio * width
    //先绘制背景图片
    val bgdecode =
        BitmapFactory.decodeResource(Utils.app.resources, R.mipmap.test_pic_bg)
    val bgbitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bgbitmap)
    //计算放大和缩小比例
    var ratioX = width / bgdecode.width
    var ratioY = height / bgdecode.height
    val matrix = Matrix()//矩阵提供了几种方法来操作这些例如：平移、缩放、旋转和长度测试
    //按照矩阵的操作来进行画图
    matrix.setScale(ratioX, ratioY)
    canvas.drawBitmap(bgdecode, matrix, null)
    //在绘制want缩放的图片
    val samdecode =
        BitmapFactory.decodeResource(Utils.app.resources, R.mipmap.erase_page_demo)
    // The demo is scaled to 990 wide and 1320 tall, leaving 45 px on each side.
    ratioX = (width - 90) / samdecode.width
    ratioY = 4 * (width - 90) / 3 / samdecode.height
    matrix.setScale(ratioX, ratioY)
    // Centres it vertically: (1440 - 1320) / 2 = 60 for 3:4, or 300 on the taller canvas.
    matrix.postTranslate(45f, (height - 4 * (width - 90) / 3) / 2f)
    canvas.drawBitmap(samdecode, matrix, null)
    return FileUtils.saveBitmapToSdcard(bgbitmap, tempPath)
}
