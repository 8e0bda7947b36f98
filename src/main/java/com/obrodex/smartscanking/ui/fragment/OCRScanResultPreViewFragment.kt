/*
 * Shows a scanned record's OCR results in two linked pagers, one of page images and one of
 * recognized-text pages, and sends the bottom-bar actions (copy, share, translate, layout, error
 * correction, save) to the activity-scoped view model. The view model drives the screen through
 * observed streams. localRecord and ocrRecord replace bean and rebuild the menus and pagers, mPath
 * delivers exported files to share, and correctionResponse reports correction outcomes. The two
 * pagers mirror each other through pageScrollTo, and the actionFromPic and actionFromWords flags
 * keep each echoed selection from bouncing back. pos is the shared current page index that copy,
 * share, translation and correction all read, and initView reads bean, so initArgs has to have
 * filled it from the arguments first.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.obrodex.smartscanking.PopupUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentScanResultBinding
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
import com.obrodex.smartscanking.ui.view.CustomToggleButton2
import com.obrodex.smartscanking.ui.view.OcrProgressPop
import com.obrodex.smartscanking.ui.view.ShareTypeDialog
import com.obrodex.smartscanking.ui.view.TxtSharePop
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registered with the router under this path so other screens can open it by path. Its arguments
 * are unpacked in initArgs.
 */
