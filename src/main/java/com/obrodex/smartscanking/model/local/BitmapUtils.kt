package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.ExifInterface
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.View
import com.bumptech.glide.Glide
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.CommonHelper
import com.obrodex.smartscanking.ContextProvider
import com.obrodex.smartscanking.dpToPx
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.RCA4Image
import com.obrodex.smartscanking.model.bean.RCMask
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.ui.view.SmartCropImageView
import com.obrodex.smartscanking.utils.FileUtils
import java.io.File
import java.util.concurrent.ExecutionException
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Description: bitmap工具类
 */
object BitmapUtils {
    /**
     * Computed once, on first access, by CameraPath(); getBim only checks whether an image path
     * contains this string, to decide whether the image may be loaded at reduced size.
     */
    val mCameraPath: String by lazy {
        CameraPath()
    }
    /**
     * Pixel-count threshold (width × height), not bytes. getBim loads at reduced size when the
     * count is at or above it, and findSize shrinks sizes that exceed it.
     */
    private const val mMaxSize = 10000000

    suspend fun filterBitmap(
        bitmap: Bitmap,
        filter: RCFilter,
        customFilter: CustomFilter,
        n: String? = null
    ) = ioExecute {
        // The !! turns a null result from the extension into a NullPointerException, so callers
        // get a non-null Bitmap or an exception.
        bitmap.filterBitmap(filter, customFilter)!!
    }

    suspend fun bitmap2Base64(bitmap: Bitmap) = ioExecute {
        bitmap.bitmap2Base64()
    }

    suspend fun getBitmapFromView(view: View) = ioExecute {
        view.getBitmapFromView()
    }

    suspend fun getBitmapFromView3(view: View, height: Int, width: Int) = ioExecute {
        bitmapFromView3(view, imagew = width, imageh = height)
    }


    suspend fun getBitmapFromBase64(base64: String) = ioExecute {
        base64.getBitmapFromBase64()!!
    }

    suspend fun getImageCodeBitmapFromString(base64: String) = ioExecute {
        imageCodeBitmapFromString(base64)
    }

    suspend fun getMaxCompressBitmapFromPath(path: String) = ioExecute {
        maxCompressBitmapFromPath(path)
    }


    /**
     * Blocks the calling thread on Glide's future until decoding finishes. Load failures surface
     * as the declared ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getBim(path: String): Bitmap {
        // Uses the EXIF-corrected size, so a rotated photo is measured as it will appear. Example:
        // 4000×3000 is 12,000,000 pixels, which is at or above the threshold, so it is loaded at
        // the findSize result of 3651×2738.
        val size = getRealImageSize(path)
        val w = size.width
        val h = size.height
        // 非相机目录下的大图按缩小后的尺寸加载
        if (!path.contains(mCameraPath)) {
            if (w * h >= mMaxSize) {
                val targetSize = findSize(w, h)
                return Glide.with(ContextProvider.get()).asBitmap().load(path)
                    .submit(targetSize.width, targetSize.height).get()
            }
        }
        // Camera images and images below the threshold are submitted without a target size.
        return Glide.with(ContextProvider.get())
            .asBitmap()
            .load(path)
            .submit().get()
    }

    suspend fun getBitmapOptions(path: String, useCache: Boolean = true) = ioExecute {
        bitmapOptions(useCache, path)
    }

    suspend fun getBitmapFromPath(path: String): Bitmap {
        return ioExecute {
            path.getBitmapFromPath()
        }
    }

    /**
     * A call with only a path resolves to the one-argument overload above, because Kotlin prefers
     * the candidate that needs no default arguments.
     */
    suspend fun getBitmapFromPath(path: String, width: Int = 0, height: Int = 0): Bitmap {
        // Both dimensions must be positive to request a sized decode. Zero or negative values fall
        // back to the unsized decode.
        if (width > 0 && height > 0) {
            return ioExecute {
                path.getBitmapFromPath(width, height)!!
            }
        } else {
            return ioExecute {
                path.getBitmapFromPath()
            }
        }
    }

    suspend fun getCompressBitmapFromPath(path: String, reqWidth: Int = 720) = ioExecute {
        compressBitmapFromPath(path, reqWidth)
    }

