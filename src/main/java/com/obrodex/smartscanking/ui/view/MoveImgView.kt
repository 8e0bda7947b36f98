/*
 * Shows a signature image loaded from an RCSignBean path, optionally passed through a BitmapUtils
 * filter, and tracks its placement with a Matrix. The geometry helpers map the bitmap's four
 * corners through that matrix for hit tests, rotation angles and vertical bounds. saveMatrix
 * writes the matrix back into the bean. setInEdit switches edit mode and raises elevation, and it
 * only lets the view enter edit mode after enableEdit has been called. Bitmaps are loaded in the
 * view tree's lifecycle coroutine scope, so the view must be attached to a lifecycle owner.
 */
package com.obrodex.smartscanking.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCSignBean
import com.obrodex.smartscanking.model.local.BitmapUtils

import kotlinx.coroutines.launch

class MoveImgView : AppCompatImageView {

    companion object {
        /**
         * 删除按钮图片的缩放比例
         */
        private const val BITMAP_SCALE = 1.0f
    }

    private var mBitmap: Bitmap? = null
    /**
     * Every geometry helper reads this matrix. A point (x, y) maps to (v[0]x + v[1]y + v[2], v[3]x
     * + v[4]y + v[5]).
     */
    private val mMatrix = Matrix() // 矩阵
    /**
     * Written by midPointToStartPoint and read by diagonalLength as the pivot for length
     * measurements.
     */
    private val mid = PointF() //中心的点
    var canTouch = true
    /**
     * Both scale limits are overwritten by initBitmaps from the bitmap's longer side and the
     * screen width.
     */
    private var MIN_SCALE = 0.5f //初始最小缩放值
    private var MAX_SCALE = 1.2f
    private var initScale = 0.3f

    private var dst_img: Rect? = null
    private var dst_img2: Rect? = null

    private var dst_delete: Rect? = null

    private var deleteBitmapWidth = 0

    private var deleteBitmapHeight = 0

    private var deleteBitmap: Bitmap? = null

    private var resizeBitmap: Bitmap? = null

    private var resizeBitmapWidth = 0

    private var resizeBitmapHeight = 0

    /**
     * Stays false until enableEdit is called; while false, setInEdit(true) is ignored.
     */
    private var isEditAble:Boolean = false
    fun enableEdit() {
        isEditAble = true;
    }

    private var isPointerDown = false //是否多点触控
    private var isInResize = false //是否在缩放
    private var isInEdit = false  //是否被编辑（外边框）
    private var isInSide = false //是否只移动改贴纸
    private var lastLength = 0f
    private var lastRotateDegree = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var startActionDownMills = 0L


    private var handled = true

    private var localPaint: Paint? = null

    var signBean: RCSignBean? = null
        private set

    /**
     * Callbacks for delete, edit-mode changes and outside touches; all interface methods have
     * empty defaults, so implementers override only what they need.
     */
    private var operationListener : OperationListener? = null

    fun setOperationListener(operationListener: OperationListener?) {
        this.operationListener = operationListener
    }

    interface OperationListener{
        fun onDeleteClick(){}
        fun onEditModeChanged(isEditMode:Boolean){}
        fun onTouchOutSide(){}
    }

    /**
     * Supplies the elevation that setInEdit applies when the view enters edit mode.
     */
    interface ElvProvider{
        fun getElv():Float;
    }

