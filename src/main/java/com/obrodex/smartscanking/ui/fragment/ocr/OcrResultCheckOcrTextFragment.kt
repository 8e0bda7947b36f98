/*
 * Shows one OCR page as an image with selectable word boxes above an editable text area, and keeps
 * the two in step. After the view is laid out, the page's RCOcrResultBean is fetched from the
 * parent ICheckText. Glide loads the image, then the box view is set up, and getText builds a
 * spannable text in which each selected word's CstSpan carries its RCWordsPosition. Selecting
 * boxes rebuilds the text, and moving the text cursor scrolls to and highlights the matching box.
 * Edits are copied back into the positions by updatePositionText or its variants before the parent
 * receives the bean through Update. A keyboard listener, registered in onResume and removed in
 * onPause, resizes the text area and switches the image between select and scroll touch modes, and
 * a drag handle resizes the text area within bounds set by initContentView.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.KeyboardUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ScreenSize
import com.obrodex.smartscanking.databinding.FragmentResultCheckOcrTextBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCWordsPosition
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCOcrNullCommonDialog
import com.obrodex.smartscanking.ui.dialog.RCScanCommonDialog
import com.obrodex.smartscanking.ui.fragment.CropOneViewModel
import com.obrodex.smartscanking.ui.fragment.OCRResultViewModel
import com.obrodex.smartscanking.ui.view.BoxToChoseImageView
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Results are loaded from and saved to the parent fragment only when it implements ICheckText;
 * otherwise parentCheckText is null and every call made through it is skipped.
 */
class OcrResultCheckOcrTextFragment : BaseBindingFragment<FragmentResultCheckOcrTextBinding>() {

    /**
     * Assigned in initRecord. Most handlers dereference it with !!, so they assume the record has
     * been loaded before the user interacts.
     */
    private var mOcrResultBean: RCOcrResultBean? = null
    private val mOCRResultViewModel: OCRResultViewModel by activityViewModels()

    private val mCropOneViewModel: CropOneViewModel by activityViewModels()

    /**
     * Observed in initView. Each new value is pushed into the box view and also resets its matrix,
     * so switching between select and scroll modes discards any zoom or pan.
     */
    private val mLiveTouchMode = MutableLiveData<TouchMode>()

    /**
     * Image height scaled to the screen width, capped at 1.5 times that width; it sets the box
     * view's height and the lower bound of the text area.
     */
    private var mOriginalImageHeight = 0
    /**
     * Measured height of llContent when the record loads; it is restored as the layout basis when
     * the keyboard hides.
     */
    private var mOriginalContentHeight = 0
    /**
     * Bounds recomputed by initContentView on every layout change; updateTextHeight uses them to
     * choose constraints and to clamp the dragged height.
     */
    private var mMinTextHeight = 0
    private var mMaxTextHeight = 0
    /**
     * Reads the same dimension as mShowMinImageHeight. It is the floor that updateTextHeight
     * finally clamps to, which can lie below mMinTextHeight.
     */
    private val mMinTextHeight2 by lazy { resources.getDimensionPixelOffset(R.dimen.q300) }
    /**
     * Raw Y of the previous drag event, so that each ACTION_MOVE applies only the change since the
     * last event.
     */
    private var lastY = 0f
    /**
     * Spacer whose height equals the keyboard height while the keyboard is shown and is 0 when it
     * is hidden.
     */
    private val mAdjustLayoutParams by lazy { mDataBinding.viewAdjust.layoutParams }
    private val mShowMinImageHeight by lazy { resources.getDimensionPixelOffset(R.dimen.q300) }

    /**
     * Spans created by the last text rebuild, cleared at the start of each one. The update*Text
     * methods use them to map edited text ranges back to their positions; a span whose whole text
     * was deleted is no longer in the editable.
     */
    private val mSpanList = HashSet<CstSpan>()