@Route(path = "/app/scanResult")
class OCRScanResultPreViewFragment : Hilt_OCRScanResultPreViewFragment<FragmentScanResultBinding>(),
    OcrResultProvider {

    /**
     * Scoped to the hosting activity, so any fragment in the same activity that asks for this view
     * model type gets the same instance and its state.
     */
    val mVm by activityViewModels<OCRResultViewModel>()

    /**
     * Chooses how onBackPressed leaves. When true the main screen is opened before finishing.
     * Defaults to true when the argument is missing.
     */
    private var backToHome = true
    /**
     * When true, initView hides the home button. Defaults to false.
     */
    private var preview = false

    /**
     * Record ids passed to getRecordById, translation and PDF preview. Becomes an empty list when
     * the argument is absent.
     */
    private lateinit var listIds: ArrayList<String>

    /**
     * Set by the KEY_CHECK_TEXT event. The next localRecord emission then refreshes the existing
     * words pages instead of rebuilding both pagers, and clears the flag as soon as it has used
     * it.
     */
    private var resumedFromCheckText = false

    /**
     * Guards the mIsInit observer in initPictures so it is registered once, even though
     * initPictures runs again on every record reload.
     */
    private var isInitObserved = false

    /**
     * Index of the page currently shown. It comes from the index argument, is reset to 0 by a
     * fresh ocrRecord and is updated by pageScrollTo. Most readers check it against ocrResult.size
     * before indexing.
     */
    private var pos = 0

    /**
     * Must be assigned before use. copyString shows its confirmation through toast, and initView
     * observes liveUser.
     */
    lateinit var toast: QuickToast
    lateinit var liveUser: RCLiveUser

    /**
     * The record being displayed. It is replaced as a whole whenever localRecord or ocrRecord
     * emits, so code should not hold on to an older instance across those updates.
     */
    internal lateinit var bean: RCOcrRecordBean
    /**
     * These two flags suppress echoes. One pager's selection handler sets its flag just before
     * moving the other pager. The other pager's handler clears the flag and skips its own
     * pageScrollTo, so the pagers do not drive each other in a loop.
     */
    internal var actionFromPic = false
    internal var actionFromWords = false
    /**
     * Pages of the words pager, rebuilt by initWords. It is null until the first build, and
     * updatePage(true) then refreshes nothing.
     */
    private var wordsFragmentList: ArrayList<Fragment>? = null
    /**
     * The words page for the selected position, refreshed after a correction. It keeps its last
     * value when the continue page is selected, because that page is not an
     * RCScanOcrWordsFragment.
     */
    internal var currentWordsFragment: RCScanOcrWordsFragment? = null

    /**
     * Created on first use and shown from the error-correction tip's example callback.
     */
    private val errorCorrectionExampleDialog by lazy {
        ErrorCorrectionExampleDialog()
    }

    /**
     * Created on first use. initView forwards ocrProgress values to it, and its cancel callback
     * stops the running OCR through the view model.
     */
    private val mOcrProgressPop by lazy {
        OcrProgressPop(mActivity) {
            cancelOcr()
        }
    }

    /**
     * Confirmation dialog that initView shows for a PdfJc record opened with showDialogByPdf. Its
     * right button starts correction on the current page, and its left callback is empty.
     */
    private val mJcDialog: CommonTitleTipDialog by lazy {
        val rightClick = object : CommonTitleTipDialog.ErrorCorrectionBottomClick {
            override fun onRightCallBack() {
                // Sends nothing when pos is out of range, because currentOcrResult is then null.
                currentOcrResult?.let { mVm.errorCorrection(it) }
            }

            override fun onLeftCallBack() {

            }
        }
        CommonTitleTipDialog(
            mActivity,
            "文档纠错",
            "文本纠错可识别拼写错误、语法错误和常见格式错误，并返回修改建议。",
            "取消",
            "立即纠错"
        ).apply {
            setRightClick(rightClick)
        }
    }

    /**
     * Anchored above the bottom bar by initScrollToNextTip.
     */
    private val nextPagePop by lazy {
        NextPagePop(mActivity)
    }

    /**
     * Kept in fields so later code can reach the pops shown by the show methods below. The
     * correctionResponse observer dismisses correctingPop.
     */
    var noNeedCorrectionPop: NoNeedCorrectionPop? = null
    var correctedPop: CorrectedPop? = null
    var correctingPop: CorrectingPop? = null

    /**
     * Returns null instead of throwing when pos is past the end. For example, pos 3 with three
     * pages gives null.
     */
    val currentOcrResult: RCOcrResultBean?
        get() = if (pos < bean.ocrResult.size) {
            bean.ocrResult[pos]
        } else null

    /**
     * Builds a new list on every read, holding the pages that have OCR text or an object
     * recognition result. The words pager is built from it, so words page i is the i-th such page.
     * For example, pages [A with text, B empty, C with text] give [A, C].
     */
    private val toOCRListSize: ArrayList<RCOcrResultBean>
        get() {
            val ocrResultBean = ArrayList<RCOcrResultBean>()
            for (recordBean in bean.ocrResult) {
                if (recordBean.isHaveOcr()
                    || recordBean.objectRecognitionResult.isNotEmpty()
                ) {
                    ocrResultBean.add(recordBean)
                }
            }
            return ocrResultBean
        }

    /**
     * True when the record has one page or exactly one page has results. Copy then takes
     * bean.firstResult directly instead of asking whether to copy one page or all.
     */
    private val ocrListSize: Boolean
        get() = bean.ocrResult.size == 1 || toOCRListSize.size == 1

    /**
     * Same condition as ocrListSize. Share and translation use it to skip the one-page-or-all
     * dialog, and setFunctionEnable uses it to decide whether an empty page disables the actions.
     */
    private val onlySingleData: Boolean
        get() = bean.ocrResult.size == 1 || toOCRListSize.size == 1

    /**
     * ORs needSave over every page; one page needing a save is enough. exit uses the result to
     * decide whether to ask about saving.
     */
    private val needSave: Boolean
        get() {
            var needSave = false
            for (ocrResultBean in bean.ocrResult) {
                if (ocrResultBean.needSave()) {
                    needSave = true
                }
            }
            return needSave
        }

    override val isObjectRecognition: Boolean
        get() = bean.isObjectRecognition

    /**
     * paramOne is required, and a missing record throws at once through !!. The other keys fall
     * back to the defaults shown.
     */
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        bean = args.getParcelable("paramOne")!!
        listIds = args.getStringArrayList("listIds") ?: arrayListOf()
        pos = args.getInt("index", 0)
        backToHome = args.getBoolean("backToHome", true)
        preview = args.getBoolean("preview", false)
    }

    override fun getLayoutId() = R.layout.fragment_scan_result

    override fun needShowStatus() = true

    /**
     * Dispatches toolbar and bottom-bar clicks by view identity. Every click is ignored while
     * mLocked is true, the same state in which the mLocked observer locks both pagers.
     */
    override fun onViewClick(view: View) {
        if (mVm.mLocked.value == true) return
        when (view) {
            mDataBinding.ivHome -> {
                Tracker.click(
                    "扫描-识别文字",
                    name = Tracker.getQuickTransformPageName(bean.ocrType, "完成")
                )
                // Finishes directly, without the save prompt that exit shows on back.
                mActivity.finish()
            }
            mDataBinding.vErrorCorrection -> {
                Tracker.click("识别结果页", name = "纠错按钮", module = "纠错")
                errorCorrection()
            }
            mDataBinding.imgBackCorResult -> {
                Tracker.click("识别结果", name = "返回")
                mActivity.closeFragment()
            }
            mDataBinding.imgEditCorResult,
            mDataBinding.txtTitleCorResult -> {
                Tracker.click("识别结果", name = "重命名")
            }

            mDataBinding.vShareOcrResult -> {
                SensorsInfo.OCRFUNCTION_TYPE = "分享"
                Tracker.click("识别结果页", name = "导出")
                // With a single page the current page is shared directly (type 0). Otherwise a
                // dialog first asks whether to share all pages or the current one.
                if (onlySingleData) {
                    showShareDialog(0)
                } else {
                    showComposeAndShareDialog()
                }

            }

            mDataBinding.vCopyOcrResult -> {
                SensorsInfo.OCRFUNCTION_TYPE = "复制"
                Tracker.click("识别结果", name = "复制", module = "复制")
                // With one usable page, the first result is copied as recognition text or plain
                // text according to its kind. Otherwise the copy dialog asks for the scope.
                if (ocrListSize) {
                    val cur = bean.firstResult
                    cur?.let {
                        if (cur.isObjectRecognition()) {
                            copyString(cur.getRecognitionResultString())
                        } else {
                            copyString(cur.getRealTimeText())
                        }
                    }

                } else {
                    showCopyDialog()
                }
            }

            mDataBinding.vComposeOcrResult -> {
                SensorsInfo.OCRFUNCTION_TYPE = "排版"
                Tracker.click("识别结果页", name = "排版", module = "排版")
                toSelectText()
            }

            mDataBinding.vTranOcrResult -> {
                SensorsInfo.OCRFUNCTION_TYPE = "翻译"
                Tracker.click("识别结果页", name = "翻译", module = "翻译")
                // Edited text is written to the database first, and the translation step runs only
                // in the save callback.
                saveRecord {
                    if (onlySingleData) {
                        // With a single page, page 0's text is translated and page 0's id is
                        // passed on.
                        checkTranslationContent((bean.ocrResult[0]).getRealTimeText(), 0)
                    } else {
                        showTranDialog()
                    }
                }
            }

            mDataBinding.btnShare -> {
                // The view model prepares the original file and hands its path to the system share
                // sheet.
                mVm.shareOrigin(bean) {
                    ShareFileUtils.shareFile(mActivity, it)
                }
            }

            mDataBinding.btnSave -> {
                // Saving to the album runs as the callback of the storage-permission request.
                PermissionHelper.requestStorage(mActivity, {
                    mVm.saveOrigin2Album(bean)
                })
            }

            mDataBinding.ivBaiKe -> {
                // This local bean shadows the field, so the record itself is reached as this.bean
                // below.
                val bean = currentOcrResult ?: return
                var name = ""
                // When the record needs an encyclopedia lookup, the name is parsed out of the
                // recognized text by a type-specific label. Otherwise it is taken from the
                // recognition result's name, or left empty if that is null.
                if (this.bean.isNeedBaike) {
                    name = parseInfo(bean.getTextContent(), bean.ocrType)
                } else {
                    val ret = bean.getRecognitionResult()
                    if (ret != null) {
                        name = ret.name ?: ""
                    }
                }
                // An empty name shows an invalid-link toast and opens nothing.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showText("无效链接")
                    return
                }

                // The name is appended to a fixed encyclopedia item address and opened in an
                // in-app page titled with the name.
                val url = "https://baike.baidu.com/item/$name"
                RouterUtils.toSuggestion(mActivity, url, titleStr = name)
            }
        }
    }

    /**
     * Picks the label for ocrType, then scans lines split on CRLF for a key:value line whose key
     * equals that label and returns its value. Each line is split on every colon, so the value is
     * only the text between the first and second colon. With label K, the line K:Foo returns Foo.
     * Types without a label keep an empty key, which matches only a line that starts with a colon.
     * Returns an empty string when nothing matches.
     */
    private fun parseInfo(text: String, ocrType: RCOcrType): String {
        var key = ""
        when (ocrType) {
            RCOcrType.OCR_CAI_PIN -> key = "菜名"
            RCOcrType.OCR_DIBIAO -> key = "名称"
            RCOcrType.OCR_SHANG_BIAO -> key = "商标名称"
            RCOcrType.OCR_CX -> key = "车型名称"
            else -> {
            }
        }
        for (line in text.split("\r\n").toTypedArray()) {
            if (!line.contains(":")) {
                continue
            }
            val pair = line.split(":").toTypedArray()
            if (pair.size >= 2) {
                if (key == pair[0]) {
                    return pair[1]
                }
            }
        }
        return ""
    }

    /**
     * Maps enable to mark state 6 (enabled, badge untouched) and disable to state 7 (badge hidden,
     * dimmed).
     */
    override fun setCorrectionEnable(enable: Boolean) {
        setCorrectionMark(if (enable) 6 else 7)
    }

    /**
     * Returns null for an index at or past the end instead of throwing.
     */
    override fun getOcrResult(index: Int) = if (index < bean.ocrResult.size) {
        bean.ocrResult[index]
    } else null

    /**
     * Wires the observers, event-bus listeners and toggle callbacks, then asks the view model for
     * the record. The first pager build happens when localRecord delivers it.
     */
    override fun initView(dataBinding: FragmentScanResultBinding) {
        dataBinding.click = this

        // Pans the window instead of resizing it when the keyboard opens.
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        StatusBarUtils.setDarkMode(mActivity, false)

        observe(mVm)

        // Reset so that the first initPictures after this view is created registers the mIsInit
        // observer again.
        isInitObserved = false

        // Receives exported files. It hides the loading state first, then dispatches by share
        // type. WORD, PDF and LONGPIC go to the generic share sheet, and PDFPREVIEW opens the
        // preview screen with the current ids.
        observe(mVm.mPath) {
            mVm.hideLoading()
            when (it.type) {
                RCShareType.WECHAT -> {
                    Tracker.click("识别结果页", name = "微信分享", module = "识别结果导出面板")
                    ShareFileUtils.shareToWeChat(mActivity, it.path)
                }
                RCShareType.QQ -> {
                    Tracker.click("识别结果页", name = "QQ分享", module = "识别结果导出面板")
                    ShareFileUtils.shareToQQ(mActivity, it.path)
                }
                RCShareType.SYSTEM -> {
                    Tracker.click("识别结果页", name = "更多", module = "识别结果导出面板")
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                RCShareType.WORD -> {
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                RCShareType.PDF -> {
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                RCShareType.PDFPREVIEW -> {
                    val path = it.path
                    RouterUtils.toPDFPreview(mActivity, path, bean, listIds)
                }
                RCShareType.LONGPIC -> {
                    ShareFileUtils.shareFile(mActivity, it.path)
                }
                else -> {
                }
            }
        }

        // A reloaded record replaces bean and rebuilds the bottom menu and the editable text. The
        // pagers are then either refreshed in place after text checking, or rebuilt at the current
        // pos, and finally the correction badge and action states are re-evaluated.
        observe(mVm.localRecord) {
            bean = it

            initBottomMenu()
            initTempText()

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

        // A freshly recognized record starts over at page 0, and both pagers and the page counter
        // are rebuilt for it.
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

        // Locking freezes swiping on both pagers while the view model holds the lock. onViewClick
        // and onBackPressed check the same value.
        observe(mVm.mLocked) {
            mDataBinding.vpWords.setLocked(it)
            mDataBinding.vpPictures.setLocked(it)
        }

        // Re-evaluates the correction badge when the user changes, because the badge depends on
        // the VIP state read from Preferences.
        observe(liveUser) {
            updateCorrectionMarkByPageSelected()
        }

        // On a correction result, correctingPop is dismissed. A positive debugCount shows the
        // corrected pop and the done badge (state 5), and zero shows the no-need pop. The current
        // words page is refreshed either way.
        observe(mVm.correctionResponse) {
            lifecycleScope.launch {
                correctingPop?.dismiss()
                if (it.debugCount > 0) {
                    showCorrectedPop(it.debugCount)
                    setCorrectionMark(5)
                } else {
                    showNoNeedCorrectionPop()
                }
                currentWordsFragment?.refresh()
            }
        }

        // The save banner animation loops for as long as the banner is shown.
        with(mDataBinding.lavSave) {
            setAnimation("save.json")
            loop(true)
            playAnimation()
        }

        // Initial load. The record arrives through the localRecord observer above.
        mVm.getRecordById(bean.id, listIds = listIds)

        mDataBinding.ivHome.setVisible(!preview)

        initScrollToNextTip()

        // Returning from text checking sets resumedFromCheckText before reloading, so the reload
        // refreshes the pages in place instead of rebuilding them.
        LiveEventBus.get("KEY_CHECK_TEXT", RCEvent.BoxMode::class.java)
            .obs(this) {
                resumedFromCheckText = true
                mVm.getRecordById(bean.id, listIds = listIds)
            }

        // Any record refresh event reloads the record, and the reload goes down the full rebuild
        // path.
        LiveEventBus.get("KEY_RECORD_REFRESH", RCEvent.RecordFresh::class.java)
            .obs(this) {
                mVm.getRecordById(bean.id, listIds = listIds)
            }

        // The right tab's action is passed as the callback of the storage-permission request.
        mDataBinding.toggleButton.handlerClickRight = {
            PermissionHelper.requestStorage(mActivity, {
                it.invoke()
            })
        }

        // Selecting the right tab hides the picture pager and re-evaluates which actions are
        // enabled.
        dataBinding.toggleButton.tabChange = { tab ->
            val isRight = tab == CustomToggleButton2.Tab.RIGHT
            dataBinding.vpPictures.setVisible(!isRight)
            setFunctionEnable()
        }
        // The encyclopedia button is always shown for object recognition. Otherwise it follows
        // isNeedBaike.
        mDataBinding.ivBaiKe.setVisible(if (!bean.isObjectRecognition) bean.isNeedBaike else true)
        arguments?.let {
            // Posted so the dialog or the layout click runs after the view is attached and laid
            // out.
            if (it.getBoolean("showDialogByPdf", false)) {
                if (bean.ocrType == RCOcrType.PdfJc) {
                    mDataBinding.root.post { mJcDialog.show() }
                } else if (bean.ocrType == RCOcrType.PdfPb) {
                    mDataBinding.root.post { mDataBinding.vComposeOcrResult.performClick() }
                }
            }
        }
        // Ends up true for every type except the three PDF types, and it is used directly as the
        // toggle's visibility. The toggle is therefore shown only for non-PDF records.
        var needHideToggle = false
        if (bean.ocrType != RCOcrType.PdfJc) {
            if (bean.ocrType != RCOcrType.PdfPb) {
                if (bean.ocrType != RCOcrType.PdfOcr) {
                    needHideToggle = true
                }
            }
        }
        mDataBinding.toggleButton.setVisible(needHideToggle)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so that flags cleared by setExampleStatus hide the save banner.
        mDataBinding.llSaveOcrResult.setVisible(Preferences.isExampleNext)
    }

    @SuppressLint("SetTextI18n")
    private fun setPageCode(pos: Int) {
        // Shows a one-based position. For example, pos 0 of 3 pages shows 1/3.
        mDataBinding.tvPageIndex.text = "${pos + 1}/${bean.ocrResult.size}"
    }

    /**
     * Rebuilds both pagers and the counter at the current pos.
     */
    private fun updateRecycleView() {
        initPictures()
        initWords()
        setPageCode(pos)
    }

    /**
     * Leaves the mark untouched for object recognition and for types whose ocr name ends in jpg2.
     * On the first visit ever it shows the trial badge and the tip chain, and it clears the
     * preference so this happens once. After that, free mode shows the trial badge, a VIP sees no
     * badge and other users see the VIP badge. A page that cannot be corrected disables the button
     * (state 7).
     */
    private fun initErrorCorrection() {
        if (!isObjectRecognition) {
            val type = bean.ocrType
            if (!type.ocr.endsWith("jpg2")) {
                val cur = currentOcrResult ?: return
                if (cur.canCorrection()) {
                    if (Preferences.firstIntoResultPage) {
                        Preferences.firstIntoResultPage = false
                        setCorrectionMark(1)
                        showErrorCorrectionPop()
                    } else if (Preferences.errorCorrectionFree) {
                        setCorrectionMark(1)
                    } else {
                        setCorrectionMark(if (Preferences.userInfo.isVip) 3 else 2)
                    }
                } else {
                    setCorrectionMark(7)
                }
            }
        }
    }

    /**
     * Shows the layout and correction rows for non-object-recognition types whose ocr name does
     * not end in jpg2, and always for ErasePage.
     */
    private fun initBottomMenu() {
        val toggle = when {
            !isObjectRecognition && !bean.ocrType
                .ocr
                .endsWith("jpg2") -> true
            bean.ocrType == RCOcrType.ErasePage -> true
            else -> false
        }
        mDataBinding.rlCompose.setVisible(toggle)
        mDataBinding.rlErrorCorrection.setVisible(toggle)
    }

    /**
     * Runs only for multi-page records, and only until the preference records that the tip was
     * shown. The short delay comes before llResultBottom.measuredHeight is read for the vertical
     * offset.
     */
    private fun initScrollToNextTip() {
        if (bean.ocrResult.size > 1) {
            lifecycleScope.launch {
                delay(50)
                if (!Preferences.isScrollToNextPageShow) {
                    Preferences.isScrollToNextPageShow = true
                    PopupUtils.showAsDropDown(
                        nextPagePop, mDataBinding.llResultBottom,
                        0, -resources.getDimensionPixelOffset(R.dimen.q1068) -
                                resources.getDimensionPixelOffset(R.dimen.q314) -
                                mDataBinding.llResultBottom.measuredHeight, Gravity.END
                    )
                }
            }
        }
    }

    /**
     * Chains the popups. The tip's example action opens the example dialog, and dismissing the tip
     * shows CheckOcrTextPop at the same anchor.
     */
    private fun showErrorCorrectionPop() {
        val llResultBottom = mDataBinding.llResultBottom
        ErrorCorrectionTipPop(mActivity).apply {
            callBack = {
                Tracker.click("识别结果页", name = "查看示例", module = "纠错")
                errorCorrectionExampleDialog.show(childFragmentManager, "error_correction_example")
            }
            dismissBlock = {
                CheckOcrTextPop(mActivity).show(llResultBottom)
            }
            show(llResultBottom)
        }
    }

    /**
     * Seeds each page's editable tempText from its stored text. saveRecord later copies tempText
     * back into selectContent.
     */
    private fun initTempText() {
        for (recordBean in bean.ocrResult) {
            recordBean.tempText = recordBean.getTextContent()
        }
    }

    override fun getStatusBarColor() = resources.getColor(R.color.w1B1C1F)

    /**
     * An unauthorized user without free correction re-runs correction directly on a page that is
     * already corrected. Otherwise the free dialog opens, and its confirm action corrects for a
     * VIP and routes anyone else to the VIP screen. Authorized users or free mode go straight to
     * correction. Nothing happens when no current page exists.
     */
    private fun errorCorrection() {
        if (!Config.isAuth() && !Preferences.errorCorrectionFree) {

            val cur = currentOcrResult
            if (cur != null) {
                if (cur.isCorrected()) {
                    mVm.errorCorrection(cur)

                } else {
                    ErrorCorrectionFreeDialog().apply {
                        correction = {
                            Tracker.click("识别结果页", name = "立即修正", module = "纠错")

                            if (Preferences.userInfo.isVip) {
                                mVm.errorCorrection(cur)
                            } else {
                                RouterUtils.toVip(this@OCRScanResultPreViewFragment.mActivity)
                            }
                        }
                    }.show(childFragmentManager, "free_dialog")
                }
            }
        } else {
            currentOcrResult?.let {
                mVm.errorCorrection(it)
            }
        }
    }

    /**
     * Runs f only after the save question is settled. Cancel discards unsaved edits, and confirm
     * saves first and runs f in the save callback. When nothing needs saving, the OCR-type event
     * is posted before f. Every path clears the example flags.
     */
    private fun exit(f: () -> Unit) {
        if (needSave) {
            RCCommonDialog(
                mActivity,
                R.string.save_tip,
                R.string.app_cancel,
                R.string.ensure
            ).also { dialog ->
                dialog.btnLeft = {
                    dialog.dismiss()
                    setExampleStatus()
                    f()
                }
                dialog.btnRight = {
                    dialog.dismiss()
                    saveRecord {
                        setExampleStatus()
                        f()
                    }
                }
            }.show()
        } else {
            LiveEventBus.get<Any>("KEY_ADD_RECORD_OCR_TYPE")
                .post(RCEvent.AddRecordOcrType(bean.ocrType))
            setExampleStatus()
            f()
        }
    }

    override fun onBackPressed(): Boolean {
        // Always consumes the back press. While locked it does nothing at all.
        if (mVm.mLocked.value == true) return true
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

    private fun toHome() {
        exit {
            RouterUtils.toMain(mActivity)
        }
    }

    /**
     * Each state sets the correction button and its badge. 1 enables it with the trial badge, 2
     * with the VIP badge, 3 with no badge, 4 with a red point and 5 with the done badge. 6 only
     * enables it and leaves the badge as it is, and 7 hides the badge, disables the button and
     * dims the row to 0.3. Any other value changes nothing.
     */
    fun setCorrectionMark(state: Int) {
        when (state) {
            1 -> {
                with(mDataBinding) {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                    ivTry.setVisible(true)
                    ivTry.setImageResource(R.mipmap.ic_try)
                }
            }

            2 -> {
                with(mDataBinding) {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                    ivTry.setVisible(true)
                    ivTry.setImageResource(R.mipmap.ic_correction_vip)
                }
            }

            3 -> {
                with(mDataBinding) {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                    ivTry.setVisible(false)
                }
            }
            4 -> {
                with(mDataBinding) {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                    ivTry.setVisible(true)
                    ivTry.setImageResource(R.mipmap.ic_correction_red_point)
                }
            }

            5 -> {
                with(mDataBinding) {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                    ivTry.setVisible(true)
                    ivTry.setImageResource(R.mipmap.ic_correction_done)
                }
            }

            6 -> {
                with(mDataBinding) {
                    vErrorCorrection.isEnabled = true
                    llErrorCorrection.alpha = 1f
                }
            }

            7 -> {
                with(mDataBinding) {
                    ivTry.setVisible(false)
                    vErrorCorrection.isEnabled = false
                    llErrorCorrection.alpha = 0.3f
                }
            }
        }
    }

    /**
     * Builds one image page per record page, including pages without results. A user swipe here
     * moves the words pager to the same index, unless the selection is an echo from the words
     * pager.
     */
    private fun initPictures() {
        val list = ArrayList<Fragment>()
        bean.ocrResult.forEach {
            list.add(RCOcrResultImageFragment().apply {
                arguments = bundleOf("paramOne" to it)
            })
        }
        with(mDataBinding.vpPictures) {
            adapter = OcrResultPageAdapter(childFragmentManager, list)
            doOnPageSelected { p ->
                if (actionFromWords) {
                    actionFromWords = false
                } else {
                    // actionFromPic is set only when the words pager has a page at p, so the words
                    // handler can recognise the echo and skip it.
                    wordsFragmentList?.size?.let { size ->
                        if (p < size) actionFromPic = true
                    }
                    pageScrollTo(p, mDataBinding.vpWords, list.size)
                }
            }
        }
        // Asks the view model to initialise the pictures. Its mIsInit signal then positions both
        // pagers.
        mVm.initPic()
        if (!isInitObserved) {
            isInitObserved = true
            // Registered once. Each emission moves both pagers to pos when pos is in range.
            observe(mVm.mIsInit) {
                if (pos < bean.ocrResult.size) {
                    mDataBinding.vpPictures.currentItem = pos
                    mDataBinding.vpWords.currentItem = pos
                }
            }
        }
    }

    /**
     * Builds one words page per entry of toOCRListSize. Each page's index argument is its position
     * in that filtered list. The page callback opens text checking for that index with the page's
     * own id.
     */
    private fun initWords() {
        val ocrResultList = toOCRListSize

        wordsFragmentList = ArrayList()
        wordsFragmentList?.also { fragList ->
            ocrResultList.forEachIndexed { index, ocrResultBean ->
                fragList.add(RCScanOcrWordsFragment().apply {
                    arguments =
                        bundleOf("index" to index)

                    callback = {
                        RouterUtils.toCheckText(
                            mActivity,
                            bean,
                            index,
                            arrayListOf(it.id))
                    }
                })
            }

            // 还有未识别的页面时追加继续识别页
            if (bean.ocrResult.size > ocrResultList.size) {
                fragList.add(RCOcResultContinueFragment().apply {
                    // Starts batch OCR over all pages of the record. The new result comes back
                    // through the ocrRecord observer, which rebuilds the screen.
                    continueOcr = {
                        mVm.batchOcr(bean.ocrResult, bean)
                    }
                })
            }

            mDataBinding.vpWords.adapter = OcrResultPageAdapter(childFragmentManager, fragList)
            // Uses a safe cast, so a pos that lands on the continue page leaves
            // currentWordsFragment null.
            if (pos < fragList.size) {
                currentWordsFragment = fragList[pos] as? RCScanOcrWordsFragment
            }
            mDataBinding.vpWords.doOnPageSelected { p ->
                (fragList.getOrNull(p) as? RCScanOcrWordsFragment)?.let {
                    currentWordsFragment = it
                }
                // An echo from the picture pager is consumed here. actionFromWords is set only
                // when p is a valid picture index, so the picture handler can skip its echo.
                if (actionFromPic) {
                    actionFromPic = false
                } else {
                    if (p < bean.ocrResult.size) {
                        actionFromWords = true
                    }
                    pageScrollTo(p, mDataBinding.vpPictures, fragList.size)
                }
            }
        }
    }

    /**
     * Shared by both pagers' selection handlers. It updates the counter and pos, moves the other
     * pager when p is below count, and refreshes the action states and the correction badge.
     */
    internal fun pageScrollTo(p: Int, pager: ViewPager, count: Int) {
        setPageCode(p)
        pos = p
        if (p < count) pager.currentItem = p
        if (pos < bean.ocrResult.size) {
            setFunctionEnable()
        }
        Tracker.click("识别结果页", name = "滑动翻页", hd_click_type = HdClickType.Others)
        updateCorrectionMarkByPageSelected()
    }

    /**
     * Disables and dims copy, share, translation and layout only when the record counts as
     * single-page and the current page has neither text nor a recognition result. In a multi-page
     * record an empty page keeps them enabled, because the user can still act on all pages.
     */
    internal fun setFunctionEnable() {
        val cur = currentOcrResult ?: return
        when {
            onlySingleData && !cur.isHaveOcr() && cur.objectRecognitionResult.isEmpty() -> {
                with(mDataBinding) {
                    vTranOcrResult.isEnabled = false
                    llTransOcrResult.alpha = 0.3f
                    vComposeOcrResult.isEnabled = false
                    llComposeOcrResult.alpha = 0.3f
                    vShareOcrResult.isEnabled = false
                    llShareOcrResult.alpha = 0.3f
                    vCopyOcrResult.isEnabled = false
                    llCopyOcrResult.alpha = 0.3f
                }
            }
            else -> {
                with(mDataBinding) {
                    vTranOcrResult.isEnabled = true
                    llTransOcrResult.alpha = 1f
                    vComposeOcrResult.isEnabled = true
                    llComposeOcrResult.alpha = 1f
                    vShareOcrResult.isEnabled = true
                    llShareOcrResult.alpha = 1f
                    vCopyOcrResult.isEnabled = true
                    llCopyOcrResult.alpha = 1f
                }
            }
        }
    }

    /**
     * Commits every page's edited tempText into selectContent, writes the record through the view
     * model, and runs f only in the write callback.
     */
    fun saveRecord(f: () -> Unit) {
        for (recordBean in bean.ocrResult) {
            recordBean.selectContent = recordBean.tempText
        }
        mVm.upDateSQL(bean) { f.invoke() }
    }

    private fun saveRecordAndUpdateLine(isAll: Boolean, isAssign: Boolean, f: () -> Unit) {
        for (recordBean in bean.ocrResult) {
            recordBean.selectContent = recordBean.tempText
        }
        if (isAll) {
            for (recordBean in bean.ocrResult) {
                recordBean.isLine = isAssign
            }
        } else {
            if (pos < bean.ocrResult.size) {
                bean.ocrResult[pos].isLine = isAssign
            }
        }
        mVm.upDateSQL(bean) {
            f.invoke()
        }
    }

    /**
     * Refreshes every words page when isAll is true, and otherwise only the current one. Continue
     * pages are skipped.
     */
    private fun updatePage(isAll: Boolean) {
        if (isAll) {
            wordsFragmentList?.forEach {
                if (it is RCScanOcrWordsFragment) {
                    it.refresh()
                }
            }
        } else {
            currentWordsFragment?.refresh()
        }
    }

    private fun setIsLine(isAll: Boolean, isAssign: Boolean) {
        saveRecordAndUpdateLine(isAll, isAssign) {
            updatePage(isAll)
        }
    }

    /**
     * Shows a warning and stops for empty text. pos -1 means all pages and passes listIds. Any
     * other value passes that page's id, or listIds if the index is out of range. This pos
     * parameter shadows the field.
     */
    private fun checkTranslationContent(text: String, pos: Int) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(R.string.batch_translation_warning)
            return
        }
        val ids = if (pos == -1) {
            listIds
        } else {
            if (bean.ocrResult.size > pos) {
                arrayListOf(bean.ocrResult[pos].id)
            } else {
                listIds
            }
        }
        RouterUtils.toTranslationResult(
            mActivity,
            bean,
            fromOcrResult = true,
            idList = ids)
    }

    private fun copyString(content: String?) {
        // Replaces the clipboard text, then confirms through the injected toast.
        with(mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
            text = content
        }
        toast.show(R.string.has_been_copied_to_the_clipboard)
    }

    /**
     * Clears both example flags if they are set, which also hides the save banner on the next
     * resume.
     */
    fun setExampleStatus() {
        if (Preferences.isExampleShow) {
            Preferences.isExampleShow = false
        }
        if (Preferences.isExampleNext) {
            Preferences.isExampleNext = false

        }
    }

    /**
     * The first choice shares all pages (type 1) and the second shares the current page (type 0).
     * pos + 1 is passed as the one-based page number.
     */
    private fun showComposeAndShareDialog() {
        ShareTypeDialog(
            mActivity, getString(R.string.share), false, pos + 1,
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

    private fun showShareDialog(type: Int) {
        // Type 1 maps to position -1, meaning the whole record. The share content is computed once
        // here, before the popup opens.
        val position = if (type == 1) -1 else pos
        val shareContent: String = bean.getShareContent(position)
        SensorsInfo.NAME_2 = "拍图识字"
        TxtSharePop(mActivity, type, true).apply {
            showFromBottom()
            // Copying all pages concatenates each page's current text with no separator, or uses
            // the record-wide recognition string for object recognition.
            copyText = { isAll ->
                SensorsInfo.OCRFUNCTION_TYPE = "复制"
                Tracker.click("识别结果页", name = "复制文本", module = "识别结果导出面板")
                if (isAll) {
                    if (bean.isObjectRecognition) {
                        copyString(bean.recognitionResultString)
                    } else {
                        val copyBuilder = StringBuilder()
                        for (recordBean in bean.ocrResult) {
                            copyBuilder.append(recordBean.getRealTimeText())
                        }
                        copyString(copyBuilder.toString())
                    }
                } else {
                    val cur = currentOcrResult
                    cur?.let {
                        if (cur.isObjectRecognition()) {
                            copyString(cur.getRecognitionResultString())
                        } else {
                            copyString(cur.getRealTimeText())
                        }
                    }
                }
            }
            setCallback {
                when (it) {
                    RCShareType.WECHAT -> {
                        Tracker.click("识别结果", name = "微信", module = "分享")
                    }
                    RCShareType.QQ -> {
                        Tracker.click("识别结果", name = "QQ", module = "分享")
                    }
                    RCShareType.SYSTEM -> {
                        Tracker.click("识别结果", name = "更多", module = "分享")
                    }
                    else -> {
                    }
                }
                // Text targets are written as .txt and WORD as .doc through shareToPath. The
                // result comes back through mPath.
                when (it) {
                    RCShareType.WECHAT,
                    RCShareType.QQ,
                    RCShareType.SYSTEM -> mVm.shareToPath(bean.recordName, it, shareContent, ".txt")
                    RCShareType.WORD -> {
                        Tracker.click("识别结果", name = "以word分享", module = "分享")
                        mVm.shareToPath(bean.recordName, it, shareContent, ".doc")
                    }
                    RCShareType.PDFPREVIEW -> {
                        Tracker.click("识别结果", name = "预览", module = "分享")
                        // Whole-record previews use every page. Otherwise only the current page is
                        // used, or nothing if pos is out of range. The ids of the chosen pages go
                        // to the preview.
                        val list =
                            if (position == -1) bean.ocrResult else if (pos < bean.ocrResult.size) arrayListOf(bean.ocrResult[pos]) else ArrayList()
                        val ids = arrayListOf<String>().also { ids ->
                            list.forEach { ids.add(it.id) }
                        }
                        mVm.image2Pdf(bean, list) { path ->
                            RouterUtils.toPDFPreview(mActivity, path.pdfConfig.pdfPath, bean, ids)
                        }
                    }
                    RCShareType.PDF -> {
                        Tracker.click("识别结果", name = "以PDF分享", module = "分享")
                        val list =
                            if (position == -1) bean.ocrResult else if (pos < bean.ocrResult.size) arrayListOf(bean.ocrResult[pos]) else ArrayList()
                        val ids = arrayListOf<String>().also { ids ->
                            list.forEach { ids.add(it.id) }
                        }
                        // Converts the chosen pages to a PDF and opens its preview. The PDF choice
                        // and the preview choice take the same route here.
                        mVm.image2Pdf(bean, list) { path ->
                            RouterUtils.toPDFPreview(mActivity, path.pdfConfig.pdfPath, bean, ids)
                        }
                    }
                    RCShareType.PIC -> {
                        Tracker.click("识别结果", name = "以原图分享", module = "分享")
                        var path = ""
                        // The crop file is checked second, so it wins when both exist. The path
                        // stays empty when neither exists.
                        if (FileUtils.isFileExist(File(bean.ocrResult[pos].originalFile))) {
                            path = bean.ocrResult[pos].originalFile
                        }
                        if (FileUtils.isFileExist(File(bean.ocrResult[pos].cropFile))) {
                            path = bean.ocrResult[pos].cropFile
                        }
                        ShareFileUtils.shareFile(mActivity, path)
                    }
                    RCShareType.LONGPIC -> {
                        Tracker.click("识别结果", name = "以长图分享", module = "分享")
                        // Authorized users get a long image through the view model, and everyone
                        // else is sent to the VIP screen.
                        if (Config.isAuth()) {
                            mVm.shareToPic(it, bean)
                        } else {
                            RouterUtils.toVip(mActivity)
                        }
                    }
                    else -> {
                    }
                }
                // Closes the popup after any choice, including unhandled types.
                dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 100 with RESULT_OK reloads the record, and the reload rebuilds the screen
        // through localRecord.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                mVm.getRecordById(bean.id, listIds = listIds)
            }
        }
    }

    private fun showTranDialog() {
        ShareTypeDialog(
            mActivity, getString(R.string.translation), false, pos + 1,
            object : ShareTypeDialog.OnCallBackListener {
                override fun onCallBack(type: RCFunctionType, isAll: Boolean, dialog: ShareTypeDialog) {
                    // All pages are concatenated with no separator and checked with pos -1, so
                    // listIds is passed. The second choice translates only the current page.
                    if (RCFunctionType.FIRSTFUN == type) {
                        val builder = StringBuilder()
                        for (recordBean in bean.ocrResult) {
                            builder.append(recordBean.getRealTimeText())
                        }
                        val text = builder.toString()
                        checkTranslationContent(text, -1)
                    } else if (RCFunctionType.SECONDFUN == type) {
                        if (pos < bean.ocrResult.size) {
                            val text = bean.ocrResult[pos].getRealTimeText()
                            checkTranslationContent(text, pos)
                        }
                    }
                }
            }
        ).showFromBottom()
    }

    private fun showComposeDialog() {
        var count = 0
        for (recordBean in bean.ocrResult) {
            if (recordBean.isLine) count++
        }
        var allStatus = 0
        if (count != 0) {
            allStatus = if (count == bean.ocrResult.size) 1 else -1
        }
        val singleStatus = if (bean.ocrResult[pos].isLine) 1 else 0
        ShareTypeDialog(
            mActivity, getString(R.string.compose), !onlySingleData, pos + 1,
            object : ShareTypeDialog.OnCallBackListener {
                override fun onCallBack(type: RCFunctionType, isAll: Boolean, dialog: ShareTypeDialog) {
                    val isAssign = RCFunctionType.SECONDFUN == type
                    setIsLine(isAll, isAssign)
                }
            },
            singleStatus, allStatus
        ).showFromBottom()
    }

    /**
     * The first choice copies every page, or the record-wide recognition string. The second copies
     * only the current page and indexes ocrResult[pos] directly.
     */
    private fun showCopyDialog() {
        ShareTypeDialog(
            mActivity, getString(R.string.copy), false, pos + 1,
            object : ShareTypeDialog.OnCallBackListener {
                override fun onCallBack(type: RCFunctionType, isAll: Boolean, dialog: ShareTypeDialog) {
                    if (RCFunctionType.FIRSTFUN == type) {
                        if (bean.isObjectRecognition) {
                            copyString(bean.recognitionResultString)
                        } else {
                            val builder = StringBuilder()
                            for (recordBean in bean.ocrResult) {
                                builder.append(recordBean.getRealTimeText())
                            }
                            val text = builder.toString()
                            copyString(text)
                        }
                    } else if (RCFunctionType.SECONDFUN == type) {
                        if (bean.isObjectRecognition) {
                            copyString(bean.ocrResult[pos].getRecognitionResultString())
                        } else {
                            copyString(bean.ocrResult[pos].getRealTimeText())
                        }
                    }
                }
            }
        ).showFromBottom()
    }

    /**
     * Opens text checking at the current page and passes the ids of all pages. The KEY_CHECK_TEXT
     * event later triggers an in-place refresh.
     */
    private fun toSelectText() {
        if (pos < bean.ocrResult.size) {
            Tracker.click("识别结果页", name = "选择文字")
            RouterUtils.toCheckText(
                mActivity,
                bean,
                pos,
                ArrayList(bean.ocrResult.map { it.id }))
        }
    }

    /**
     * Keeps the popup in correctingPop so the correctionResponse observer can dismiss it.
     */
    fun showCorrectingPop(debugCount: Int) {
        correctingPop = CorrectingPop(mActivity, debugCount).also {
            initPops(it)
        }
    }

    /**
     * Shown by the correctionResponse observer when debugCount is positive.
     */
    fun showCorrectedPop(debugCount: Int) {
        correctedPop = CorrectedPop(mActivity, debugCount).also {
            initPops(it)
        }
    }

    fun showNoNeedCorrectionPop() {
        noNeedCorrectionPop = NoNeedCorrectionPop(mActivity).also {
            initPops(it)
        }
    }

    /**
     * Anchors the popup to the bottom bar with a start-side horizontal offset and an upward
     * vertical offset, both taken from dimension resources.
     */
    private fun initPops(pop: PopupWindow) {
        PopupUtils.showAsDropDown(
            pop, mDataBinding.llResultBottom,
            resources.getDimensionPixelOffset(R.dimen.q75),
            -resources.getDimensionPixelOffset(R.dimen.q286), Gravity.START
        )
    }

    /**
     * Recomputes the badge after a page change or a user change. It differs from
     * initErrorCorrection in three ways: it has no object-recognition or jpg2 check, it has no
     * first-visit tip, and an already corrected page shows the done badge. For example, a
     * correctable, uncorrected page for a non-VIP outside free mode gets state 2.
     */
    private fun updateCorrectionMarkByPageSelected() {
        val cur = currentOcrResult ?: return

        if (cur.canCorrection()) {
            if (cur.isCorrected()) {
                setCorrectionMark(5)
            } else if (Preferences.errorCorrectionFree) {
                setCorrectionMark(1)
            } else {
                setCorrectionMark(if (Preferences.userInfo.isVip) 3 else 2)
            }
        } else {
            setCorrectionMark(7)
        }
    }

    fun cancelOcr() {
        mVm.cancelOcr()
    }
}