    /**
     * Callback taking a scroll direction flag and whether the event was an initial down.
     */
    var onOutSideScroll :((isUp:Boolean, isActionDown:Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)  : super(context, attrs, defStyleAttr) {
        init()
    }


    /**
     * 计算对角线长度（这里带一个点，计算的是从mid点到这一个点的长度）。
     *
     * @param event
     * @return
     */
    private fun diagonalLength(event: MotionEvent): Float {
        // Only the first pointer is used, measured from mid. Example: mid (100,100) and touch
        // (130,140) give length 50.
        val x: Float = event.getX(0) - mid.x
        val y: Float = event.getY(0) - mid.y
        return Math.hypot(x.toDouble(), y.toDouble()).toFloat()
    }

    /**
     * 是否越过边界
     *
     * @return
     */
    private fun fixEdge(scrollUp:Boolean): Boolean {
        // The array is filled before the null check, so it is filled even when there is no bitmap.
        val matrixVlues = FloatArray(9)
        mMatrix.getValues(matrixVlues) //缩放平移旋转的参数
        if (mBitmap == null) {
            return false
        }
        val bitmapWidth = mBitmap!!.width //获得原图的宽与高
        val bitmapHeight = mBitmap!!.height
        // Indices 3, 4 and 5 form the y row of the matrix, so these four values are the screen y
        // coordinates of the bitmap corners, not widths.
        val width1 = 0 * matrixVlues[3] + 0 * matrixVlues[4] + matrixVlues[5] //上
        val width3 = bitmapWidth * matrixVlues[3] + 0 * matrixVlues[4] + matrixVlues[5] //右上
        val width5 = 0 * matrixVlues[3] + bitmapHeight * matrixVlues[4] + matrixVlues[5] //左下
        val width7 = bitmapWidth * matrixVlues[3] + bitmapHeight * matrixVlues[4] + matrixVlues[5] //右下
        val floatArray = floatArrayOf(width1, width3, width7, width5)
        // After sorting, index 0 is the topmost corner y and index 3 the bottommost, whatever the
        // rotation.
        floatArray.sort()
        val max = floatArray[3]
        val min = floatArray[0]
        // When scrolling up, the image is out of bounds once its top goes above 0. Otherwise it is
        // out of bounds once its bottom passes mScreenHeight. Example: corners at y 100 and 150
        // with mScreenHeight 1000 return true in both directions.
        if(scrollUp) {
            if ((min < 0)){
                return false
            }
        }else if (max > mScreenHeight) {
            return false
        }
        return true
    }



    /**
     * 初始化图片样式
     */
    private fun init() {
        // Allocates the hit rectangles and the border paint once, so the touch and draw helpers
        // can rely on non-null rects and paint.
        dst_delete = Rect()
        dst_img = Rect()
        dst_img2 = Rect()
        dst_resize = Rect()
        localPaint = Paint()
        localPaint!!.color = resources.getColor(R.color.gray_4DFFFFFF2)
        localPaint!!.isAntiAlias = true
        localPaint!!.isDither = true
        localPaint!!.style = Paint.Style.STROKE
        localPaint!!.strokeWidth = 2f //这是线的宽度
    }

    /**
     * 初始化最大和最小的缩放大小
     */
    private fun initBitmaps() {
        // Limits come from the longer side L and a threshold of mScreenwidth / 8, which uses
        // integer division. Example: width 1080 gives 135; with L = 270, MIN_SCALE = 135/270 = 0.5
        // and MAX_SCALE = 1080/270 = 4. A side shorter than the threshold gets MIN 1, and a side
        // wider than the screen gets MAX 1. mBitmap must be non-null.
        if (mBitmap!!.width >= mBitmap!!.height) {
            MIN_SCALE =
                if (mBitmap!!.width < mScreenwidth / 8) 1f else mScreenwidth / 8 * 1.0f / mBitmap!!.width
            MAX_SCALE =
                if (mBitmap!!.width > mScreenwidth) 1f else mScreenwidth * 1.0f / mBitmap!!.width
        } else {
            MIN_SCALE =
                if (mBitmap!!.height < mScreenwidth / 8) 1f else mScreenwidth / 8 * 1.0f / mBitmap!!.height
            MAX_SCALE =
                if (mBitmap!!.height > mScreenwidth) 1f else mScreenwidth * 1.0f / mBitmap!!.height
        }
        deleteBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_sign_view_delete)
        deleteBitmap?.let {
            deleteBitmapWidth = (it.width * BITMAP_SCALE).toInt()
            deleteBitmapHeight = (it.height * BITMAP_SCALE).toInt()
        }
    }