    /**
     * Page index from the fragment arguments, 0 if absent; it identifies this page in getOcrResult
     * and Update.
     */
    private val mPageIndex by lazy {
        arguments?.getInt("pageIndex", 0) ?: 0
    }

    val parentCheckText: ICheckText?
        get() = parentFragment as? ICheckText

    /**
     * Set to true by getNewHaveChange and to false only by explicit calls, so after a change is
     * detected it stays true until a save or discard clears it.
     */
    private var haveChange = false

    //选择索引改变 是否来自图像选择
    private var isChangeForTouchImage = true

    /**
     * Starts true and is cleared the first time etText gains focus. The text watcher shows the
     * edit bar only when this is already false, so setText calls made before the user focuses the
     * field do not open the bar.
     */
    private var isFirseRun2 = true

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(dataBinding: FragmentResultCheckOcrTextBinding) {
        // Resizes the window instead of panning it when the keyboard opens; onSoftKeyBoardShow
        // then measures llContent after that resize.
        mActivity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        observe(mLiveTouchMode) {
            mDataBinding.boxImageview.setTouchMode(it)
            mDataBinding.boxImageview.resetMatrix()
        }

        // Invoked by the box view on every selection change; the whole text is rebuilt from the
        // positions rather than patched.
        mDataBinding.boxImageview.onSelectChangeListener = object :
            BoxToChoseImageView.OnSelectChangeListener {
            override fun onSelectChanged(
                selected: Boolean,
                isSelectAll: Boolean,
                isSelectPath: Boolean,
                position: Int
            ) {
                // Held true across setText so that the selection callback fired by replacing the
                // text is ignored, instead of being fed back into the image selection; it is
                // lowered again at the end of this method.
                isChangeForTouchImage = true
                // Typed edits are saved into editWords first, because the rebuild below reads
                // editWords and would otherwise drop them.
                updatePositionText()
                mDataBinding.etText.setText(
                    getTextToDialog(
                        mOcrResultBean!!.wordsPosition,
                        mDataBinding.cbAuto.isChecked, isSelectPath, position
                    )
                )
                // The button label doubles as state: the btnSelect handler compares this text to
                // choose between selectAll and clearSelect.
                if (selected) {
                    mDataBinding.btnSelect.text = "取消全选"
                } else {
                    mDataBinding.btnSelect.text = "全选"
                }
                isChangeForTouchImage = false
            }
        }

        //重新制作
        mDataBinding.btnRemakeTv.setOnClickListener {
            // Opens language selection; the chosen language comes back through onActivityResult.
            RouterUtils.SelectLang(
                mActivity,
                mOcrResultBean!!.ocrType,
                mOcrResultBean!!.langType,
                true
            )
        }

        //全选
        mDataBinding.btnSelect.setOnDebouncedClickListener {
            // Reads the label set in onSelectChanged to decide the action; only the select-all
            // branch is tracked.
            if (mDataBinding.btnSelect.text == "全选") {
                Tracker.click(
                    "识别结果",
                    mOcrResultBean!!.ocrType.des,
                    name = "全选"
                )
                mDataBinding.boxImageview.selectAll()
            } else {
                mDataBinding.boxImageview.clearSelect()
            }
        }

        //确定修改输入框的内容
        mDataBinding.tvTextSure.setOnClickListener {
            // Confirm: copy the span texts into positions, clear the flag, hide the edit bar and
            // hand the bean to the parent.
            updatePositionText()
            haveChange = false
            mDataBinding.inputEditDialog.setVisible(false)
            parentCheckText?.Update(mOcrResultBean!!, mPageIndex)
        }
        //取消修改输入框的内容
        mDataBinding.tvTextCancel.setOnClickListener {
            // Cancel: save span texts, then recompute haveChange from the positions; only when
            // something changed is the keep-or-discard dialog shown.
            updatePositionText()
            getNewHaveChange()
            if (haveChange) {
                val scanCommonDialog = RCScanCommonDialog(
                    mActivity, R.string.sure_delete_photo4,
                    "是否保存您的修改", true, R.string.discard2,
                    R.string.save, 0, resources.getColor(R.color.colorFF6666)
                )
                scanCommonDialog.show()
                // Keep: updateWordPositionText also writes the pre-edit copy, so this saved text
                // becomes the baseline for a later discard.
                scanCommonDialog.btnRight = {
                    setHaveChange(false)
                    mDataBinding.inputEditDialog.setVisible(false)
                    updateWordPositionText()
                    parentCheckText?.Update(mOcrResultBean!!, mPageIndex)
                }
                // Discard: updateProPositionText puts each remaining position's pre-edit copy back
                // into editWords and rebuilds the text.
                scanCommonDialog.btnLeft = {
                    setHaveChange(false)
                    updateProPositionText()
                    scanCommonDialog.dismiss()
                }
            } else {
                mDataBinding.inputEditDialog.setVisible(false)
            }
        }

        //选中文本后，相片对应展示
        mDataBinding.etText.onSelectionChange = { selStart, selEnd ->
            if (!isChangeForTouchImage) {
                // Looks up the CstSpan under the cursor or selection; the first span's position
                // identifies the word box to show.
                val spans = mDataBinding.etText.editableText.getSpans(
                    selStart,
                    selEnd,
                    CstSpan::class.java
                )
                if (!spans.isNullOrEmpty()) {
                    val position = spans[0].position
                    // Places the box's top at mid-viewport. For example, a box top of 900 in a
                    // 600-high scrollview gives scrollTo 600, which puts the box 300 px down.
                    // Boxes near the top clamp to 0.
                    var top = mDataBinding.boxImageview.getTop(
                        position
                    ) - mDataBinding.scrollview.measuredHeight / 2
                    if (top < 0) {
                        top = 0
                    }
                    mDataBinding.scrollview.scrollTo(0, top)
                    // The first matching selection only clears isFirseRun and leaves the highlight
                    // alone. getTextToDialog clears the same flag when it meets an empty word.
                    if (!isFirseRun()) {
                        mDataBinding.boxImageview.updatePositionId(position.id)
                    } else {
                        setFirseRun(false)
                    }
                } else {
                    // A cursor outside every span clears the highlighted box.
                    mDataBinding.boxImageview.updatePositionId(null)
                }
            }
        }

        mDataBinding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Shows the edit bar on every text change once the field has had focus; the setter
                // inside this branch leaves the flag unchanged.
                if (!isFirseRun2()) {
                    setFirseRun2(false)
                    mDataBinding.inputEditDialog.setVisible(true)
                }

            }

        })
        // Losing focus hides the edit bar; the first gain of focus arms the text watcher by
        // clearing isFirseRun2.
        mDataBinding.etText.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                mDataBinding.inputEditDialog.setVisible(false)
            } else {
                if (isFirseRun2()) {
                    setFirseRun2(false)
                }

            }
        }
        //处理拖拽事件
        mDataBinding.viewDrag.setOnTouchListener { _, event ->
            handlerDrag(event)
        }

        // Select mode is the resting state; the keyboard listener switches to scroll mode while
        // typing.
        mLiveTouchMode.value = TouchMode.TouchSelect

        lifecycleScope.launch {
            delay(500)
        }
    }

    /**
     * Same as updatePositionText, but each span's text is also stored as the position's pre-edit
     * copy. With no spans at all, the whole editor text goes into selectContent instead.
     */
    fun updateWordPositionText() {
        if (mSpanList.isEmpty()) {
            mOcrResultBean?.selectContent = mDataBinding.etText.text.toString()
            return
        }
        val editableText = mDataBinding.etText.editableText
        // Scans the whole text; a span removed by editing is not returned, which the contains
        // check below relies on.
        val spans =
            editableText.getSpans(0, editableText.length, CstSpan::class.java)
                ?: return
        // Spans are SPAN_INCLUSIVE_INCLUSIVE, so text typed at either edge joins the word. For
        // example, typing "!" right after "Hello" makes that position's editWords "Hello!".
        mSpanList.forEach {
            if (spans.contains(it)) {
                val start = editableText.getSpanStart(it)
                val end = editableText.getSpanEnd(it)
                it.position.editWords = editableText.subSequence(start, end).toString()
                it.position.setpreEditWords(editableText.subSequence(start, end).toString())
            } else {
                // A word whose whole span was deleted gets empty editWords, and the next rebuild
                // gives it no span.
                it.position.editWords = ""
            }

        }
    }

    /**
     * Copies each span's current text into editWords without touching the pre-edit copy. It runs
     * before every rebuild and on pause, so typing is not lost.
     */
    fun updatePositionText() {
        if (mSpanList.isEmpty()) {
            mOcrResultBean?.selectContent = mDataBinding.etText.text.toString()
            return
        }
        val editableText = mDataBinding.etText.editableText
        val spans =
            editableText.getSpans(0, editableText.length, CstSpan::class.java)
                ?: return
        mSpanList.forEach {
            if (spans.contains(it)) {
                val start = editableText.getSpanStart(it)
                val end = editableText.getSpanEnd(it)
                it.position.editWords = editableText.subSequence(start, end).toString()
            } else {
                it.position.editWords = ""
            }

        }
    }

    /**
     * Reverts only the positions whose spans are still in the text to their pre-edit copy, then
     * rebuilds the text from the positions and hides the edit bar.
     */
    fun updateProPositionText() {
        if (mSpanList.isEmpty()) {
            mOcrResultBean?.selectContent = mDataBinding.etText.text.toString()
            return
        }
        val editableText = mDataBinding.etText.editableText
        val spans =
            editableText.getSpans(0, editableText.length, CstSpan::class.java)
                ?: return
        mSpanList.forEach {
            if (spans.contains(it)) {
                it.position.setpreEditWordsToEditWords()
            }
        }
        // Uses the bean's isLine rather than the checkbox; isLine false means automatic
        // paragraphs.
        mDataBinding.etText.setText(
            getText(
                mOcrResultBean!!.wordsPosition,
                !mOcrResultBean!!.isLine
            )
        )
        mDataBinding.inputEditDialog.setVisible(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_result_check_ocr_text
    }

    override fun needShowStatus(): Boolean {
        return false
    }

    private var mSoftKeyBoardListener: SoftKeyBoardListener? = null

    /**
     * The listener is removed here and re-registered in onResume, so only the resumed page reacts
     * to the keyboard.
     */
    override fun onPause() {
        super.onPause()
        updatePositionText()
        KeyboardUtils.hideKeyboard(mActivity)
        mSoftKeyBoardListener?.removeListen()
    }

    override fun onResume() {
        super.onResume()
        // Tells the parent which page fragment is currently active.
        parentCheckText?.updateCurrentFragment(this)
        mSoftKeyBoardListener = SoftKeyBoardListener.setListener(
            mActivity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun onSoftKeyBoardShowByFocusedChange(focusView: View?) {
                    super.onSoftKeyBoardShowByFocusedChange(focusView)
                }

                // Keyboard shown: hide the auto bar, show the edit bar and grow the spacer by the
                // keyboard height. Bounds are recomputed in post because llContent's new height is
                // only known after the next layout pass.
                override fun onSoftKeyBoardShow(height: Int) {
                    //软件盘出现
                    parentCheckText?.onSoftKeyboardChange(true)
                    mDataBinding.llAuto.setVisible(false)
                    mDataBinding.inputEditDialog.setVisible(true)
                    //设置分割栏高度
                    mAdjustLayoutParams.height = height
                    mDataBinding.viewAdjust.layoutParams = mAdjustLayoutParams
                    //页面底下可以进行滚动，以便看全内容
                    mDataBinding.llContent.post {
                        //改变文本编辑区的大小
                        initContentView(mDataBinding.llContent.measuredHeight)
                    }
                    mLiveTouchMode.value = TouchMode.TouchScroll
                }

                // Keyboard hidden: if there are unsaved changes the edit bar stays visible for
                // confirm or cancel. Heights are then reset from the content height saved at load.
                override fun onSoftKeyBoardHide(height: Int) {
                    updatePositionText()
                    getNewHaveChange()
                    if (!haveChange) {
                        mDataBinding.inputEditDialog.setVisible(false)
                    }
                    //软件盘消失
                    parentCheckText?.onSoftKeyboardChange(false)
                    mDataBinding.llAuto.setVisible(true)
                    mAdjustLayoutParams.height = 0
                    mDataBinding.viewAdjust.layoutParams = mAdjustLayoutParams
                    initContentView(mOriginalContentHeight)
                    mLiveTouchMode.value = TouchMode.TouchSelect
                }
            })
    }


    /**
     * Matches the string returned by the language picker against name111 of the listed types. If
     * none matches, for example a type absent from this list, it falls back to
     * Preferences.langType.
     */
    fun getLantType(checkPathList: String): RCLangType {
        val arr = listOf(
            RCLangType.CHN,
            RCLangType.CHN_ENG,
            RCLangType.POR,
            RCLangType.FRE, RCLangType.GER, RCLangType.ITA, RCLangType.SPA, RCLangType.RUS,
            RCLangType.JAP, RCLangType.KOR, RCLangType.VIE, RCLangType.MAY, RCLangType.HOL,
            RCLangType.SWE, RCLangType.FIN, RCLangType.DAN, RCLangType.NOR, RCLangType.HUN,
            RCLangType.THA, RCLangType.LAT,
        )

        for (type in arr) {
            if (checkPathList == type.name111) {
                return type
            }
        }

        return Preferences.langType

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The "checkList" extra is required here, since !! throws when it is missing. Because
        // applying a new language resets the result, the change waits for the user's confirmation.
        if (requestCode == 1000) {
            data?.let { intent ->
                val stringExtra = intent.getStringExtra("checkList")!!
                val langType: RCLangType = getLantType(stringExtra)
                val createProgressDialog = RCScanCommonDialog(
                    mActivity, R.string.tips,
                    "此操作会重置识别结果，是否继续？", true, R.string.app_cancel,
                    R.string.sure, 0, resources.getColor(R.color.colorFF6666)
                )
                createProgressDialog.show()
                // On confirm the label and bean are updated, and the parent is asked to redo
                // recognition for this bean.
                createProgressDialog.btnRight = {
                    onLangTypeChange(langType)
                    mOcrResultBean!!.langType = langType
                    parentCheckText?.updateRemake(mOcrResultBean!!)
                }
                createProgressDialog.btnLeft = {
                    createProgressDialog.dismiss()
                }
            }
        }
    }

    /**
     * 切换了语种进行重制
     */
    fun onLangTypeChange(langType: RCLangType) {
        // Shows the language by its string resource, whereas initRecord shows name111; taskTag is
        // cleared along with the switch.
        mDataBinding.tvLang.setText(langType.nameRes)
        mOcrResultBean!!.taskTag = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so that llContent is measured before initRecord reads its measuredHeight.
        view.post {
            parentCheckText?.let { checkText ->
                initRecord(checkText.getOcrResult(mPageIndex))
            }
        }
    }

    /**
     * A null result from the parent throws at the !! on its first use.
     */
    private fun initRecord(ocrResultBean: RCOcrResultBean?) {
        mOcrResultBean = ocrResultBean
        mDataBinding.tvLang.text = ocrResultBean!!.langType.name111
        // Checked means automatic paragraphs, and the bean stores the inverse in isLine.
        mDataBinding.cbAuto.isChecked = !ocrResultBean.isLine
        mDataBinding.cbAuto.setOnCheckedChangeListener { buttonView, isChecked ->
        }
        // cbAuto2 is the tap target. It toggles cbAuto, mirrors the value into isLine, saves edits
        // and rebuilds the text in the new mode.
        mDataBinding.cbAuto2.setOnClickListener {
            Tracker.click(
                "识别结果",
                mOcrResultBean!!.ocrType.des,
                name = "自动分段"
            )
            mDataBinding.cbAuto.isChecked = !mDataBinding.cbAuto.isChecked
            ocrResultBean.isLine = !mDataBinding.cbAuto.isChecked
            updatePositionText()
            mDataBinding.etText.setText(
                getText(
                    mOcrResultBean!!.wordsPosition,
                    mDataBinding.cbAuto.isChecked
                )
            )
        }
        val imageWidth = ScreenSize.screenWidth
        val imageSize = BitmapUtils.getImageSize(ocrResultBean.displayImage)
        // Fits the image to the screen width, capped at 1.5 times the width. With a 1080-wide
        // screen, a 1000x3000 image gives 3240, which is capped to 1620, while a 2000x1000 image
        // gives 540.
        var realH = (imageSize.height * imageWidth.toFloat() / imageSize.width).toInt()

        if (realH > imageWidth * 1.5f) {
            realH = (imageWidth * 1.5f).toInt()
        }
        mOriginalImageHeight = realH


        // Baseline content height, restored whenever the keyboard hides.
        mOriginalContentHeight = mDataBinding.llContent.measuredHeight
        mDataBinding.boxImageview.layoutParams.apply { height = mOriginalImageHeight }
            .also { mDataBinding.boxImageview.layoutParams = it }
        initContentView(mOriginalContentHeight)

        Glide.with(mDataBinding.boxImageview)
            .load(ocrResultBean.displayImage)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Boxes and text are set up only after the image is ready, after a short
                    // delay. Returning false lets Glide set the drawable itself.
                    lifecycleScope.launch {
                        delay(200)
                        mDataBinding.boxImageview.setUp(ocrResultBean)
                        mDataBinding.etText.setText(
                            getText(
                                ocrResultBean.wordsPosition,
                                !ocrResultBean.isLine
                            )
                        )
                    }
                    return false
                }
            })
            .into(mDataBinding.boxImageview)
    }

    /**
     * dis is positive when the finger moves up, which grows the text area. Returning true consumes
     * every touch on the handle.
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
     * Text height bounds: the maximum keeps mShowMinImageHeight of image visible, and the minimum
     * leaves room for the full image but not less than that dimension. For example, with content
     * 2000, image 1620 and the dimension at 300 px, the maximum is 1700, the minimum 380 and the
     * initial height 1000.
     */
    private fun initContentView(currentContentHeight: Int) {
        mMaxTextHeight = currentContentHeight - mShowMinImageHeight
        mMinTextHeight = currentContentHeight - mOriginalImageHeight
        if (mMinTextHeight < mShowMinImageHeight) {
            mMinTextHeight = mShowMinImageHeight
        }
        if (mMaxTextHeight < mMinTextHeight) {
            mMaxTextHeight = mMinTextHeight
        }
        //文本显示区域保持居中
        val currentTextHeight: Int = (currentContentHeight / 2).let {
            // The initial height starts at half the content and is raised to the minimum when
            // smaller.
            if (it < mMinTextHeight) mMinTextHeight else it
        }.let {
            if (it > mMaxTextHeight) mMinTextHeight else it
        }
        mTextLayoutParams.height = currentTextHeight
        mDataBinding.llText.layoutParams = mTextLayoutParams
    }

    private val mTextLayoutParams by lazy { mDataBinding.llText.layoutParams }
    /**
     * A new height below mMinTextHeight clears the scrollview's top constraint, and one above it
     * pins the scrollview to the parent top. The height is then clamped between mMinTextHeight2
     * and mMaxTextHeight; for example, 800 plus a drag of 50 gives 850.
     */
    private fun updateTextHeight(dis: Float): Int {
        var finalHeight = mTextLayoutParams.height + dis.toInt()
        if (finalHeight < mMinTextHeight) {
            val constraintSet = ConstraintSet().apply {
                clone(mDataBinding.llContent)
                clear(mDataBinding.scrollview.id, ConstraintSet.TOP)
            }
            constraintSet.applyTo(mDataBinding.llContent)
        }
        if (finalHeight > mMinTextHeight) {
            // 开始顶部显示
            val constraintSet = ConstraintSet().apply {
                clone(mDataBinding.llContent)
                clear(mDataBinding.scrollview.id, ConstraintSet.TOP)
                connect(
                    mDataBinding.scrollview.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
            }
            constraintSet.applyTo(mDataBinding.llContent)
        }
        if (finalHeight < mMinTextHeight2) {
            finalHeight = mMinTextHeight2
        }
        if (finalHeight > mMaxTextHeight) {
            finalHeight = mMaxTextHeight
        }
        mTextLayoutParams.height = finalHeight
        mDataBinding.llText.layoutParams = mTextLayoutParams
        return finalHeight
    }

    companion object {
        const val TAG = "qianjujun_CheckOcrTextFragment"

    }

    fun isFirseRun(): Boolean {
        return isFirseRun
    }

    fun setFirseRun(firseRun: Boolean) {
        isFirseRun = firseRun
    }

    fun isFirseRun2(): Boolean {
        return isFirseRun2
    }

    fun setFirseRun2(firseRun2: Boolean) {
        isFirseRun2 = firseRun2
    }

    fun gethaveChange(): Boolean {
        return haveChange
    }

    /**
     * Same as the confirm button, except that the parent is not notified.
     */
    fun sethaveChange() {
        updatePositionText()
        haveChange = false
        mDataBinding.inputEditDialog.setVisible(false)
    }

    /**
     * Only ever raises haveChange. With no word positions, it falls back to the bean's own
     * text-change check.
     */
    fun getNewHaveChange() {
        for (position in mOcrResultBean!!.wordsPosition) {
            if (position.haveChangeEdit2()) {
                haveChange = true
                break
            }
        }
        if (mOcrResultBean!!.wordsPosition.isEmpty()) {
            if (mOcrResultBean!!.isTextChange()) {
                haveChange = true
            }
        }
    }

    fun getHaveChange(): Boolean {
        return haveChange
    }

    fun setHaveChange(haveChange: Boolean) {
        this.haveChange = haveChange
    }

    /**
     * Marks a change when the selected position with the given id has editWords of a different
     * length than word's.
     */
    private fun setHaveChange(position: String = "", word: RCWordsPosition, newText: String) {
        mOcrResultBean!!.wordsPosition.forEachIndexed { _, pos ->
            if (pos.selected) {
                val length = pos.editWords.length
                if (position == pos.id && length != word.editWords.length) {
                    setHaveChange(true)
                }
            }
        }
    }

    private var isFirseRun = true

    /**
     * Picked by position index modulo 4, so neighbouring words get different colours; index 4
     * reuses the first colour.
     */
    private val mColors by lazy {
        arrayListOf(
            Color.RED,
            Color.BLUE,
            Color.GREEN,
            Color.YELLOW
        )
    }

    /**
     * Builds the string first, then attaches spans at offsets recomputed by the same rules so that
     * they line up. In auto mode, A(p0,"ab"), B(p1,"cd") and C(p1,"e") give "ab\ncde" with spans
     * 0..2, 3..5 and 5..6. Without auto, a newline follows each selected word unless it is the
     * list's last index.
     */
    private fun getText(positions: List<RCWordsPosition>, isAuto: Boolean = true): CharSequence {
        if (positions.isEmpty()) {
            // With no positions, the bean's whole text is shown without spans, so edits go to
            // selectContent.
            return mOcrResultBean?.getTextContent() ?: ""
        }
        mSpanList.clear()
        val builder = SpannableStringBuilder()
        run {
            var selectedIndex = 0
            positions.forEachIndexed { i, pos ->
                if (pos.selected) {
                    //自动分段
                    if (isAuto && selectedIndex != pos.paragraphid) {
                        selectedIndex = pos.paragraphid
                        builder.append("\n")
                    }
                    builder.append(pos.editWords)
                    if (!isAuto) {
                        if (i < positions.size - 1) {
                            builder.append("\n")
                        }
                    }
                }
            }
        }
        run {
            var selectedIndex = 0
            var selectPosition = 0
            positions.forEachIndexed { i, pos ->
                if (pos.selected) {
                    //自动分段
                    if (isAuto && selectedIndex != pos.paragraphid) {
                        selectedIndex = pos.paragraphid
                        selectPosition++
                    }
                    val legth = pos.editWords.length
                    // Empty words get no span but still take part in the offset bookkeeping.
                    if (legth > 0) {
                        val randomColor = mColors[i % 4]
                        val cstSpan = CstSpan(pos, randomColor)
                        mSpanList.add(cstSpan)
                        builder.setSpan(
                            cstSpan,
                            selectPosition,
                            selectPosition + legth,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                    selectPosition += legth
                    if (!isAuto) {
                        if (i < positions.size - 1) {
                            selectPosition++
                        }
                    }
                }
            }
        }


        return builder
    }

    /**
     * Same text and span layout as getText. When the word the user just touched (changPosition)
     * has become empty, a dialog is shown; the first empty word seen only clears isFirseRun.
     */
    private fun getTextToDialog(
        positions: List<RCWordsPosition>,
        isAuto: Boolean = true,
        isSelectPath: Boolean = false,
        changPosition: Int = -1
    ): CharSequence {
        if (positions.isEmpty()) {
            return mOcrResultBean?.getTextContent() ?: ""
        }
        mSpanList.clear()
        val builder = SpannableStringBuilder()
        run {
            var selectedIndex = 0
            positions.forEachIndexed { i, pos ->
                if (pos.selected) {
                    //自动分段
                    if (isAuto && selectedIndex != pos.paragraphid) {
                        selectedIndex = pos.paragraphid
                        builder.append("\n")
                    }
                    builder.append(pos.editWords)
                    if (!isAuto) {
                        if (i < positions.size - 1) {
                            builder.append("\n")
                        }
                    }
                }

            }
        }
        run {
            var selectedIndex = 0
            var selectPosition = 0
            positions.forEachIndexed { i, pos ->
                if (pos.selected) {
                    //自动分段
                    if (isAuto && selectedIndex != pos.paragraphid) {
                        selectedIndex = pos.paragraphid
                        selectPosition++
                    }
                    val legth = pos.editWords.length
                    if (legth > 0) {
                        val randomColor = mColors[i % 4]
                        val cstSpan = CstSpan(pos, randomColor)
                        mSpanList.add(cstSpan)
                        builder.setSpan(
                            cstSpan,
                            selectPosition,
                            selectPosition + legth,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    } else {
                        if (isFirseRun()) {
                            setFirseRun(false)
                        } else {
                            if (changPosition == i) {
                                val scanCommonDialog = RCOcrNullCommonDialog(
                                    mActivity, R.string.sure_delete_photo5,
                                    "文字已被删除", true, R.string.discard2,
                                    R.string.save, 0, resources.getColor(R.color.colorFF6666)
                                )
                                scanCommonDialog.show()
                            }
                        }

                    }
                    selectPosition += legth
                    if (!isAuto) {
                        if (i < positions.size - 1) {
                            selectPosition++
                        }
                    }
                }
            }
        }


        return builder
    }

    /**
     * Plain editor text, including edits not yet copied into the positions.
     */
    fun getRealTimeSelectText(): String {
        return mDataBinding.etText.text.toString()
    }

}
