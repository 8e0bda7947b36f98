package com.cylavio.wenldbanner

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obrodex.smartscanking.BannerAdapter

/**
 * Banner of pages made by a BannerAdapter, with a page indicator at the bottom, that can loop
 * around and turn by itself. Its members go by the names the pages use: UpBYLHsiW sets the adapter
 * and items, KV9zU1_E connects an indicator, kvKns is the indicator view shown, UyM_a5qvI sizes its
 * dots (dp) and lays it at the bottom centre, and jK3PgO controls looping and turning.
 */
class CylavioBanner<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /** Looping (canLoop), automatic turning (KV9zU1_E) and the turning interval in ms (`in`). */
    inner class Turning {
        var canLoop = true
            private set

        /** Milliseconds between two automatic turns. */
        var `in`: Int = 3000

        var turning = false
            private set

        fun setCanLoop(canLoop: Boolean) {
            this.canLoop = canLoop
        }

        /** Starts (true) or stops (false) turning to the next page by itself. */
        fun KV9zU1_E(turning: Boolean) {
            this.turning = turning
            turnHandler.removeCallbacks(turnRunnable)
            if (turning) turnHandler.postDelayed(turnRunnable, `in`.toLong())
        }
    }

    val viewPager: ViewPager

    val jK3PgO = Turning()

    /** The indicator view shown on the banner. */
    var kvKns: View? = null

    private val turnHandler = Handler(Looper.getMainLooper())
    private val turnRunnable = object : Runnable {
        override fun run() {
            if (!jK3PgO.turning) return
            if (data.size > 1) setCurrentItem(viewPager.currentItem + (if (reverse) -1 else 1))
            turnHandler.postDelayed(this, jK3PgO.`in`.toLong())
        }
    }

    private var adapter: BannerAdapter<T>? = null
    private var data: List<T> = emptyList()
    private var indicator: DefaultPageIndicator<*>? = null
    private var touchScroll = true
    private var reverse = false
    private var onItemClickListener: ((Int) -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    init {
        LayoutInflater.from(context).inflate(R.layout.cylavio_banner, this, true)
        viewPager = findViewById<ViewPager>(R.id.vp_cylavio_banner)!!
        val a = context.obtainStyledAttributes(attrs, R.styleable.cylavioBanner)
        jK3PgO.setCanLoop(a.getBoolean(R.styleable.cylavioBanner_canLoop, true))
        jK3PgO.`in` = a.getInt(R.styleable.cylavioBanner_autoTurnTime, 3000)
        touchScroll = a.getBoolean(R.styleable.cylavioBanner_isTouchScroll, true)
        reverse = a.getBoolean(R.styleable.cylavioBanner_reverse, false)
        a.recycle()
        kvKns = DefaultPageIndicator<Any>(context).also {
            indicator = it
            addView(it)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator?.onPageSelected(realPosition(position))
            }
        })
    }

    /** Shows data, one page per item, made by adapter. */
    fun UpBYLHsiW(adapter: BannerAdapter<T>, data: List<T>): CylavioBanner<T> {
        this.adapter = adapter
        this.data = ArrayList(data)
        viewPager.adapter = Pages()
        indicator?.setPageCount(this.data.size)
        indicator?.onPageSelected(0)
        return this
    }

    /** Connects indicator to the pages. */
    fun KV9zU1_E(indicator: DefaultPageIndicator<*>): CylavioBanner<T> {
        this.indicator = indicator
        indicator.setPageCount(data.size)
        indicator.onPageSelected(realPosition(viewPager.currentItem))
        return this
    }

    /** Sizes the indicator's dots (dp) and lays it at the bottom centre. */
    fun UyM_a5qvI(dotWidth: Int, dotHeight: Int) {
        val density = resources.displayMetrics.density
        (kvKns as? DefaultPageIndicator<*>)?.setDotSize((dotWidth * density).toInt(), (dotHeight * density).toInt())
        kvKns?.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(CENTER_HORIZONTAL)
        }
    }

    /** Goes to page item; with looping, past the last page comes the first and before it the last. */
    fun setCurrentItem(item: Int) {
        val count = data.size
        if (count == 0) return
        val target = when {
            item in 0 until count -> item
            jK3PgO.canLoop -> ((item % count) + count) % count
            else -> return
        }
        viewPager.setCurrentItem(target, true)
    }

    fun setTouchScroll(touchScroll: Boolean) {
        this.touchScroll = touchScroll
    }

    /** With reverse, automatic turning goes backwards. */
    fun setReverse(reverse: Boolean) {
        this.reverse = reverse
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (jK3PgO.turning) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> turnHandler.removeCallbacks(turnRunnable)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    turnHandler.postDelayed(turnRunnable, jK3PgO.`in`.toLong())
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Without touch scrolling the pages still take taps, but a finger that moves is kept from the
     * pager, so it never drags.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (touchScroll) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE ->
                if (Math.hypot((ev.x - downX).toDouble(), (ev.y - downY).toDouble()) > touchSlop) return true
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = !touchScroll || super.onTouchEvent(event)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (jK3PgO.turning) jK3PgO.KV9zU1_E(true)
    }

    override fun onDetachedFromWindow() {
        turnHandler.removeCallbacks(turnRunnable)
        super.onDetachedFromWindow()
    }

    private fun realPosition(position: Int): Int = if (data.isEmpty()) 0 else position % data.size

    private inner class Pages : PagerAdapter() {
        override fun getCount(): Int = data.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val bannerAdapter = adapter!!
            val holder = bannerAdapter.createView(
                container.context, container, bannerAdapter.getViewType(position), position
            )
            bannerAdapter.UpdateUI(container.context, holder, position, data[position])
            val view = holder.itemView
            view.setOnClickListener { onItemClickListener?.invoke(position) }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
