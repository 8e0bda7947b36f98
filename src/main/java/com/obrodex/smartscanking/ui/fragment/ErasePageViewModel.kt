/*
 * Turns recorded brush and erase strokes into a saved image for each OCR result. It replays the
 * strokes on a transparent bitmap, crops the bitmap to the shown area, stretches it over the
 * original image and writes the merged bitmap to a file. save runs this for each result that has
 * an erase config and stores the returned path. It then posts the first result on the event bus
 * and updates the record and its children before running the callback.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.ContextHolder
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.view.DrawConfig
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel
import com.obrodex.smartscanking.utils.FileUtils

class ErasePageViewModel(
    mLocalRepository: LocalRepository,
    mOcrRepository: OcrRepository
) : BaseOcrViewModel(mLocalRepository, mOcrRepository) {

    /**
     * Fully transparent with SRC_OUT, so its strokes remove pixels already drawn in the layer
     * instead of painting white.
     */
    private val mErasePaint by lazy {
        initPaint().also {
            it.alpha = 0
            it.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        }
    }

    private val mPaint by lazy {
        initPaint()
    }

    /**
     * Both paints start from this setup; mErasePaint then overrides alpha and xfermode.
     */
    private fun initPaint() = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND // 设置笔刷连接处的形状
        strokeCap = Paint.Cap.ROUND // 设置笔刷笔帽的形状
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP)
    }

    /**
     * 加载数据
     */
    fun loadData(bean: RCOcrRecordBean) {
        launch {
            call(showProgress = false) {
                getRecordById(bean.id)
            }
        }
    }

    /**
     * 保存擦除数据
     */
    fun save(
        bean: RCOcrRecordBean,
        block: () -> Unit
    ) {
        launch {
            call(showProgress = true) {
                val drawBean = bean.ocrResult
                drawBean.forEach {
                    // Results without an erase config keep their current downloadFile.
                    val drawConfig = it.erasePageDrawConfig ?: return@forEach
                    it.downloadFile = saveImageByEraseConfig(drawConfig)
                }
                // Only the first result is posted, after every saved path has been set.
                LiveEventBus.get<RCEvent.UpdateImage>("KEY_SCAN_ERASE")
                    .post(RCEvent.UpdateImage(drawBean[0]))
                mLocalRepository.insertOrUpdateRecord(
                    bean,
                    addToShow = true,
                    needUpdateInternal = true,
                    children = *bean.ocrResult.toTypedArray()
                )
                block.invoke()
            }
        }
    }

    private fun drawBean(
        isErase: Boolean,
        path: Path,
        canvas: Canvas,
        paintWidth: Float
    ) {
        // strokeWidth is set on the shared paint before each draw, since strokes differ in width.
        val paint = if (isErase) mErasePaint else mPaint
        paint.strokeWidth = paintWidth
        canvas.drawPath(path, paint)
    }

    /**
     * Clamps step into 0..listSize, so step 7 with 5 strokes replays 5 and step -1 replays none.
     */
    private fun checkStep(step: Int, listSize: Int) =
        if (step < 0) 0 else if (step > listSize) listSize else step

    suspend fun saveImageByEraseConfig(
        eraseConfig: DrawConfig
    ): String = ioExecute {
        val w = eraseConfig.width
        val h = eraseConfig.height
        val draw = eraseConfig.drawBeanList
        val copyRect = eraseConfig.showRect
        val bitmapTmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapTmp)
        // Strokes go into an offscreen layer so the erase xfermode acts only on earlier strokes.
        val count = canvas.saveLayer(0f, 0f, w.toFloat(), h.toFloat(), null)
        // Strokes at or past drawStep are not drawn.
        for (index in 0 until checkStep(eraseConfig.drawStep, draw.size)) {
            val it = draw[index]
            drawBean(it.isErase, it.path, canvas, it.paintWidth)
        }
        canvas.restoreToCount(count)
        // Crops to showRect; left 10, top 20 and width 300 give a 300-pixel-wide bitmap taken from
        // x 10.
        val bitmap = Bitmap.createBitmap(
            bitmapTmp,
            copyRect.left.toInt(),
            copyRect.top.toInt(),
            copyRect.width().toInt(),
            copyRect.height().toInt()
        )
        // This blocking Glide call runs inside ioExecute.
        val currentImage =
            Glide.with(ContextHolder.appContext).asBitmap().load(eraseConfig.originalPath).submit().get()
        val width = currentImage.width
        val height = currentImage.height
        // Stretching to the original size lets the stroke layer line up when drawn at 0,0.
        val resultFinal = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val bitmapFinal = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas1 = Canvas(bitmapFinal)
        canvas1.drawBitmap(currentImage, 0f, 0f, null)
        canvas1.drawBitmap(resultFinal, 0f, 0f, null)
        // A null path from savePhoto becomes an AppException; otherwise the path is the result.
        FileUtils.savePhoto(bitmapFinal) ?: throw AppException("擦除失败")
    }
}