    /**
     * 点击是否在编辑小方框内
     *
     * @param event
     * @return
     */
    private fun isInBitmap(event: MotionEvent): Boolean {
        // Maps corners (0,0), (w,0), (0,h) and (w,h) through the full matrix. They are then
        // ordered (0,0), (w,0), (w,h), (0,h) so that consecutive entries are adjacent corners, as
        // pointInRect expects.
        val matriaxValues = FloatArray(9)
        mMatrix.getValues(matriaxValues)
        if (mBitmap == null) {
            return false;
        }
        val bitmapWidth = mBitmap!!.width
        val bitmapHeight = mBitmap!!.height
        //就是按照正常坐标系来求四个点的位置
        val x0 = 0 * matriaxValues[0] + 0 * matriaxValues[1] + matriaxValues[2]
        val y0 = 0 * matriaxValues[3] + 0 * matriaxValues[4] + matriaxValues[5]
        val x1 = bitmapWidth * matriaxValues[0] + 0 * matriaxValues[1] + matriaxValues[2]
        val y1 = bitmapWidth * matriaxValues[3] + 0 * matriaxValues[4] + matriaxValues[5]
        val x2 = 0 * matriaxValues[0] + bitmapHeight * matriaxValues[1] + matriaxValues[2]
        val y2 = 0 * matriaxValues[3] + bitmapHeight * matriaxValues[4] + matriaxValues[5]
        val x3 = bitmapWidth * matriaxValues[0] + bitmapHeight * matriaxValues[1] + matriaxValues[2]
        val y3 = bitmapWidth * matriaxValues[3] + bitmapHeight * matriaxValues[4] + matriaxValues[5]
        val rectX = floatArrayOf(x0, x1, x3, x2)
        val rectY = floatArrayOf(y0, y1, y3, y2)
        //判断这块区域是不是在这四个点的范围内
        return pointInRect(rectX, rectY, event.getX(0), event.getY(0))
    }

    private var dst_resize : Rect? = null;

    /**
     * Both edges count as inside, and only the first pointer is tested.
     */
    private fun isInButton(event: MotionEvent, rect: Rect): Boolean {
        val left = rect.left
        val right = rect.right
        val top = rect.top
        val bottom = rect.bottom
        return (event.getX(0) >= left && event.getX(0) <= right
                && event.getY(0) >= top && event.getY(0) <= bottom)
    }

    private fun isInResize(event: MotionEvent): Boolean {
        // Widens dst_resize by 20 px on every side so the handle is easier to hit. Relies on init
        // having created dst_resize.
        val left = dst_resize!!.left - 20
        val right = dst_resize!!.right + 20
        val top = dst_resize!!.top - 20
        val bottom = dst_resize!!.bottom + 20
        return (event.getX(0) >= left && event.getX(0) <= right
                && event.getY(0) >= top && event.getY(0) <= bottom)
    }

    /**
     * 计算 View 中点与当前点的中点值（用于放大缩小）
     *
     * @param event
     */
    private fun midPointToStartPoint(event: MotionEvent) {
        val matrixValues = FloatArray(9)
        mMatrix.getValues(matrixValues)
        // The mapped bitmap origin is just the translation, v[2] and v[5]. mid becomes the
        // midpoint between it and the touch. Example: origin (100,200) and touch (300,400) give
        // mid (200,300).
        val x = 0 * matrixValues[0] + 0 * matrixValues[1] + matrixValues[2]
        val y = 0 * matrixValues[3] + 0 * matrixValues[4] + matrixValues[5]
        val x1 = event.getX(0) + x
        val y1 = event.getY(0) + y
        mid[x1 / 2] = y1 / 2
    }

