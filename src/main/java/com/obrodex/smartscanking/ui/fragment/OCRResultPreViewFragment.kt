/*
 * Shows the OCR results of one scanned record as two paged views, page images in vpPictures and
 * recognized text in vpWords, and drives the bottom action bar for translating, copying,
 * exporting, layout mode and text correction. The record arrives as the "paramOne" argument, is
 * reloaded through the activity-scoped view model, and comes back through the localRecord and
 * ocrRecord observers, which rebuild or refresh both pagers. Both pagers and every action read the
 * shared page index pos, and the two flag fields stop each pager's page-change handler from moving
 * the other one back. Edited text lives in each result's tempText until saveRecord copies it into
 * selectContent and persists the record, and exit runs that save step before the screen is left.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.ClipboardManager
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hudun.sensors.bean.HdClickType
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.frame.base.BaseFragment
import com.obrodex.smartscanking.PopupUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentOcrResultBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCFunctionType
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.adapter.OcrResultPageAdapter
import com.obrodex.smartscanking.ui.dialog.CheckOcrTextPop
import com.obrodex.smartscanking.ui.dialog.CommonTitleTipDialog
import com.obrodex.smartscanking.ui.dialog.CorrectedPop
import com.obrodex.smartscanking.ui.dialog.CorrectingPop
import com.obrodex.smartscanking.ui.dialog.ErrorCorrectionExampleDialog
import com.obrodex.smartscanking.ui.dialog.ErrorCorrectionFreeDialog
import com.obrodex.smartscanking.ui.dialog.ErrorCorrectionTipPop
import com.obrodex.smartscanking.ui.dialog.NextPagePop
import com.obrodex.smartscanking.ui.dialog.NoNeedCorrectionPop
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.OcrProgressPop
import com.obrodex.smartscanking.ui.view.ShareTypeDialog
import com.obrodex.smartscanking.ui.view.TxtSharePop
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

@Route(path = "/app/ocrResult")
@AndroidEntryPoint
class OCRResultPreViewFragment : Hilt_OCRResultPreViewFragment<FragmentOcrResultBinding>(), OcrResultProvider {

    /**
     * Scoped to the host activity, so any other fragment in the same activity that asks for
     * OCRResultViewModel gets this same instance and its LiveData.
     */
    val mVm by activityViewModels<OCRResultViewModel>()
    /**
     * Set from the arguments in initArgs before initView runs, then replaced each time localRecord
     * or ocrRecord emits, so every method reads the latest record.
     */
    lateinit var bean: RCOcrRecordBean
    /**
     * Result ids passed to each record reload and used as the default id list for translation and
     * PDF preview; initArgs falls back to an empty list.
     */
    private lateinit var listIds: ArrayList<String>
    /**
     * Index of the current page in bean.ocrResult, shared by both pagers, the page counter and
     * every per-page action; it starts at the "index" argument and is reset to 0 on a new OCR run.
     */
    internal var pos: Int = 0
    /**
     * When true, initView hides the home icon and label.
     */
    private var preview: Boolean = false

    @Inject
    lateinit var toast: QuickToast

    /**
     * Chosen by onBackPressed: true opens the main screen before finishing the activity, false
     * only finishes it.
     */
    private var backToHome = true

    @Inject
    lateinit var liveUser: RCLiveUser


    /**
     * 是否由文字页滑动触发的切换
     */
    internal var actionFromWords: Boolean = false
    /**
     * Set when the pictures pager moves the words pager, so the words pager's next page-selected
     * event is consumed instead of moving the pictures pager back.
     */
    internal var actionFromPic: Boolean = false
    /**
     * Pages of the words pager, rebuilt by initWords; updatePage(true) refreshes each
     * RCOcrWordsFragment in it and skips the continue page.
     */
    private var wordsFragmentList: ArrayList<Fragment>? = null
    /** 当前识字结果页 */
    internal var currentWordsFragment: RCOcrWordsFragment? = null

    /**
     * Created on first use and reused each time the tip pop's example callback fires.
     */
    private val errorCorrectionExampleDialog by lazy {
        ErrorCorrectionExampleDialog()
    }

    // 纠错中提示
    var correctingPop: CorrectingPop? = null

    // 纠错完成提示
    var correctedPop: CorrectedPop? = null

    // 不需要纠错
    var noNeedCorrectionPop: NoNeedCorrectionPop? = null


    /**
     * 上次点击从识字文本页进入时需要手动刷新
     */
    private var resumedFromCheckText = false
    /**
     * Keeps initPictures from adding a second mIsInit observer, since initPictures runs again on
     * every record update; initView clears it.
     */
    private var picInitObserved = false
    /**
     * Created on first use; its cancel callback goes to cancelOcr, and the ocrProgress observer
     * feeds it progress values.
     */
    private val mOcrProgressPop by lazy {
        OcrProgressPop(mActivity) { cancelOcr() }
    }

    /**
     * Shown for PdfJc records opened with showDialogByPdf.
     */
    private val mJcDialog by lazy {
        CommonTitleTipDialog(
            mActivity,
            "文档纠错",
            "文本纠错可识别拼写错误、语法错误和常见格式错误，并返回修改建议。",
            "取消",
            "立即纠错"
        ).apply {
            // The confirm button does not start correction directly; it simulates a tap on
            // vErrorCorrection, so the lock check and tracking in onViewClick run too.
            setRightClick {
                this@OCRResultPreViewFragment.mDataBinding.vErrorCorrection.performClick()
            }
        }
    }

    /**
     * Created once and shown at most once, through initScrollToNextTip.
     */
    private val nextPagePop by lazy {
        NextPagePop(mActivity)
    }

    fun cancelOcr() {
        mVm.cancelOcr()
    }


    override fun getStatusBarColor() = Color.WHITE

    /**
     * Read by child pages through OcrResultProvider; it uses bean, so it must not be read before
     * initArgs has run.
     */
    override val isObjectRecognition: Boolean
        get() = bean.isObjectRecognition

    /**
     * The total is the full result count, including unrecognized pages; with 3 results and i = 1
     * the label reads "2/3".
     */
    @SuppressLint("SetTextI18n")
    private fun setPageCode(i: Int) {
        mDataBinding.tvPageIndex.text = "${i + 1}/${bean.ocrResult.size}"
    }

    /**
     * Builds one text page for each result that has recognized text or an object recognition
     * result, plus one continue page when some results are still unrecognized. With 3 results of
     * which 2 are recognized, the words pager gets 2 text pages and a continue page, while the
     * pictures pager keeps 3 pages.
     */
    private fun initWords() {
        val toOCRListSize = getToOCRListSize()
        val fragmentList = ArrayList<Fragment>()
        wordsFragmentList = fragmentList
        // The "index" argument is the position in the filtered list, not in bean.ocrResult.
        toOCRListSize.forEachIndexed { i, _ ->
            val fragment = RCOcrWordsFragment()
            val bundle = bundleOf()
            bundle.putInt("index", i)
            fragment.arguments = bundle
            fragment.callback = {
                RouterUtils.toCheckText(mActivity, bean, i, arrayListOf(it.id))
            }
            fragmentList.add(fragment)
        }
        // The continue page has no text; tapping it sends all results to mVm.batchOcr.
        if (bean.ocrResult.size > toOCRListSize.size) {
            val fragment = RCOcResultContinueFragment()
            fragment.continueOcr = {
                mVm.batchOcr(bean.ocrResult, bean)
            }
            fragmentList += fragment
        }
        // Setting a new adapter replaces every page, so the fragments built by an earlier call are
        // no longer shown.
        val adapter = OcrResultPageAdapter(childFragmentManager, fragmentList)
        mDataBinding.vpWords.adapter = adapter

        // When pos lands on the continue page the safe cast sets currentWordsFragment to null.
        try {
            if (pos < fragmentList.size) {
                currentWordsFragment = fragmentList[pos] as? RCOcrWordsFragment
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A swipe here updates the current text page and, unless the pictures pager caused it,
        // sets actionFromWords and moves the pictures pager to the same index.
        mDataBinding.vpWords.doOnPageSelected { index ->
            if (index < fragmentList.size) {
                currentWordsFragment = fragmentList[index] as? RCOcrWordsFragment
            }
            // Clears the echo flag instead of scrolling, otherwise the two pagers would keep
            // driving each other.
            if (actionFromPic) {
                actionFromPic = false
            } else {
                actionFromWords = true
                pageScrollTo(index, mDataBinding.vpPictures, fragmentList.size)
            }
        }
    }

    /**
     * Shared page-change step for both pagers: it updates the counter and pos, moves the other
     * pager, then refreshes the action buttons and the correction mark for the new page. count is
     * the page count of the pager that fired, and the other pager is moved only when position is
     * below it.
     */
    fun pageScrollTo(position: Int, viewPager: ViewPager, count: Int) {
        setPageCode(position)
        pos = position
        viewPager.let {
            if (position < count) {
                viewPager.currentItem = position
            }
        }
        // Button state is only set for a real result page, so the state from the last valid page
        // stays in place.
        if (pos < bean.ocrResult.size) {
            setFunctionEnable()
        }
        Tracker.click(
            title = "识别结果页",
            name = "滑动翻页",
            hd_click_type = HdClickType.Others
        )
        // Reads pos, so it must run after pos is updated above.
        updateCorrectionMarkByPageSelected()
    }

    /**
     * 初始化临时文本
     */
    private fun initTempText() {
        // tempText is the working copy that text pages edit; saveRecord and
        // saveRecordAndUpdateLine copy it into selectContent before persisting.
        bean.ocrResult.forEach {
            it.tempText = it.getTextContent()
        }
    }


    /**
     * Builds one image page for each result, in the same order as bean.ocrResult, so page index
     * and result index always match in this pager.
     */
    private fun initPictures() {
        val fragmentList = ArrayList<Fragment>()

        bean.ocrResult.forEach {
            val fragment = RCOcrResultImageFragment()
            val bundle = bundleOf()
            bundle.putParcelable("paramOne", it)
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }

        val adapter = OcrResultPageAdapter(childFragmentManager, fragmentList)

        mDataBinding.vpPictures.adapter = adapter

        // Page-change handler for the pictures pager, the counterpart of the words pager handler
        // in initWords.
        mDataBinding.vpPictures.doOnPageSelected { index ->
            if (actionFromWords) {
                actionFromWords = false
            } else {
                // The flag is set only when the words pager has a page at this index, so that a
                // page-selected event is expected back from it to clear the flag.
                if (index < wordsFragmentList?.size ?: 0) {
                    actionFromPic = true
                }
                pageScrollTo(index, mDataBinding.vpWords, fragmentList.size)
            }
        }
        // mVm.initPic is called on every rebuild, while the mIsInit observer below is added only
        // once.
        mVm.initPic()
        if (!picInitObserved) {
            picInitObserved = true
            observe(mVm.mIsInit) {
                // Moves both pagers to pos once mIsInit emits, provided the pictures pager has
                // that page; with 3 pages and pos = 5 neither pager is moved.
                if (pos < (mDataBinding.vpPictures.adapter?.count ?: 0)) {
                    mDataBinding.vpPictures.currentItem = pos
                    mDataBinding.vpWords.currentItem = pos
                }
            }
        }
    }

    /**
     * Registers every observer first, then requests the record, shows the title, sets up the tab
     * toggle and action visibility, and finally handles the showDialogByPdf argument.
     */
    override fun initView(dataBinding: FragmentOcrResultBinding) {
        dataBinding.click = this
        // Cleared so this pass can register the mIsInit observer again inside initPictures.
        picInitObserved = false
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        observe(mVm)
        // Results of export requests: hides the loading state, then hands the file path to the
        // share target chosen by its RCShareType, or opens the PDF preview for PDFPREVIEW.
        observe(mVm.mPath) {
            mVm.hideLoading()
            when (it.type) {
                RCShareType.WECHAT -> {
                    Tracker.click(title = "识别结果页", name = "微信分享", module = "识别结果导出面板")
                    ShareFileUtils.shareToWeChat(mActivity, it.path)
                }
                RCShareType.QQ -> {
                    Tracker.click(title = "识别结果页", name = "QQ分享", module = "识别结果导出面板")
                    ShareFileUtils.shareToQQ(mActivity, it.path)
                }
                RCShareType.SYSTEM -> {
                    Tracker.click(title = "识别结果页", name = "更多", module = "识别结果导出面板")
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                RCShareType.WORD, RCShareType.PDF -> {
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                RCShareType.PDFPREVIEW -> {
                    RouterUtils.toPDFPreview(mActivity, it.path, bean, listIds)
                }
                RCShareType.LONGPIC -> {
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                else -> {
                }
            }
        }
        // While mLocked is true both pagers are locked, and onViewClick and onBackPressed ignore
        // input.
        observe(mVm.mLocked) {
            mDataBinding.vpWords.setLocked(it)
            mDataBinding.vpPictures.setLocked(it)
        }

        // Reload of an existing record: it refreshes the title, menu, temp text, correction mark
        // and buttons, and pos is kept.
        observe(mVm.localRecord) {
            bean = it
            mDataBinding.txtTitleCorResult.text = bean.recordName
            initBottomMenu()
            initTempText()
            // After a return from the check-text screen, the existing text pages are refreshed in
            // place; in every other case both pagers are rebuilt.
            if (resumedFromCheckText) {
                resumedFromCheckText = false
                updatePage(true)
            } else {
                updateRecycleView()
            }
            initErrorCorrection()
            setFunctionEnable()
        }
        observe(mVm.ocrProgress) {
            mOcrProgressPop.setProgress(it)
        }
        // New OCR output: the view goes back to page 0 and both pagers are rebuilt from scratch.
        observe(mVm.ocrRecord) {
            bean = it
            pos = 0
            initBottomMenu()
            initTempText()
            setPageCode(pos)
            initPictures()
            initWords()
            initErrorCorrection()
            setFunctionEnable()
        }
        // A change to the live user can change the VIP state, so the correction mark is worked out
        // again.
        observe(liveUser) {
            updateCorrectionMarkByPageSelected()
        }

        // Ends a correction run: the in-progress pop is closed, and then either the corrected pop
        // with the count is shown or the no-correction pop.
        observe(mVm.correctionResponse) { response ->
            lifecycleScope.launch {
                correctingPop?.dismiss()
                // Only the current text page is refreshed, since correction runs on a single page.
                if (response.debugCount > 0) {
                    updatePage(false)
                    updateCorrectionMarkByPageSelected()
                    showCorrectedPop(response.debugCount)
                } else {
                    showNoNeedCorrectionPop()
                }
            }
        }
        // Uses the argument record until the first reload emits.
        mDataBinding.txtTitleCorResult.text = bean.recordName
        // Loops the "save.json" animation on lavSave.
        mDataBinding.lavSave.setAnimation("save.json")
        mDataBinding.lavSave.loop(true)
        mDataBinding.lavSave.playAnimation()
        // All observers above are registered before this load request is made.
        mVm.getRecordById(bean.id, listIds = listIds)

        // A preview hides the home entry.
        mDataBinding.ivHome.setVisible(!preview)
        mDataBinding.tvHome.setVisible(!preview)
        initScrollToNextTip()
        // Posted to "KEY_CHECK_TEXT": marks that the next localRecord should refresh pages in
        // place, then reloads the record.
        LiveEventBus.get("KEY_CHECK_TEXT", RCEvent.BoxMode::class.java)
            .obs(this) {
                resumedFromCheckText = true
                mVm.getRecordById(bean.id, listIds = listIds)
            }

        // Posted to "KEY_RECORD_REFRESH": reloads without that mark, so the pagers are rebuilt.
        LiveEventBus.get("KEY_RECORD_REFRESH", RCEvent.RecordFresh::class.java)
            .obs(this) {
                mVm.getRecordById(bean.id, listIds = listIds)
            }

        // The toggle passes a block that runs only after storage permission is granted.
        dataBinding.toggleButton.handlerClickRight = {
            PermissionHelper.requestStorage(mActivity, {
                it()
            })
        }

        // Tab ordinal 0 shows the pictures pager; any other tab shows the words pager.
        dataBinding.toggleButton.tabChange = { tab ->
            val tabIndex = tab.ordinal
            dataBinding.vpPictures.setVisible(tabIndex == 0)
            dataBinding.vpWords.setVisible(tabIndex != 0)
        }

        // The encyclopedia button is always shown for object recognition; for other records it
        // follows bean.isNeedBaike.
        val bikeShow: Boolean = if (bean.isObjectRecognition) true else bean.isNeedBaike
        mDataBinding.ivBaiKe.setVisible(bikeShow)
        mDataBinding.tvBaiKe.setVisible(bikeShow)

        //获取是否需要弹出dialog
        arguments?.let {
            // The posted blocks run after the current main-thread work, once the view is attached:
            // PdfJc opens the correction confirm dialog and PdfPb simulates a tap on the layout
            // button.
            if (it.getBoolean("showDialogByPdf", false)) {
                when (bean.ocrType) {
                    RCOcrType.PdfJc -> {
                        mDataBinding.root.post {
                            mJcDialog.show()
                        }//延迟一点
                    }
                    RCOcrType.PdfPb -> {
                        mDataBinding.root.post {
                            mDataBinding.vComposeOcrResult.performClick()
                        }//延迟一点
                    }
                    else -> {
                    }
                }
            }
        }
        // The picture/text toggle is hidden for the three PDF OCR types.
        val controlVisibility = bean.ocrType != RCOcrType.PdfJc
                && bean.ocrType != RCOcrType.PdfPb
                && bean.ocrType != RCOcrType.PdfOcr
        mDataBinding.toggleButton.setVisible(controlVisibility)
    }


    /**
     * 开始纠错
     */
    private fun errorCorrection() {
        // Authorized users and the free-correction flag go straight to correction for the current
        // page; nothing happens when pos has no result.
        if (Config.isAuth() || Preferences.errorCorrectionFree) {
            getCurrentOcrResult()?.let { mVm.errorCorrection(it) }
        } else {
            // Everyone else can run correction again on a page already corrected; an uncorrected
            // page opens the free-trial dialog, whose action corrects for VIP users and opens the
            // VIP screen for others.
            getCurrentOcrResult()?.let { ocrResult ->
                if (ocrResult.isCorrected()) {
                    mVm.errorCorrection(ocrResult)
                } else {
                    val dialog = ErrorCorrectionFreeDialog()
                    dialog.correction = {
                        Tracker.click(title = "识别结果页", name = "立即修正", module = "纠错")
                        if (Preferences.userInfo.isVip()) {
                            mVm.errorCorrection(ocrResult)
                        } else {
                            RouterUtils.toVip(mActivity)
                        }
                    }
                    dialog.show(childFragmentManager, "free_dialog")
                }
            }
        }
    }



    private fun showErrorCorrectionPop() {
        val llResultBottom = mDataBinding.llResultBottom
        // The tip pop sits on the bottom bar; its callback opens the shared example dialog, and
        // when the tip is dismissed a CheckOcrTextPop appears on the same anchor.
        ErrorCorrectionTipPop(mActivity).apply {
            callBack = {
                Tracker.click(title = "识别结果页", name = "查看示例", module = "纠错")
                errorCorrectionExampleDialog.show(childFragmentManager, "error_correction_example")
            }
            dismissBlock = {
                CheckOcrTextPop(mActivity).show(llResultBottom)
            }
            show(llResultBottom)
        }
    }

    /**
     * The "paramOne" record is required; the !! throws when it is missing. Every other argument
     * has a default.
     */
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        bean = args.getParcelable("paramOne")!!
        listIds = args.getStringArrayList("listIds") ?: ArrayList()
        pos = args.getInt("index", 0)
        backToHome = args.getBoolean("backToHome", true)
        preview = args.getBoolean("preview", false)
    }

    /**
     * Returns null for any index at or past the end of bean.ocrResult, for example the continue
     * page.
     */
    override fun getOcrResult(index: Int): RCOcrResultBean? {
        return if (index < bean.ocrResult.size) {
            bean.ocrResult[index]
        } else {
            null
        }
    }

    override fun getLayoutId() = R.layout.fragment_ocr_result

    override fun needShowStatus() = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result for request 100 that comes back OK reloads the record and keeps pos.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            mVm.getRecordById(bean.id, listIds = listIds)
        }
    }

    /** 是否刷新所有 */
    fun updatePage(all: Boolean) {
        // all = true refreshes every text page and skips the continue page; otherwise only the
        // current text page is refreshed, which does nothing when currentWordsFragment is null.
        if (all) {
            wordsFragmentList?.forEach { fragment ->
                if (fragment is RCOcrWordsFragment) {
                    fragment.refresh()
                }
            }
        } else {
            currentWordsFragment?.refresh()
        }
    }

    /**
     * 保存文本
     */
    fun saveRecord(f: () -> Unit) {
        // Copies every page's working text into selectContent, then persists the whole record; f
        // is passed to upDateSQL as its completion block.
        bean.ocrResult.forEach {
            it.selectContent = it.tempText
        }
        mVm.upDateSQL(bean) { f() }
    }


    /**
     * 通过判断识字模式切换textView的展示形式
     */
    private fun setIsLine(all: Boolean, isLine: Boolean) {
        // Persists the new layout mode, then refreshes either all text pages or the current one,
        // matching the scope that was changed.
        saveRecordAndUpdateLine(all, isLine) {
            updatePage(all)
        }
    }

    /**
     * 保存文本和识字模式到本地
     */
    private fun saveRecordAndUpdateLine(isAll: Boolean, isLine: Boolean, f: () -> Unit) {
        // The pending text edits are saved together with the mode change.
        bean.ocrResult.forEach {
            it.selectContent = it.tempText
        }
        // isAll applies the mode to every page; otherwise only to page pos, and nothing when pos
        // is out of range.
        if (isAll) {
            bean.ocrResult.forEach {
                it.isLine = isLine
            }
        } else {
            if (pos < bean.ocrResult.size) {
                bean.ocrResult[pos].isLine = isLine
            }
        }
        mVm.upDateSQL(bean) { f() }
    }

    /**
     * 只有一条数据
     */
    private fun onlySingleData(): Boolean {
        // True when the record has one result, or when exactly one result has content; 3 results
        // with 1 recognized counts as single.
        return if (bean.ocrResult.size == 1) {
            true
        } else {
            getToOCRListSize().size == 1
        }
    }

    /** 初始化底部菜单 */
    private fun initBottomMenu() {
        // The layout and correction entries are shown unless the record is object recognition or
        // its ocr code starts with "jpg2"; ErasePage shows them in every case.
        val isUsed = !bean.isObjectRecognition && !bean.ocrType.ocr.startsWith("jpg2")
        val visible = if (isUsed) {
            true
        } else {
            bean.ocrType == RCOcrType.ErasePage
        }
        mDataBinding.rlCompose.setVisible(visible)
        mDataBinding.rlErrorCorrection.setVisible(visible)
    }

    /** 设置纠错红点 */
    fun setCorrectionMark(state: Int) {
        // States 1 to 6 enable the correction button at full opacity. States 1, 2, 4 and 5 show
        // ivTry, each with its own icon, and 3 hides it. State 6 leaves ivTry as it was, and 7
        // hides it, disables the button and dims the row to 0.3. Any other value changes nothing.
        when (state) {
            1 -> {
                mDataBinding.vErrorCorrection.isEnabled = true
                mDataBinding.llErrorCorrection.alpha = 1.0f
                mDataBinding.ivTry.setVisible(true)
                mDataBinding.ivTry.setImageResource(R.mipmap.ic_try)
            }
            2 -> {
                mDataBinding.vErrorCorrection.isEnabled = true
                mDataBinding.llErrorCorrection.alpha = 1.0f
                mDataBinding.ivTry.setVisible(true)
                mDataBinding.ivTry.setImageResource(R.mipmap.ic_correction_vip)
            }
            3 -> {
                mDataBinding.vErrorCorrection.isEnabled = true
                mDataBinding.llErrorCorrection.alpha = 1.0f
                mDataBinding.ivTry.setVisible(false)
            }
            4 -> {
                mDataBinding.vErrorCorrection.isEnabled = true
                mDataBinding.llErrorCorrection.alpha = 1.0f
                mDataBinding.ivTry.setVisible(true)
                mDataBinding.ivTry.setImageResource(R.mipmap.ic_correction_red_point)
            }
            5 -> {
                mDataBinding.vErrorCorrection.isEnabled = true
                mDataBinding.llErrorCorrection.alpha = 1.0f
                mDataBinding.ivTry.setVisible(true)
                mDataBinding.ivTry.setImageResource(R.mipmap.ic_correction_done)
            }
            6 -> {
                mDataBinding.vErrorCorrection.isEnabled = true
                mDataBinding.llErrorCorrection.alpha = 1.0f
            }
            7 -> {
                mDataBinding.ivTry.setVisible(false)
                mDataBinding.vErrorCorrection.isEnabled = false
                mDataBinding.llErrorCorrection.alpha = 0.3f
            }

        }
    }

    /** 初始化纠错 **/
    private fun initErrorCorrection() {
        // Object recognition and "jpg2" records skip correction setup, as initBottomMenu hides the
        // entry for them.
        if (bean.isObjectRecognition) {
            return
        }
        if (bean.ocrType.ocr.startsWith("jpg2")) {
            return
        }
        // Unlike updateCorrectionMarkByPageSelected, this never chooses state 5 for a corrected
        // page.
        getCurrentOcrResult()?.let { ocrResult ->
            if (ocrResult.canCorrection()) {
                // One-time flag: the first visit to a result page shows state 1 and the tip pop,
                // and clears the preference so later visits skip both.
                if (Preferences.firstIntoResultPage) {
                    Preferences.firstIntoResultPage = false
                    setCorrectionMark(1)
                    showErrorCorrectionPop()
                } else {
                    if (Preferences.errorCorrectionFree) {
                        setCorrectionMark(1)
                    } else {
                        if (Preferences.userInfo.isVip()) {
                            setCorrectionMark(3)
                        } else {
                            setCorrectionMark(2)
                        }
                    }
                }
            } else {
                setCorrectionMark(7)
            }
        }
    }

    /** 显示纠错完成pop **/
    fun showCorrectedPop(debugCount: Int) {
        // The created pop is kept in its field as well as shown.
        correctedPop = CorrectedPop(mActivity, debugCount).also {
            showCorrectionPops(it)
        }
    }

    /** 显示无需纠错pop **/
    fun showNoNeedCorrectionPop() {
        noNeedCorrectionPop = NoNeedCorrectionPop(mActivity).also {
            showCorrectionPops(it)
        }
    }

    /** 显示纠错中pop **/
    fun showCorrectingPop(debugCount: Int) {
        // Kept in correctingPop so that the correctionResponse observer can dismiss it.
        correctingPop = CorrectingPop(mActivity, debugCount).also {
            showCorrectionPops(it)
        }
    }

    /**
     * Every correction pop is placed on the bottom bar at the same dimension-based offsets, with
     * START gravity.
     */
    private fun showCorrectionPops(popupWindow: PopupWindow) {
        PopupUtils.showAt(
            popupWindow,
            mDataBinding.llResultBottom,
            resources.getDimensionPixelOffset(R.dimen.q75),
            -resources.getDimensionPixelOffset(R.dimen.q286),
            Gravity.START
        )
    }

    private fun initScrollToNextTip() {
        // Offered only for records with more than one page, and only once, because the preference
        // is set before the pop is shown.
        if (bean.ocrResult.size > 1) {
            lifecycleScope.launch {
                // The y offset reads llResultBottom.measuredHeight, which is taken after this 50
                // ms delay instead of during initView.
                delay(50)
                if (!Preferences.isScrollToNextPageShow) {
                    Preferences.isScrollToNextPageShow = true
                    PopupUtils.showAt(
                        nextPagePop,
                        mDataBinding.llResultBottom,
                        0,
                        -resources.getDimensionPixelOffset(R.dimen.q1068)
                                - resources.getDimensionPixelOffset(R.dimen.q314)
                                - mDataBinding.llResultBottom.measuredHeight,
                        Gravity.END
                    )
                }
            }
        }
    }

    private fun toSelectText() {
        // Opens the check-text screen at the current page with the ids of every result.
        if (pos < bean.ocrResult.size) {
            Tracker.click(title = "识别结果页", name = "选择文字")
            RouterUtils.toCheckText(
                mActivity,
                bean,
                pos,
                ArrayList(bean.ocrResult.map { it.id })
            )
        }
    }

    /**
     * Returns null when pos is past the last result, for example on a continue page with no
     * matching result.
     */
    private fun getCurrentOcrResult(): RCOcrResultBean? {
        return if (pos < bean.ocrResult.size) {
            bean.ocrResult[pos]
        } else null
    }

    /**
     * Rebuilds both pagers and the counter while keeping pos.
     */
    private fun updateRecycleView() {
        initPictures()
        initWords()
        setPageCode(pos)
    }

    /** 根据当前页设置纠错标志 */
    private fun updateCorrectionMarkByPageSelected() {
        // Per-page mark: 5 when already corrected, then 1 for free correction, 3 for VIP users, 2
        // for everyone else, and 7 when the page cannot be corrected.
        getCurrentOcrResult()?.let { ocrResult ->
            if (ocrResult.canCorrection()) {
                if (ocrResult.isCorrected()) {
                    setCorrectionMark(5)
                } else {
                    if (Preferences.errorCorrectionFree) {
                        setCorrectionMark(1)
                    } else {
                        if (Preferences.userInfo.isVip()) {
                            setCorrectionMark(3)
                        } else {
                            setCorrectionMark(2)
                        }
                    }
                }
            } else {
                setCorrectionMark(7)
            }
        }
    }

    /**
     * State 6 enables the button without touching ivTry; 7 disables and dims it.
     */
    override fun setCorrectionEnable(enable: Boolean) {
        setCorrectionMark(if (enable) 6 else 7)
    }

    private fun checkTranslationContent(text: String, index: Int) {
        // Empty text only shows a warning toast. index -1 translates with listIds; a valid index
        // sends just that result's id; an index past the end falls back to listIds.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show(R.string.batch_translation_warning)
        } else {
            RouterUtils.toTranslationResult(
                mActivity,
                bean,
                true,
                idList = if (index == -1) {
                    listIds
                } else {
                    if (bean.ocrResult.size > index) arrayListOf(bean.ocrResult[index].id) else listIds
                }
            )
        }
    }

    /**
     * Same test as onlySingleData.
     */
    private fun getOCRListSize(): Boolean {
        return bean.ocrResult.size == 1
                || getToOCRListSize().size == 1
    }

    /**
     * Returns the results that have recognized text or object recognition output, in record order.
     */
    private fun getToOCRListSize(): ArrayList<RCOcrResultBean> {
        return ArrayList<RCOcrResultBean>().apply {
            bean.ocrResult.forEach {
                if (it.isHaveOcr() || it.objectRecognitionResult.isNotEmpty()) {
                    add(it)
                }
            }
        }
    }

    internal fun setFunctionEnable() {
        // Works on the current page only; no result at pos leaves the buttons unchanged.
        getCurrentOcrResult()?.let { bean ->
            mDataBinding.apply {
                // The four actions are disabled only when the record counts as single data and the
                // current page has no content. With 2 results and only the first recognized, page
                // 1 disables them and page 0 enables them. With 2 of 3 recognized, the record is
                // not single, so they stay enabled on every page.
                if (onlySingleData()) {
                    if (!bean.isHaveOcr() && bean.objectRecognitionResult.isEmpty()) {
                        vTranOcrResult.isEnabled = false
                        llTransOcrResult.alpha = 0.3f
                        vComposeOcrResult.isEnabled = false
                        llComposeOcrResult.alpha = 0.3f
                        vShareOcrResult.isEnabled = false
                        llShareOcrResult.alpha = 0.3f
                        vCopyOcrResult.isEnabled = false
                        llCopyOcrResult.alpha = 0.3f
                        return
                    }
                }
                vTranOcrResult.isEnabled = true
                llTransOcrResult.alpha = 1.0f
                vComposeOcrResult.isEnabled = true
                llComposeOcrResult.alpha = 1.0f
                vShareOcrResult.isEnabled = true
                llShareOcrResult.alpha = 1.0f
                vCopyOcrResult.isEnabled = true
                llCopyOcrResult.alpha = 1.0f
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shown while isExampleNext is set; setExampleStatus clears it when the screen is left.
        mDataBinding.llSaveOcrResult.setVisible(Preferences.isExampleNext)
    }

    override fun onViewClick(view: View) {
        // No click is handled while the view model reports mLocked.
        if (mVm.mLocked.value == true) {
            return
        }
        when (view) {
            mDataBinding.ivHome -> toHome()
            mDataBinding.vErrorCorrection -> {
                Tracker.click(title = "识别结果页", name = "纠错按钮", module = "纠错")
                errorCorrection()
            }
            mDataBinding.imgBackCorResult -> {
                Tracker.click(title = "识别结果", name = "返回")
                mActivity.closeFragment()
            }
            mDataBinding.imgEditCorResult, mDataBinding.txtTitleCorResult -> {
                Tracker.click(title = "识别结果", name = "重命名")
                RCUpdateNewFolderDialog(mActivity, bean, mVm) {
                    mDataBinding.txtTitleCorResult.text = bean.recordName
                }.show()
            }
            mDataBinding.vShareOcrResult -> {
                SensorsInfo.OCRFUNCTION_TYPE = "分享"
                Tracker.click(title = "识别结果页", name = "导出")
                // A single-data record goes straight to the export sheet for the current page;
                // otherwise a chooser picks whole record or current page first.
                if (onlySingleData()) {
                    showShareDialog(0)
                } else {
                    showComposeAndShareDialog()
                }
            }
            mDataBinding.vCopyOcrResult -> {
                SensorsInfo.OCRFUNCTION_TYPE = "复制"
                Tracker.click(title = "识别结果", name = "复制", module = "复制")
                // The single-data copy always takes bean.firstResult, not the current page.
                if (getOCRListSize()) {
                    val firstResult = bean.firstResult
                    if (firstResult != null) {
                        if (firstResult.isObjectRecognition()) {
                            copyString(firstResult.getRecognitionResultString())
                        } else {
                            copyString(firstResult.getRealTimeText())
                        }
                    }
                } else {
                    showCopyDialog()
                }
            }
            mDataBinding.vComposeOcrResult -> {
                SensorsInfo.OCRFUNCTION_TYPE = "排版"
                Tracker.click(title = "识别结果页", name = "排版", module = "排版")
                toSelectText()
            }
            mDataBinding.vTranOcrResult -> {
                SensorsInfo.OCRFUNCTION_TYPE = "翻译"
                Tracker.click(title = "识别结果页", name = "翻译", module = "翻译")
                // Pending edits are saved before the text for translation is read.
                saveRecord {
                    if (onlySingleData()) {
                        // Finds the first page with content; coerceAtLeast turns -1 into 0, so
                        // with no such page the first page is used and its text decides the
                        // empty-text toast.
                        val index = bean.ocrResult.indexOfFirst {
                            it.isHaveOcr() || it.objectRecognitionResult.isNotEmpty()
                        }.coerceAtLeast(0)
                        checkTranslationContent(bean.ocrResult[index].getRealTimeText(), index)
                    } else {
                        showTranDialog()
                    }
                }
            }
            mDataBinding.btnShare -> {
                mVm.shareOrigin(bean) {
                    ShareFileUtils.shareFile(mActivity, it)
                }
            }
            mDataBinding.btnSave -> {
                PermissionHelper.requestStorage(mActivity, {
                    mVm.saveOrigin2Album(bean)
                })
            }
            mDataBinding.ivBaiKe -> {
                val ocr = getCurrentOcrResult() ?: return
                // The search name is parsed from the text for encyclopedia-type records and taken
                // from the recognition result otherwise; an empty name only shows a toast.
                val name = if (bean.isNeedBaike) {
                    parseInfo(ocr.getTextContent(), ocr.ocrType)
                } else {
                    ocr.getRecognitionResult()?.name ?: ""
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("无效链接")
                } else {
                    val url = "https://baike.baidu.com/item/$name"
                    RouterUtils.toSuggestion(mActivity, path = url, titleStr = name)
                }
            }
        }
    }

    /**
     * Passes pos + 1, which matches the one-based page number that setPageCode shows.
     */
    private fun showTranDialog() {
        ShareTypeDialog(
            mActivity,
            resources.getString(R.string.translation),
            false,
            pos + 1,
            object : ShareTypeDialog.OnCallBackListener {
                override fun onCallBack(type: RCFunctionType, isAll: Boolean, dialog: ShareTypeDialog) {
                    // Whole record: the real-time texts of all pages are joined with no separator,
                    // and -1 selects listIds.
                    if (RCFunctionType.FIRSTFUN == type) {
                        val builder = StringBuilder()
                        bean.ocrResult.forEach {
                            builder.append(it.getRealTimeText())
                        }
                        val text = builder.toString()
                        checkTranslationContent(text, -1)
                    } else if (RCFunctionType.SECONDFUN == type) {
                        if (pos < bean.ocrResult.size) {
                            checkTranslationContent(bean.ocrResult[pos].getRealTimeText(), pos)
                        }
                    }
                }
            }
        ).showFromBottom()
    }

    private fun toHome() {
        exit { RouterUtils.toMain(mActivity) }
    }

    /**
     * Always returns true, so the back press is always consumed here; while locked it does nothing
     * else.
     */
    override fun onBackPressed(): Boolean {
        if (mVm.mLocked.value == true) {
            return true
        }
        // Both paths go through exit, so unsaved edits are offered for saving first.
        if (backToHome) {
            exit {
                RouterUtils.toMain(mActivity)
                mActivity.finish()
            }
        } else {
            exit {
                mActivity.finish()
            }
        }
        return true
    }

    /**
     * Sets the text on the platform clipboard service, then shows a confirmation toast.
     */
    private fun copyString(content: String?) {
        val cmb = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.text = content
        toast.show(R.string.has_been_copied_to_the_clipboard)
    }

    /**
     * 从识别文本中解析当前识别类型对应的名称字段
     */
    private fun parseInfo(text: String, ocrType: RCOcrType): String {
        var res = ""
        // The label to look for depends on ocrType; types not listed here use an empty label.
        val searchText = when (ocrType) {
            RCOcrType.OCR_CAI_PIN -> "菜名"
            RCOcrType.OCR_DIBIAO -> "名称"
            RCOcrType.OCR_SHANG_BIAO -> "商标名称"
            RCOcrType.OCR_CX -> "车型名称"
            else -> ""
        }
        // Lines are split on "\r\n", and each line containing ":" is split on ":".
        for (line in text.split("\r\n")) {
            if (line.contains(":")) {
                val lines = line.split(":")
                if (lines.size >= 2) {
                    // The first line whose part before ":" equals the label returns the part after
                    // it; "label:v1:v2" yields "v1". Without a match the result is empty.
                    if (searchText == lines[0]) {
                        res = lines[1]
                        break
                    }
                }
            }
        }
        return res
    }

    /** 判断是否需要保存 */
    private fun needSave(): Boolean {
        // True as soon as any result reports unsaved changes.
        return bean.ocrResult.any { it.needSave() }
    }

    /**
     * Runs f after the unsaved-changes check; the AddRecordOcrType event is posted only on the
     * path with nothing to save.
     */
    private fun exit(f: () -> Unit) {
        if (needSave()) {
            RCCommonDialog(mActivity, R.string.save_tip, R.string.app_cancel, R.string.ensure).apply {
                // Cancel leaves without saving; both buttons clear the example flags first.
                btnLeft = {
                    dismiss()
                    setExampleStatus()
                    f()
                }
                // Confirm saves every page, and f runs from the save's completion block.
                btnRight = {
                    dismiss()
                    setExampleStatus()
                    saveRecord(f)
                }
            }.show()
        } else {
            LiveEventBus.get<Any>("KEY_ADD_RECORD_OCR_TYPE").post(RCEvent.AddRecordOcrType(bean.ocrType))
            setExampleStatus()
            f()
        }
    }

    private fun showCopyDialog() {
        ShareTypeDialog(
            mActivity,
            resources.getString(R.string.copy),
            false,
            pos + 1,
            object : ShareTypeDialog.OnCallBackListener {
                override fun onCallBack(type: RCFunctionType, isAll: Boolean, dialog: ShareTypeDialog) {
                    // FIRSTFUN copies the whole record: the recognition string for object records,
                    // or every page's text joined with no separator.
                    if (RCFunctionType.FIRSTFUN == type) {
                        if (bean.isObjectRecognition) {
                            copyString(bean.recognitionResultString)
                        } else {
                            // 复制全文
                            val builder = StringBuilder()
                            bean.ocrResult.forEach {
                                builder.append(it.getRealTimeText())
                            }
                            copyString(builder.toString())
                        }
                    } else if (RCFunctionType.SECONDFUN == type) {
                        // SECONDFUN copies only the page at pos.
                        if (bean.isObjectRecognition) {
                            // 复制当前识物结果
                            copyString(bean.ocrResult[pos].getRecognitionResultString())
                        } else {
                            // 复制当前识字结果
                            copyString(bean.ocrResult[pos].getRealTimeText())
                        }
                    }
                }
            }
        ).showFromBottom()
    }

    /**
     * 导出功能
     */
    private fun showShareDialog(index: Int) {
        // index 1 means the whole record (from = -1); any other value means the current page.
        val from = if (index == 1) {
            -1
        } else {
            pos
        }
        // The share text is fixed once here, before the pop is shown, and every text export below
        // uses it.
        val shareContent = bean.getShareContent(from)

        SensorsInfo.NAME_2 = "拍图识字"
        val sharePop = TxtSharePop(mActivity, index, true)
        sharePop.showFromBottom()
        // isAll copies the whole record; otherwise the current page. In that branch the local bean
        // is the page result and hides the record field.
        sharePop.copyText = { isAll ->
            SensorsInfo.OCRFUNCTION_TYPE = "复制"
            Tracker.click(title = "识别结果页", name = "复制文本", module = "识别结果导出面板")
            if (isAll) {
                if (bean.isObjectRecognition) {
                    copyString(bean.recognitionResultString)
                } else {
                    // 复制全文
                    val builder = StringBuilder()
                    bean.ocrResult.forEach {
                        builder.append(it.getRealTimeText())
                    }
                    copyString(builder.toString())
                }
            } else {
                // 复制当前页
                val bean = getCurrentOcrResult()
                // No result at pos means nothing is copied.
                if (bean != null) {
                    if (bean.isObjectRecognition()) {
                        copyString(bean.getRecognitionResultString())
                    } else {
                        copyString(bean.getRealTimeText())
                    }
                }
            }
        }
        // Every choice dismisses the pop afterwards; file results from shareToPath are handled by
        // the mPath observer in initView.
        sharePop.setCallback {
            when (it) {
                RCShareType.WECHAT, RCShareType.SYSTEM, RCShareType.QQ -> {
                    when (it) {
                        RCShareType.SYSTEM -> Tracker.click(
                            title = "识别结果",
                            name = "更多",
                            module = "分享"
                        )
                        RCShareType.QQ -> Tracker.click(
                            title = "识别结果",
                            name = "QQ",
                            module = "分享"
                        )
                        RCShareType.WECHAT -> Tracker.click(
                            title = "识别结果",
                            name = "微信",
                            module = "分享"
                        )
                        else -> {
                        }
                    }
                    // Text, WORD and the other share types name the export after the record, with
                    // ".txt" or ".doc" as the extension.
                    val key = bean.recordName
                    mVm.shareToPath(key, it, shareContent, ".txt")
                }
                RCShareType.WORD -> {
                    Tracker.click(
                        title = "识别结果",
                        name = "以word分享",
                        module = "分享"
                    )
                    val key = bean.recordName
                    mVm.shareToPath(key, it, shareContent, ".doc")
                }
                RCShareType.PDF, RCShareType.PDFPREVIEW -> {
                    when (it) {
                        RCShareType.PDF -> Tracker.click(
                            title = "识别结果",
                            name = "以PDF分享",
                            module = "分享"
                        )
                        RCShareType.PDFPREVIEW -> Tracker.click(
                            title = "识别结果",
                            name = "预览",
                            module = "分享"
                        )
                        else -> {
                        }
                    }
                    // PDF pages follow from: all results for the whole record, the current page
                    // alone, or an empty list when pos is past the end.
                    val ocrResult = if (from == -1) {
                        bean.ocrResult
                    } else {
                        if (pos < bean.ocrResult.size) {
                            arrayListOf(bean.ocrResult[pos])
                        } else {
                            ArrayList()
                        }
                    }
                    val ids = ArrayList<String>()
                    ocrResult.forEach { result ->
                        ids.add(result.id)
                    }
                    // The preview opens at the returned pdfPath with the ids of the exported
                    // pages.
                    mVm.image2Pdf(bean, ocrResult) { path ->
                        RouterUtils.toPDFPreview(mActivity, path.pdfConfig.pdfPath, bean, ids)
                    }
                }
                RCShareType.PIC -> {
                    Tracker.click(
                        title = "识别结果",
                        name = "以原图分享",
                        module = "分享"
                    )
                    // Prefers the crop file, then the original file when it exists; when neither
                    // exists the path shared is empty.
                    val url = bean.ocrResult[pos].originalFile
                    val originPath = if (FileUtils.isFileExist(File(url))) {
                        bean.ocrResult[pos].originalFile
                    } else {
                        ""
                    }

                    val cropUrl = bean.ocrResult[pos].cropFile
                    val finalShareFile = if (FileUtils.isFileExist(File(cropUrl))) {
                        bean.ocrResult[pos].cropFile
                    } else {
                        originPath
                    }
                    ShareFileUtils.shareFile(mActivity, finalShareFile)
                }
                RCShareType.LONGPIC -> {
                    Tracker.click(
                        title = "识别结果",
                        name = "以长图分享",
                        module = "分享"
                    )
                    // A long image is only for authorized users; everyone else is sent to the VIP
                    // screen.
                    if (Config.isAuth()) {
                        mVm.shareToPic(it, bean)
                    } else {
                        RouterUtils.toVip(mActivity)
                    }
                }
                else -> {
                }
            }
            sharePop.dismiss()
        }
    }

    /**
     * 编辑排版
     */
    private fun showComposeDialog() {
        // Counts pages in line mode: 0 gives an initial selection of 0, all pages give 1, and a
        // mix gives -1, so 1 of 3 pages gives -1.
        var isEditingAll = 0
        bean.ocrResult.forEach { data ->
            if (isDataEditing(data)) {
                isEditingAll++
            }
        }
        val initialSelected = when (isEditingAll) {
            0 -> 0
            bean.ocrResult.size -> 1
            else -> -1
        }
        // The current page's own mode picks the second preset value, 1 or 0.
        val currentDataIsEditing = isDataEditing(bean.ocrResult[pos])
        ShareTypeDialog(
            mActivity, resources.getString(R.string.compose), !onlySingleData(), pos + 1,
            object : ShareTypeDialog.OnCallBackListener {
                // SECONDFUN turns line mode on and the other choice turns it off; isAll decides
                // whether it applies to every page.
                override fun onCallBack(type: RCFunctionType, isAll: Boolean, dialog: ShareTypeDialog) {
                    setIsLine(isAll, RCFunctionType.SECONDFUN == type)
                }
            }, if (currentDataIsEditing) 1 else 0, initialSelected
        ).showFromBottom()
    }

    /** 是否处在编辑状态 */
    private fun isDataEditing(data: RCOcrResultBean?) = data?.isLine == true

    /**
     * 导出排版
     */
    private fun showComposeAndShareDialog() {
        // FIRSTFUN exports the whole record and SECONDFUN the current page, through
        // showShareDialog.
        ShareTypeDialog(
            mActivity,
            resources.getString(R.string.share),
            false,
            pos + 1,
            object : ShareTypeDialog.OnCallBackListener {
                override fun onCallBack(type: RCFunctionType, isAll: Boolean, dialog: ShareTypeDialog) {
                    if (RCFunctionType.FIRSTFUN == type) {
                        showShareDialog(1)
                    } else if (RCFunctionType.SECONDFUN == type) {
                        showShareDialog(0)
                    }
                }
            }
        ).showFromBottom()
    }

    /**
     * Clears both example flags, each only if it is set; onResume hides llSaveOcrResult once
     * isExampleNext is cleared.
     */
    fun setExampleStatus() {
        if (Preferences.isExampleShow) {
            Preferences.isExampleShow = false
        }
        if (Preferences.isExampleNext) {
            Preferences.isExampleNext = false
        }
    }

}
