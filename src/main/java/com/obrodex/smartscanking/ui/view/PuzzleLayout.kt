/*
 * Lays out a vertical stack of white pages, each a PuzzlePageView showing a consecutive slice of
 * data whose size is the mode's rows times columns. setData or a change of mode clears all
 * children and pages, and drawPuzzle then rebuilds them. onMeasure derives page height from the
 * width and total height from pageCount, and onLayout positions the pages only when allowLayout
 * was set. When a page reports an item through onTop, the item moves into this layout as
 * currentEditView and the parent scroll view stops scrolling, until levelDown drops it into the
 * page nearest its centre.
 */
package com.obrodex.smartscanking.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCPdfSize
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.view.drag.MultiTouchListener
import com.obrodex.smartscanking.utils.Tracker
import kotlin.math.abs

/**
 * 拼图视图；
 * 用于拼接多张图片放到同一张PDF中
 */
class PuzzleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle), View.OnTouchListener {
    /**
     * 拼图模式；
     * [mode]为[Mode3x3]时,一页拼接3行3列的图片;
     * 以此类推
     */
    var mode: Mode = Mode.Mode2x1
        set(value) {
            // levelDown runs while pageViews is still filled so the lifted item is returned and
            // currentEditView cleared; reset then discards every child before drawPuzzle rebuilds
            // the pages for the new mode.
            field = value
            levelDown()
            reset()
            drawPuzzle()
        }
    /**
     * Strings copied in by setData, in page order; a confirmed delete also removes the matching
     * entry here.
     */
    var data: ArrayList<String> = arrayListOf()
    /**
     * Gap in pixels around and between pages, shared by onMeasure and onLayout.
     */
    private val pageSpace = 46
    /**
     * Set in each onMeasure from the measured width and read by onLayout.
     */
    private var pageHeight = 0
    /**
     * Drives the measured height; addBlank raises it without rebuilding, while onLayout walks
     * childCount instead.
     */
    private var pageCount = 0
    private val pageViews = arrayListOf<PuzzlePageView>()
    private val waterMarkViews = arrayListOf<WaterMarkView>()
    /**
     * Lets onLayout position children only once after reset or addBlank, so later layout passes
     * leave a lifted item where it was placed.
     */
    private var allowLayout = false
    var showWaterMark: Boolean = false
    /**
     * The item lifted out of a page and being dragged, or null; at most one at a time.
     */
    var currentEditView: View? = null
    /**
     * Set by the first drag move and read through hasMoveAction(); nothing here sets it back to
     * false.
     */
    private var hasMoveAction: Boolean = false

    init {
        // A touch on the layout itself, outside a lifted item, drops that item back into a page
        // through onTouch.
        setOnTouchListener(this)
        setBackgroundColor(
            Color.parseColor("#F5F5F5")
        )
    }

    /**
     * 拼图模式
     * @param vNum  拼图模式垂直方向有几个图片, 正整数
     * @param hNum  拼图模式水平方向有几个图片	，正整数
     * @param title 拼图模式名称
     * @param icon  拼图模式icon
     */
    enum class Mode(
        val vNum: Int,
        val hNum: Int,
        val title: String,
        val icon: Int
    ) {
        /**
         * A page holds vNum * hNum items, e.g. Mode2x3 holds 6 and Mode8x1 holds 8.
         */
        Mode2x1(2, 1, "2x1", R.mipmap.puzzle21), // 2x1
        Mode1x2(1, 2, "1x2", R.mipmap.puzzle12), // 1x2
        Mode2x2(2, 2, "2x2", R.mipmap.puzzle22), // 2x2
        Mode2x3(2, 3, "2x3", R.mipmap.puzzle23), // 2x3
        Mode3x2(3, 2, "3x2", R.mipmap.puzzle32), // 3x2
        Mode3x3(3, 3, "3x3", R.mipmap.puzzle33), // 3x3
        Mode8x1(8, 1, "8x1", R.mipmap.puzzle18) // 8x1
    }