    /**
     * 判断点是否在给定的矩阵范围内
     *
     * @param listX
     * @param listY
     * @param px
     * @param py
     * @return
     */
    private fun pointInRect(listX: FloatArray, listY: FloatArray, px: Float, py: Float): Boolean {
        // Tests containment by area. Heron's formula gives the four triangles formed by the point
        // and each edge; their areas sum to the quad's area only when the point is inside.
        // Example: a 10x10 square with the point at its centre gives four areas of 25, which sum
        // to 100 = a*b.
        val a = Math.hypot(
            (listX[0] - listX[1]).toDouble(),
            (listY[0] - listY[1]).toDouble()
        )
        val b = Math.hypot(
            (listX[1] - listX[2]).toDouble(),
            (listY[1] - listY[2]).toDouble()
        )
        val c = Math.hypot(
            (listX[3] - listX[2]).toDouble(),
            (listY[3] - listY[2]).toDouble()
        )
        val d = Math.hypot(
            (listX[0] - listX[3]).toDouble(),
            (listY[0] - listY[3]).toDouble()
        )
        val pa = Math.hypot(
            (px - listX[0]).toDouble(),
            (py - listY[0]).toDouble()
        )
        val pb = Math.hypot(
            (px - listX[1]).toDouble(),
            (py - listY[1]).toDouble()
        )
        val pc = Math.hypot(
            (px - listX[2]).toDouble(),
            (py - listY[2]).toDouble()
        )
        val pd = Math.hypot(
            (px - listX[3]).toDouble(),
            (py - listY[3]).toDouble()
        )
        val p1 = (a + pa + pb) / 2
        val p2 = (b + pb + pc) / 2
        val p3 = (c + pc + pd) / 2
        val p4 = (d + pd + pa) / 2
        val area1 = Math.sqrt(p1 * (p1 - a) * (p1 - pa) * (p1 - pb))
        val area2 = Math.sqrt(p2 * (p2 - b) * (p2 - pb) * (p2 - pc))
        val area3 = Math.sqrt(p3 * (p3 - c) * (p3 - pc) * (p3 - pd))
        val area4 = Math.sqrt(p4 * (p4 - d) * (p4 - pd) * (p4 - pa))
        // The quad's area is taken as a*b, the product of two adjacent sides, which treats it as a
        // rectangle.
        val areaA = a * b
        // The tolerance is an absolute 0.5 square pixels, whatever the image size.
        return Math.abs(areaA - (area1 + area2 + area3 + area4)) < 0.5
    }

    /**
     * 计算当前点相对图片起点的角度（用于旋转）
     *
     * @param event
     */
    private fun rotationToStartPoint(event: MotionEvent): Float {
        val matrixValues = FloatArray(9)
        mMatrix.getValues(matrixValues)
        // The angle is measured from the mapped bitmap origin to the first pointer. atan2 gives a
        // result in the range -180 to 180 degrees. Because screen y grows downward, a touch
        // directly below the origin gives 90.
        val x = 0 * matrixValues[0] + 0 * matrixValues[1] + matrixValues[2]
        val y = 0 * matrixValues[3] + 0 * matrixValues[4] + matrixValues[5]
        val x1 = event.getX(0) - x
        val y1 = event.getY(0) - y
        val angle = Math.atan2(y1.toDouble(), x1.toDouble())
        return Math.toDegrees(angle).toFloat()
    }

    private fun saveMatrix() { //保存矩阵
        // Does nothing without a bean. Otherwise it stores a new 9-value snapshot, so later matrix
        // changes do not alter the saved values.
        signBean?.apply {
            val values = FloatArray(9)
            this@MoveImgView.mMatrix.getValues(values)
            this.floatArray = values
        }
    }

    private fun setDiagonalLength() {
        // Example: a 300x400 bitmap gives a half diagonal of 250. mBitmap must be non-null.
        val width = mBitmap!!.width.toDouble()
        val height = mBitmap!!.height.toDouble()
        halfDiagonalLength = Math.hypot(width, height) / 2
    }

    private var halfDiagonalLength: Double = 0.toDouble()

    private var mBitmapOriginWidth = 0
    private var mBitmapOriginHeight = 0

    private var mScreenwidth = 0
    private var mScreenHeight = 0