    /**
     * Checking for the file first means the demo image is generated only when it is missing. Later
     * calls just return the stored path.
     */
    suspend fun getEraseDemoImagePath(vip: Boolean): String {
        val erasePageDemoPath = FileUtils.getErasePageDemoPath(vip)
        // 示例图已存在时直接返回路径
        if (CommonHelper.fileExists(erasePageDemoPath)) {
            return erasePageDemoPath
        }
        return ioExecute {
            eraseDemoImagePath(vip, erasePageDemoPath)
        }
    }

    suspend fun getScanDemoImagePath(): String {
        val scanPageDemoPath = FileUtils.getScanPageDemoPath()
        // 示例图已存在时直接返回路径
        if (CommonHelper.fileExists(scanPageDemoPath)) {
            return scanPageDemoPath
        }
        return ioExecute {
            scanDemoImagePath(scanPageDemoPath)
        }
    }


    /**
     * Only the header is read, so this is cheap on large files. If the file cannot be decoded,
     * BitmapFactory reports -1 for both dimensions.
     */
    fun getImageSize(path: String): Size {
        val options = BitmapFactory.Options()
        // 设置为true,解码器不返回bitmap，只会解析图片的尺寸信息。
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return Size(options.outWidth, options.outHeight)
    }

    fun getRealImageSize(path: String): Size {
        var size = getImageSize(path)
        val degree = computeDegree(path)

        // 旋转90/270度时交换宽高
        if (abs(degree % 180) == 90) {
            size = Size(size.height, size.width)
        }
        return size
    }

