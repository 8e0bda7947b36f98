/*
 * Lays out a grid of image views on a page whose height follows the A4 ratio of its width, and can
 * paint a tiled, rotated text watermark over them. setData builds one DragView per image path,
 * records each image's pixel bounds and arms a one-shot layout. onSizeChanged stores the size, and
 * the next onLayout uses mode's hNum and vNum to split that size into cells and aspect-fit each
 * child. The watermark settings come from WaterMarkView attributes at construction and can be
 * changed by the setters; they are drawn in onDrawForeground only while showWaterMark is true.
 */
package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.dpToPx
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCPdfSize
import java.io.IOException

class PuzzlePageView : ViewGroup {
    var callBack: CallBack? = null
    var showWaterMark = false

    var data = ArrayList<String>()
    /**
     * Bounds of each image, in the same order as data and the children built by setData, so a
     * child's index also selects its entry; an entry is null when getBitmapOptions returned null,
     * and layoutChild then leaves that child unplaced.
     */
    var options = ArrayList<BitmapFactory.Options?>()
    var mode: PuzzleLayout.Mode = PuzzleLayout.Mode.Mode2x1

    private var mWidth = 0
    private var mHeight = 0
    /**
     * Set by setData and cleared by onLayout after one placement, so later layout passes leave the
     * children where they are.
     */
    private var allowLayout = false
    /**
     * Gap in pixels between cells and around the grid edge.
     */
    private val spaceWidth = 20

    private var textSize = 0f
    private var textColor = Color.parseColor("#6b99b9")
    private var textAlpha = 0
    private var distance_y = 0f
    private var text: String = ""
    private var angle = 0f

    private val paint = Paint()