    val bitmap: Bitmap?
        get() {
            // Renders the current drawable at its intrinsic size; returns null when no drawable is
            // set.
            val drawable = drawable
            if (drawable != null) {
                return drawable.toBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    null
                )
            }
            return null
        }

    fun isEdit(): Boolean {
        return isInEdit
    }

    fun setData(signBean: RCSignBean, filter: RCFilter? = null, resultBean: RCOcrResultBean){
        // The block runs later through post; if no lifecycle owner is found, nothing is loaded.
        // Without a filter the bitmap is shown unfiltered.
        post {
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                this@MoveImgView.signBean = signBean;
                val sourceBitmap = BitmapUtils.getBitmapFromPath(signBean.path);
                val filteredBitmap = if (filter == null) sourceBitmap else BitmapUtils.filterBitmap(sourceBitmap, filter, resultBean.customFilter);
                mBitmap = filteredBitmap
                this@MoveImgView.setImageBitmap(filteredBitmap);
                operationListener?.onEditModeChanged(true);
            }
        }
    }

    /**
     * Does the same work as setData: store the bean, load and optionally filter the bitmap, show
     * it, then notify onEditModeChanged(true).
     */
    fun setDataAndPoints(signBean: RCSignBean, filter: RCFilter? = null, resultBean: RCOcrResultBean){
        post {
            // Without a filter the bitmap is shown unfiltered; if no lifecycle owner is found, nothing is loaded.
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch { 
                // 设置签名Bean
                this@MoveImgView.signBean = signBean;
                // 根据路径获取签名位图
                val sourceBitmap = BitmapUtils.getBitmapFromPath(signBean.path);
                // 应用滤镜效果
                val filteredBitmap = if (filter == null) sourceBitmap else BitmapUtils.filterBitmap(sourceBitmap, filter, resultBean.customFilter);
                // 设置过滤后的图片到ImageView
                mBitmap = filteredBitmap
                this@MoveImgView.setImageBitmap(filteredBitmap);
                // 通知监听器进入编辑状态
                operationListener?.onEditModeChanged(true);
            }
        }
    }

    fun setFilterBitmap(filter: RCFilter, customFilter: CustomFilter = CustomFilter()) {
        // Unlike setData, this runs without post, so the view must already be attached. A filter
        // is always applied, and the listener is not notified. signBean must already be set, or
        // the !! inside the coroutine throws.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            signBean = signBean;
            // 根据路径获取签名位图
            val sourceBitmap = BitmapUtils.getBitmapFromPath(signBean!!.path);
            // 应用滤镜效果
            val filteredBitmap = BitmapUtils.filterBitmap(sourceBitmap, filter, customFilter);
            // 设置过滤后的图片到ImageView
            mBitmap = filteredBitmap
            setImageBitmap(filteredBitmap)
        }
    }

    fun setInEdit(isInEdit: Boolean) {
        // Leaving edit mode is always allowed. Entering it requires enableEdit to have been called
        // first.
        if (!isEditAble && isInEdit) {
            return;
        }
        this.isInEdit = isInEdit;
        if(isInEdit){
            // The elevation comes from the provider, or 1 without one, and is copied into the
            // bean's elf so the stacking order is kept with the signature data.
            elevation = if(elvProvider == null) 1f else elvProvider!!.getElv();
            signBean?.apply {
                this.elf = elevation;
            }
        }else{
            // Leaving edit mode only redraws; the raised elevation is not reset.
            invalidate()
        }
    }

    var elvProvider: ElvProvider? = null

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // All drawing is left to ImageView, which draws the bitmap set through setImageBitmap.
        super.onDraw(canvas) //super在这个地方，就是一层层的图画上去
    }

    fun getMaxAndMinY(): FloatArray? {
        val matrixValues = FloatArray(9)
        mMatrix.getValues(matrixValues) //缩放平移旋转的参数
        var bitmapWidth: Int
        var bitmapHeight: Int
        if (mBitmap == null) {
            return null
        }
        val maxAndMinY = FloatArray(2)
        bitmapWidth = mBitmap!!.width //获得原图的宽与高
        bitmapHeight = mBitmap!!.height
        // Uses the same y-row mapping of the four corners as fixEdge.
        val width1 = 0 * matrixValues[3] + 0 * matrixValues[4] + matrixValues[5] //上
        val width3 = bitmapWidth * matrixValues[3] + 0 * matrixValues[4] + matrixValues[5] //右上
        val width5 = 0 * matrixValues[3] + bitmapHeight * matrixValues[4] + matrixValues[5] //左下
        val width7 = bitmapWidth * matrixValues[3] + bitmapHeight * matrixValues[4] + matrixValues[5] //右下

        val floatArray = floatArrayOf(width1, width3, width7, width5)
        floatArray.sort()

        val max = floatArray[3]
        val min = floatArray[0]
        // The result is ordered [max, min]: index 0 is the bottommost corner y and index 1 the
        // topmost. The method returns null when no bitmap is loaded.
        maxAndMinY[0] = max
        maxAndMinY[1] = min
        return maxAndMinY
    }

}
