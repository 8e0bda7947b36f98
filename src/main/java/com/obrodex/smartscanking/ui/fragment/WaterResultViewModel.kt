/*
 * Reloads a record's OCR results from local storage, copies an image into the gallery, and builds
 * a watermarked copy of a record's original image. Each action runs inside the base class's call
 * and invokes its callback only after the work in that block finishes. For sharing, the private
 * create scales the watermark to the original's width and draws it over the top-left. The
 * resulting path becomes the record's crop file, and the record is then saved.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ImageUtil
import kotlinx.coroutines.launch

class WaterResultViewModel(mLocalRepository: LocalRepository, mOcrRepository: OcrRepository) :
    BaseOcrViewModel(mLocalRepository, mOcrRepository) {

    // 加载里面的数据
    fun loadData(bean: RCOcrRecordBean, block: () -> Unit) {
        viewModelScope.launch {
            call(false) {
                // Replaces the in-memory OCR list with the stored one, so the callback sees the
                // saved data.
                bean.ocrResult = mLocalRepository.getRecordById(bean.id).ocrResult
                block()
            }
        }
    }

    // 将当前的截图放到相册
    fun save2Album(path: String, block: () -> Unit) {
        launch {
            call(true) {
                ImageUtil.save2Gallery(path)
                block()
            }
        }
    }

    // 重新保存分享的图片
    fun createShareBitmap(bean: RCOcrRecordBean, waterBitmap: Bitmap, block: () -> Unit) {
        launch {
            call(true) {
                ioExecute {
                    // The new watermarked image path is recorded as the crop file before the
                    // record is written back.
                    val newPath = create(bean.firstResult!!.originalFile, waterBitmap)
                    // 生成裁剪的文件路径
                    bean.firstResult!!.cropFile = newPath
                    // The current OCR results are passed as varargs so they are saved with the
                    // updated crop path.
                    mLocalRepository.insertOrUpdateRecord(
                        bean,
                        false,
                        false,
                        *bean.ocrResult.toTypedArray()
                    )
                }
                block()
            }
        }
    }

    // 创建含水印的文件
    private suspend fun create(originPath: String, waterBitmap: Bitmap): String {
        // 得到原始图片的bitmap
        val originBitmap = BitmapUtils.getBitmapFromPath(originPath)
        // For example, a 1080-wide original and a 360-wide watermark give a ratio of 3.0, so the
        // watermark spans the full width.
        val originBitmapWidthRatio = originBitmap.width.times(1f) / (waterBitmap.width)

        val matrix = Matrix()
        // The same factor on both axes keeps the watermark's aspect ratio.
        matrix.postScale(originBitmapWidthRatio, originBitmapWidthRatio)
        val newBitmap =
            Bitmap.createBitmap(originBitmap.width, originBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(originBitmap, 0f, 0f, null)
        // Drawn after the original so the watermark sits on top at the origin.
        canvas.drawBitmap(waterBitmap, matrix, null)
        val newPath = FileUtils.savePhoto(newBitmap, true)!!
        val savePath = ImageUtil.save2Gallery(newPath)
        // The gallery path is preferred; the local file path is used when the gallery save returns
        // nothing.
        return if (savePath.isNotEmpty()) savePath[0] else newPath
    }

}
