/*
 * Shows one OCR page as a scaled image with selectable word boxes above an editable text area, so
 * the user can check and correct the recognised text. After layout, the parent fragment supplies
 * the page's result bean. initRecord then sizes and loads the image, and getText builds the
 * editable text from the selected word positions, marking each word's range with a span.
 * updatePositionText copies edits back into the bean by reading those span ranges; it runs before
 * every rebuild and on pause. A drag handle and keyboard show or hide events resize the text area
 * within limits from initContentView, and the keyboard state also switches the image's touch mode.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.obrodex.smartscanking.BaseBindingFragment
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentCheckOcrTextBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCWordsPosition
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.ui.view.BoxToChoseImageView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckOcrTextFragment : BaseBindingFragment<FragmentCheckOcrTextBinding>() {

    companion object {
        const val TAG = "jdoe_CheckOcrTextFragment"
    }

    /**
     * Image height after scaling to StatusBarUtils.imageWidth and capping at 1.5 times that width;
     * initContentView uses it to derive the smallest text height.
     */
    private var mOriginalImageHeight = 0
    /**
     * Content height measured once in initRecord and reused whenever the keyboard hides.
     */
    private var mOriginalContentHeight = 0
    /**
     * Observed in initView: each new value sets the image view's touch mode and resets its matrix.
     */
    private val mLiveTouchMode = MutableLiveData<TouchMode>()

    private val mShowMinImageHeight by lazy {
        resources.getDimensionPixelOffset(R.dimen.q300)
    }
    private val mAdjustLayoutParams by lazy {
        mDataBinding.viewAdjust.layoutParams
    }
    private var mMaxTextHeight = 0
    private var mMinTextHeight = 0
    private var lastY = 0f
    /**
     * True only while the text is rebuilt from an image selection, so the text selection callback
     * does not scroll or highlight the image during that setText.
     */
    private var isChangeForTouchImage = false
    /**
     * Spans made by the last getText call, cleared on every rebuild; updatePositionText checks
     * which of them are still in the text.
     */
    private val mSpanList = HashSet<CstSpan>()
    private var mOcrResultBean: RCOcrResultBean? = null
    private val mPageIndex: Int by lazy {
        arguments?.getInt("pageIndex", 0) ?: 0
    }

    private val mTextLayoutParams by lazy {
        mDataBinding.llText.layoutParams
    }

    /**
     * Returns null unless the parent implements ICheckText, so every caller uses a safe call and
     * does nothing under any other host.
     */
    private fun getParentCheckText(): ICheckText? {
        return if (parentFragment != null && parentFragment is ICheckText) {
            parentFragment as ICheckText
        } else null
    }

    /**
     * Empty positions return the bean's whole text, or an empty string without a bean. Otherwise
     * the first pass appends the selected words. In auto mode a newline goes before each change of
     * paragraph id, starting from 0, so a first paragraph with a non-zero id also gets a leading
     * newline. In line mode a newline follows each selected word that is not last in the full
     * list.
     */
    private fun getText(positions: List<RCWordsPosition>, isAuto: Boolean = true): CharSequence {
        if (positions.isEmpty()) return mOcrResultBean?.getTextContent() ?: ""
        mSpanList.clear()
        val ssp = SpannableStringBuilder()
        var paragraphId = 0
        positions.forEachIndexed { i, e ->
            if (e.selected) {
                if (isAuto && paragraphId != e.paragraphid) {
                    paragraphId = e.paragraphid
                    ssp.append("\n")
                }
                ssp.append(e.editWords)
                // The index is tested against the full list, so for A and B selected and C
                // unselected this gives "A\nB\n".
                if (!isAuto && i < positions.size - 1) ssp.append("\n")
            }
        }
        // Second pass: mark each selected word's range in the built text with a colored span
        var start = 0
        var end = 0
        // Reset so this pass advances start by exactly the newlines the first pass inserted; if
        // the passes differ, spans cover the wrong characters. Example in auto mode: "ab" and "c"
        // in paragraph 1, "d" in paragraph 2 give "\nabc\nd" with spans at 1–3, 3–4 and 5–6.
        paragraphId = 0
        positions.forEachIndexed { i, e ->
            if (e.selected) {
                if (isAuto && paragraphId != e.paragraphid) {
                    paragraphId = e.paragraphid
                    start++
                }
                val len = e.editWords.length
                // Empty words get no span and never enter mSpanList, so updatePositionText leaves
                // them as they are.
                if (len > 0) {
                    end = start + len
                    // The colour follows the index in the full list, so unselected entries still
                    // move the four-colour cycle on.
                    val color = mColors[i % 4]
                    val currSpan = CstSpan(e, color)
                    mSpanList.add(currSpan)
                    // Inclusive at both ends, so text typed at a word's edge joins that word's
                    // span and is saved into it.
                    ssp.setSpan(
                        currSpan, start,
                        end, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                start += len
                if (!isAuto && i < positions.size - 1) start++
            }
        }
        return ssp
    }

    /**
     * A finger moving up gives a positive distance, which makes the text area taller; returning
     * true consumes every event so move events keep arriving.
     */
    private fun handlerDrag(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val dis = lastY - event.rawY
                lastY = event.rawY
                updateTextHeight(dis)
            }
        }
        return true
    }

    /**
     * Text height is kept between total height minus the smallest visible image and total height
     * minus the full image height, with the lower bound raised to at least the minimum image
     * height. Example: total 2000, minimum image 600 and image 900 give max 1400 and min 1100, so
     * the default 1000 becomes 1100.
     */
    private fun initContentView(currHeight: Int) {
        mMaxTextHeight = currHeight - mShowMinImageHeight
        mMinTextHeight = currHeight - mOriginalImageHeight
        if (mMinTextHeight < mShowMinImageHeight) mMinTextHeight = mShowMinImageHeight
        if (mMaxTextHeight < mMinTextHeight) mMaxTextHeight = mMinTextHeight
        var defaultHeight = currHeight / 2
        if (defaultHeight < mMinTextHeight) {
            defaultHeight = mMinTextHeight
        }
        if (defaultHeight > mMaxTextHeight) {
            defaultHeight = mMinTextHeight
        }
        mTextLayoutParams.height = defaultHeight
        mDataBinding.llText.layoutParams = mTextLayoutParams
    }

    private fun initRecord(ocrResultBean: RCOcrResultBean) {
        mOcrResultBean = ocrResultBean
        mDataBinding.cbAuto.isChecked = !ocrResultBean.isLine
        // Edits are saved before the rebuild because getText clears mSpanList and setText replaces
        // the old spans.
        mDataBinding.cbAuto.setOnCheckedChangeListener { v, b ->
            ocrResultBean.isLine = !b
            updatePositionText()
            mDataBinding.etText.setText(getText(mOcrResultBean!!.wordsPosition, b))
        }

        val imagePath = ocrResultBean.displayImage
        val imageInfo = BitmapUtils.getImageSize(imagePath)
        // Keeps the aspect ratio at the target width; a 1000×2000 image at width 800 gives 1600,
        // capped at 1200.
        val displayHeight =
            (imageInfo.height * StatusBarUtils.imageWidth.toFloat() / imageInfo.width).toInt()
        val maxDisplayHeight = StatusBarUtils.imageWidth * 1.5f
        mOriginalImageHeight =
            if (displayHeight > maxDisplayHeight) maxDisplayHeight.toInt() else displayHeight
        // Valid here because initRecord runs from view.post, after the first layout.
        mOriginalContentHeight = mDataBinding.llContent.measuredHeight
        var layoutParams = mDataBinding.boxImageview.layoutParams
        layoutParams!!.height = mOriginalImageHeight
        mDataBinding.boxImageview.layoutParams = layoutParams
        // After a 100 ms delay the image loads; on success the listener sets the drawable and
        // passes the bean to setUp so the boxes match the drawn image. Returning false lets Glide
        // also deliver to the target.
        lifecycleScope.launch {
            delay(100)
            Glide.with(mDataBinding.boxImageview)
                .load(imagePath)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        mDataBinding.boxImageview.setImageDrawable(resource)
                        mDataBinding.boxImageview.setUp(ocrResultBean)
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(mDataBinding.boxImageview)
            // Runs right after the load is started, without waiting for it to finish.
            mDataBinding.etText.setText(getText(ocrResultBean.wordsPosition, !ocrResultBean.isLine))
        }
        // Runs before the delayed coroutine body.
        initContentView(mOriginalContentHeight)
    }

    /**
     * Clamps the new height to the min and max set by initContentView and returns it; handlerDrag
     * ignores the result.
     */
    private fun updateTextHeight(distanceY: Float): Int {
        var newHeight = mTextLayoutParams.height + distanceY.toInt()
        if (newHeight < mMinTextHeight) {
            newHeight = mMinTextHeight
        }
        if (newHeight > mMaxTextHeight) {
            newHeight = mMaxTextHeight
        }
        mTextLayoutParams.height = newHeight
        mDataBinding.llText.layoutParams = mTextLayoutParams
        return newHeight
    }

    /**
     * Saves edits to the bean before the page leaves and drops the keyboard listener; onResume
     * registers a new one, so only the resumed page reacts.
     */
    override fun onPause() {
        super.onPause()
        updatePositionText()
        ToastUtils.hideKeyboard(mActivity)
        mSoftKeyBoardListener?.removeListen()
    }

    private var mSoftKeyBoardListener: SoftKeyBoardListener? = null

    override fun onResume() {
        super.onResume()
        getParentCheckText()?.updateCurrentFragment(this)
        mSoftKeyBoardListener = SoftKeyBoardListener.setListener(
            mActivity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun onSoftKeyBoardHide(height: Int) {
                    getParentCheckText()?.onSoftKeyboardChange(false)
                    mDataBinding.llAuto.setVisible(true)
                    // Removes the spacer and restores the sizing based on the original content
                    // height.
                    mAdjustLayoutParams.height = 0
                    mDataBinding.viewAdjust.layoutParams = mAdjustLayoutParams
                    initContentView(mOriginalContentHeight)
                    mLiveTouchMode.value = TouchMode.TouchSelect
                }
                override fun onSoftKeyBoardShow(height: Int) {
                    getParentCheckText()?.onSoftKeyboardChange(true)
                    mDataBinding.llAuto.setVisible(false)
                    // A spacer as tall as the keyboard shrinks the content; the measured height is
                    // only current after the next layout, hence the post.
                    mAdjustLayoutParams.height = height
                    mDataBinding.viewAdjust.layoutParams = mAdjustLayoutParams
                    mDataBinding.llContent.post {
                        initContentView(mDataBinding.llContent.measuredHeight)
                    }
                    mLiveTouchMode.value = TouchMode.TouchScroll
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits for layout so llContent's measured height is set before initRecord reads it.
        view.post {
            getParentCheckText()?.let {
                initRecord(it.getOcrResult(mPageIndex))
            }
        }
    }

    /**
     * With no spans, the whole edited text becomes selectContent. Otherwise each span still in the
     * text writes its current substring into its word's editWords, and spans no longer present set
     * editWords to empty. Text outside any span, such as the inserted newlines, is not saved.
     */
    fun updatePositionText() {
        if (mSpanList.isEmpty()) {
            mOcrResultBean?.apply {
                selectContent = mDataBinding.etText.text.toString()
            }
            return
        }
        val spList = mDataBinding.etText.editableText
        val addSpan = spList.getSpans(0, spList.length, CstSpan::class.java)
        if (addSpan == null) return
        mSpanList.forEach {
            if (addSpan.contains(it)) {
                val start = spList.getSpanStart(it)
                val end = spList.getSpanEnd(it)
                val currWorksP = it.position
                currWorksP.editWords = spList.subSequence(start, end).toString()
            } else {
                it.position.editWords = ""
            }
        }
    }

    override fun needShowStatus(): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(dataBinding: FragmentCheckOcrTextBinding) {
        // Lets the window resize when the keyboard opens, which the spacer sizing relies on.
        mActivity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        observe(mLiveTouchMode) {
            mDataBinding.boxImageview.setTouchMode(it)
            mDataBinding.boxImageview.resetMatrix()
        }
        mDataBinding.boxImageview.onSelectChangeListener = object :
            BoxToChoseImageView.OnSelectChangeListener {
            override fun onSelectChanged(
                selected: Boolean,
                isSelectAll: Boolean,
                isSelectPath: Boolean,
                position: Int
            ) {
                // Guards the setText below from the text selection callback, which would otherwise
                // echo the change back into the image.
                isChangeForTouchImage = true
                updatePositionText()
                mDataBinding.etText.setText(getText(mOcrResultBean!!.wordsPosition, mDataBinding.cbAuto.isChecked))
                // The label flips between "clear selection" and "select all", and the click
                // handler below reads it back as state, so both strings must match.
                if (selected) {
                    mDataBinding.btnSelect.text = "清除选择"
                } else {
                    mDataBinding.btnSelect.text = "全选"
                }
                isChangeForTouchImage = false
            }
        }
        mDataBinding.btnSelect.setOnDebouncedClickListener {
            if (mDataBinding.btnSelect.text == "全选") {
                mDataBinding.boxImageview.selectAll()
            } else {
                mDataBinding.boxImageview.clearSelect()
            }
        }

        // When the cursor or selection falls on a word span, the image scrolls to centre that
        // word's top, clamped at 0, and highlights it. Example: top 900 in a 1000-tall scroll view
        // gives a scroll of 400. With no span, the highlight is cleared.
        mDataBinding.etText.onSelectionChange = { selStart, selEnd ->
            if (!isChangeForTouchImage) {
                val selectSpan =
                    mDataBinding.etText.editableText.getSpans(selStart, selEnd, CstSpan::class.java)
                if (selectSpan != null && selectSpan.isNotEmpty()) {
                    val selectPosition = selectSpan[0].position
                    var defaultTopShow = mDataBinding.boxImageview.getTop(selectPosition) - mDataBinding.scrollview.measuredHeight / 2
                    if (defaultTopShow < 0) {
                        defaultTopShow = 0
                    }
                    mDataBinding.scrollview.scrollTo(0, defaultTopShow)
                    mDataBinding.boxImageview.updatePositionId(selectPosition.id)
                } else {
                    mDataBinding.boxImageview.updatePositionId(null)
                }
            }
        }

        mDataBinding.viewDrag.setOnTouchListener { v, event ->
            return@setOnTouchListener handlerDrag(event)
        }
        // Sets the first value, which starts the observer above.
        mLiveTouchMode.value = TouchMode.TouchSelect
    }

    /**
     * getText picks entries with i % 4, so this list must keep exactly four colours.
     */
    private val mColors by lazy {
        arrayListOf(
            Color.RED,
            Color.BLUE,
            Color.GREEN,
            Color.YELLOW
        )
    }
 override fun getLayoutId(): Int {
        return R.layout.fragment_check_ocr_text
    }

}
