/*
 * A FrameLayout that starts as a single extraction button and, after updateState moves it to
 * State.OCR, becomes an info/file tab switch with a sliding highlight. The current tab lives in a
 * MutableLiveData written by the click listeners, changeTab, renderView and updateState. An
 * observer, registered once the view is posted, slides the highlight in OCR state and reports each
 * tab to tabChange. updateState either re-renders at once or, for the OCR_ING to OCR step, plays a
 * width jelly animation and renders when it ends. Writes must happen on the main thread, as
 * LiveData setValue requires.
 */
package com.obrodex.smartscanking.ui.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.databinding.DataBindingUtil
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ViewOcrToogleButtonBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible

/**
 * @describe: 提取信息按钮，提取完成后变为信息/文件切换按钮
 */
class OcrToggleButton : FrameLayout {

    /**
     * NO_OCR and OCR_ING both show btnOcr at full width and differ only in label and scan icon;
     * OCR hides btnOcr and shows the info/file tabs.
     */
    enum class State {
        NO_OCR,
        OCR_ING,
        OCR
    }

    enum class Tab {
        TAB_INFO,
        TAB_FILE
    }

    private val mDataBing: ViewOcrToogleButtonBinding
    /**
     * Pixel sizes read from dimension resources: mWidth is the full width used in NO_OCR and
     * OCR_ING, mToggleWidth is the highlight width in OCR, and mTranslateX is the highlight offset
     * for TAB_FILE.
     */
    private val mWidth: Int
    private val mToggleWidth: Int
    private val mTranslateX: Int

    /**
     * Written only by updateState; the observer and the deferred renderView callback read it.
     */
    private var state: State = State.NO_OCR
    /**
     * Starts at TAB_FILE; every setValue reaches the observer, even when the value is unchanged.
     */
    private val mTab = MutableLiveData(Tab.TAB_FILE)
    private val tabValue: Tab
        get() = mTab.value ?: Tab.TAB_FILE

    /**
     * Called on each btnOcr click; the click itself does not change state, so callers must report
     * progress through updateState.
     */
    var startOcr: (() -> Unit)? = null
    var tabChange: ((Tab) -> Unit)? = null

