/*
 * Shows an image with pinch zoom, pan and fling, and draws selectable four-sided boxes over it for
 * the word positions held in an RCOcrResultBean. Image placement is baseMatrix, fitted to the
 * scale type and rebuilt when the image or the view bounds change, followed by suppMatrix, which
 * holds the user's zoom and pan. Each change is corrected by checkMatrixBounds before it is pushed
 * to imageMatrix. setUp must run after a drawable is set and the view is laid out: it derives
 * mScale and boxRectF, which drawBox uses on every frame to map word vertices into view
 * coordinates and rebuild pathMap. Touches go to MultiGestureDetector, where a tap toggles the box
 * under the finger, a one-finger drag selects each box it passes and a two-finger move pans the
 * image; selection flags live on the RCWordsPosition items themselves and are reported through
 * OnSelectChangeListener.
 */
package com.obrodex.smartscanking.ui.view

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.widget.OverScroller
import android.widget.Scroller

import androidx.appcompat.widget.AppCompatImageView

import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCWordsPosition

import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Also listens for global layout, so the base matrix can be rebuilt when the view's bounds change;
 * the listener is added on attach and removed on detach.
 */
open class BoxToChoseImageView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attr, defStyle), ViewTreeObserver.OnGlobalLayoutListener {


    /**
     * Receives raw view coordinates of a confirmed single tap; it is called whenever the photo
     * listener did not take the tap, including taps outside the image.
     */
    interface OnViewTapListener {
        fun onViewTap(view: View?, x: Float, y: Float)
    }

    /**
     * Receives the tap position as fractions of the displayed image, each from 0 to 1, and is
     * called only for taps inside the display rectangle.
     */
    interface OnPhotoTapListener {
        fun onPhotoTap(view: View?, x: Float, y: Float)
    }

    interface OnSelectChangeListener {
        /**
         * selected tells whether any box is selected and isSelectAll whether all are; isSelectPath
         * is true only for the finger-lift notification, which also passes the wordsPosition index
         * of the box under the finger.
         */
        fun onSelectChanged(selected: Boolean, isSelectAll: Boolean, isSelectPath: Boolean = false, position: Int = -1)
    }


    // 选框边距
    private var boxPadding: Float = 8f

    //描边颜色
    private val strokeColor: Int = Color.parseColor("#328EFF")

    //填充颜色
    private val fillColor: Int = Color.parseColor("#1A328EFF")

    // 选中填充颜色
    private val selectFillColor: Int = Color.parseColor("#60328EFF")

    /**
     * Fill used in place of either selection fill for the box whose id equals mPositionId.
     */
    private val mCheckColor: Int = Color.parseColor("#30ff0000")

    // 记录每个选框的路径, key 为选框下标
    private val pathMap = mutableMapOf<Int, Path>()

    // 选框最终位置
    private var boxRectF: RectF = RectF()

    // 选框临时变量
    private var boxItemTempRectF: RectF = RectF()
    /**
     * Source of the boxes; selection flags are written straight onto its wordsPosition items, so
     * other holders of the same bean see the changes.
     */
    private var ocrResultBean: RCOcrResultBean? = null
    private val paint: Paint

    /**
     * Id of the word box drawn with mCheckColor, set through updatePositionId.
     */
    private var mPositionId: String? = null

    /**
     * Last view bounds seen by onGlobalLayout; the base matrix is rebuilt only when one of these
     * four values changes.
     */
    private var mTop: Int = 0
    private var mRight: Int = 0
    private var mBottom: Int = 0
    private var mLeft: Int = 0
    /**
     * Stored here rather than handed to View, so only the gesture detector's onLongPress invokes
     * it.
     */
    private var longClickListener: OnLongClickListener? = null

    /**
     * Assigned in init; code that can run before that point, such as setImageDrawable, checks it
     * for null.
     */
    private val multiGestureDetector: MultiGestureDetector?


    // 选框旋转
    private var boxMatrix = Matrix()

    // 选框坐标缩放比例
    private var mScale = 1f

    /**
     * 选择状态改变监听器
     */
    var onSelectChangeListener: OnSelectChangeListener? = null

    private var photoTapListener: OnPhotoTapListener? = null
    private var viewTapListener: OnViewTapListener? = null


    /**
     * Copy of the display rectangle taken in setUp; when the fitted scale came out zero, its top
     * and bottom are replaced with 0 and the drawable's intrinsic height. Later zoom and pan do
     * not update it.
     */
    val imageRectF = RectF()

    // 当前正在执行的fling动画
    private var currentFlingRunnable: FlingRunnable? = null

    /**
     * 是否允许缩放, 默认允许
     */
    var isZoomEnabled = false
        /**
         * The setter calls update(), so turning zoom on rebuilds the base matrix and turning it
         * off drops the user's zoom. The initializer above bypasses the setter; init assigns true
         * to run it.
         */
        @JvmName("setIsZoomEnabled")
        set(value) {
            field = value
            update()
        }

    /**
     * 最小缩放比例
     */
    var minScale = DEFAULT_MIN_SCALE
        set(value) {
            // Each zoom setter checks the new value against the two current ones, so raising
            // minScale above midScale needs midScale, and maybe maxScale, raised first; minScale =
            // 2f with the defaults throws because 2 is not below 1.75.
            checkZoomLevels(value, midScale, maxScale)
            field = value
        }

    /**
     * 中等缩放比例
     */
    var midScale = DEFAULT_MID_SCALE
        set(value) {
            checkZoomLevels(minScale, value, maxScale)
            field = value
        }

    /**
     * 最大缩放比例
     */
    var maxScale = DEFAULT_MAX_SCALE
        set(value) {
            checkZoomLevels(minScale, midScale, value)
            field = value
        }

    /**
     * 在连续滑动时, 已滑到边框是否通知父布局拦截事件
     */
    private var allowParentInterceptOnEdge = true

    /**
     * 图片基础的矩阵, 由于显示图片
     */
    private val baseMatrix = Matrix()

