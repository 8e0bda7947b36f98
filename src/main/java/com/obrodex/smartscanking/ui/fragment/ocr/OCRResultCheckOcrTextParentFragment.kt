/*
 * Shows a multi-page OCR result in a ViewPager, one child page per RCOcrResultBean, and handles
 * the bottom bar's save, copy, translate, share, re-recognise, convert-to-Word and feedback
 * actions for those pages. initView registers every observer and then asks RecordViewModel for the
 * record. The localRecord observer fills mOcrResultList, records each page's isLine, builds the
 * adapter and opens the requested page. Re-recognition results come back through
 * CropMoreViewModel.ocrRecord (all pages) or CropOneViewModel.saveRecord (one page) and rebuild
 * the pager the same way. Several actions first copy mOcrResultList into record.ocrResult, because
 * dialogs, routes and the database read the record while edits live in the list.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.ClipboardManager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentResultCheckOcrTextParentBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCFunctionType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCShareBean
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.shortToast
import com.obrodex.smartscanking.ui.dialog.CheckOcrTextDialog
import com.obrodex.smartscanking.ui.dialog.CommonTipDialog
import com.obrodex.smartscanking.ui.dialog.OcrRemakeScanLoadingPop
import com.obrodex.smartscanking.ui.dialog.RCScanCommonDialog
import com.obrodex.smartscanking.ui.fragment.CropMoreViewModel
import com.obrodex.smartscanking.ui.fragment.CropOneViewModel
import com.obrodex.smartscanking.ui.fragment.OCRResultViewModel
import com.obrodex.smartscanking.ui.fragment.ShareViewModel
import com.obrodex.smartscanking.ui.view.ShareTypeDialog
import com.obrodex.smartscanking.ui.view.TxtSharePop
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.LogUtil
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 扫描识别结果 - 批量
 */