    /**
     * All three constructors run the same setup: inflate the layout attached to this view, read
     * the widths, render NO_OCR, wire debounced clicks, then defer observer registration with post
     * so findViewTreeLifecycleOwner can find an owner. If none is found, the observer is never
     * added and tabChange never fires.
     */
    constructor(context: Context) : super(context) {
        mDataBing = DataBindingUtil.inflate<ViewOcrToogleButtonBinding>(LayoutInflater.from(context), R.layout.view_ocr_toogle_button, this, true)
        mWidth = resources.getDimensionPixelOffset(R.dimen.q510)
        mToggleWidth = resources.getDimensionPixelOffset(R.dimen.q270)
        mTranslateX = resources.getDimensionPixelOffset(R.dimen.q240)
        // Runs before the observer exists, so the TAB_FILE written here arrives later as the
        // observer's first value once it is registered and active.
        renderView(state, mTab.value)
        mDataBing.btnOcr.setOnDebouncedClickListener { startOcr?.invoke() }
        // The guard skips rewriting the tab already shown, since setValue would redispatch an
        // equal value and re-run the slide and tabChange.
        mDataBing.btnInfo.setOnDebouncedClickListener { if (tabValue != Tab.TAB_INFO) mTab.value = Tab.TAB_INFO }
        mDataBing.btnFile.setOnDebouncedClickListener { if (tabValue != Tab.TAB_FILE) mTab.value = Tab.TAB_FILE }
        post {
            val lifecycleOwner = findViewTreeLifecycleOwner()
            if (lifecycleOwner != null) {
                mTab.observe(
                    lifecycleOwner,
                    Observer {
                        // Outside OCR, viewInfo is hidden, so only tabChange runs; this fires on
                        // every write, including the ones renderView makes.
                        if (state == State.OCR) animToggleMove()
                        tabChange?.invoke(it)
                    }
                )
            }
        }
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mDataBing = DataBindingUtil.inflate<ViewOcrToogleButtonBinding>(LayoutInflater.from(context), R.layout.view_ocr_toogle_button, this, true)
        mWidth = resources.getDimensionPixelOffset(R.dimen.q510)
        mToggleWidth = resources.getDimensionPixelOffset(R.dimen.q270)
        mTranslateX = resources.getDimensionPixelOffset(R.dimen.q240)
        renderView(state, mTab.value)
        mDataBing.btnOcr.setOnDebouncedClickListener { startOcr?.invoke() }
        mDataBing.btnInfo.setOnDebouncedClickListener { if (tabValue != Tab.TAB_INFO) mTab.value = Tab.TAB_INFO }
        mDataBing.btnFile.setOnDebouncedClickListener { if (tabValue != Tab.TAB_FILE) mTab.value = Tab.TAB_FILE }
        post {
            val lifecycleOwner = findViewTreeLifecycleOwner()
            if (lifecycleOwner != null) {
                mTab.observe(
                    lifecycleOwner,
                    Observer {
                        if (state == State.OCR) animToggleMove()
                        tabChange?.invoke(it)
                    }
                )
            }
        }
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mDataBing = DataBindingUtil.inflate<ViewOcrToogleButtonBinding>(LayoutInflater.from(context), R.layout.view_ocr_toogle_button, this, true)
        mWidth = resources.getDimensionPixelOffset(R.dimen.q510)
        mToggleWidth = resources.getDimensionPixelOffset(R.dimen.q270)
        mTranslateX = resources.getDimensionPixelOffset(R.dimen.q240)
        renderView(state, mTab.value)
        mDataBing.btnOcr.setOnDebouncedClickListener { startOcr?.invoke() }
        mDataBing.btnInfo.setOnDebouncedClickListener { if (tabValue != Tab.TAB_INFO) mTab.value = Tab.TAB_INFO }
        mDataBing.btnFile.setOnDebouncedClickListener { if (tabValue != Tab.TAB_FILE) mTab.value = Tab.TAB_FILE }
        post {
            val lifecycleOwner = findViewTreeLifecycleOwner()
            if (lifecycleOwner != null) {
                mTab.observe(
                    lifecycleOwner,
                    Observer {
                        if (state == State.OCR) animToggleMove()
                        tabChange?.invoke(it)
                    }
                )
            }
        }
    }

    /**
     * Applies the width and visibility for a state and rewrites the tab: NO_OCR and OCR_ING force
     * TAB_FILE whatever tab is passed, while OCR keeps the given tab or falls back to TAB_INFO.
     */
    private fun renderView(state: State, tab: Tab?) {
        val layoutParams = mDataBing.viewToggle.layoutParams
        when (state) {
            State.NO_OCR -> {
                layoutParams.width = mWidth
                mDataBing.viewInfo.setVisible(false)
                mDataBing.btnOcr.setVisible(true)
                mDataBing.ivScan.setVisible(true)
                mDataBing.tvScan.setVisible(true)
                mDataBing.tvScan.text = "提取信息"
                mTab.value = Tab.TAB_FILE
            }
            State.OCR_ING -> {
                layoutParams.width = mWidth
                mDataBing.viewInfo.setVisible(false)
                mDataBing.btnOcr.setVisible(true)
                mDataBing.ivScan.setVisible(false)
                mDataBing.tvScan.setVisible(true)
                mDataBing.tvScan.text = "正在提取信息···"
                mTab.value = Tab.TAB_FILE
            }
            State.OCR -> {
                layoutParams.width = mToggleWidth
                mDataBing.viewInfo.setVisible(true)
                mDataBing.btnOcr.setVisible(false)
                mTab.value = tab ?: Tab.TAB_INFO
            }
        }
        // Reassigning the mutated params makes the view request a new layout with the new width.
        mDataBing.viewToggle.layoutParams = layoutParams
    }