    /**
     * 图片绘制的矩阵, 由于显示图片
     */
    private val drawMatrix = Matrix()
    /**
     * 由于图片缩放而改变的矩阵
     */
    private val suppMatrix = Matrix()

    /**
     * 显示的位图矩形, 改变显示位图时更新
     */
    private val displayRect = RectF()

    /**
     * 临时值数组
     */
    private val matrixValues = FloatArray(9)

    /**
     * 滑动后已在图片边框的情况
     */
    private var scrollEdge = EDGE_BOTH

    /**
     * Scale type reported to callers and used to build baseMatrix; the superclass is kept in
     * MATRIX mode, so ImageView never applies this value itself.
     */
    private var scaleType: ScaleType = ScaleType.FIT_CENTER

    init {
        // A single paint serves every box; drawBox switches its style and color for each fill and
        // stroke pass.
        paint = Paint()
        paint.isAntiAlias = true
        // Puts the superclass in matrix mode so the imageMatrix set by this view is what gets
        // drawn.
        super.setScaleType(ScaleType.MATRIX)

        multiGestureDetector = MultiGestureDetector(context)
        // Goes through the setter, which runs update() now that the detector and matrices exist.
        isZoomEnabled = true
    }

    /**
     * suppMatrix is corrected first, so imageMatrix receives the bounded transform rather than the
     * raw one.
     */
    private fun checkAndDisplayMatrix() {
        checkMatrixBounds()
        imageMatrix = displayMatrix
    }

    /**
     * Shifts suppMatrix so that on an axis where the image fits it is centered, and on an axis
     * where it is larger no gap shows at an edge. For a view 1080 wide and an image shown 800 wide
     * at left 50, deltaX = (1080 - 800) / 2 - 50 = 90. Every vertical branch assigns scrollEdge,
     * so it ends holding the vertical state, which the drag code compares with TOP and BOTTOM.
     */
    private fun checkMatrixBounds() {
        // Leaves the matrix unchanged when there is no drawable.
        val rect = getDisplayRect(displayMatrix) ?: return

        val height = rect.height()
        val width = rect.width()

        var deltaX = 0f
        var deltaY = 0f

        val viewWidth = this.width.toFloat()

        /**
         * 判断移动和缩放后, 图片显示是否超出屏幕边界
         */
        if (width <= viewWidth) {
            deltaX = (viewWidth - width) / 2 - rect.left
        } else if (rect.left > 0) {
            scrollEdge = EDGE_LEFT
            deltaX = -rect.left
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right
            scrollEdge = EDGE_RIGHT
        }

        val viewHeight = this.height.toFloat()

        if (height <= viewHeight) {
            deltaY = ((viewHeight - height) / 2 - rect.top)
            scrollEdge = EDGE_BOTH
        } else if (rect.top > 0) {
            scrollEdge = EDGE_TOP
            deltaY = -rect.top
        } else if (rect.bottom < viewHeight) {
            scrollEdge = EDGE_BOTTOM
            deltaY = viewHeight - rect.bottom
        } else {
            scrollEdge = EDGE_NONE
        }


        suppMatrix.postTranslate(deltaX, deltaY)
    }

    /**
     * 根据 ScaleType 属性设置不同 SuppMatrix
     */
    private fun checkMatrixBounds2() {
        val rect = getDisplayRect(displayMatrix) ?: return

        val height = rect.height()
        val width = rect.width()

        var deltaX = 0f
        var deltaY = 0f

        val viewHeight = this.height.toFloat()
        if (height <= viewHeight) {
            when (scaleType) {
                ScaleType.FIT_START -> deltaY = -rect.top
                ScaleType.FIT_END -> deltaY = viewHeight - height - rect.top
                else -> deltaY = (viewHeight - height) / 2 - rect.top
            }

        } else if (rect.top > 0) {
            deltaY = -rect.top
        } else if (rect.bottom < viewHeight) {
            deltaY =  viewHeight - rect.bottom
        }

        val viewWidth = this.width.toFloat()

        if (width <= viewWidth) {
            when (scaleType) {
                ScaleType.FIT_START -> deltaX = -rect.left
                ScaleType.FIT_END -> deltaX = viewWidth - width - rect.left
                else -> deltaX = (viewWidth - width) / 2 - rect.left
            }
            scrollEdge = EDGE_BOTH
        } else if (rect.left > 0) {
            scrollEdge = EDGE_LEFT
            deltaX = -rect.left
        } else if (rect.right < viewWidth) {
            deltaX = viewWidth - rect.right
            scrollEdge = EDGE_RIGHT
        } else {
            scrollEdge = EDGE_NONE
        }

        // 使用post代替直接调用
        suppMatrix.postTranslate(deltaX, deltaY)
    }

    // 检查给定的缩放等级是否有效
    private fun checkZoomLevels(minZoom: Float, midZoom: Float, maxZoom: Float) {
        // The order is strict, so equal levels are rejected as well.
        require(minZoom < midZoom) { "MinZoom should be less than MidZoom" }
        require(midZoom < maxZoom) { "MidZoom should be less than MaxZoom" }
    }