    private fun applySpToPx(size: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            size,
            resources.displayMetrics
        )
    }

    private fun applyDPToPx(size: Float): Float {
        return size.dpToPx()
    }

    /**
     * With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight without allocating
     * the bitmap, which is all layoutChild needs for the aspect ratio.
     */
    private fun getBitmapOptions(path: String): BitmapFactory.Options? {
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            return options
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Each child is scaled to fit its cell while keeping its image's aspect ratio: the longer side
     * is fitted first, then both sides shrink if the other side overflows. For a 500x300 cell and
     * a 1000x500 image, rate is 2, so width 500 gives height 250, which fits.
     */
    private fun layoutChild(childWidthNoSpace: Int, childHeightNoSpace: Int, mode: PuzzleLayout.Mode) {
        for (i in 0..mode.vNum) {
            for (j in 0..mode.hNum) {
                val child = getChildAt(i * mode.hNum + j)
                if (child != null) {
                    val option = options[i * mode.hNum + j]
                    if (option != null) {
                        val width = option.outWidth
                        val height = option.outHeight
                        val rate = width / height.toFloat()
                        var childWidth: Float
                        var childHeight: Float
                        if (width > height) {
                            childWidth = childWidthNoSpace.toFloat()
                            childHeight = childWidth / rate
                            if (childHeight > childHeightNoSpace) {
                                childHeight = childHeightNoSpace.toFloat()
                                childWidth = childHeight * rate
                            }
                        } else {
                            childHeight = childHeightNoSpace.toFloat()
                            childWidth = childHeight * rate
                            if (childWidth > childWidthNoSpace) {
                                childWidth = childWidthNoSpace.toFloat()
                                childHeight = childWidth / rate
                            }
                        }
                        // centre the child inside its cell
                        val l = (childWidthNoSpace - childWidth) / 2 +
                                (j * childWidthNoSpace + (j + 1) * spaceWidth)
                        // The cell origin counts one spaceWidth per gap before it: row i starts
                        // after i cells and i+1 gaps, so with a cell height of 300, row 1 starts
                        // at 300 + 40 = 340 before centring.
                        val t = (childHeightNoSpace - childHeight) / 2 +
                                (i * childHeightNoSpace + spaceWidth * (i + 1))
                        val r = l + childWidth
                        val b = t + childHeight
                        child.layout(l.toInt(), t.toInt(), r.toInt(), b.toInt())
                    }
                }
            }
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
        paint.isAntiAlias = true
        paint.isDither = true
        paint.isFilterBitmap = true
        //初始化属性
        val typedArray: TypedArray =
            getContext().obtainStyledAttributes(
                attr, R.styleable.WaterMarkView, 0,
                0
            )
        // Attributes are read by raw position in the WaterMarkView styleable, so these indices
        // depend on the order the attributes are declared there; the defaults are 12sp text, 0.3
        // alpha, 50dp row spacing and 30 degrees.
        textSize = typedArray.getDimensionPixelSize(
            4,
            applySpToPx(12f).toInt()
        ).toFloat()
        textColor =
            typedArray.getColor(3, Color.parseColor("#6b99b9"))
        val alpha = typedArray.getFloat(1, 0.3f)
        // Alpha is given as a fraction and stored on the 0-255 paint scale, so the default 0.3
        // becomes 76.
        textAlpha = (alpha * 255).toInt()
        text = typedArray.getString(5) ?: ""

        distance_y =
            applyDPToPx(typedArray.getFloat(0, 50.0f))

        angle = typedArray.getFloat(2, 30f)

        typedArray.recycle()
    }

    /**
     * Adds a view that must be a DragView (the cast throws otherwise) and places it directly at
     * rect, outside the grid; clicks report the view's tag string through callBack.
     */
    fun addItemView(v: View, rect: Rect) {
        this@PuzzlePageView.addView(v)
        (v as DragView).setIsEdit(false)
        v.setOnDebouncedClickListener {
            callBack?.onTop(this@PuzzlePageView, v, v.tag.toString())
        }
        v.layout(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
    }

    /**
     * Replaces all children, so views added through addItemView are removed too. Each image is
     * loaded asynchronously by Glide, while its bounds are read synchronously from the file here.
     * An empty list leaves allowLayout unset.
     */
    fun setData(list: List<String>) {
        this.data.clear()
        this.data.addAll(list)
        options.clear()

        this@PuzzlePageView.removeAllViews()

        if (this.data.isNotEmpty()) {
            data.forEach {
                val view = DragView(context)
                view.id = generateViewId()
                view.tag = it
                this@PuzzlePageView.addView(view)

                //记录图片的宽高
                options.add(getBitmapOptions(it))

                //显示图片
                Glide.with(view).load(it).into(view)

                view.setOnDebouncedClickListener {
                    callBack?.onTop(this@PuzzlePageView, view, it)
                }
            }
            allowLayout = true
            this@PuzzlePageView.requestLayout()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = RCPdfSize.A4
        val widthSize = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        // Height is forced from the measured width using the height-to-width ratio of
        // RCPdfSize.A4, so the page keeps that shape whatever height the parent offers.
        val heightSize = (widthSize * size.height / size.width).toInt()
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (allowLayout) {
            // Cell size is the view size minus one more gap than the cell count, split evenly: a
            // width of 1080 with hNum 2 gives (1080 - 60) / 2 = 510.
            layoutChild(
                (mWidth - (mode.hNum + 1) * spaceWidth) / mode.hNum,
                (mHeight - (mode.vNum + 1) * spaceWidth) / mode.vNum,
                mode
            )
            allowLayout = false
        }
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Stored here because onLayout and drawWaterMark read the size from these fields rather
        // than from the layout bounds.
        mWidth = w
        mHeight = h
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    public override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        // Drawing in the foreground puts the watermark above the child images.
        if (showWaterMark) {
            drawWaterMark(canvas)
        }
    }

    private fun drawWaterMark(canvas: Canvas) {
        //如果没有设置文本或字体大小为0，则不绘制
        if (TextUtils.isEmpty(text) || textSize == 0f) {
            return
        }
        //alpha 为 0 或者 大于255，不绘制
        if (this.alpha <= 0 || this.alpha > 255) {
            return
        }
        paint.color = textColor
        paint.alpha = textAlpha
        paint.textSize = textSize
        canvas.save()
        // Rotating the whole canvas slants the rows. Because the rotated grid no longer covers the
        // corners, rows start above the top and run one spacing past the bottom, and x starts left
        // by twice the height times tan(angle). With angle 30 and height 1000, tan is about 0.577,
        // so x starts near -1155.
        canvas.rotate(-angle)
        var line = 0
        val width: Float = paint.measureText(text)
        val tan = Math.tan(angle / 180 * Math.PI)

        var y = -distance_y
        while (y <= this.mHeight + 2 * distance_y) {
            var x = -2 * (this.mHeight * tan)
            // every other line is shifted by one text width
            x += (line % 2 * width).toDouble()
            line++
            while (x < this.mWidth) {
                canvas.drawText(
                    text, x.toFloat(), y, paint
                )
                // Stepping by two text widths leaves a gap one text wide, which the next row's
                // one-width offset fills, giving a staggered pattern.
                x += (2 * width).toDouble()
            }
            y += distance_y
        }
        canvas.restore()
    }
    /**
     * 设置水印的内容
     */
    fun setUp(text: String, alpha: Float, textSize: Float, textColor: Int) {
        this.text = text
        textAlpha = (alpha * 255).toInt()
        // Text size here is converted from dp, while the attribute default is given in sp.
        this.textSize = applyDPToPx(textSize)
        this.textColor = textColor
        invalidate()
    }

    /**
     * 设置水印文本
     */
    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    /**
     * 设置水印文本
     */
    fun setText(resId: Int) {
        text = resources.getString(resId)
        invalidate()
    }

    /**
     * 设置 y 方向上的 距离
     */
    fun setDistanceY(distance: Float) {
        // Taken as pixels, unlike the dp attribute value, and used as the row spacing in
        // drawWaterMark.
        distance_y = distance
        invalidate()
    }

    /**
     * 设置 透明度
     */
    fun setTextAlpha(alpha: Float) {
        // A fraction of 0.5 gives 127 because toInt truncates.
        textAlpha = (255 * alpha).toInt()
        invalidate()
    }

    /**
     * 设置 字体颜色
     */
    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    /**
     * 设置 字体大小
     */
    fun setTextSize(size: Float) {
        this.textSize = applyDPToPx(size)
        invalidate()
    }

    /**
     * 展示水印
     */
    fun showWaterMark(b: Boolean) {
        showWaterMark = b
        invalidate()
    }

    interface CallBack {
        /**
         * item is the image path for grid children and the tag string for views added through
         * addItemView.
         */
        fun onTop(parent : ViewGroup, v : View, item :String)
    }
}