    /**
     * 旋转角度
     *
     * @param path 图片地址
     * @return 角度 90，180，270
     */
    fun computeDegree(path: String): Int {
        // Any other orientation tag, including the mirrored ones, a missing tag or an unreadable
        // file all give 0.
        var degree = 0
        try {
            val exifInterface =
                ExifInterface(path)
            val tag: Int = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (tag) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                else -> {}
            }
        } catch (e: Exception) {
        }
        return degree
    }

    /**
     * 高分辨图片处理,获取正常分辨图片的大小
     */
    fun findSize(w: Int, h: Int): Size {
        // Scaling both sides by the square root of the ratio keeps the aspect ratio and brings the
        // pixel count down to about mMaxSize. Truncation lands it slightly under. A product
        // exactly equal to mMaxSize is returned unchanged.
        val total = w * h
        if (total > mMaxSize) {
            val radio = sqrt(mMaxSize.toDouble() / total)
            return Size((w * radio).toInt(), (h * radio).toInt())
        }
        return Size(w, h)
    }

    suspend fun scaleWithMaxWidthAndHeight(
        bitmap: Bitmap,
        maxWidth: Int,
        maxHeight: Int
    ) = ioExecute {
        scaleWithMaxWidthAndHeightWork(bitmap, maxWidth, maxHeight)
    }

    suspend fun toByteArray(bitmap: Bitmap) = ioExecute {
        toByteArrayWork(bitmap)
    }

    /**
     * 旋转图片
     */
    suspend fun rotateBitmap(bitmap: Bitmap, degree: Int): Bitmap {
        // Returns the same instance, not a copy, for 0 and 360. Any other value, such as -90 or
        // 720, is handed to rotateBitmapWork.
        if (degree == 0 || degree == 360) {
            return bitmap
        }
        return ioExecute {
            rotateBitmapWork(degree, bitmap)
        }
    }

    /**
     * 将bitmap保存为图片
     * @param bitmap 要保存的bitmap
     * @param name 文件名
     * @param resize 保存后的文件是否需要变成标准的A4分辨率
     */
    suspend fun bitmaptoString(
        bitmap: Bitmap,
        name: String = "",
        resize: Boolean = false,
        quality: Int
    ): File {
        return File(
            FileUtils.savePhoto(
                bitmap,
                resize,
                name = name,
                level = quality
            )
        )
    }

    /**
     * 将bitmap保存为图片
     * @param bitmap 要保存的bitmap
     * @param name 文件名
     * @param resize 保存后的文件是否需要变成标准的A4分辨率
     */
    suspend fun bitmaptoString2(
        bitmap: Bitmap,
        name: String = "",
        resize: Boolean = false,
        quality: Int
    ): String {
        // A null path from savePhoto is mapped to an empty string instead of being returned as
        // null.
        return FileUtils.savePhoto(bitmap, resize, name = name, level = quality)?:""
    }

    /**
     * 按证件类型对应的尺寸保存A4图片
     */
    suspend fun saveA4Bitmap(
        type: RCOcrType,
        imagePath: String,
        name: String? = null,
        bitmapA4Image: RCA4Image
    ) {
        lateinit var bitmapSize: Size
        // The canvas is always 2100×2970 (the 210:297 A4 proportion); only the size of the placed
        // image depends on the type. Note that height is passed before width to saveA4BitmapWork.
        when (type) {
            RCOcrType.PagersBusiness -> bitmapSize = Size(2448, 1800)
            RCOcrType.PagersPassport -> bitmapSize = Size(1700, 1250)
            else -> bitmapSize = Size(540, 856)
        }
        // 绘制图片
        ioExecute {
            saveA4BitmapWork(
                2100,
                2970,
                name,
                imagePath,
                bitmapSize.height,
                bitmapSize.width,
                bitmapA4Image
            )
        }
    }

    suspend fun cropBitmap(
        bitmap: Bitmap, cropPoints: Array<Point>
    ) = ioExecute {
        bitmap.cropBitmap(cropPoints)!!
    }

    suspend fun getCropPoints(
        bitmap: Bitmap,
        fullPage: Boolean = false,
        pointFList: List<PointF> = ArrayList(),
        isRotated: Boolean = false
    ) = ioExecute {
        cropPoints(bitmap, fullPage, pointFList, isRotated)
    }

    /**
     * 获取水印新的bitmap对象
     */
    fun getMaskBitmap(bitmap: Bitmap, mask: RCMask?): Bitmap? {
        // Always returns a new bitmap, never the input. It returns null only when an
        // OutOfMemoryError is caught.
        val width = bitmap.width
        val height = bitmap.height
        var bmpWaterMark: Bitmap? = null
        try {
            //设置画笔
            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isFilterBitmap = true
            }
            //创建一个新的和SRC长度宽度一样的位图
            bmpWaterMark = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmpWaterMark)
            // 矩阵变化
            val matrix = Matrix()

            // 绘制背景图片
            canvas.drawColor(Color.WHITE)
            // An identity matrix draws the source at its original position and scale.
            canvas.drawBitmap(bitmap, matrix, textPaint)

            // 绘制水印:参数未设置不绘制水印
            mask ?: return bmpWaterMark
            // Positional destructuring, so these names bind by RCMask's component order, not by
            // property name.
            val (label, alpha, textSize, textColor, sampling) = mask
            val gap = 50f.dpToPx() * sampling
            // Invalid settings return the white-backed copy without any text drawn.
            if (TextUtils.isEmpty(label) ||
                textSize == 0f ||
                alpha <= 0 ||
                alpha > 255
            ) return bmpWaterMark
            textPaint.run {
                color = textColor
                // The mask's alpha is multiplied by 255 and truncated to get the paint's alpha.
                this.alpha = (255 * alpha).toInt()
                this.textSize = textSize.dpToPx() * sampling
            }
            canvas.run {
                save()
                // The rotation is about the canvas origin (0,0), so the tilted rows swing toward
                // the top-right. That is why rows must start far left of x=0 and continue below
                // the bottom.
                rotate(-30f)
                val textWidth = textPaint.measureText(label)
                val tan = Math.tan(1 / 6f * Math.PI)
                var top = -gap
                // 奇数行水平错开一个文字宽度
                var row = 0
                // Rows continue past the rotated bottom-right corner (width * tan(30°) below the
                // bottom, plus 2 * gap) so the rotated text leaves no uncovered corner.
                while (top <= height + width * tan + 2 * gap) {
                    // Starting at -2·tan(30°)·height (about -1155 for height 1000) covers the area
                    // the rotation exposes on the left. Odd rows shift one text width, and the
                    // 2×textWidth step leaves a text-width gap, so labels form a staggered
                    // checkerboard.
                    var left = -tan * height * 2 + row % 2 * textWidth
                    while (left < width) {
                        drawText(label, left.toFloat(), top, textPaint)
                        left += 2 * textWidth
                    }
                    top += gap
                    row++
                }
                // Undoes the rotation so the canvas is back in its normal state before it is
                // released.
                restore()
            }
        } catch (e: OutOfMemoryError) {
            // Only OutOfMemoryError is caught; the partial bitmap is recycled and null is
            // returned. Other exceptions propagate.
            if (bmpWaterMark != null && !bmpWaterMark.isRecycled) {
                bmpWaterMark.recycle()
                bmpWaterMark = null
            }
        }
        return bmpWaterMark
    }

    /**
     * 整张图片的四个角点
     */
    fun getFullCropPoints(bitmap: Bitmap): Array<Point> {
        val width = bitmap.width
        val height = bitmap.height
        // Order is top-left, top-right, bottom-right, bottom-left, the index layout fixPoints
        // expects. Coordinates reach width and height inclusive, which fixEge also allows.
        return arrayOf(
            Point(0, 0),
            Point(width, 0),
            Point(width, height),
            Point(0, height)
        )
    }

    /**
     * 将单张图片缩放居中绘制到指定尺寸的位图上
     */
    fun createBitmapForOneImage(
        path1: String,
        width: Int,
        height: Int,
        textPaint: Paint
    ): Bitmap {
        // Areas not covered by the scaled image stay transparent.
        val bmpWaterMark = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmpWaterMark)
        var bitmap = BitmapFactory.decodeFile(path1, BitmapFactory.Options())
        // Falls back to the square-cornered bitmap when rounding fails and returns null.
        bitmap = getRoundedCornerBitmap(bitmap, 15f) ?: bitmap
        val matrix = createMatrix(bitmap, width, height, true)
        canvas.drawBitmap(bitmap, matrix, textPaint)
        return bmpWaterMark
    }

    /**
     * 身份证正反面上下合并成一张图
     */
    fun createIdBitmapForTwoImage(
        path1: String,
        path2: String,
        width: Int,
        height: Int,
        textPaint: Paint
    ): Bitmap {
        // Two slots of the given height with a 200px gap between them. Example: height 800 gives a
        // 1800px canvas.
        val bmpWaterMark = Bitmap.createBitmap(width, height * 2 + 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmpWaterMark)
        var bitmap = BitmapFactory.decodeFile(path1, BitmapFactory.Options())
        bitmap = getRoundedCornerBitmap(bitmap, 15f) ?: bitmap
        var matrix = createMatrix(bitmap, width, height, true)
        canvas.drawBitmap(bitmap, matrix, textPaint)
        var bitmap2 = BitmapFactory.decodeFile(path2, BitmapFactory.Options())
        bitmap2 = getRoundedCornerBitmap(bitmap2, 15f) ?: bitmap2
        matrix = createMatrix(bitmap2, width, height, true)
        // Applied after the centering translate, so the second image is centered in the lower
        // slot. With height 800 that slot starts at y=1000.
        matrix.postTranslate(0f, height + 200f)
        canvas.drawBitmap(bitmap2, matrix, textPaint)
        return bmpWaterMark
    }

    fun createMatrix(
        bitmap: Bitmap,
        targetWidth: Int,
        targetHeight: Int,
        isMatch: Boolean = false
    ): Matrix {
        val matrix = Matrix()
        val bpW = bitmap.width.toFloat()
        val bpH = bitmap.height.toFloat()
        var scale = 1f

        if (isMatch) {
            // A source that is relatively wider than the target is fitted by width, otherwise by
            // height, so the whole image fits. Example: 1000×500 into 800×800 gives scale 0.8, a
            // 800×400 result, and translation (0, 200). With isMatch false the scale stays 1, so
            // only centering happens and a larger bitmap gets negative offsets.
            if ((bpW / bpH) > targetWidth * 1f / targetHeight) {
                scale = targetWidth * 1f / bpW
                Log.d("createMatrix", "1")
            } else {
                scale = targetHeight * 1f / bpH
                Log.d("createMatrix", "2")
            }
        }
        Log.d("createMatrix", "scale = $scale")
        matrix.postScale(scale, scale)
        matrix.postTranslate(
            (targetWidth - bpW * scale) / 2,
            (targetHeight - bpH * scale) / 2
        )
        return matrix
    }

    /**
     * 得到圆角的矩形图片
     * @param bitmap 位图
     * @param roundPX 圆角值
     */
    private fun getRoundedCornerBitmap(bitmap: Bitmap, roundPX: Float): Bitmap? {
        var output: Bitmap? = null
        try {
            val target = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(target)
            val paint = Paint()
            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            val rectF = RectF(rect)

            paint.isAntiAlias = true// 防止锯齿
            // Starts from fully transparent so the corners outside the rounded rectangle stay
            // clear.
            canvas.drawARGB(0, 0, 0, 0)
            // Only this colour's opaque alpha matters, because SRC_IN keeps the bitmap's own
            // colours inside the drawn shape.
            paint.color = -0xbdbdbe

            // drawRoundRect的第2,3个参数一样则画的是圆角矩形，调整个参数，可以画椭圆
            canvas.drawRoundRect(rectF, roundPX, roundPX, paint)
            // With SRC_IN, bitmap pixels survive only where the rounded rectangle was painted,
            // which cuts off the corners.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            val src = Rect(0, 0, bitmap.width, bitmap.height)
            canvas.drawBitmap(bitmap, null, rect, paint)
            output = target
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return output
    }

    // 保证四个点之间至少相隔 MIN_WIDTH
    fun fixPoints(bitmap: Bitmap, points: Array<Point>) {
        // Modifies the Point objects in place; indices 0–3 must be top-left, top-right,
        // bottom-right, bottom-left.
        val MIN_WIDTH = SmartCropImageView.MIN_WIDTH
        val width2 = bitmap.width / 2
        val height2 = bitmap.height / 2
        val topLeft = points[0]
        val topRight = points[1]
        val bottomRight = points[2]
        val bottomLeft = points[3]
        // When two points are closer than MIN_WIDTH, the point lying past the image's midline is
        // pulled back toward the centre; otherwise its partner is pushed outward. Example: width
        // 1000, top-left x 600, top-right x 620 sets top-left x to 620 − MIN_WIDTH.
        if (abs(topLeft.x - topRight.x) < MIN_WIDTH) {
            if (topLeft.x > width2) topLeft.x = topRight.x - MIN_WIDTH
            else topRight.x = topLeft.x + MIN_WIDTH
        }
        if (abs(topLeft.y - bottomLeft.y) < MIN_WIDTH) {
            if (topLeft.y > height2) topLeft.y = bottomLeft.y - MIN_WIDTH
            else bottomLeft.y = topLeft.y + MIN_WIDTH
        }
        if (abs(topRight.y - bottomRight.y) < MIN_WIDTH) {
            if (topRight.y > height2) topRight.y = bottomRight.y - MIN_WIDTH
            else bottomRight.y = topRight.y + MIN_WIDTH
        }
        // The bottom edge decides by the bottom-right point's position, not by the bottom-left
        // point's.
        if (abs(bottomRight.x - bottomLeft.x) < MIN_WIDTH) {
            if (bottomRight.x > width2) bottomLeft.x = bottomRight.x - MIN_WIDTH
            else bottomRight.x = bottomLeft.x + MIN_WIDTH
        }
        // 点的边界处理
        val length = points.size
        // Clamping runs after spacing, so every returned point lies within 0..width and 0..height.
        for (i in 0 until length) {
            fixEge(bitmap, points[i])
        }
    }

    /**
     * The bounds are inclusive, so x may equal the bitmap width and y its height, matching
     * getFullCropPoints.
     */
    fun fixEge(bitmap: Bitmap, point: Point) {
        if (point.x < 0) point.x = 0
        if (point.x > bitmap.width) point.x = bitmap.width
        if (point.y < 0) point.y = 0
        if (point.y > bitmap.height) point.y = bitmap.height
    }

}