@AndroidEntryPoint
@Route(path = "/app/RESULT_CHECK_OCR_TEXT")
class OCRResultCheckOcrTextParentFragment :
    Hilt_OCRResultCheckOcrTextParentFragment<FragmentResultCheckOcrTextParentBinding>(),
    ICheckText {

    /** 多图裁剪 VM,用于 OCR 重拍 */
    private val mCropMoreViewModel by activityViewModels<CropMoreViewModel>()

    /** 识别记录 VM */
    private val mVm by activityViewModels<RecordViewModel>()

    /** 单图裁剪 VM,用于 重新识别 */
    private val mCropOneViewModel by activityViewModels<CropOneViewModel>()

    /** 识别公用 VM */
    private val mOCRResultViewModel by activityViewModels<OCRResultViewModel>()

    /** 当前下标 */
    var pageIndex: Int = 0

    /** 识别记录实体 */
    internal val record: RCOcrRecordBean by lazy {
        /**
         * The record must be passed under Config.PARAM_ONE. The non-null assertion throws on first
         * access if it is missing. Being lazy, the arguments are read only when the record is
         * first used.
         */
        requireArguments().getParcelable<RCOcrRecordBean>(Config.PARAM_ONE)!!
    }

    /**
     * Ids passed under "idList", or an empty list. They are sent to getRecordById and serve as the
     * all-pages id list when checkTranslationContent gets index -1.
     */
    private val idList: ArrayList<String> by lazy {
        arguments?.getStringArrayList("idList") ?: ArrayList()
    }
    /**
     * Page the pager opens after each adapter build; 0 when no argument was given.
     */
    private val mIndexInRealList: Int by lazy {
        arguments?.getInt("indexInRealList", 0) ?: 0
    }

    /**
     * Assigned only in the image2Pdf completion callback of the PDF share branch. The else branch
     * of checkTranslationContent and the PDFPREVIEW route read it, so a PDF share must have
     * completed before those reads or the lateinit access throws.
     */
    private lateinit var listIds: ArrayList<String>
    /** 识别实体 */
    internal val mOcrResultList = ArrayList<RCOcrResultBean>()

    /**
     * Reads record.ocrResult, not mOcrResultList, and yields null past the end; e.g. with 3 pages
     * and pageIndex 3 it is null, and the copy-current action then does nothing.
     */
    private val currentOcrResult: RCOcrResultBean?
        get() = if (pageIndex < record.ocrResult.size) record.ocrResult[pageIndex] else null

    /**
     * True when the record has one page or exactly one page passes the toOCRListSize filter. For
     * example, 4 pages where only one has OCR text or an object-recognition result count as
     * single, so translate, share and re-recognise act on the current page without a chooser.
     */
    private fun onlySingleData(): Boolean = record.ocrResult.size == 1 || toOCRListSize.size == 1

    /** 加载时各页的行信息，用于返回时比较 */
    private var mPreAutoSubInfo = ""

    /** 分享 ViewModel */
    private val mShareViewModel by activityViewModels<ShareViewModel>()
    /**
     * Created lazily on first show. Its callback sets remakeClose, which makes the next ocrRecord
     * or saveRecord result be skipped once and then resets the flag.
     */
    private val mOcrScanLoadingPop by lazy {
        OcrRemakeScanLoadingPop(
            mActivity,
            record.ocrType
        ) {
            remakeClose = true
        }
    }


    @Inject
    lateinit var toast: QuickToast
    /**
     * Random source for testProgress's step sizes and delays.
     */
    private val mRandom by lazy { Random() }
    /**
     * Progress value driven by testProgress, from 0 up to 99.
     */
    private val mLiveProgress = MutableLiveData<Int>()
    /**
     * Kept so a new testProgress run cancels the previous one first.
     */
    private var progressJob: Job? = null
    /**
     * Set by the loading pop's callback and cleared by whichever re-recognition observer consumes
     * it.
     */
    internal var remakeClose = false
    override fun getLayoutId(): Int = R.layout.fragment_result_check_ocr_text_parent

    /**
     * Posting defers the tip dialog until the view is attached and laid out; showIfNeed decides
     * whether it appears at all.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post {
            CheckOcrTextDialog(mActivity).showIfNeed()
        }
    }

    /**
     * Wires the pager and all observers, then loads the record. The load request is issued last,
     * after every observer is registered.
     */
    override fun initView(dataBinding: FragmentResultCheckOcrTextParentBinding) {
        //随着键盘弹出缩小布局
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Routes the layout's click bindings to onViewClick through this fragment.
        dataBinding.click = this

        observe(mVm)

        // Runs when RecordViewModel delivers the loaded record: replaces the working list and
        // rebuilds the pager from it.
        observe(mVm.localRecord) {
            mOcrResultList.clear()
            mOcrResultList.addAll(it.ocrResult)
            // map is used only for its side effects. Each page's isLine is appended to
            // mPreAutoSubInfo in page order, so repeated loads keep appending, and every word
            // position gets its pre-edit state initialised.
            mOcrResultList.map {
                mPreAutoSubInfo += it.isLine
                it.wordsPosition.map {
                    it.initPreEditNoselect()
                }
                // Stores the page's current text as tempText, the baseline that later edits are
                // measured against.
                it.tempText = it.getTextContent()
            }
            // With a single page the page counter row is hidden, since there is nothing to page
            // through.
            if (mOcrResultList.size == 1) dataBinding.pageIndexLayout.setVisible(false)
            dataBinding.apply {
                // Counter and button state are set for page 0 here; the page listener below
                // refreshes both whenever a page is selected.
                tvNum.text = "1/${mOcrResultList.size}"
                updateBtnState(0)
            }


            // A fresh adapter sized to the list replaces any earlier one, so child pages are
            // recreated against the new data.
            dataBinding.viewPager.adapter =
                OcrResultCheckOcrTextFragmentAdapter(childFragmentManager, mOcrResultList.size)
            // Keeps pageIndex equal to the visible page; every action that works on the current
            // page reads pageIndex, not viewPager.currentItem.
            dataBinding.viewPager.doOnPageSelected {
                pageIndex = it
                dataBinding.tvNum.text = "${it + 1}/${mOcrResultList.size}"

                updateBtnState(it)
            }
            // Opens the page given by the indexInRealList argument.
            dataBinding.viewPager.currentItem = mIndexInRealList
        }

        // Both share-path sources deliver an RCShareBean that toShareFile routes by type.
        observe(mShareViewModel.mSharePath) {
            LogUtil.d("multiple", "it:${it.type}  it.path:${it.path}")
            toShareFile(it)
        }
        observe(mOCRResultViewModel.mPath) {
            LogUtil.d("multiple", "it:${it.type}  it.path:${it.path}")
            toShareFile(it)
        }
        observe(mCropMoreViewModel)
        // Receives the result of re-recognising all pages (batchOcrRemake from showOcrDialog).
        observe(mCropMoreViewModel.ocrRecord) {
            if (remakeClose) {
                remakeClose = false
                return@observe
            }
            mOcrScanLoadingPop.show(false)
            // Replaces pages position by position from the new record. The returned record needs
            // at least as many pages as the list, otherwise get throws.
            for (i in 0 until mOcrResultList.size) {
                mOcrResultList[i] = it.ocrResult.get(i)
            }
            // Keeps the record's pages in step with the list before the text baselines are
            // rebuilt.
            record.ocrResult = mOcrResultList
            mOcrResultList.map {
                mPreAutoSubInfo += it.isLine
                it.wordsPosition.map {
                    it.initPreEditNoselect()
                }
                it.tempText = it.getTextContent()
            }
            dataBinding.apply {
                tvNum.text = "1/${mOcrResultList.size}"
                if (mOcrResultList.size == 1) dataBinding.pageIndexLayout.setVisible(false)
                updateBtnState(0)
                // Custom toast that confirms the refreshed result to the user.
                showToast(
                    "识别结果已更新",
                    mActivity
                )
            }
            dataBinding.viewPager.adapter =
                OcrResultCheckOcrTextFragmentAdapter(childFragmentManager, mOcrResultList.size)
            dataBinding.viewPager.doOnPageSelected {
                pageIndex = it
                dataBinding.tvNum.text = "${it + 1}/${mOcrResultList.size}"

                updateBtnState(it)
            }
            // The new adapter is reopened at the starting argument page, not the page the user was
            // on.
            dataBinding.viewPager.currentItem = mIndexInRealList
            // Set directly as well, so actions target this page even if no selection callback
            // fires for it.
            pageIndex = mIndexInRealList

        }

        /** 重识别*/
        observe(mCropOneViewModel.saveRecord) {
            if (remakeClose) {
                remakeClose = false
                return@observe
            }
            mOcrScanLoadingPop.show(false)
            // Only the page at pageIndex is replaced, taken from the same index of the returned
            // record; e.g. on page 2 of 3 only entry 2 changes and the other edits stay.
            mOcrResultList[pageIndex] = it.ocrResult.get(pageIndex)
            record.ocrResult = mOcrResultList
            mOcrResultList.map {
                mPreAutoSubInfo += it.isLine
                it.wordsPosition.map {
                    it.initPreEditNoselect()
                }
                it.tempText = it.getTextContent()
            }
            dataBinding.apply {
                tvNum.text = "1/${mOcrResultList.size}"
                if (mOcrResultList.size == 1) dataBinding.pageIndexLayout.setVisible(false)
                updateBtnState(0)
                showToast(
                    "识别结果已更新",
                    mActivity
                )
            }
            dataBinding.viewPager.adapter =
                OcrResultCheckOcrTextFragmentAdapter(childFragmentManager, mOcrResultList.size)
            dataBinding.viewPager.doOnPageSelected {
                pageIndex = it
                dataBinding.tvNum.text = "${it + 1}/${mOcrResultList.size}"

                updateBtnState(it)
            }
            dataBinding.viewPager.currentItem = mIndexInRealList
            pageIndex = mIndexInRealList
        }


        // Triggers the localRecord observer above with the record, scoped to the ids in idList.
        mVm.getRecordById(
            record.id,
            listIds = idList
        )
    }

    /**
     * Inflates view_toast and uses its first child as the message TextView, so that layout must
     * start with a TextView. Shown at the bottom, offset 200 pixels up.
     */
    private fun showToast(str: String, context: Context) {
        val layout = LayoutInflater.from(context).inflate(R.layout.view_toast, null) as LinearLayout
        val toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
        toast.view = layout
        layout.setBackgroundResource(R.drawable.shape_toast)
        val textView = layout.getChildAt(0) as TextView
        textView.textSize = 15f
        textView.setTextColor(context.resources.getColor(R.color.white))
        textView.text = str
        toast.setGravity(Gravity.BOTTOM, 0, 200)
        toast.show()
    }

    /**
     * Writes through the legacy android.text.ClipboardManager, then confirms with the injected
     * toast.
     */
    private fun copyString(txt: String?) {
        val cmb =
            mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setText(txt)
        toast.show(R.string.has_been_copied_to_the_clipboard)
    }

    /**
     * Chooses which page ids go to the translation screen. Index -1 sends idList (all pages); an
     * index below the page count sends that page's id, e.g. index 1 of 3 sends the id of page 1;
     * any other index falls back to listIds. Empty text only shows a warning and does not
     * navigate.
     */
    internal fun checkTranslationContent(txt: String, index: Int) {
        if (TextUtils.isEmpty(txt)) {
            shortToast(R.string.batch_translation_warning)
        } else {
            val list = when {
                index == -1 -> {
                    idList
                }

                record.ocrResult.size > index -> {
                    arrayListOf(record.ocrResult[index].id)
                }

                else -> {
                    listIds
                }
            }

            RouterUtils.toTranslationResult(
                mActivity,
                record,
                true,
                idList = list
            )
        }
    }

    /**
     * Writes the working list into the record and persists it. f runs in the upDateSQL callback,
     * so the follow-up sees the saved record.
     */
    private fun saveRecord(f: () -> Unit) {
        record.ocrResult = mOcrResultList
        mOCRResultViewModel.upDateSQL(record) {
            f()
        }
    }

    /**
     * Chooser for re-recognising either all pages or only the current one. The loading pop is
     * shown after any choice; results come back through the ocrRecord or saveRecord observer.
     */
    private fun showOcrDialog() {
        ShareTypeDialog(
            mActivity,
            resources.getString(R.string.ocr_ramake),
            false,
            pageInt = pageIndex + 1,
            listener = object : ShareTypeDialog.OnCallBackListener {
                override fun onCallBack(
                    type: RCFunctionType,
                    isAll: Boolean,
                    dialog: ShareTypeDialog
                ) {
                    if (RCFunctionType.FIRSTFUN == type) {
                        //所有识别结果
                        mCropMoreViewModel.batchOcrRemake(
                            mOcrResultList,
                            ocrRecordBean = record,
                            isAgainOcr = true
                        )
                    } else if (RCFunctionType.SECONDFUN == type) {

                        // 当前识别结果
                        mCropOneViewModel.ocr(this@OCRResultCheckOcrTextParentFragment.record.ocrResult[pageIndex], record)
                    }

                    mOcrScanLoadingPop.show(true)
                }

            }
        ).showFromBottom()
    }

    /**
     * Simulated progress on the activity's lifecycle scope: each step adds 0 to 4 and waits 100 to
     * 199 ms until the sum would reach 100, then the value settles at 99. For example, 97 plus 3
     * gives 100, so the loop stops and 99 is set.
     */
    private fun testProgress() {

        mLiveProgress.value = 0
        // Cancels any earlier run first, so only one loop drives mLiveProgress.
        progressJob?.cancel("")
        progressJob = mActivity.lifecycleScope.launch {

            try {
                while (true) {
                    var value = mLiveProgress.value ?: 0
                    value += mRandom.nextInt(5)

                    if (value >= 100) {
                        break
                    }

                    mLiveProgress.value = value
                    delay((100 + mRandom.nextInt(100)).toLong())
                }
                mLiveProgress.value = 99
            } catch (e: Exception) {
                mLiveProgress.value = 0
            }

        }

    }

    /**
     * Copy chooser for all pages or the current page.
     */
    private fun showCopyDialog() {
        ShareTypeDialog(
            mActivity,
            resources.getString(R.string.copy),
            false,
            pageInt = pageIndex + 1,
            listener = object : ShareTypeDialog.OnCallBackListener {
                override fun onCallBack(
                    type: RCFunctionType,
                    isAll: Boolean,
                    dialog: ShareTypeDialog
                ) {
                    // Commits the visible page's pending edits, then refreshes every page's
                    // selectContent so the copied text includes them.
                    mCurrentCheckOcrFragment?.updatePositionText()
                    mOcrResultList.map {
                        it.selectContent = it.getRealContent()
                    }
                    if (RCFunctionType.FIRSTFUN == type) {
                        // 所有识别结果
                        if (this@OCRResultCheckOcrTextParentFragment.record.isObjectRecognition) {
                            // Object-recognition records copy the record-level result string
                            // instead of per-page text.
                            copyString(this@OCRResultCheckOcrTextParentFragment.record.recognitionResultString)
                        } else {
                            val sb = StringBuilder()
                            mOcrResultList.forEach {
                                // Pages are joined with no separator between them.
                                sb.append(it.selectContent)
                            }
                            copyString(sb.toString())
                        }
                    } else if (RCFunctionType.SECONDFUN == type) {
                        // 当前识别结果
                        if (this@OCRResultCheckOcrTextParentFragment.record.isObjectRecognition) {
                            copyString(
                                this@OCRResultCheckOcrTextParentFragment.record.ocrResult.get(
                                    pageIndex
                                ).getRecognitionResultString()
                            )
                        } else {
                            // Copies the live selection of the visible child page; the assertion
                            // requires a child page to have registered through
                            // updateCurrentFragment.
                            copyString(mCurrentCheckOcrFragment!!.getRealTimeSelectText())
                        }
                    }

                }

            }
        ).showFromBottom()
    }

    /**
     * Translation chooser. The all-pages option saves first and then translates with index -1
     * (idList). The current-page option translates that page's live selection without saving
     * first.
     */
    private fun showTranDialog() {
        ShareTypeDialog(
            mActivity,
            resources.getString(R.string.translation),
            false,
            pageInt = pageIndex + 1,
            listener = object : ShareTypeDialog.OnCallBackListener {
                override fun onCallBack(
                    type: RCFunctionType,
                    isAll: Boolean,
                    dialog: ShareTypeDialog
                ) {
                    mCurrentCheckOcrFragment?.updatePositionText()
                    mOcrResultList.map {
                        it.selectContent = it.getRealContent()
                    }
                    if (RCFunctionType.FIRSTFUN == type) {
                        // 所有识别结果
                        val sb = StringBuilder()
                        mOcrResultList.forEach {
                            sb.append(it.selectContent)
                        }
                        // The joined text is captured by the callback and checked for emptiness
                        // only after the save completes.
                        saveRecord {
                            val content = sb.toString()
                            checkTranslationContent(content, -1)
                        }
                    } else if (RCFunctionType.SECONDFUN == type) {
                        // 当前识别结果
                        if (pageIndex < record.ocrResult.size)
                            // Runs only when pageIndex is inside record.ocrResult; otherwise the
                            // choice does nothing.
                            checkTranslationContent(mOcrResultList[pageIndex].getRealTimeSelectText(), pageIndex)
                    }
                }
            }
        ).showFromBottom()
    }

    /**
     * The parameter shadows the field: 1 means all pages and maps to index -1; any other value
     * uses the field pageIndex. For example, showShareDialog(0) while on page 3 gives index 2.
     */
    private fun showShareDialog(pageIndex: Int) {
        val index = if (pageIndex == 1) {
            -1
        } else {
            this@OCRResultCheckOcrTextParentFragment.pageIndex
        }
        mCurrentCheckOcrFragment?.updatePositionText()
        mOcrResultList.map {
            it.selectContent = it.getRealContent()
        }
        // The panel's copy reads the record's pages, which are the loaded ones only after a save.
        record.ocrResult = mOcrResultList
        // Text for the .txt and .doc shares is built once here, before the panel opens, so later
        // edits do not change it.
        val txt = record.getShareContent2(index, mOcrResultList)
        SensorsInfo.NAME_2 = "拍图识字"
        val pop = TxtSharePop(mActivity, pageIndex, true)
        pop.showFromBottom()
        // The flag picks the scope: true copies all pages, false copies only the current page, and
        // does nothing when currentOcrResult is null.
        pop.copyText = {
            SensorsInfo.OCRFUNCTION_TYPE = "复制"
            Tracker.click(
                "识别结果页",
                name = "复制文本",
                module = "识别结果导出面板"
            )
            if (it) {
                if (this@OCRResultCheckOcrTextParentFragment.record.isObjectRecognition) {
                    copyString(this@OCRResultCheckOcrTextParentFragment.record.recognitionResultString)
                } else {
                    val listResult = StringBuilder()
                    // Joins the live selection of every record page with no separator.
                    for (result in this@OCRResultCheckOcrTextParentFragment.record.ocrResult) {
                        listResult.append(result.getRealTimeSelectText())
                    }
                    copyString(listResult.toString())
                }
            } else {
                currentOcrResult?.let {
                    if (it.isObjectRecognition()) {
                        copyString(it.getRecognitionResultString())
                    } else {
                        copyString(it.getRealTimeSelectText())
                    }
                }
            }

        }
        // Handles the panel's share target. Each branch logs the click and starts its export, and
        // the panel is dismissed after any choice.
        pop.setCallback {
            when (it) {
                RCShareType.WECHAT, RCShareType.QQ, RCShareType.SYSTEM -> {
                    when (it) {
                        RCShareType.WECHAT -> {
                            Tracker.click(
                                "识别结果",
                                name = "微信",
                                module = "分享"
                            )
                        }

                        RCShareType.QQ -> {
                            Tracker.click("识别结果", name = "QQ", module = "分享")
                        }

                        RCShareType.SYSTEM -> {
                            Tracker.click(
                                "识别结果",
                                name = "更多",
                                module = "分享"
                            )
                        }

                        else -> {
                        }
                    }
                    // The chat, QQ and system targets all share the text as a .txt file; the
                    // resulting path returns through mOCRResultViewModel.mPath.
                    mOCRResultViewModel.shareToPath(record.recordName, it, txt, ".txt")
                }

                RCShareType.WORD -> {
                    Tracker.click("识别结果", name = "以word分享", module = "分享")
                    mOCRResultViewModel.shareToPath(record.recordName, it, txt, ".doc")
                }

                RCShareType.PDF,
                RCShareType.PDFPREVIEW -> {
                    when (it) {
                        RCShareType.PDF -> {
                            Tracker.click(
                                "识别结果",
                                name = "以PDF分享",
                                module = "分享"
                            )
                        }

                        RCShareType.PDFPREVIEW -> {
                            Tracker.click("识别结果", name = "预览", module = "分享")
                        }

                        else -> {
                        }
                    }

                    // Pages to render: all pages for index -1, otherwise the current page, or none
                    // if pageIndex is out of range.
                    val tempIds =
                        if (index == -1) {
                            record.ocrResult
                        } else {
                            if (this@OCRResultCheckOcrTextParentFragment.pageIndex < record.ocrResult.size) {
                                arrayListOf(record.ocrResult[this@OCRResultCheckOcrTextParentFragment.pageIndex])
                            } else {
                                ArrayList()
                            }
                        }

                    // Ids are captured now, but listIds is assigned only when image2Pdf completes,
                    // so the PDF preview route receives them.
                    val list = ArrayList(tempIds.map { it.id })

                    mVm.image2Pdf(record, tempIds) {
                        listIds = list
                    }
                }

                RCShareType.LONGPIC -> {
                    Tracker.click("识别结果", name = "以长图分享", module = "分享")
                    // Long-image sharing needs Config.isAuth; otherwise the VIP page opens
                    // instead.
                    if (Config.isAuth()) {
                        mOCRResultViewModel.shareToPic(it, record)
                    } else
                        RouterUtils.toVip(mActivity)
                }

                RCShareType.PIC -> {
                    Tracker.click("识别结果", name = "以原图分享", module = "分享")
                    // Picks the file to share: the cropped file if it exists, otherwise the
                    // original if it exists, otherwise an empty path. pageIndex must be a valid
                    // page or get throws.
                    var originPath = if (FileUtils.isFileExist(File(record.ocrResult.get(this@OCRResultCheckOcrTextParentFragment.pageIndex).originalFile))) record.ocrResult.get(
                        this@OCRResultCheckOcrTextParentFragment.pageIndex
                    ).originalFile else ""
                    originPath = if (FileUtils.isFileExist(File(record.ocrResult[this@OCRResultCheckOcrTextParentFragment.pageIndex].cropFile))) record.ocrResult[this@OCRResultCheckOcrTextParentFragment.pageIndex].cropFile else originPath
                    ShareFileUtils.shareFile(mActivity,originPath)
                }

                else -> {
                }
            }
            pop.dismiss()
        }

    }

    /**
     * 翻页按钮状态更新
     */
    internal fun updateBtnState(position: Int) {
        // Only changes alpha: the previous button is dimmed on the first page and the next button
        // on the last. With 3 pages, position 2 dims next; with 1 page both are dimmed. Clicks are
        // still guarded in onViewClick.
        val dataBinding = mDataBinding

        dataBinding.apply {
            btnPrePage.alpha = (1f)
            btnNextPage.alpha = (1f)
            if (position == 0) {
                btnPrePage.alpha = (0.3f)
            }
            if (position == mOcrResultList.size.dec()) {
                btnNextPage.alpha = (0.3f)
            }
        }
    }

    /**
     * Child page that last reported through updateCurrentFragment; null until one does.
     */
    private var mCurrentCheckOcrFragment: OcrResultCheckOcrTextFragment? = null

    /**
     * Share chooser that maps all pages to showShareDialog(1) and the current page to
     * showShareDialog(0).
     */
    private fun showComposeAndShareDialog() {
        ShareTypeDialog(
            mActivity,
            resources.getString(R.string.share),
            false,
            pageInt = pageIndex + 1,
            listener = object : ShareTypeDialog.OnCallBackListener {
                override fun onCallBack(
                    type: RCFunctionType,
                    isAll: Boolean,
                    dialog: ShareTypeDialog
                ) {
                    if (RCFunctionType.FIRSTFUN == type) {
                        //所有识别结果
                        showShareDialog(1)
                    } else if (RCFunctionType.SECONDFUN == type) {
                        // 当前识别结果
                        showShareDialog(0)
                    }
                }

            }
        ).showFromBottom()
    }

    /**
     * ICheckText callback through which the visible child page registers itself.
     */
    override fun updateCurrentFragment(fragment: OcrResultCheckOcrTextFragment) {

        mCurrentCheckOcrFragment = fragment
    }

    /**
     * Pages of this other fragment type are not tracked here.
     */
    override fun updateCurrentFragment(fragment: CheckOcrTextFragment) {
    }

    /**
     * Dispatches every bound button. Most branches log the click before acting.
     */
    override fun onViewClick(view: View) {
        val dataBinding = mDataBinding

        if (view == dataBinding.btnSave) {

            Tracker.click(
                "识别结果",
                if (record.ocrResult.size == 1) "单张" else "多张",
                name = "${record.ocrType.des}-完成"
            )

            // Commits the visible page's edits and refreshes selectContent before the list is
            // written.
            mCurrentCheckOcrFragment?.updatePositionText()
            mOcrResultList.map {
                it.selectContent = it.getRealContent()
            }

            mVm.updateResultList(mOcrResultList) {
                lifecycleScope.launch {
                }
                // After the update, one page goes to the multiple-image OCR screen; several pages
                // go to the completion screen with type 2 and all page ids.
                if (record.ocrResult.size == 1) {
                    RouterUtils.toMultipleImageOcr(mActivity, record, true)
                } else {
                    val type = 2

                    val ocrResult =
                        record.ocrResult.map {
                            it.id
                        }
                    RouterUtils.toScanCompletionInterface(
                        mActivity,
                        record,
                        type,
                        ArrayList(ocrResult)
                    )
                }
            }
        } else if (view == dataBinding.btnPrePage) {
            // Clears the visible page's change flag before paging; the assertion requires a
            // registered child page.
            if (mCurrentCheckOcrFragment?.gethaveChange()!!) {
                mCurrentCheckOcrFragment?.sethaveChange()
            }

            val index = dataBinding.viewPager.currentItem
            // Guards the first page, since the button stays clickable when dimmed.
            if (index == 0) return
            dataBinding.viewPager.currentItem = index - 1
        } else if (view == dataBinding.btnNextPage) {
            if (mCurrentCheckOcrFragment?.gethaveChange()!!) {
                mCurrentCheckOcrFragment?.sethaveChange()
            }
            val index = dataBinding.viewPager.currentItem
            // Guards the last page for the same reason.
            if (index == mOcrResultList.size - 1) return
            dataBinding.viewPager.currentItem = index + 1
        } else if (view == dataBinding.btnBack) {
            leftClick()
        } else if (view == dataBinding.btnCopy) {

            SensorsInfo.OCRFUNCTION_TYPE = "复制"
            Tracker.click(
                "识别结果",
                if (record.ocrResult.size == 1) "单张" else "多张",
                name = "${record.ocrType.des}-复制"
            )

            // Single-data path copies directly without a chooser. The local record shadows the
            // field and stands for record.firstResult; if that is null, nothing is copied.
            if (oCRListSize) {
                val record = record.firstResult ?: return
                if (record.isObjectRecognition()) {
                    copyString(record.getRecognitionResultString())
                } else {
                    copyString(mCurrentCheckOcrFragment!!.getRealTimeSelectText())
                }
            } else {
                showCopyDialog()
            }
        } else if (view == dataBinding.btnTranslate) {

            SensorsInfo.OCRFUNCTION_TYPE = "翻译"
            Tracker.click(
                "识别结果",
                if (record.ocrResult.size == 1) "单张" else "多张",
                name = "${record.ocrType.des}-翻译"
            )
            mCurrentCheckOcrFragment?.updatePositionText()
            mOcrResultList.map {
                it.selectContent = it.getRealContent()
            }
            // Saves before translating, so the translation screen reads the stored edits.
            saveRecord {
                if (onlySingleData()) {
                    // In the single-data case the current page's live selection is translated with
                    // its index, so only its id is passed on.
                    checkTranslationContent(mOcrResultList[pageIndex].getRealTimeSelectText(), pageIndex)
                } else {
                    showTranDialog()
                }
            }
        } else if (view == dataBinding.btnShare) {
            SensorsInfo.OCRFUNCTION_TYPE = "分享"
            Tracker.click(
                "识别结果",
                if (record.ocrResult.size == 1) "单张" else "多张",
                name = "${record.ocrType.des}-分享"
            )
            if (onlySingleData()) {
                showShareDialog(0)
            } else {
                showComposeAndShareDialog()
            }
        } else if (view == dataBinding.btnRemake) {
            SensorsInfo.OCRFUNCTION_TYPE = "重拍"
            Tracker.click(
                "识别结果",
                if (record.ocrResult.size == 1) "单张" else "多张",
                name = "${record.ocrType.des}-重新识别"
            )
            // Confirms before resetting results. Confirming re-recognises the current page
            // directly in the single-data case, or opens the all/current chooser otherwise;
            // cancelling dismisses the dialog.
            val commonDialog = RCScanCommonDialog(
                mActivity,
                R.string.tips,
                "此操作会重置识别结果，是否继续？",
                true,
                leftStr = R.string.app_cancel,
                rightStr = R.string.sure,
                rightColor = resources.getColor(R.color.colorFF6666)
            )
            commonDialog.run {
                show()
                btnRight = {
                    if (onlySingleData()) {
                        // Re-recognises the current page.
                        mCropOneViewModel.ocr(record.ocrResult[this@OCRResultCheckOcrTextParentFragment.pageIndex], record)
                        mOcrScanLoadingPop.show(true)
                    } else {
                        showOcrDialog()
                    }
                }
                btnLeft = {
                    dismiss()
                }
            }
        } else if (view == dataBinding.btnToword) {
            // Non-VIP users without free share times go to the VIP page, with Cashiers.subItem set
            // to the OCR type, and nothing is converted.
            if (!Preferences.userInfo.isVip && !isscanAndfree(record.ocrType)) {
                Cashiers.subItem = record.ocrType.des
                RouterUtils.toVip(
                    mActivity, Tracker.getQuickTransformPageName2(
                        "扫描结果",
                        "转Word"
                    )
                )
                return
            }
            // Scan types are logged under the completion page name; other types use the result
            // page's single/multiple label.
            if (isscan(record.ocrType)) {
                Tracker.click(
                    "完成界面",
                    name = Tracker.getQuickTransformPageName(record.ocrType, "转word")
                )
            } else {
                Tracker.click(
                    "识别结果",
                    if (record.ocrResult.size == 1) "单张" else "多张",
                    name = "${record.ocrType.des}-转Word"
                )
            }
            // A free time is consumed whenever conversion proceeds, VIP users included.
            Config.consumeshareFreeTimes(record.ocrType)

            // Blocking progress dialog, dismissed in toWord2's completion callback.
            val dialog = ProgressDialog.show(mActivity, "", "正在加载Word", true)
            mShareViewModel.toWord2(RCShareType.WORD, record = record) {
                dialog.dismiss()
            }
        } else if (view == dataBinding.tvFeedback) {

            Tracker.click(
                "识别结果",
                if (record.ocrResult.size == 1) "单张" else "多张",
                name = "${record.ocrType.des}-意见反馈"
            )
            // Opens the suggestion screen with a fixed feedback page address.
            RouterUtils.toSuggestion(
                mActivity,
                "https://feedback.example/feedback?soft_name=掌上扫描仪&soft_version=1.0.0",
                R.string.feedback2
            )
        }

    }

    /**
     * Commits the visible page's edits and scans every page for changes. The scan stops checking a
     * page's lines once a change is found, and pages without word positions fall back to
     * isTextChange. Whether to prompt depends on the visible page's gethaveChange, which requires
     * a registered child page. Returns true in every case, so the back press is always consumed
     * here.
     */
    override fun onBackPressed(): Boolean {

        //判断是否需要弹框
        var mAutoSubInfo = ""
        mCurrentCheckOcrFragment?.run {
            this.updatePositionText()
        }
        var hasChanged = false

        mOcrResultList.forEach {
            mAutoSubInfo += (it.isLine)
            for (line in it.wordsPosition) {
                if (hasChanged) {
                    break
                }
                hasChanged = hasChanged || line.haveChangeEdit2()
            }

            //手动识别判定有改变
            if (it.wordsPosition.isEmpty()) {
                hasChanged = hasChanged || it.isTextChange()
            }

        }
        if (!hasChanged) {
            if (mPreAutoSubInfo == mAutoSubInfo) {
            }
        }


        if (mCurrentCheckOcrFragment?.gethaveChange()!!) {
            val dialog = CommonTipDialog(
                mActivity,
                "您还未保存已修改的识别结果,是否确定退出当前页?",
                "取消",
                "确定"
            )
            dialog.setLeftClick {
                dialog.dismiss()
            }
            dialog.setRightClick {
                // Leaving goes to the main screen and posts Home2Tools on the KEY_TO_FILE bus.
                RouterUtils.toMain(mActivity)
                LiveEventBus.get<Any>("KEY_TO_FILE").post(RCEvent.Home2Tools)
            }
            dialog.show()

        } else {
            RouterUtils.toMain(mActivity)
            LiveEventBus.get<Any>("KEY_TO_FILE").post(RCEvent.Home2Tools)
        }
        return true
    }

    /**
     * While the keyboard is up, the top bar and function bar are hidden, so the resized layout set
     * in initView leaves more room for the text.
     */
    override fun onSoftKeyboardChange(show: Boolean) {
        val dataBinding = mDataBinding as FragmentResultCheckOcrTextParentBinding
        dataBinding.layoutTop.setVisible(!show)
        dataBinding.llFuntion.setVisible(!show)
    }

    /**
     * Out-of-range indexes return a new bean built with an empty recordId instead of throwing.
     */
    override fun getOcrResult(pageIndex: Int): RCOcrResultBean {
        if (pageIndex in mOcrResultList.indices) {
            return mOcrResultList[pageIndex]
        }
        return RCOcrResultBean(recordId = "")
    }

    /**
     * Child pages write an edited page back here. position must be a valid index. The record is
     * resynced and persisted with no follow-up action.
     */
    override fun Update(fragment: RCOcrResultBean, position: Int) {
        mOcrResultList[position] = fragment
        record.ocrResult = mOcrResultList
        mOCRResultViewModel.upDateSQL(record) {
        }
    }

    /**
     * Rebuilt on every read: keeps pages that have OCR text or a non-empty object-recognition
     * result.
     */
    private val toOCRListSize: ArrayList<RCOcrResultBean>
        get() {
            val ocrResultList = ArrayList<RCOcrResultBean>()
            for (ocrResult in record.ocrResult) {
                if (ocrResult.isHaveOcr() || !ocrResult.objectRecognitionResult.isEmpty()) {
                    ocrResultList.add(ocrResult)
                }
            }
            return ocrResultList
        }

    /**
     * Same condition as onlySingleData; the copy button uses this one.
     */
    private val oCRListSize: Boolean
        get() = record.ocrResult.size == 1 || toOCRListSize.size == 1

    /**
     * Seven scan-type values that are logged under the completion page name when converting to
     * Word.
     */
    private fun isscan(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.CameraScan || ocrType == RCOcrType.ContractScan || ocrType == RCOcrType.BillScan
                || ocrType == RCOcrType.NoteScan || ocrType == RCOcrType.TestPaperScan
                || ocrType == RCOcrType.Albumimport || ocrType == RCOcrType.PhotoScan
    }

    /**
     * True while Config reports free share times left for this OCR type.
     */
    private fun isscanAndfree(ocrType: RCOcrType): Boolean {
        return Config.hasshareFreeTimes(ocrType)
    }

    /**
     * Child-triggered re-recognition of one page. The saveRecord observer stores the result at
     * pageIndex, so this expects the bean of the visible page.
     */
    override fun updateRemake(fragment: RCOcrResultBean) {
        mCropOneViewModel.ocr(fragment, record)
        mOcrScanLoadingPop.show(true)

    }

    /**
     * Hides the share loading first, then opens the target for the exported file. PDF preview
     * passes listIds, which the PDF branch of showShareDialog assigns; types without a branch are
     * ignored.
     */
    private fun toShareFile(it: RCShareBean) {
        LogUtil.d("multiple", "it:${it.type}  it.path:${it.path}")
        mShareViewModel.hideLoading()
        when (it.type) {
            RCShareType.WECHAT -> {
                ShareFileUtils.shareToWeChat(mActivity, it.path)
            }

            RCShareType.QQ -> {
                ShareFileUtils.shareToQQ(mActivity, it.path)
            }

            RCShareType.SYSTEM, RCShareType.PDF, RCShareType.WORD -> {
                ShareFileUtils.shareFile(mActivity, it.path)
            }

            RCShareType.PDFPREVIEW -> {
                RouterUtils.toPDFPreview(
                    mActivity,
                    it.path,
                    record,
                    listIds
                )
            }

            RCShareType.LONGPIC -> {
                ShareFileUtils.shareFile(mActivity, it.path)
            }

            else -> {
            }
        }
    }
}
