/*
 * An image item that, in edit mode, draws a rectangular border and a delete icon at its top-left
 * corner, and answers whether a touch landed on that icon. The one- and two-argument constructors
 * load the icons and pad the view by half the icon size, so the image sits inside the border.
 * `setIsEdit` switches the mode and redraws. `onDraw` then calls `drawBorder`, which also stores
 * the delete icon's bounds that `isDelete` later tests against. Touch handling therefore depends
 * on a prior edit-mode draw.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.obrodex.smartscanking.R

/**
 * 拖动item view
 */
class DragView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : AppCompatImageView(
    context,
    attrs,
    defStyle
) {
    var isEdit = false

    //删除图片
    private var deleteBitmap: Bitmap? = null

    //缩放图片
    private var resizeBitmap: Bitmap? = null

    //删除图片的宽和高
    private var deleteBitmapWidth = 0
    private var deleteBitmapHeight = 0
    private var resizeBitmapWidth = 0
    private var resizeBitmapHeight = 0

    //删除图片的位置
    private val deleteRectF = RectF()

    //缩放图片的位置
    private val scaleRectF = RectF()

    var canDelete = true

    //边界矩形边框宽度
    private val STROKE_WIDTH = 4f

    private val borderPaint: Paint by lazy {
        Paint()
    }

    init {
        borderPaint.color = Color.parseColor("#303F9F")
        borderPaint.isAntiAlias = true
        borderPaint.isDither = true
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = STROKE_WIDTH
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0) {
        // Sizes stay 0 if a resource fails to decode, which leaves the padding and border inset at
        // 0.
        deleteBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_puzzle_item_delete)
        resizeBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_puzzle_item_control)
        if (null != deleteBitmap) {
            deleteBitmapWidth = deleteBitmap!!.width
            deleteBitmapHeight = deleteBitmap!!.height
        }
        if (null != resizeBitmap) {
            resizeBitmapWidth = resizeBitmap!!.width
            resizeBitmapHeight = resizeBitmap!!.height
        }
        this.setPadding(
            deleteBitmapWidth / 2, deleteBitmapHeight / 2, deleteBitmapWidth / 2,
            deleteBitmapWidth / 2
        )
    }

    /**
     * Border edges are inset by half the delete icon width; e.g. a 40px icon on a 300x200 view
     * gives a border from (20,20) to (280,180), so the icon drawn over 0..40 is centred on the
     * border's corner.
     */
    private fun drawBorder(canvas: Canvas) {

        //画边框
        canvas.drawRect(
            deleteBitmapWidth / 2f, deleteBitmapWidth / 2f,
            (width - deleteBitmapWidth / 2).toFloat(),
            (height - deleteBitmapWidth / 2).toFloat(), borderPaint
        )

        // `deleteRectF` is only filled here, so `isDelete` compares against an empty rectangle
        // until an edit-mode draw with deletion allowed has run.
        if (canDelete) {
            deleteRectF.left = 0f
            deleteRectF.right = deleteBitmapWidth.toFloat()
            deleteRectF.top = 0f
            deleteRectF.bottom = deleteBitmapHeight.toFloat()
            deleteBitmap?.let { bitmap ->
                canvas.drawBitmap(bitmap, null, deleteRectF, null)
            }
        }
    }

    /**
     * Checks only the first pointer, with inclusive edges; for a rectangle spanning 0..40, a touch
     * at x=40 still counts as inside.
     */
    private fun inRect(event: MotionEvent, rectF: RectF): Boolean {
        val left = rectF.left
        val right = rectF.right
        val top = rectF.top
        val bottom = rectF.bottom
        return event.getX(0) >= left && event.getX(0) <= right &&
                event.getY(0) >= top && event.getY(0) <= bottom
    }

    /**
     * 是否按到删除的位置
     * @param event
     * @return
     */
    fun isDelete(event: MotionEvent): Boolean {
        return canDelete && inRect(event, deleteRectF)
    }

    /**
     * 是否按到缩放的位置
     * @param event
     * @return
     */
    fun isResize(event: MotionEvent): Boolean {
        return inRect(event, scaleRectF)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isEdit) {
            drawBorder(canvas)
        }
    }

    /**
     * Sets both flags together and invalidates, so the border and delete icon appear or vanish on
     * the next draw.
     */
    fun setIsEdit(b: Boolean, canDelete: Boolean = true) {
        isEdit = b
        this.canDelete = canDelete
        invalidate()
    }
}