    /**
     * A word vertex maps to boxRectF.left + x * mScale (and likewise for y), is rotated by
     * imageSize.angle around boxRectF's center, passed through suppMatrix for the user's zoom and
     * pan, and finally clamped into the display rect. Each path is kept in pathMap under its
     * wordsPosition index and serves hit testing until the next draw.
     */
    private fun drawBox(canvas: Canvas) {
        // For a null or empty list nothing is drawn, and pathMap keeps the paths from the previous
        // draw.
        if (ocrResultBean?.wordsPosition == null || ocrResultBean?.wordsPosition!!.size == 0) return
        ocrResultBean?.wordsPosition?.let {
            val padding = boxPadding * mScale * 0

            // 清除map
            pathMap.clear()
            canvas.save()
            // boxMatrix is rebuilt only here, so getTop uses the rotation from the most recent
            // draw.
            boxMatrix.reset()
            if (ocrResultBean?.imageSize?.angle != 0f) {
                boxMatrix.postRotate(
                    ocrResultBean?.imageSize?.angle!!, boxRectF.centerX(), boxRectF.centerY()
                )
            }

            // getDisplayRect also runs checkMatrixBounds, which can shift suppMatrix before the
            // points are mapped through it below.
            val r = getDisplayRect()
            for (i in it.withIndex()) {
                val item = i.value
                // The index is the item's position in wordsPosition and becomes its pathMap key;
                // only items with exactly four vertices get a path, so other items are neither
                // drawn nor hit-testable.
                val index = i.index
                // 四个点坐标
                if (item.vertexes_location.size == 4) {
                    // 左上角
                    val p1 = PointF()
                    p1.x =
                        boxRectF.left + item.vertexes_location[0].x * mScale - padding
                    p1.y =
                        boxRectF.top + item.vertexes_location[0].y * mScale - padding
                    // 右上角
                    val p2 = PointF()
                    p2.x =
                        boxRectF.left + item.vertexes_location[1].x * mScale + padding
                    p2.y =
                        boxRectF.top + item.vertexes_location[1].y * mScale - padding
                    // 右下角
                    val p3 = PointF()
                    p3.x =
                        boxRectF.left + item.vertexes_location[2].x * mScale + padding
                    p3.y =
                        boxRectF.top + item.vertexes_location[2].y * mScale + padding
                    // 左下角
                    val p4 = PointF()
                    p4.x =
                        boxRectF.left + item.vertexes_location[3].x * mScale - padding
                    p4.y =
                        boxRectF.top + item.vertexes_location[3].y * mScale + padding
                    // With boxRectF.left 100, a vertex x of 200 and mScale 1.25, the x value here
                    // is 100 + 200 * 1.25 = 350 before rotation and zoom.
                    var arr= floatArrayOf(p1.x, p1.y, p2.x, p2.y, p3.x, p3.y, p4.x, p4.y)
                    //旋转选择框
                    boxMatrix.mapPoints(arr)
                    //应用图片缩放移动矩阵
                    suppMatrix.mapPoints(arr)
                    r?.let {
                        fixEdge(arr,it)
                    }


                    val path = Path()
                    path.moveTo(arr[0], arr[1])
                    path.lineTo(arr[2], arr[3])
                    path.lineTo(arr[4], arr[5])
                    path.lineTo(arr[6], arr[7])
                    // Returns to the first corner so the outline is closed for both the fill and
                    // the stroke.
                    path.lineTo(arr[0], arr[1])
                    paint.style = Paint.Style.FILL
                    paint.color = if (item.selected) selectFillColor else fillColor
                    // The id highlight overrides both selection fills; the stroke color is the
                    // same for every box.
                    if (mPositionId == item.id) {
                        paint.color = mCheckColor
                    }
                    canvas.drawPath(path, paint)
                    paint.color = strokeColor
                    paint.style = Paint.Style.STROKE
                    canvas.drawPath(path, paint)
                    pathMap[index] = path
                }
            }
            if (it.isNotEmpty()) {
                canvas.restore()
            }
        }
    }

    /**
     * Even indices hold x values and odd indices y values, so each is clamped into the matching
     * span of fitRect; x = -20 with fitRect.left = 0 becomes 0. A corner past an edge is moved
     * onto that edge, which can flatten the box along it.
     */
    private fun fixEdge(arr: FloatArray, fitRect: RectF) {
        arr.forEachIndexed {index,v->
            if(index%2==0){
               if(v<fitRect.left){
                   arr[index]=fitRect.left
               }
                if(v>fitRect.right){
                    arr[index]=fitRect.right
                }
            }else{
                if(v<fitRect.top){
                    arr[index]=fitRect.top
                }
                if(v>fitRect.bottom){
                    arr[index]=fitRect.bottom
                }
            }
        }
    }

