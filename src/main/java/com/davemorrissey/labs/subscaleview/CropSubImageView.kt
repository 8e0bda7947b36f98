/*
 * Crop view built on a subsampling image view. It draws a crop box of a chosen width-to-height
 * ratio, centred in the view, and lets the user pan and zoom the image under it. onSizeChanged and
 * setRadio size the box through calculateCropRect. Each touch is handled by the parent first, and
 * then fitToBounds pulls the image back so it covers the box. When the image is ready, or the
 * ratio changes after layout, a BitmapReadyTask is posted with the rotated image size.
 * decodeCroppedBitmap maps the box to file pixels and rotates the result by the view's
 * orientation.
 */
package com.davemorrissey.labs.subscaleview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import com.obrodex.smartscanking.BitmapReadyTask
import kotlin.math.max
import kotlin.math.min

/**
 * 裁剪控件
 */
class CropSubImageView(context: Context, attrs: AttributeSet) :
    SubsamplingScaleImageView(context, attrs) {

    /**
     * Created lazily on first use; it is a 6 px blue stroke that outlines the crop box.
     */
    private val mPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = Color.parseColor("#0F77FE")
            style = Paint.Style.STROKE
            strokeWidth = 6F
        }
    }
    private var orientation = 0
    /**
     * Width divided by height of the crop box, so 4/3 gives a landscape box.
     */
    var ratio = 4f / 3f
    val cropRect: RectF = RectF()
    val viewRect: RectF = RectF()
    /**
     * Subtracted from both the view width and the view height before the box is fitted, so a
     * centred box leaves at least half of it free on each side.
     */
    val margin: Int = 160
    val imageRect: RectF = RectF()

    init {
        setZoomEnabled(true)
        setMinimumScaleType(3)
    }

    /**
     * roundOut widens the float box outward to whole pixels, and viewToFileRect then turns those
     * view pixels into a rectangle in the image file's pixels.
     */
    private fun getCropRect(): Rect {
        val dRect = Rect()
        val sRect = Rect()
        cropRect.roundOut(sRect)
        viewToFileRect(sRect, dRect)
        return dRect
    }

    //裁剪
    fun decodeCroppedBitmap(brg: BitmapRegionDecoder): Bitmap {
        val cropRect = getCropRect()
        val options = BitmapFactory.Options()
        // Decoded with default options, so the region comes back at full file resolution.
        var bitmap = brg.decodeRegion(cropRect, options)

        //处理旋转之后的图片
        val orient = getOrientation() % 360
        if (orient != 0) {
            //二次加工bitmap
            val matrix = Matrix()
            // The region is decoded in file orientation, so rotating it by the display orientation
            // makes the bitmap match what the user saw in the box.
            matrix.setRotate(orient.toFloat())
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        return bitmap
    }


    /**
     * Fits the largest box of the current ratio into w and h less the margin, then centres it.
     * Example: w 1080, h 1920 and ratio 4/3 give 920 by 1760, which is narrower than 4/3, so the
     * height becomes 690 and the box is (80, 615, 1000, 1305).
     */
    fun calculateCropRect(w: Int, h: Int) {
        var cropWidth = w - margin.toFloat()
        val cropX: Float
        val cropY: Float
        var cropHeight = h - margin.toFloat()

        val width = cropWidth
        val height = cropWidth / ratio
        if (1.0f * cropWidth / cropHeight > ratio) {
            cropWidth = cropHeight * ratio
            cropX = (w - cropWidth) / 2
            cropY = (h - cropHeight) / 2
        } else {
            cropHeight = cropWidth / ratio
            cropX = (w - width) / 2
            cropY = (h - height) / 2
        }

        cropRect.set(cropX, cropY, cropX + cropWidth, cropY + cropHeight)

    }

    /**
     * Brings any angle into the range 0 to 359; for example, -90 gives 270 and 450 gives 90.
     */
    fun normalizeAngle(angle: Int): Int {
        return if (angle < 0) normalizeAngle(angle + 360) else angle % 360
    }

    /**
     * Keeps the scaled image covering the whole crop box. The left and top edges may not move
     * inside it. The library keeps its own bounds check private, so the view is moved back after
     * each touch through its public centre.
     */
    private fun fitToBounds() {
        if (!isReady) return
        val vTranslate = sourceToViewCoord(0f, 0f) ?: return
        val scale = scale
        val scaleWidth = scale * sWidth()
        val scaleHeight = scale * sHeight()
        var x = vTranslate.x
        var y = vTranslate.y
        if (x > cropRect.left) {
            x = cropRect.left
        }
        if (y > cropRect.top) {
            y = cropRect.top
        }
        // 缩小不能小于裁剪框
        if (x < cropRect.right - scaleWidth) {
            x = cropRect.right - scaleWidth
        }
        if (y < cropRect.bottom - scaleHeight) {
            y = cropRect.bottom - scaleHeight
        }
        if (x != vTranslate.x || y != vTranslate.y) {
            // Turns the clamped origin back into the source point that sits at the view centre.
            // Example: scale 2, view width 1080 and x clamped to 80 give a centre x of (540 - 80)
            // / 2 = 230.
            setScaleAndCenter(scale, PointF((width / 2f - x) / scale, (height / 2f - y) / scale))
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The parent applies the pan or zoom first, so the clamp sees the new position.
        val handled = super.onTouchEvent(event)
        fitToBounds()
        return handled
    }

    /** The image is decoded: it is fitted to the crop box once laid out. */
    override fun onReady() {
        super.onReady()
        handlerBitmapReady()
    }

    private fun handlerBitmapReady() {
        // Passes the rotated size, so the task works with the image as it is displayed.
        post(BitmapReadyTask(this, sWidth(), sHeight(), getOrientation()))
    }

    /** The image's width and height as shown, after its rotation. */
    private fun sWidth(): Int = if (getOrientation() % 180 == 0) sWidth else sHeight

    /**
     * At 90 or 270 degrees, width and height swap.
     */
    private fun sHeight(): Int = if (getOrientation() % 180 == 0) sHeight else sWidth

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val vTranslate = sourceToViewCoord(0f, 0f) ?: return

        canvas.save()
        // Everything outside the crop box is dimmed with half-transparent black.
        canvas.clipRect(cropRect, Region.Op.DIFFERENCE)
        canvas.drawColor(0x80000000.toInt())
        canvas.restore()

        //绘制图片区域
        canvas.save()
        val scaleWidth = scale * this.sWidth()
        val scaleHeight = scale * sHeight()
        val vTranslateX = vTranslate!!.x
        val vTranslateY = vTranslate.y
        // The image's on-screen bounds, clamped to the view.
        imageRect.set(
            max(0.0F, vTranslate.x),
            max(0.0F, vTranslate.y),
            min(vTranslateX + scaleWidth, width.toFloat()),
            min(vTranslateY + scaleHeight, height.toFloat())
        )
        // Parts of the view that the image does not reach are painted white, on top of the
        // dimming.
        canvas.clipRect(imageRect, Region.Op.DIFFERENCE)
        canvas.drawColor(Color.WHITE)
        canvas.restore()

        canvas.drawRect(cropRect, mPaint)

    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewRect.set(
            ZERO.toFloat(), ZERO.toFloat(),
            w.toFloat(), h.toFloat()
        )
        // The box is recomputed on each size change, which replaces any earlier box.
        calculateCropRect(w, h)
    }

    fun setRadio(radio: Float) {
        ratio = radio
        // Before layout, only the ratio is stored. onSizeChanged builds the box later, and no task
        // is posted here.
        if (width <= ZERO || height <= ZERO) {
            return
        } else {
            calculateCropRect(width, height)
        }
        handlerBitmapReady()
    }

    companion object {
        private const val ZERO = 0
    }


}
