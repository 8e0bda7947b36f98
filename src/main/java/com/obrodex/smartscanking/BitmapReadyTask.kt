package com.obrodex.smartscanking

import android.graphics.PointF
import com.davemorrissey.labs.subscaleview.CropSubImageView
import kotlin.math.max

/**
 * Run once the crop view's image (bw x bh as shown, after orientation) is ready and the view is
 * laid out: the smallest zoom becomes the one at which the image just covers the crop box, and
 * the image is shown at that zoom, centred.
 */
class BitmapReadyTask(
    private val view: CropSubImageView,
    private val bw: Int,
    private val bh: Int,
    private val orientation: Int
) : Runnable {
    override fun run() {
        if (bw <= 0 || bh <= 0 || view.cropRect.isEmpty) return
        val coverScale = max(view.cropRect.width() / bw, view.cropRect.height() / bh)
        view.setMinScale(coverScale)
        view.setScaleAndCenter(coverScale, PointF(view.sWidth / 2f, view.sHeight / 2f))
    }
}