    /**
     * Reads only the bounds, not the pixels, and returns null only when decoding throws; setUp
     * uses the result just as a gate.
     */
    private fun getBitmapOptions(path: String): BitmapFactory.Options? {
        return try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            options
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The region is the path clipped to its bounds truncated to integers, and the point is
     * truncated too, so hits are decided in whole pixels.
     */
    private fun pointIsInPath(x: Float, y: Float, path: Path): Boolean {
        val rectF = RectF()
        // 计算path的边界
        path.computeBounds(rectF, true)
        // 构建path区域
        val region = Region()
        region.setPath(
            path, Region(
                rectF.left.toInt(), rectF.top.toInt(), rectF.right.toInt(), rectF.bottom.toInt()
            )
        )
        return region.contains(x.toInt(), y.toInt())
    }

    /**
     * 开启执行一个在下次刷新时运行的请求
     */
    private fun postOnAnimation(view: View, runnable: Runnable) {
        // Runs the runnable on the next animation frame; both animation runnables reschedule
        // themselves this way.
        view.postOnAnimation(runnable)
    }

    /**
     * 单击时切换选框的选中状态, 滑动时选中经过的选框
     * @param event MotionEvent
     */
    private fun slidingSelect(event: MotionEvent, isSingleTap: Boolean) {
        // Tests the event point against every path from the last draw. A tap flips the flag, while
        // a drag only sets it, so sliding never unselects. No listener is called here; the tap and
        // lift handlers report changes separately.
        ocrResultBean?.wordsPosition?.let {
            val x = event.x
            val y = event.y

            pathMap.entries.forEach { entry ->
                if (pointIsInPath(x, y, entry.value)) {
                    // Skips pathMap keys from an earlier draw that no longer fit the current word
                    // list.
                    if (it.size > entry.key) {
                        if (isSingleTap) {
                            // 单击选框
                            it[entry.key].selected = !it[entry.key].selected
                        } else {
                            // 划词选框
                            it[entry.key].selected = true
                        }
                    }
                }
            }
            // Redraws so the new fills show and pathMap is rebuilt.
            invalidate()
        }
    }

    /**
     * With zoom on, baseMatrix is rebuilt for the current drawable and view size, which also
     * resets the user's zoom; with zoom off only suppMatrix is reset, and baseMatrix stays as last
     * built.
     */
    private fun update() {
        if (isZoomEnabled) {
            super.setScaleType(ScaleType.MATRIX)
            updateBaseMatrix(drawable)
        } else {
            resetMatrix()
        }
    }

    /**
     * 根据图像属性更新基础矩阵
     */
    private fun updateBaseMatrix(d: Drawable?) {

        d ?: return

        // Before layout the view size is 0, so each fitted scale is 0; setUp falls back to
        // intrinsic sizes in that case.
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val drawableWidth = d.intrinsicWidth
        val drawableHeight = d.intrinsicHeight

        baseMatrix.reset()

        // A 1000x2000 drawable in a 1080x1920 view gives widthScale 1.08 and heightScale 0.96;
        // FIT_CENTER takes 0.96, showing it 960 wide with a 60px margin on each side.
        val widthScale = viewWidth / drawableWidth
        val heightScale = viewHeight / drawableHeight

        // CENTER keeps the intrinsic size and only centers the drawable.
        if (scaleType == ScaleType.CENTER) {
            baseMatrix.postTranslate(
                (viewWidth - drawableWidth) / 2F, (viewHeight - drawableHeight) / 2F
            )

        } else if (scaleType == ScaleType.CENTER_CROP) {

            // The larger ratio makes the image cover the view, and the translation centers the
            // overflow.
            val scale = max(widthScale, heightScale)

            baseMatrix.postScale(scale, scale)
            baseMatrix.postTranslate(
                (viewWidth - drawableWidth * scale) / 2F,
                (viewHeight - drawableHeight * scale) / 2F
            )

        } else if (scaleType == ScaleType.CENTER_INSIDE) {

            // Capping at 1 keeps CENTER_INSIDE from enlarging images smaller than the view.
            val scale = min(1.0f, min(widthScale, heightScale))

            baseMatrix.postScale(scale, scale)
            baseMatrix.postTranslate(
                (viewWidth - drawableWidth * scale) / 2F,
                (viewHeight - drawableHeight * scale) / 2F
            )

        } else {

            val mTempSrc = RectF(0f, 0f, drawableWidth.toFloat(), drawableHeight.toFloat())
            val mTempDst = RectF(0f, 0f, viewWidth, viewHeight)

            when (scaleType) {
                ScaleType.FIT_CENTER -> {
                    baseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.CENTER)
                }
                ScaleType.FIT_START -> {
                    baseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.START)
                }
                ScaleType.FIT_END -> {
                    baseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.END)
                }
                ScaleType.FIT_XY -> {
                    baseMatrix.setRectToRect(mTempSrc, mTempDst, Matrix.ScaleToFit.FILL)
                }
                else -> {}
            }
        }

        // Resets the user's zoom and pan, so every base rebuild returns the image to its fitted
        // position.
        resetMatrix()
    }

    /**
     * Reports (false, false) without looking at the list, even when it is null or empty.
     */
    fun clearSelect() {
        ocrResultBean?.wordsPosition?.forEach {
            it.selected = false
        }
        onSelectChangeListener?.onSelectChanged(false, false)
        invalidate()
    }

    /**
     * Returns the height after scaling the image so its shorter side is at most 720, keeping the
     * aspect ratio with integer division. 4000x3000 becomes 960x720; 600x900 comes back unchanged.
     */
    fun getBitmapFromPath2H(path: String): Int {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        var originWidth = options.outWidth
        var originHeight = options.outHeight
        if (originWidth > originHeight) {
            if (originHeight > 720) {
                originWidth = originWidth * 720 / originHeight
                originHeight = 720
            }
        } else {
            if (originWidth > 720) {
                originHeight = originHeight * 720 / originWidth
                originWidth = 720
            }
        }
        return originHeight
    }

    /**
     * Applies the same rule as getBitmapFromPath2H but returns the width; each call reads the file
     * header again.
     */
    fun getBitmapFromPath2W(path: String): Int {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        var originWidth = options.outWidth
        var originHeight = options.outHeight
        if (originWidth > originHeight) {
            if (originHeight > 720) {
                originWidth = originWidth * 720 / originHeight
                originHeight = 720
            }
        } else {
            if (originWidth > 720) {
                originHeight = originHeight * 720 / originWidth
                originWidth = 720
            }
        }
        return originWidth
    }

    /**
     * 返回矩阵的矩阵属性
     * 注意: 返回的矩阵不能修改
     */
    val displayMatrix: Matrix
        get() {
            // One shared instance is rebuilt as baseMatrix followed by suppMatrix on every read,
            // so a caller that keeps it sees later changes.
            drawMatrix.set(baseMatrix)
            drawMatrix.postConcat(suppMatrix)
            return drawMatrix
        }

    /**
     * 获取图片的显示区域
     */
    fun getDisplayRect(): RectF? {
        // Corrects suppMatrix before measuring, so calling it can move the image on the next
        // matrix push; the result is the shared displayRect instance.
        checkMatrixBounds()
        return getDisplayRect(displayMatrix)
    }

    /**
     * Maps the drawable's intrinsic bounds through the matrix into the shared displayRect field,
     * or returns null without a drawable. Callers that keep the result must copy it, as setUp does
     * into imageRectF.
     */
    private fun getDisplayRect(matrix: Matrix): RectF? {
        val d = drawable
        if (d != null) {
            displayRect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            matrix.mapRect(displayRect)
            return displayRect
        }
        return null
    }

    /**
     * 获取当前的缩放等级
     */
    val scale: Float
        get() {
            // Zoom relative to the fitted image: suppMatrix only receives scales and translations,
            // so MSCALE_X is its zoom factor, with 1 meaning the base fit.
            suppMatrix.getValues(matrixValues)
            return matrixValues[Matrix.MSCALE_X]
        }

    override fun getScaleType(): ScaleType = scaleType

    override fun setScaleType(scaleType: ScaleType) {
        // MATRIX is refused because this view owns the image matrix; setting the current type
        // again does nothing, so the zoom is kept.
        require(scaleType != ScaleType.MATRIX) { "${scaleType.name} is not supported in ZoomImageView" }
        if (scaleType != this.scaleType) {
            this.scaleType = scaleType
            update()
        }
    }

    /**
     * Joins the words of the selected items in list order with no separator. The result is empty
     * when nothing or everything is selected: 2 of 5 selected gives those two words, 5 of 5 gives
     * "". selectContent on the bean is cleared either way.
     */
    fun getSelectContent(): String {
        if (ocrResultBean == null || ocrResultBean?.wordsPosition == null) return ""
        var count = 0
        ocrResultBean?.selectContent = ""
        val build = StringBuilder()
        ocrResultBean?.wordsPosition?.let {
            it.forEach { item ->
                if (item.selected) {
                    ocrResultBean?.let { o ->
                        count++
                        build.append(item.words)
                    }
                }
            }
            if (count != it.size && count != 0) {
                return build.toString()
            }
        }
        return ""
    }

    /**
     * Repeats drawBox's vertex mapping for one item and returns the view y of its first vertex
     * after rotation, zoom and clamping, truncated to Int, or 0 unless the item has exactly four
     * vertices. It relies on boxRectF and mScale from setUp and boxMatrix from the latest draw.
     */
    fun getTop(position: RCWordsPosition):Int {
        val rectF = getDisplayRect()
        val padding = boxPadding * mScale * 0
        // 四个点坐标
        if (position.vertexes_location.size == 4) {
            // 左上角
            val p1 = PointF()
            p1.x =
                boxRectF.left + position.vertexes_location[0].x * mScale - padding
            p1.y =
                boxRectF.top + position.vertexes_location[0].y * mScale  - padding
            // 右上角
            val p2 = PointF()
            p2.x =
                boxRectF.left + position.vertexes_location[1].x * mScale + padding
            p2.y =
                boxRectF.top + position.vertexes_location[1].y * mScale - padding
            // 右下角
            val p3 = PointF()
            p3.x =
                boxRectF.left + position.vertexes_location[2].x * mScale + padding
            p3.y =
                boxRectF.top + position.vertexes_location[2].y * mScale + padding
            // 左下角
            val p4 = PointF()
            p4.x =
                boxRectF.left + position.vertexes_location[3].x * mScale - padding
            p4.y =
                boxRectF.top + position.vertexes_location[3].y * mScale + padding
            var arr= floatArrayOf(p1.x, p1.y, p2.x, p2.y, p3.x, p3.y, p4.x, p4.y)
           //应用旋转矩阵
            boxMatrix.mapPoints(arr)
            //应用图片缩放移动矩阵
            suppMatrix.mapPoints(arr)
            rectF?.let {
                fixEdge(arr,it)
            }
            return arr[1].toInt()
        }
        return 0
    }

    /**
     * Returns true at the first selected item, and false for a null or empty list.
     */
    fun hasSelectRect(): Boolean {
        if (ocrResultBean == null || ocrResultBean?.wordsPosition == null) return false
        ocrResultBean?.wordsPosition?.let {
            if (it.isNullOrEmpty()) return false
            it.forEach { item ->
                if (item.selected) {
                    return true
                }
            }
            return false
        }
        return false
    }

    /**
     * Unlike hasSelectRect, an empty list counts as all selected and gives true, while a null list
     * gives false.
     */
    fun isSelectAll(): Boolean {
        if (ocrResultBean == null || ocrResultBean?.wordsPosition == null) return false
        ocrResultBean?.wordsPosition?.let {
            if (it.isNullOrEmpty()) return true
            it.forEach { item ->
                if (!item.selected) {
                    return false
                }
            }
            return true
        }
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so layout callbacks arrive only while
        // the view is attached.
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeGlobalOnLayoutListener(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The boxes are drawn after the image so they sit on top of it.
        drawBox(canvas)
    }


    /**
     * 动画缩放执行类
     */
    inner class AnimatedZoomRunnable(
        currentZoom: Float, private val targetZoom: Float, private val focalX: Float,
        private val focalY: Float
    ) : Runnable {
        /**
         * Each frame changes the zoom by 7% toward the target, growing or shrinking around the
         * focal point.
         */
        private var deltaScale: Float = if (currentZoom < targetZoom) 1.07f else 0.93f

        override fun run() {
            suppMatrix.postScale(deltaScale, deltaScale, focalX, focalY)
            checkAndDisplayMatrix()

            val currentScale = scale
            // From 0.8 toward 1.0 the zoom runs 0.856, 0.916, 0.980, 1.049; that last step passes
            // the target and ends the loop.
            if (deltaScale > 1.0f && currentScale < targetZoom || deltaScale < 1.0f && targetZoom < currentScale) {
                postOnAnimation(this@BoxToChoseImageView, this)
            } else {
                //最后一次变换, 放宽差距要求, 保证目标一致
                val finalScale = targetZoom / currentScale
                suppMatrix.postScale(finalScale, finalScale, focalX, focalY)
                checkAndDisplayMatrix()
            }
        }
    }

    /**
     * FLING动画处理类
     */
    inner class FlingRunnable(context: Context?) : Runnable {
        /**
         * Scroller coordinates measure how far the image is scrolled, starting at -rect.left and
         * -rect.top.
         */
        private val scroller = ScrollerProxy(context)

        private var currentX: Int = 0
        private var currentY: Int = 0

        fun cancelFling() {
            scroller.forceFinished(true)
        }

        fun fling(viewWidth: Int, viewHeight: Int, velocityX: Int, velocityY: Int) {
            val rect = getDisplayRect() ?: return
            val startX = Math.round(-rect.left)
            var minX: Int
            var maxX: Int
            var minY: Int
            var maxY: Int
            // With the image 2000 wide in a 1080 view, x may range from 0 to 920; an axis that
            // fits in the view is pinned to its start.
            if (viewWidth < rect.width()) {
                minX = 0
                maxX = Math.round(rect.width() - viewWidth)
            } else {
                minX = startX
                maxX = startX
            }
            val startY = Math.round(-rect.top)
            if (viewHeight < rect.height()) {
                minY = 0
                maxY = Math.round(rect.height() - viewHeight)
            } else {
                minY = startY
                maxY = startY
            }
            currentX = startX
            currentY = startY
            // If we actually can move, fling the scroller
            if (startX != maxX || startY != maxY) {
                scroller.fling(
                    startX, startY, velocityX, velocityY, minX, maxX, minY,
                    maxY, 0, 0
                )
            }
        }

        /**
         * The scroller value grows as the image moves left or up, so the translation is currentX -
         * newX; going from 100 to 130 moves the image 30px left. Rescheduling stops once the
         * scroller finishes or cancelFling forces it to.
         */
        override fun run() {
            if (scroller.computeScrollOffset()) {
                val newX = scroller.getCurrX()
                val newY = scroller.getCurrY()
                suppMatrix.postTranslate(currentX - newX * 1F, currentY - newY * 1F)
                imageMatrix = displayMatrix

                currentX = newX
                currentY = newY
                // 下次执行继续
                postOnAnimation(this@BoxToChoseImageView, this)
            }
        }
    }

    /**
     * The listener is only stored, and super is not called, so the long press reaches it only
     * through the gesture detector.
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) {
        longClickListener = l
    }

    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        photoTapListener = listener
    }

    fun setOnViewTapListener(listener: OnViewTapListener?) {
        viewTapListener = listener
    }

    fun setAllowParentInterceptOnEdge(allowParentInterceptOnEdge: Boolean) {
        this.allowParentInterceptOnEdge = allowParentInterceptOnEdge
    }

    /**
     * Needs a drawable and the view laid out: without a display rect it returns before any state
     * changes. The scale maps the downscaled image size to displayed pixels. A 1440x2560 display
     * image becomes 720x1280; shown 900x1600, the taller side gives scale = 1600 / 1280 = 1.25.
     */
    fun setUp(ocrResultBean: RCOcrResultBean) {
        this.ocrResultBean = ocrResultBean
        getBitmapOptions(ocrResultBean.cropFile)?.let {
            val displayRect = getDisplayRect() ?: return
            imageRectF.set(displayRect)
            var scale: Float
            val width =  getBitmapFromPath2W(ocrResultBean.displayImage)
            val height =  getBitmapFromPath2H(ocrResultBean.displayImage)
            if (width >= height) {
                scale =
                    (displayRect.right - displayRect.left) / width.toFloat()
            } else {
                scale =
                    (displayRect.bottom - displayRect.top) / height.toFloat()
            }

            // A zero scale means the display rect had no size, as before layout, so the intrinsic
            // drawable size is used instead.
            if (scale == 0f) {
                scale = if (width >= height) {
                    drawable.intrinsicWidth.toFloat() / width.toFloat()
                } else {
                    drawable.intrinsicHeight.toFloat() / height.toFloat()
                }
                imageRectF.top = 0f
                imageRectF.bottom = drawable.intrinsicHeight.toFloat()
            }

            // The box frame is imageSize scaled to display pixels, or the downscaled image size
            // when imageSize.height is 0.
            val frameW =
                if (ocrResultBean.imageSize.height == 0 || ocrResultBean.imageSize.height == 0) {
                    (width * scale)
                } else {
                    (ocrResultBean.imageSize.width * scale)
                }

            val frameH = if (ocrResultBean.imageSize.height == 0 || ocrResultBean.imageSize.height == 0) {
                (height * scale)
            } else {
                (ocrResultBean.imageSize.height * scale)
            }

            // 设置缩放变量
            mScale = scale
            // 选框初始位置
            val l1 = displayRect.centerX() - (frameW / 2)
            // The frame is centered on the display rect; with the example above, 720x1280 at scale
            // 1.25 gives a 900x1600 frame that covers the image.
            val r1 = displayRect.centerX() + (frameW / 2)
            val t1 = displayRect.centerY() - (frameH / 2)
            val b1 = displayRect.centerY() + (frameH / 2)
            boxRectF = RectF(l1, t1, r1, b1)

            if (!(displayRect.top != 0f) and !(displayRect.bottom != 0f)) {
                drawable.intrinsicHeight
                drawable.intrinsicHeight
            }
            Log.d("devtester", "setUp() called with: _imageRectF = $boxRectF")
            invalidate()
            // Tells the listener about any selection already present on the bean.
            onSelectChangeListener?.onSelectChanged(hasSelectRect(), isSelectAll())
        }
    }

    /**
     * Reports (true, true) even when the list is null or empty.
     */
    fun selectAll() {
        ocrResultBean?.wordsPosition?.forEach {
            it.selected = true
        }
        onSelectChangeListener?.onSelectChanged(true, true)
        invalidate()
    }

    /**
     * Each image setter rebuilds the base matrix for the new image, which also clears the user's
     * zoom.
     */
    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        update()
    }

    override fun setImageDrawable(d: Drawable?) {
        super.setImageDrawable(d)
        // Skipped while the base constructor runs; init calls update once the fields exist.
        if (multiGestureDetector != null) update()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        update()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        update()
    }

    /**
     * 更新选中状态
     */
    fun updatePositionId(positionId: String?) {
        // Only redraws; the selection listener is not called.
        mPositionId = positionId
        invalidate()
    }

    /**
     * updateBaseMatrix resets the user's zoom, so it runs only on real bound changes rather than
     * on every layout pass.
     */
    override fun onGlobalLayout() {
        if (isZoomEnabled) {
            val top = top
            val right = right
            val bottom = bottom
            val left = left

            // 中心位置发生变化, 或者边界发生变化, 都需要重新构建
            if (top != mTop || bottom != mBottom || left != mLeft || right != mRight) {
                // Update our base matrix, as the bounds have changed
                updateBaseMatrix(drawable)

                mTop = top
                mRight = right
                mBottom = bottom
                mLeft = left
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        Log.d("devtester", "onTouchEvent() called with: ev = ${event.action}")
        // With zoom disabled every event is refused, so taps, box selection and gestures all stop
        // working.
        if (!isZoomEnabled) {
            return false
        }

        var handled = false


        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // First, disable the Parent from intercepting the touch
                // event
                parent?.requestDisallowInterceptTouchEvent(true)
                // If we're flinging, and the user presses down, cancel fling.
                currentFlingRunnable?.cancelFling()
                // The cancelled runnable is dropped, so a new fling starts from a fresh scroller.
                currentFlingRunnable = null

            }
            // When a gesture ends below minScale, the zoom animates back to it around the display
            // rect's center.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                val scale = scale
                if (scale < minScale) {
                    val rect = getDisplayRect()
                    if (rect != null) {
                        post(
                            AnimatedZoomRunnable(
                                scale, minScale,
                                rect.centerX(), rect.centerY()
                            )
                        )
                        handled = true
                    }
                }
            }
        }

        if (multiGestureDetector != null) {
            // The detector always sees the event and its onTouchEvent always returns true, so the
            // view claims every event while zoom is enabled.
            handled = multiGestureDetector.onTouchEvent(event) || handled
        }

        return handled
    }

    /**
     * 重置Matrix为系统ScaleType下的状态
     */
    fun resetMatrix() {
        // Clears the user's zoom and pan, leaving only the base fit.
        suppMatrix.reset()
        imageMatrix = displayMatrix
        checkMatrixBounds()
    }

    // 实现安卓多点触控实现的捏动
    inner class MultiGestureDetector(context: Context?) :
        GestureDetector.SimpleOnGestureListener(), ScaleGestureDetector.OnScaleGestureListener {
        private val scaleGestureDetector: ScaleGestureDetector
        private var velocityTracker: VelocityTracker? = null
        private val gestureDetector: GestureDetector
        private var isDragging = false
        private val scaledTouchSlop: Float
        private val scaledMinimumFlingVelocity: Float

        /**
         * Centroid of the pointers at the previous handled event; drag deltas are measured from
         * it.
         */
        private var lastMotionX = 0f
        private var lastMotionY = 0f
        /**
         * Pointer count of the previous event, kept as Float to compare with pointerCount below.
         */
        private var lastPointerCount = 0f

        init {
            // 缩放结束通知
            scaleGestureDetector = ScaleGestureDetector(context!!, this)
            // 长按监听
            gestureDetector = GestureDetector(context, this)
            // With a double-tap listener set, confirmed single taps wait for the double-tap
            // timeout, while onSingleTapUp still fires at once.
            gestureDetector.setOnDoubleTapListener(this)

            val scaledConfig = ViewConfiguration.get(
                context
            )
            // 在用户进行手势例如甩或滚动的时候处理的最小速度
            scaledMinimumFlingVelocity = scaledConfig.scaledMinimumFlingVelocity.toFloat()
            // 用来确定用户滑动的距离
            scaledTouchSlop = scaledConfig.scaledTouchSlop.toFloat()
        }

        val isScaling: Boolean
            get() = scaleGestureDetector.isInProgress

        override fun onLongPress(e: MotionEvent) {
            if (longClickListener != null) {
                longClickListener!!.onLongClick(this@BoxToChoseImageView)
            }
        }

        /**
         * Scales an image.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Spreading is ignored at or above maxScale and pinching at or below 0.75, a floor
            // below minScale; on lift the outer onTouchEvent animates back up to minScale. One
            // step can pass the cap, e.g. 2.95 * 1.1 = 3.245.
            val scale = scale
            val scaleFactor = detector.scaleFactor
            if (drawable != null && !(scale >= maxScale && scaleFactor > 1f) && !(scale <= 0.75f && scaleFactor < 1f)) {
                suppMatrix.postScale(
                    scaleFactor, scaleFactor, detector.focusX,
                    detector.focusY
                )
                checkAndDisplayMatrix()
            }
            // Returning true makes the detector take the next factor from this span, so each call
            // carries only the new change.
            invalidate()
            return true
        }

        /**
         * Returning true lets the scale gesture go on to onScale.
         */
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {

        }


        /**
         * Double taps do nothing here.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            return false
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            return false
        }

        /**
         * A tap at x 540 on a display rect with left 40 and width 1000 reports 0.5. The method
         * returns true only when the photo listener took the tap.
         */
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            if (photoTapListener != null) {
                val displayRect = getDisplayRect()
                if (displayRect != null) {
                    val x = event.x
                    val y = event.y
                    // Check to see if the user tapped on the photo
                    if (displayRect.contains(x, y)) {
                        val xResult = (x - displayRect.left) / displayRect.width()
                        val yResult = (y - displayRect.top) / displayRect.height()
                        photoTapListener!!.onPhotoTap(this@BoxToChoseImageView, xResult, yResult)
                        return true
                    }
                }
            }

            if (viewTapListener != null) {
                viewTapListener!!.onViewTap(this@BoxToChoseImageView, event.x, event.y)
            }
            return false
        }

        /**
         * 单击点击事件
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Toggles the box under the tap; returning false leaves the event to the rest of
            // onTouchEvent.
            slidingSelect(e, true)
            return false
        }

        /**
         * 触摸事件和多点触屏(这个方法由多点触控的时候放大的效果实现，若要响应放大和长按的效果必须有此方法)
         */
        fun onTouchEvent(event: MotionEvent): Boolean {
            // When the gesture detector consumes the event, the scale detector and drag tracking
            // skip it.
            if (gestureDetector.onTouchEvent(event)) return true

            scaleGestureDetector.onTouchEvent(event)

            // Get the center x, y of all the pointers
            var focusX = 0f
            var focusY = 0f

            val totalPointerNum = event.pointerCount

            // Averages all pointers so the drag follows the centroid of the fingers.
            for (i in 0 until totalPointerNum) {
                focusX += event.getX(i)
                focusY += event.getY(i)
            }

            val pointerCount = totalPointerNum.toFloat()
            focusX /= pointerCount
            focusY /= pointerCount

            // If the pointer count has changed cancel the drag
            if (pointerCount != lastPointerCount) {
                isDragging = false
                if (velocityTracker != null) {
                    velocityTracker!!.clear()
                }
                lastMotionX = focusX
                lastMotionY = focusY
            }

            lastPointerCount = pointerCount

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // One tracker is reused across gestures and cleared on each new down.
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain()
                    } else {
                        velocityTracker!!.clear()
                    }

                    // 添加触屏事件
                    velocityTracker!!.addMovement(event)

                    lastMotionX = focusX
                    lastMotionY = focusY
                    isDragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = focusX - lastMotionX
                    val dy = focusY - lastMotionY

                    if (!isDragging) {
                        // With a slop of 8px, a move of dx 6 and dy 6 is 8.49 and starts dragging;
                        // smaller moves leave everything unchanged.
                        isDragging = sqrt(((dx * dx).toDouble() + dy * dy)) >= scaledTouchSlop
                    }

                    if (isDragging) {
                        // Only drags with more than one finger pan the image; one-finger drags
                        // select boxes.
                        if (drawable != null && event.pointerCount > 1) {
                            suppMatrix.postTranslate(dx, dy)
                            checkAndDisplayMatrix()
                            // 未在缩放且已拖到上/下边缘继续拖动时, 交给父布局处理
                            if (allowParentInterceptOnEdge && multiGestureDetector?.isScaling != true) {
                                // When the image is pinned at its top and the finger moves down,
                                // or pinned at its bottom and the finger moves up, the parent is
                                // allowed to intercept the rest of the gesture.
                                if (((this@BoxToChoseImageView.scrollEdge == EDGE_TOP && dy >=1 )
                                        or (this@BoxToChoseImageView.scrollEdge == EDGE_BOTTOM && dy<=-1)))
                                {
                                    if(this@BoxToChoseImageView.parent!=null){
                                        this@BoxToChoseImageView.parent.requestDisallowInterceptTouchEvent(false)
                                    }

                                }

                            }
                        }

                        lastMotionX = focusX
                        lastMotionY = focusY
                        // 记录下触屏事件
                        velocityTracker?.addMovement(event)
                        //划词选择
                        if (event.pointerCount == 1) {
                            // Each move tests the current point, so every box the finger passes
                            // becomes selected.
                            slidingSelect(event, false)
                        }
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    // Forces the next event to reset the drag baseline.
                    lastPointerCount = 0f
                    // Recycle Velocity Tracker
                    if (velocityTracker != null) {
                        velocityTracker!!.recycle()
                        velocityTracker = null
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (isDragging) {

                        lastMotionX = focusX
                        lastMotionY = focusY

                        // Compute velocity within the last 1000ms
                        velocityTracker?.run {
                            addMovement(event)
                            // Velocity is in pixels per second.
                            computeCurrentVelocity(1000)

                            val vX = xVelocity
                            val vY = yVelocity
                            // If the velocity is greater than minVelocity, perform a fling
                            if (Math.abs(vX).coerceAtLeast(
                                    Math.abs(vY)
                                ) >= scaledMinimumFlingVelocity && drawable != null && event.pointerCount > 1
                            ) {
                                currentFlingRunnable = FlingRunnable(context)
                                // Velocities are negated because scroller coordinates grow
                                // opposite to the image's movement.
                                currentFlingRunnable?.fling(width, height, (-vX).toInt(), (-vY).toInt())
                                post(currentFlingRunnable)
                            }

                        }
                    }
                    //划词选择
                    if (event.pointerCount == 1) {
                        // Reports the box under the lifting finger; if boxes overlap there, the
                        // listener is called once for each.
                        ocrResultBean?.wordsPosition?.let {
                            pathMap.entries.forEach { entry ->

                                if (pointIsInPath(focusX, focusY, entry.value)) {
                                    if (it.size > entry.key) {
                                        // 回调选择框
                                        onSelectChangeListener?.onSelectChanged(
                                            hasSelectRect(),
                                            isSelectAll(), true, entry.key
                                        )
                                    }
                                }
                            }
                        }
                    }

                }
            }
            // Always consumes, so the outer handler's result is always true.
            return true
        }
    }

    /**
     * 兼容旧设备的动画执行类
     */
    @TargetApi(9)
    inner class ScrollerProxy(context: Context?) {
        /**
         * isOld is never set to true here, so every call goes to the OverScroller created in init;
         * the fling passes 0 for overX and overY, so no overscroll occurs.
         */
        private var isOld = false
        private var scroller: Any? = null

        init {
            scroller = OverScroller(context)
        }

        fun computeScrollOffset(): Boolean {
            return if (isOld) {
                (scroller as Scroller).computeScrollOffset()
            } else {
                (scroller as OverScroller?)?.computeScrollOffset() == true
            }

        }

        fun fling(
            startX: Int, startY: Int, velocityX: Int, velocityY: Int, minX: Int, maxX: Int, minY: Int,
            maxY: Int, overX: Int, overY: Int
        ) {
            if (isOld) {
                (scroller as Scroller).fling(
                    startX, startY, velocityX, velocityY, minX, maxX, minY, maxY
                )
            } else {
                (scroller as OverScroller).fling(
                    startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY
                )
            }
        }

        fun forceFinished(finished: Boolean) {
            if (isOld) {
                (scroller as Scroller).forceFinished(finished)
            } else {
                (scroller as OverScroller).forceFinished(finished)
            }
        }

        fun getCurrX(): Int {
            return if (isOld) {
                (scroller as Scroller).currX
            } else {
                (scroller as OverScroller).currX
            }
        }

        fun getCurrY(): Int {
            return if (isOld) {
                (scroller as Scroller).currY
            } else {
                (scroller as OverScroller).currY
            }
        }
    }

    companion object {
        /**
         * ScrollEdge 支持的状态
         */
        private const val EDGE_NONE = -1
        /**
         * Edge states are only compared for equality; scrollEdge starts at EDGE_BOTH.
         */
        private const val EDGE_LEFT = 0
        private const val EDGE_RIGHT = 1
        private const val EDGE_BOTH = 2
        private const val EDGE_TOP = 3
        private const val EDGE_BOTTOM = 4

        /**
         * 默认的最小缩放级别
         */
        const val DEFAULT_MIN_SCALE = 1.0f
        /**
         * 默认中间缩放级别
         */
        const val DEFAULT_MID_SCALE = 1.75f
        /**
         * 默认的最大缩放级别
         */
        const val DEFAULT_MAX_SCALE = 3.0f
    }
}
