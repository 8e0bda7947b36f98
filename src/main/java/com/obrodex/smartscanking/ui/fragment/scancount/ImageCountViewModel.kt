/*
 * Builds a shareable count-result image: a header showing the total count plus the current date
 * and time, placed above the scanned image scaled to a fixed width, all over a light blue diagonal
 * gradient. createShareBitmap calls drawResultBitmap, which in turn calls drawTop and drawBottom,
 * then saves the result inside ioExecute. It passes the saved path to the caller, or shows a toast
 * when saving returns null. The other methods load a record by id, copy a file into the gallery,
 * or save a bitmap unchanged, each wrapped in the base class's call helper.
 */
package com.obrodex.smartscanking.ui.fragment.scancount

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

import androidx.lifecycle.viewModelScope

import com.obrodex.smartscanking.AppGlobals
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ImageUtil

import kotlinx.coroutines.launch

import java.text.SimpleDateFormat

class ImageCountViewModel(mLocalRepository: LocalRepository, mOcrRepository: OcrRepository) :
    BaseOcrViewModel(mLocalRepository,mOcrRepository) {

    /**
     * Width is fixed to the q1000 dimension, and height keeps the source aspect ratio but is
     * capped at twice the width. For example, with width 1000, an 800x2400 source gives min(3000,
     * 2000) = 2000.
     */
    private fun drawBottom(bitmap: Bitmap): Bitmap {
        val newWidth = AppGlobals.context.resources.getDimensionPixelOffset(R.dimen.q1000)
        val newHeight = Math.min(
            (newWidth.toFloat() * bitmap.height / bitmap.width).toInt(),
            newWidth * 2
        )
        val newBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        val matrix = BitmapUtils.createMatrix(bitmap, newWidth, newHeight, true)
        val paint = Paint()
        canvas.drawBitmap(bitmap, matrix, paint)
        return newBitmap
    }

    /**
     * The canvas width comes from the header; both parts use the q1000 width, so they line up. The
     * height is the header height plus the image height.
     */
    internal fun drawResultBitmap(resultBitmap: Bitmap, count: Int): Bitmap {
        val paint = Paint()
        val topBitmap = drawTop(count)
        val bottomBitmap = drawBottom(resultBitmap)
        val width = topBitmap.width
        val height = topBitmap.height + bottomBitmap.height
        val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(b)
        //绘制蓝色的渐变背景,方向由左上向右下
        val mColors = intArrayOf(Color.parseColor("#D7E8FF"), Color.parseColor("#EDF5FF"))
        val mShader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            mColors,
            null,
            Shader.TileMode.MIRROR
        )
        paint.shader = mShader

        // The gradient is painted first so it fills any transparent header pixels, and the shader
        // is cleared before the bitmaps are drawn.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.shader = null
        val matrix = Matrix()
        canvas.drawBitmap(topBitmap, matrix, paint)
        // The same matrix is moved down by the header height, so the image starts right below the
        // header.
        matrix.postTranslate(0f, topBitmap.height.toFloat())
        canvas.drawBitmap(bottomBitmap, matrix, paint)

        return b
    }

    private fun drawTop(count: Int): Bitmap {
        val leftMargin = 45
        val width = AppGlobals.context.resources.getDimensionPixelOffset(R.dimen.q1000)
        val height = AppGlobals.context.resources.getDimensionPixelOffset(R.dimen.q140)
        val labelTextSize =
            AppGlobals.context.resources.getDimensionPixelOffset(R.dimen.q125).toFloat()
        val valueSize = AppGlobals.context.resources.getDimension(R.dimen.q44)
        val totalSize = AppGlobals.context.resources.getDimension(R.dimen.q63)
        val timeSize = AppGlobals.context.resources.getDimension(R.dimen.q30)
        val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.strokeWidth = 2f
        val canvas = Canvas(b)
        paint.color = Color.parseColor("#003E8F")
        paint.textSize = valueSize
        // The baseline centres the label within labelTextSize rather than the full strip height;
        // with 125 and 44 this gives 40.5 + 44 = 84.5.
        canvas.drawText("计数合计", leftMargin.toFloat(), (labelTextSize - valueSize) / 2 + valueSize, paint)

        // 分隔线位于四个字的标签之后
        val mid = 4 * valueSize + 10f + 2 + leftMargin
        canvas.drawLine(mid, 15f, mid, labelTextSize - 15f, paint)

        paint.isFakeBoldText = true
        paint.textSize = totalSize
        // The count starts 10 px past the divider, in a larger, fake-bold size.
        canvas.drawText("${count}个", mid + 10f, (labelTextSize - totalSize) / 2 + totalSize, paint)

        // Same blue, with the alpha byte 0x40 making it mostly transparent.
        paint.color = Color.parseColor("#40003E8F")
        paint.textSize = timeSize
        paint.isFakeBoldText = false
        // With right alignment, x = width - tx puts the right edge of the date and time 45 px from
        // the right border.
        paint.textAlign = Paint.Align.RIGHT

        val timeStamp = System.currentTimeMillis()
        val date = SimpleDateFormat("yyyy/MM/dd").format(timeStamp)
        val time = SimpleDateFormat("HH:mm").format(timeStamp)
        val tx: Float = leftMargin.toFloat()
        // The two time lines are stacked so that, together, they are vertically centred in the
        // label height.
        val ty: Float = (labelTextSize - timeSize * 2) / 2
        canvas.drawText(date, width - tx, ty + timeSize, paint)
        canvas.drawText(time, width - tx, ty + 2 * timeSize, paint)

        return b
    }

    fun createShareBitmap(bitmap: Bitmap, count: Int, block: (String) -> Unit) {
        launch {
            call {
                val url =
                    ioExecute {
                        // Drawing and saving both run inside ioExecute, and a null result means
                        // the save failed.
                        FileUtils.savePhoto(drawResultBitmap(bitmap, count))
                    }
                if (url == null) {
                    toast("图片生成失败，请检查存储权限")
                } else {
                    block(url)
                }
            }
        }
    }


    /**
     * 加载记录数据
     */
    fun loadData(bean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(false) {
                getRecordById(bean.id)
            }
        }
    }

    fun save2Album(path: String, block: () -> Unit) {
        launch {
            call {
                ImageUtil.save2Gallery(arrayOf(path))
                // block runs only after save2Gallery returns.
                block()
            }
        }
    }

    fun savePhoto(bitmap: Bitmap, block: (String) -> Unit) {
        launch {
            call(true) {
                val path = ioExecute { FileUtils.savePhoto(bitmap, true) }
                // A null path reaches the caller as an empty string, so callers must test for
                // emptiness rather than null.
                block(path ?: "")
            }
        }
    }
}
