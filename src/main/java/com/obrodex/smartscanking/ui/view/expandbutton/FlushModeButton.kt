/*
 * Builds a flash-mode picker for a camera screen: a rounded card with four rows, each showing an
 * icon and label for one CameraLightMode. The first row always shows the current mode and opens or
 * closes the list. The other three rows appear only when the list is expanded. Choosing a row
 * moves that mode to the front of `modes`, redraws the rows and notifies
 * `flashModeChangeListener`. Expand and collapse run as a delayed transition on the parent. Only
 * the expanded flag is saved and restored through `SavedState`.
 */
package com.obrodex.smartscanking.ui.view.expandbutton

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.transition.Transition
import android.transition.TransitionInflater
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.obrodex.album.camerax.CameraLightMode
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ViewExplandMenuBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible

@SuppressLint("CustomViewStyleable")
class FlushModeButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mDataBinding: ViewExplandMenuBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_expland_menu, this, true)

    /**
     * Row containers in display order, filled in `init`. `setupModes` does nothing unless this
     * list has as many entries as `modes`.
     */
    private val views: ArrayList<View> = arrayListOf()

    /**
     * Transition length in milliseconds. It can come from the styled attribute, `setDuration` or
     * `DURATION_DEFAULT`.
     */
    private var duration: Long = DURATION_DEFAULT.toLong()

    private var expanded: Boolean = false

    /**
     * Position 0 is the mode shown in the first row. Positions 1 to 3 fill the remaining rows in
     * the same order as `views`, `mImageViewList` and `mTextViewList`.
     */
    private var modes : ArrayList<CameraLightMode> = arrayListOf(CameraLightMode.OPEN, CameraLightMode.AUTO,
            CameraLightMode.CLOSE, CameraLightMode.ALWAYS)

    /**
     * Assigned in `init` before any click listener exists, so `execute` never reads it
     * uninitialised.
     */
    private lateinit var toggle: Transition

    private val mImageViewList by lazy {
        arrayListOf(mDataBinding.iv1, mDataBinding.iv2, mDataBinding.iv3, mDataBinding.iv4)
    }

    private val mTextViewList by lazy {
        arrayListOf(mDataBinding.tv1, mDataBinding.tv2, mDataBinding.tv3, mDataBinding.tv4)
    }

    init {
        // Attributes are read by index: 1 is the duration, 0 the card colour and 2 the expanded
        // flag.
        context.obtainStyledAttributes(attrs, R.styleable.FloatingActionButtonExpandable, 0, 0).apply {
            duration = getInteger(1, DURATION_DEFAULT).toLong()

            val bgDrawable = getColor(
                    0,
                    ContextCompat.getColor(context, R.color.bg_float_action_default)
            )

            getDimensionPixelSize(
                    3,
                    resources.getDimensionPixelSize(R.dimen.padding_fab_default)
            )

            // Starts expanded when the attribute is absent. This local shadows the field until
            // `setExpanded` copies it over.
            val expanded = getBoolean(2, true)

            recycle()

            mDataBinding.cardView.setCardBackgroundColor(bgDrawable)

            toggle =
                    TransitionInflater.from(context)
                            .inflateTransition(R.transition.expland_button_toggle)

            setExpanded(expanded)
        }

        // Rounds the card once its first layout gives it a height.
        calculateRadius()

        //TODO 这里应该添加一个工具方法
        views.clear()
        // The order here must match the `modes` positions, because row N selects `modes[N-1]`.
        views.add(mDataBinding.ll1)
        views.add(mDataBinding.ll2)
        views.add(mDataBinding.ll3)
        views.add(mDataBinding.ll4)

        //初始化点击事件
        mDataBinding.ll1.setOnDebouncedClickListener {
            // The first row shows the active mode, so tapping it opens or closes the list instead
            // of picking a mode.
            toggle()
        }
        mDataBinding.ll2.setOnDebouncedClickListener {
            collapse()
            // The list collapses first, then the mode at this row's position is applied.
            changeMode(1)
        }
        mDataBinding.ll3.setOnDebouncedClickListener {
            collapse()
            changeMode(2)
        }
        mDataBinding.ll4.setOnDebouncedClickListener {
            collapse()
            changeMode(3)
        }
    }

    /**
     * `modes[index]` is read before `setFlashMode` reorders the list. Example: with [OPEN, AUTO,
     * CLOSE, ALWAYS], index 2 gives CLOSE. The list becomes [CLOSE, OPEN, AUTO, ALWAYS] and the
     * listener receives CLOSE.
     */
    private fun changeMode(index: Int){
        modes[index].let {
            setFlashMode(it)
            flashModeChangeListener?.onFlashModeChanged(it)
        }
    }

    /**
     * The listener removes itself on its first callback, so each call sets the radius once. Half
     * of this view's height makes the card ends fully round.
     */
    private fun calculateRadius() {
        mDataBinding.cardView.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mDataBinding.cardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        mDataBinding.cardView.radius = (height / 2).toFloat()
                    }
                }
        )
    }

    /**
     * With `anim` false the duration is 0, so the change happens at once. The transition must
     * start before the visibility changes so that they are captured and animated.
     */
    private fun execute(anim: Boolean = true) = mDataBinding.apply {
        toggle.duration = if (anim) duration else 0L
        root.parent.let {
            TransitionManager.beginDelayedTransition(it as ViewGroup, toggle)
            calculateRadius()
            ll2.setVisible(expanded)
            ll3.setVisible(expanded)
            ll4.setVisible(expanded)
        }
    }

    /**
     * Each mode maps to an icon and label pair. Every CameraLightMode case is listed, so the
     * `when` covers them all.
     */
    private fun setupModes(){
        if(modes.size == views.size){
            modes.forEachIndexed { index, cameraLightMode ->
                val iv = mImageViewList[index]
                val tv = mTextViewList[index]
                val resId = when(cameraLightMode){
                    CameraLightMode.OPEN -> R.mipmap.flash_open to "开启"
                    CameraLightMode.CLOSE -> R.mipmap.flash_close to "关闭"
                    CameraLightMode.AUTO -> R.mipmap.flash_auto to "自动"
                    CameraLightMode.ALWAYS -> R.mipmap.flash_always to "常亮"
                }
                tv.text = resId.second
                iv.setImageResource(resId.first)
            }
        }
    }

    /**
     * The first row's label and spacers show only when expanded, so the collapsed button is just
     * the icon.
     */
    private fun updateView(expanded: Boolean) = mDataBinding.apply {
        space1.setVisible(expanded)
        space2.setVisible(expanded)
        tv1.setVisible(expanded)
    }

    /**
     * Returns early when already collapsed, so no transition runs and the listener work is not
     * repeated. `expand` follows the same rule.
     */
    fun collapse(anim: Boolean = true) {
        if (!expanded) {
            return
        }

        expanded = false

        execute(anim)

        updateView(expanded)
    }

    fun expand(anim: Boolean = true) {
        if (expanded) {
            return
        }

        expanded = true

        execute(anim)

        updateView(expanded)
    }

    /**
     * There is no guard here: every call flips the state and animates.
     */
    fun toggle(anim: Boolean = true) {
        expanded = !expanded

        execute(anim)

        updateView(expanded)
    }

    /**
     * Toggles only when the current state differs from the saved one. The change therefore runs
     * through the same transition path.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
            if (state is SavedState) {
                super.onRestoreInstanceState(state.superState)
                if (expanded != state.expanded) {
                    toggle()
                }
            } else {
                super.onRestoreInstanceState(state)
            }
    }

    /**
     * Writes this view's flag into the state object that wraps the superclass state.
     */
    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState()).apply {
        expanded = this@FlushModeButton.expanded
    }

    fun setBackgroundButtonColor(color: Int) {
        mDataBinding.cardView.setCardBackgroundColor(color)
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    /**
     * Sets the row visibility directly, with no transition. `init` relies on this before a parent
     * exists.
     */
    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded

        mDataBinding.apply {
            ll2.setVisible(expanded)
            ll3.setVisible(expanded)
            ll4.setVisible(expanded)
        }

        updateView(expanded)
    }

    var flashModeChangeListener: FlashModeChangeListener? = null

    interface FlashModeChangeListener{
        fun onFlashModeChanged(mode: CameraLightMode)
    }

    /**
     * Example: with [OPEN, AUTO, CLOSE, ALWAYS], AUTO becomes [AUTO, OPEN, CLOSE, ALWAYS]. A mode
     * not yet in the list would grow it to five entries, and `setupModes` would then skip it.
     */
    fun setFlashMode(mode: CameraLightMode){
        modes.remove(mode)
        modes.add(0,mode)
        setupModes()
    }

    /**
     * Padding changes the height, so the corner radius is computed again after the next layout.
     */
    fun setPaddingInsideButton(padding: Int) {
        mDataBinding.buttonLayout.setPadding(padding, padding, padding, padding)
        calculateRadius()
    }

    class SavedState : BaseSavedState {
        var expanded: Boolean = false

        constructor(source: Parcel) : super(source) {
            // Any non-zero byte reads as true. It must be read after `super` consumes its part, in
            // the same order as `writeToParcel`.
            expanded = if (source.readByte().toInt() == 0) false else true
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte((if (expanded) 1 else 0).toByte())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private const val DURATION_DEFAULT = 100
    }
}