    /**
     * Unlike the click handlers, this does not skip an unchanged tab, so passing the current tab
     * still notifies tabChange and, in OCR, restarts the slide.
     */
    fun changeTab(tab: Tab) {
        mTab.value = tab
    }

    /**
     * Colours the selected label white and the other with the accent colour, then slides
     * viewToggle from its current translationX over 200 ms: TAB_INFO goes to 0 and TAB_FILE goes
     * to mTranslateX.
     */
    private fun animToggleMove() {
        if (tabValue == Tab.TAB_INFO) {
            mDataBing.btnInfo.setTextColor(Color.WHITE)
            mDataBing.btnFile.setTextColor(Color.parseColor("#285AF5"))
        } else {
            mDataBing.btnFile.setTextColor(Color.WHITE)
            mDataBing.btnInfo.setTextColor(Color.parseColor("#285AF5"))
        }
        val toX: Int = if (tabValue == Tab.TAB_INFO) 0 else mTranslateX
        val viewToggle: View = mDataBing.viewToggle
        val transX = ObjectAnimator.ofFloat(viewToggle, "translationX", viewToggle.translationX, toX.toFloat())
        transX.duration = 200L
        transX.start()
    }

    /**
     * Animates the width of view through an overshooting sequence that settles exactly on
     * viewWidth, then calls endCallback. With viewWidth 100, the keyframes after fromValue are 80,
     * 120, 90, 110, 95, 105, 100, spread over duration with the accelerate-decelerate curve
     * applied to the whole run.
     */
    private fun animateJelly(view: View, fromValue: Float, viewWidth: Float, duration: Long, endCallback: (() -> Unit)? = null) {
        val layoutParams = view.layoutParams
        val animator = ValueAnimator.ofFloat(
            fromValue, // 开始值
            viewWidth - 20f, // 拉伸
            viewWidth + 20f,
            viewWidth - 10f, // 回弹部分
            viewWidth + 10f,
            viewWidth - 5f,
            viewWidth + 5f,
            viewWidth // 结束值
        )
        animator.duration = duration
        animator.interpolator = AccelerateDecelerateInterpolator()

        animator.addUpdateListener {
            // The same params object is written back on each frame, so every value triggers a
            // relayout.
            layoutParams.width = (it.animatedValue as Float).toInt()
            view.layoutParams = layoutParams
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                endCallback?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {}

            override fun onAnimationEnd(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Records the new state first, so the observer and the deferred render see it. Only OCR_ING to
     * OCR is animated; any other pair, including a repeat of the same state, renders at once.
     */
    fun updateState(state: State, tab: Tab? = null) {
        val oldState = this.state
        this.state = state
        if (oldState == State.OCR_ING && state == State.OCR) {
            // Switches visibility before animating, so viewInfo is already shown while the toggle
            // shrinks from mWidth to mToggleWidth.
            mDataBing.btnOcr.setVisible(false)
            mDataBing.viewInfo.setVisible(true)
            val viewToggle = mDataBing.viewToggle
            // 拉伸动画
            animateJelly(viewToggle, mWidth.toFloat(), mToggleWidth.toFloat(), 500) {
                // Reads this.state when the 500 ms run ends, so a state set meanwhile by another
                // updateState call is the one rendered. For OCR, this writes the tab again (tab or
                // TAB_INFO), and the observer fires a second time.
                renderView(this.state, tab)
            }
            // 拉伸动画
            val viewParent = mDataBing.viewParent
            // From and to are both mWidth, so the parent only wobbles around its unchanged width
            // and has no end callback.
            animateJelly(viewParent, mWidth.toFloat(), mWidth.toFloat(), 500)
            // Selects TAB_INFO immediately, so the observer slides the highlight to 0 and reports
            // TAB_INFO before the shrink finishes.
            mTab.value = Tab.TAB_INFO
        } else {
            renderView(state, tab)
        }
    }
}