    /**
     *  把每页的[PuzzlePageView]添加到视图[PuzzleLayout]中
     *  @param[pageView] [PuzzlePageView]
     */
    private fun addPageView(pageView: PuzzlePageView) {
        // These params are only nominal; onLayout sets the actual page bounds.
        addView(pageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        pageView.setBackgroundColor(resources.getColor(R.color.white))
        // Each new page starts with the watermark values stored in Preferences.
        Preferences.let {
            pageView.setUp(
                it.waterMarkText,
                it.waterMarkAlpha,
                it.waterMarkTextSize,
                it.waterMarkTextColor
            )
        }
        pageViews.add(pageView)
    }

    /**
     * 根据[data]生成拼图页面
     */
    private fun drawPuzzle() {
        if (data.isNotEmpty()) {
            // Ceiling division: 7 items in Mode2x2 give 7 / 4 = 1 plus a remainder of 3, so 2
            // pages. Empty data builds no pages.
            pageCount = data.size / (mode.vNum * mode.hNum)
            if (data.size % (mode.vNum * mode.hNum) > 0) {
                pageCount += 1
            }
            for (pageIndex in 0 until pageCount) {
                val pageView: PuzzlePageView = generatePageView()
                addPageView(pageView)
                val start = pageIndex * mode.vNum * mode.hNum
                var end = start + mode.vNum * mode.hNum
                if (start > data.size) break
                // The last page takes only what remains, e.g. items 4 until 7 for the second page
                // above.
                if (end > data.size) {
                    end = data.size
                }
                pageView.setData(data.subList(start, end))
            }
            invalidate()
        }
    }

    private fun generatePageView(): PuzzlePageView {
        val pageView: PuzzlePageView = PuzzlePageView(context)
        pageView.mode = mode
        pageView.showWaterMark = showWaterMark
        pageView.callBack = (object : PuzzlePageView.CallBack {
            // Converts the item's page-relative position to this layout's coordinates by adding
            // the page's left and top, so it stays at the same spot after being reparented; r and
            // b hold width and height.
            override fun onTop(p: ViewGroup, v: View, item: String) {
                // Clears the click listener so touches reach the MultiTouchListener set below.
                v.setOnClickListener(null)
                val l: Int = v.getLeft()
                val t: Int = v.getTop()
                val r: Int = v.getWidth()
                val b: Int = v.getHeight()
                p.removeView(v)
                val fixL: Int = p.getLeft() + l
                val fixT: Int = p.getTop() + t
                addView(v)
                (v as DragView).setIsEdit(true, !getPageViews().isEmpty())
                v.layout(fixL, fixT, fixL + r, fixT + b)

                val multiTouchListener = MultiTouchListener()
                multiTouchListener.setCallBack(object : MultiTouchListener.CallBack {
                    override fun onMoveAction() {
                        hasMoveAction = true
                    }

                    @SuppressLint("ClickableViewAccessibility")
                    override fun onPressed(v: View, event: MotionEvent) {
                        val view: DragView = v as DragView
                        if (view.isDelete(event)) {
                            val dialog = RCCommonDialog(
                                context,
                                R.string.is_delete_photo,
                                R.string.app_cancel,
                                com.obrodex.smartscanking.R.string.ensure
                            )
                            dialog.btnLeft = {
                                dialog.dismiss()
                            }
                            // Removes the view and the data entry equal to its tag without
                            // rebuilding pages, so pageCount stays the same.
                            dialog.btnRight = {
                                Tracker.click("拼图", "", "", "删除图片")
                                dialog.dismiss()
                                currentEditView = null
                                removeView(view)
                                data.remove(view.tag)
                            }
                            dialog.show()
                        } else {
                            levelDown()
                        }
                    }
                })
                v.setOnTouchListener(multiTouchListener)
                // A previously lifted item is dropped back before this one takes its place.
                if (currentEditView != null) {
                    levelDown()
                }
                currentEditView = v
                // The parent must be a CustomScrollView or the cast throws; scrolling is turned
                // off so drags move the item.
                val sv: CustomScrollView = parent as CustomScrollView
                sv.canScroll = false
            }
        })
        return pageView
    }

    /**
     * 中重置布局视图
     */
    private fun reset() {
        // Set so the next onLayout positions the rebuilt pages.
        allowLayout = true
        removeAllViews()
        pageViews.clear()
        pageCount = 0
        waterMarkViews.clear()
    }

    /**
     * 添加一页空白视图
     */
    fun addBlank() {
        if (canAddBlank()) {
            allowLayout = true
            // Raising pageCount grows the height in the next onMeasure, which requestLayout
            // triggers.
            pageCount++
            addPageView(generatePageView())
            requestLayout()
        }
    }

    /**
     * 能否添加空白页
     */
    fun canAddBlank(): Boolean {
        // Caps pages at one per data item; with empty data no blank page is added.
        return data.isNotEmpty() && pageCount < data.size
    }

    /**
     * 是否拖拽过项目
     */
    fun hasMoveAction(): Boolean {
        return hasMoveAction
    }

    /**
     * Only pages with at least one child are returned, so empty blank pages are left out.
     */
    fun getPageViews(): List<PuzzlePageView> {
        val hasItemViews: MutableList<PuzzlePageView> = ArrayList<PuzzlePageView>()
        for (pageView in pageViews) {
            if (pageView.getChildCount() > 0) {
                hasItemViews.add(pageView)
            }
        }
        return hasItemViews
    }

    fun levelDown() {
        val view = currentEditView
        if (view != null) {
            if (view != null) {
                // Picks the page whose vertical centre is closest to the item's centre. With
                // pageSpace 46 and pageHeight 1000, the page centres are 546 and 1592; an item
                // centred at 1200 is 654 and 392 away, so it lands on the second page. distance -1
                // marks that no page has been checked yet.
                val y = view.y + (view.bottom - view.top) / 2
                var nearestPageView: PuzzlePageView? = null
                var distance = -1
                for (pageView in pageViews) {
                    val p =
                        abs((pageView.bottom - pageView.top) / 2 + pageView.top - y).toInt()
                    if (distance == -1 || p < distance) {
                        nearestPageView = pageView
                        distance = p
                    }
                }
                nearestPageView?.let {
                    // The item's bounds are shifted into page coordinates before the page takes
                    // it, and its touch listener is removed so it is no longer draggable.
                    val r = Rect()
                    r.left = view.left - it.left
                    r.right = view.right - it.left
                    r.top = view.top - it.top
                    r.bottom = view.bottom - it.top
                    removeView(view)
                    view.setOnTouchListener(null)
                    it.addItemView(view, r)
                    currentEditView = null
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (allowLayout) {
            allowLayout = false
            // Page i starts at top 46 * (i + 1) + i * pageHeight; a width of 1080 gives pages 988
            // wide. The loop goes one past childCount and the null-safe call skips the missing
            // child.
            val pageWidth = measuredWidth - pageSpace * 2
            val pageHeight = pageHeight
            val pageCount: Int = childCount
            for (pageIndex in 0 until pageCount + 1) {
                val child = getChildAt(pageIndex)
                child?.layout(pageSpace, (pageSpace * (pageIndex + 1)) + (pageIndex * pageHeight), pageSpace + pageWidth, ((pageIndex * pageHeight) + pageHeight) + (pageSpace * (pageIndex + 1)))
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize: Float = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        // Keeps pages in A4 proportion: height = width * A4 height / A4 width.
        val i: Int = ((widthSize * RCPdfSize.A4.height) / RCPdfSize.A4.width).toInt()
        pageHeight = i
        // Total height is pages plus gaps, e.g. 2 pages of 1000 give 2000 + 3 * 46 = 2138.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(pageCount * i + (pageCount + 1) * pageSpace, MeasureSpec.EXACTLY))
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Consumes every touch, drops any lifted item and turns scrolling back on in the parent.
        levelDown()
        val sv: CustomScrollView = parent as CustomScrollView
        sv.canScroll = true
        return true
    }

    /**
     * 设置拼图数据
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setData(data: List<String>) {
        // Clears the old pages before copying the new list so none are left over.
        reset()
        this.data.clear()
        this.data.addAll(data)
        drawPuzzle()
    }

    /**
     * 根据[showWaterMark]设置页面水印显示
     */
    fun showOrHideWaterMark() {
        // Re-reads Preferences when showing so the pages pick up the latest stored values.
        if (showWaterMark) {
            pageViews.forEach {
                it.setUp(
                    Preferences.waterMarkText,
                    Preferences.waterMarkAlpha,
                    Preferences.waterMarkTextSize,
                    Preferences.waterMarkTextColor
                )
                it.showWaterMark(true)
            }
        } else {
            pageViews.forEach {
                it.showWaterMark(false)
            }
        }
    }

    /**
     * 设置水印内容Text
     */
    fun setWatermarkText(value: String) {
        // These setters change only existing pages; pages made later read Preferences in
        // addPageView.
        pageViews.forEach {
            it.setText(value)
        }
    }

    /**
     * 设置水印内容Text颜色
     */
    fun setWatermarkTextColor(value: Int) {
        pageViews.forEach {
            it.setTextColor(value)
        }
    }

    /**
     * 设置水印内容Text尺寸
     */
    fun setWatermarkTextSize(value: Float) {
        pageViews.forEach {
            it.setTextSize(value)
        }
    }

    /**
     * 设置水印内容透明度
     */
    fun setWatermarkAlpha(value: Float) {
        pageViews.forEach {
            it.setTextAlpha(value)
        }
    }

    /**
     * Shows the watermark on every page whatever showWaterMark holds, and leaves that field
     * unchanged.
     */
    fun showWaterMark() {
        pageViews.forEach {
            it.setUp(
                Preferences.waterMarkText,
                Preferences.waterMarkAlpha,
                Preferences.waterMarkTextSize,
                Preferences.waterMarkTextColor
            )
            it.showWaterMark(true)
        }
    }
}
