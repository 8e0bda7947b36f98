/*
 * Base for crop screens: initArgs reads the image beans and recognition type from the arguments
 * and stamps each bean with language, type and position. The VIP marker is then refreshed on every
 * resume, and the language dialog keeps the subclass, the stored preference and the beans in step.
 * After recognition, one of three near-identical routing methods picks the result screen from the
 * record's ocrType. The lazily built progress pops route their cancel action to cancelOcr, and the
 * trial dialog routes its trial button to startOCR. initArgs must run before anything reads
 * dataList, ocrType or langType, and a subclass must assign liveUser before the first onResume.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.PointF
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ext.takeFirst
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.OcrRemakeScanLoadingPop
import com.obrodex.smartscanking.ui.dialog.OcrScanLoadingPop
import com.obrodex.smartscanking.ui.dialog.SelectLangDialog
import com.obrodex.smartscanking.ui.dialog.TrialDialog
import com.obrodex.smartscanking.ui.dialog.TrialDialogClicks
import com.obrodex.smartscanking.ui.view.ExportProgressPop
import com.obrodex.smartscanking.ui.view.OcrProgressPop
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.Tracker

/**
 * Subclasses supply onLangTypeChange and override the open hooks; the hooks here do nothing, so a
 * subclass that skips startOCR or cancelOcr gets silent no-ops from the trial dialog and the
 * progress pops.
 */
abstract class RCBaseCropFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    /**
     * Assigned only in initArgs; reading it earlier throws UninitializedPropertyAccessException,
     * which also applies to isExample, isExample2 and every lazy below that touches ocrType.
     */
    lateinit var dataList: ArrayList<RCOcrResultBean>
    lateinit var ocrType: RCOcrType
    lateinit var langType: RCLangType
    /**
     * Never assigned in this class, so the subclass has to set it before onResume calls
     * initVipIcon.
     */
    lateinit var liveUser: RCLiveUser

    open fun setVipVisible(vipVisible: Boolean) {}
    open fun setVipIcon(trial: Boolean) {}
    open fun startOCR() {}
    open fun startOCRAndImage() {}
    open fun cancelOcr() {}

    /**
     * Lazy, so the flag is read from arguments once on first access; it is false when arguments is
     * null or the key is absent.
     */
    val isErasePageDemo: Boolean by lazy {
        arguments?.getBoolean("isErasePageDemo", false) ?: false
    }

    /**
     * Read from the "isAdd" key, with the same once-only, false-by-default behaviour as
     * isErasePageDemo.
     */
    val isAddImage: Boolean by lazy {
        arguments?.getBoolean("isAdd", false) ?: false
    }

    /**
     * True only for exactly one bean whose originalFile equals FileUtils.EXAMPLE_IMAGE; with the
     * constant on the left, a null first element or null originalFile simply compares false.
     */
    fun isExample() =
        dataList.let { it.size == 1 && FileUtils.EXAMPLE_IMAGE == it.takeFirst()?.originalFile }

    /**
     * Same single-bean test as isExample, against FileUtils.EXAMPLE_IMAGE2.
     */
    fun isExample2() =
        dataList.let { it.size == 1 && FileUtils.EXAMPLE_IMAGE2 == it.takeFirst()?.originalFile }

    /**
     * Missing arguments degrade to an empty list and CameraWords; the language always comes from
     * Preferences rather than the bundle.
     */
    override fun initArgs(args: Bundle) {
        dataList = args.getParcelableArrayList("paramOne") ?: arrayListOf()
        // A null entry falls back to CameraWords, but a serializable of another type fails the
        // cast with ClassCastException.
        ocrType = args.getSerializable("paramTwo") as RCOcrType? ?: RCOcrType.CameraWords
        langType = Preferences.langType

        // Computed once so the loop only re-checks the list size per bean.
        val ocrTypeList = RCOcrType.isTicket(ocrType)
        dataList.forEachIndexed { index, ocrResultBean ->
            val ocrType1 = if (ocrTypeList && dataList.size > 1) {
                if (index == 0) RCOcrType.PapersIdForeground else RCOcrType.PapersIdBackground
            } else {
                ocrType
            }
            ocrResultBean.langType = langType
            ocrResultBean.ocrType = ocrType1
            // sortIndex mirrors the bean's position in the incoming list, so reordering dataList
            // later does not update it.
            ocrResultBean.sortIndex = index
        }
        // Runs after the loop so the preset four corner points replace only points on the example
        // bean, leaving the language, type and index just assigned.
        if (isExample2()) {
            dataList[0].points = arrayListOf(
                PointF(0.14f, 0.2578269f), PointF(0.76f, 0.17955801f),
                PointF(0.91866666f, 0.76519334f), PointF(0.292f, 0.8406998f),
            )
        }
    }

    /**
     * The second example image always shows the marker, even for VIP users; a non-VIP on anything
     * but the first example sees it; a VIP user, or a non-VIP on the first example, gets it
     * hidden.
     */
    private fun initVipIcon() {
        when {
            isExample2() -> {
                setVipVisible(true)
            }
            (!liveUser.value.isVip && !isExample()) -> {
                setVipVisible(true)
            }
            else -> {
                setVipVisible(false)
            }
        }
    }

    /**
     * Re-evaluated on each resume so the marker follows the current liveUser.value when the user
     * comes back to this screen.
     */
    override fun onResume() {
        super.onResume()
        initVipIcon()
    }

    abstract fun onLangTypeChange(langType: RCLangType)

    /**
     * Built once on first access; the callback notifies the subclass first, so inside
     * onLangTypeChange Preferences and the beans still hold the previous language.
     */
    val mSelectLangDialog: SelectLangDialog by lazy {
        SelectLangDialog().apply {
            onLangChange = {
                onLangTypeChange(it)
                Preferences.langType = it
                dataList.forEach { data ->
                    data.langType = it
                }
            }
        }
    }


    /** 按记录的识别类型跳转到对应的结果页 */
    fun oneToPreView(
        isEdit: Boolean = false,
        isExist: Boolean = false,
        isAddOne: Boolean = false,
        record: RCOcrRecordBean,
        ocrResultBean: RCOcrResultBean? = null
    ) {
        // Posted before any branching, so the type event goes out even on the isAddOne shortcut
        // and for types that fall into the empty else.
        LiveEventBus.get<Any>("KEY_ADD_RECORD_OCR_TYPE").post(RCEvent.AddRecordOcrType(record.ocrType))
        // isAddOne ignores ocrType entirely and sends every result bean of the record to the
        // multi-image screen.
        if (isAddOne) {
            RouterUtils.toMultipleImageOcr(mActivity, record.ocrResult as ArrayList<RCOcrResultBean>)
            return
        }
        // Differs from the toPreView overloads only in the scan branch, which passes isExist and
        // 1, and in ErasePage, which passes isScan = true.
        when (record.ocrType) {
            RCOcrType.Image2Excel, RCOcrType.Image2Word -> {
                RouterUtils.toOfficePreview(mActivity, record)
            }

            RCOcrType.PicToPDF -> {
                RouterUtils.toPdfImagePreview(mActivity, record)
            }

            RCOcrType.CameraScan,
            RCOcrType.Albumimport,
            RCOcrType.ContractScan,
            RCOcrType.BillScan,
            RCOcrType.NoteScan,
            RCOcrType.TestPaperScan,
            RCOcrType.PhotoScan -> {
                // In edit mode no result screen is opened: the edited bean, when given, is posted
                // back and the activity finishes even if ocrResultBean is null.
                if (isEdit) {
                    ocrResultBean?.let {
                        LiveEventBus.get<Any>("KEY_IMAGE_EDIT_UPDATE")
                            .post(RCEvent.UpdateImage(it))
                    }
                    mActivity.finish()
                } else {
                    RouterUtils.toMultipleImageOcrOne(mActivity, record, isExist, 1)
                }
            }

            RCOcrType.ImageCount,
            RCOcrType.SteelTubeCount,
            RCOcrType.SquareTubeCount,
            RCOcrType.OvalTubeCount,
            RCOcrType.RebarCount,
            RCOcrType.RoundBuckleCount,
            RCOcrType.FrogCount,
            RCOcrType.QuickReleaseFrameCount,
            RCOcrType.ConstructionSiteCommonCount,
            RCOcrType.CommonLifeCount,
            RCOcrType.GeneralStatistics -> {
                RouterUtils.toImageCountPreview(mActivity, record)
            }

            RCOcrType.AreaMeasure -> {
                RouterUtils.toAreaMeasurePreview(mActivity, record, isShowAnim = true)
            }

            RCOcrType.GeneralCircleStatistics,
            RCOcrType.GeneralSquareStatistics,
            RCOcrType.ClickCount -> {
                RouterUtils.toImageCountPreview(mActivity, record)
            }

            RCOcrType.ErasePage -> {
                RouterUtils.toErasePageResult(
                    mActivity, record,
                    isDemo = isErasePageDemo, isScan = true
                )
            }

            RCOcrType.FuzzyFaceRepair,
            RCOcrType.OldPhotoRepair,
            RCOcrType.PaintBlackAndWhitePhoto -> {
                RouterUtils.toPictureProcessingResultPreview(mActivity, record)
                // Finishing right after starting the preview takes the crop screen off the back
                // stack for these photo-processing types.
                mActivity.finish()
            }

            RCOcrType.NumberOcr -> {
                RouterUtils.toOcrNumberResult(mActivity, record)
            }

            RCOcrType.UniversalRecognition,
            RCOcrType.FlowersRecognition,
            RCOcrType.PlantRecognition,
            RCOcrType.AnimalsRecognition,
            RCOcrType.FruitsRecognition,
            RCOcrType.VegetablesRecognition -> {
                RouterUtils.toOCRResult(mActivity, record)
            }

            RCOcrType.OCR_CAI_PIN,
            RCOcrType.OCR_DIBIAO,
            RCOcrType.OCR_NET_IMAGE_TEXT,
            RCOcrType.OCR_SHANG_BIAO,
            RCOcrType.OCR_HCP,
            RCOcrType.OCR_CZCP,
            RCOcrType.OCR_DEFP,
            RCOcrType.OCR_ZZS,
            RCOcrType.OCR_CX,
            RCOcrType.OCR_CP,
            RCOcrType.OCR_DCP,
            RCOcrType.OCR_VIN,
            RCOcrType.OCR_CST_FP -> {
                RouterUtils.toOCRResult(mActivity, record)
            }

            RCOcrType.CameraWords,
            RCOcrType.HandWriteOcr,
            RCOcrType.ImportImageOcr -> {
                if (isEdit) {
                    ocrResultBean?.let {
                        LiveEventBus.get<Any>("KEY_IMAGE_EDIT_UPDATE")
                            .post(RCEvent.UpdateImage(it))
                    }
                    mActivity.finish()
                } else {
                    // Collects the id of every result bean in record order and hands them to the
                    // text-check screen together with 0.
                    val ids = ArrayList(record.ocrResult.map { it.id })
                    RouterUtils.toResultCheckOcrText(mActivity, record, 0, ids)
                }
            }
            else -> {
            }
        }
    }

    /** 按记录的识别类型跳转到对应的结果页 */
    fun toPreView(
        isEdit: Boolean = false,
        isAddOne: Boolean = false,
        record: RCOcrRecordBean,
        ocrResultBean: RCOcrResultBean? = null
    ) {
        // Two routes differ from oneToPreView: scan types open the multi-image screen with the
        // record alone, and ErasePage omits isScan.
        LiveEventBus.get<Any>("KEY_ADD_RECORD_OCR_TYPE").post(RCEvent.AddRecordOcrType(record.ocrType))
        if (isAddOne) {
            RouterUtils.toMultipleImageOcr(mActivity, record.ocrResult as ArrayList<RCOcrResultBean>)
            return
        }
        when (record.ocrType) {
            RCOcrType.Image2Excel, RCOcrType.Image2Word -> {
                RouterUtils.toOfficePreview(mActivity, record)
            }

            RCOcrType.PicToPDF -> {
                RouterUtils.toPdfImagePreview(mActivity, record)
            }

            // Scan types share the edit-mode path with the text types; outside edit mode they open
            // the multi-image screen without the extra flag.
            RCOcrType.CameraScan,
            RCOcrType.Albumimport,
            RCOcrType.ContractScan,
            RCOcrType.BillScan,
            RCOcrType.NoteScan,
            RCOcrType.TestPaperScan,
            RCOcrType.PhotoScan -> {
                if (isEdit) {
                    ocrResultBean?.let {
                        LiveEventBus.get<Any>("KEY_IMAGE_EDIT_UPDATE")
                            .post(RCEvent.UpdateImage(it))
                    }
                    mActivity.finish()
                } else {
                    // Unlike the other two methods, this passes neither isExist nor a true flag.
                    RouterUtils.toMultipleImageOcr(mActivity, record)
                }
            }

            RCOcrType.ImageCount,
            RCOcrType.SteelTubeCount,
            RCOcrType.SquareTubeCount,
            RCOcrType.OvalTubeCount,
            RCOcrType.RebarCount,
            RCOcrType.RoundBuckleCount,
            RCOcrType.FrogCount,
            RCOcrType.QuickReleaseFrameCount,
            RCOcrType.ConstructionSiteCommonCount,
            RCOcrType.CommonLifeCount,
            RCOcrType.GeneralStatistics -> {
                RouterUtils.toImageCountPreview(mActivity, record)
            }

            RCOcrType.AreaMeasure -> {
                RouterUtils.toAreaMeasurePreview(mActivity, record, isShowAnim = true)
            }

            RCOcrType.GeneralCircleStatistics,
            RCOcrType.GeneralSquareStatistics,
            RCOcrType.ClickCount -> {
                RouterUtils.toImageCountPreview(mActivity, record)
            }

            // Only this overload leaves isScan at its default when opening the erase result.
            RCOcrType.ErasePage -> {
                RouterUtils.toErasePageResult(
                    mActivity, record,
                    isDemo = isErasePageDemo
                )
            }

            RCOcrType.FuzzyFaceRepair,
            RCOcrType.OldPhotoRepair,
            RCOcrType.PaintBlackAndWhitePhoto -> {
                RouterUtils.toPictureProcessingResultPreview(mActivity, record)
                mActivity.finish()
            }

            RCOcrType.NumberOcr -> {
                RouterUtils.toOcrNumberResult(mActivity, record)
            }

            RCOcrType.UniversalRecognition,
            RCOcrType.FlowersRecognition,
            RCOcrType.PlantRecognition,
            RCOcrType.AnimalsRecognition,
            RCOcrType.FruitsRecognition,
            RCOcrType.VegetablesRecognition -> {
                RouterUtils.toOCRResult(mActivity, record)
            }

            RCOcrType.OCR_CAI_PIN,
            RCOcrType.OCR_DIBIAO,
            RCOcrType.OCR_NET_IMAGE_TEXT,
            RCOcrType.OCR_SHANG_BIAO,
            RCOcrType.OCR_HCP,
            RCOcrType.OCR_CZCP,
            RCOcrType.OCR_DEFP,
            RCOcrType.OCR_ZZS,
            RCOcrType.OCR_CX,
            RCOcrType.OCR_CP,
            RCOcrType.OCR_DCP,
            RCOcrType.OCR_VIN,
            RCOcrType.OCR_CST_FP -> {
                RouterUtils.toOCRResult(mActivity, record)
            }

            RCOcrType.CameraWords,
            RCOcrType.HandWriteOcr,
            RCOcrType.ImportImageOcr -> {
                if (isEdit) {
                    ocrResultBean?.let {
                        LiveEventBus.get<Any>("KEY_IMAGE_EDIT_UPDATE")
                            .post(RCEvent.UpdateImage(it))
                    }
                    mActivity.finish()
                } else {
                    // The result screen, unlike the text check used by the other overloads.
                    RouterUtils.toOCRResult(mActivity, record)
                }
            }
            else -> {
            }
        }
    }

    /** 按记录的识别类型跳转到对应的结果页 */
    fun toPreView(
        isEdit: Boolean = false,
        isAddOne: Boolean = false,
        record: RCOcrRecordBean,
        ocrResultBean: RCOcrResultBean? = null,
        backTohome: Boolean = false
    ) {
        // A call that omits backTohome resolves to the overload without it, since Kotlin prefers
        // the candidate that needs fewer defaults; naming backTohome is what selects this one,
        // which otherwise matches oneToPreView except in the scan branch.
        LiveEventBus.get<Any>("KEY_ADD_RECORD_OCR_TYPE").post(RCEvent.AddRecordOcrType(record.ocrType))
        if (isAddOne) {
            RouterUtils.toMultipleImageOcr(mActivity, record.ocrResult as ArrayList<RCOcrResultBean>)
            return
        }
        when (record.ocrType) {
            RCOcrType.Image2Excel, RCOcrType.Image2Word -> {
                RouterUtils.toOfficePreview(mActivity, record)
            }

            RCOcrType.PicToPDF -> {
                RouterUtils.toPdfImagePreview(mActivity, record)
            }

            RCOcrType.CameraScan,
            RCOcrType.Albumimport,
            RCOcrType.ContractScan,
            RCOcrType.BillScan,
            RCOcrType.NoteScan,
            RCOcrType.TestPaperScan,
            RCOcrType.PhotoScan -> {
                if (isEdit) {
                    ocrResultBean?.let {
                        LiveEventBus.get<Any>("KEY_IMAGE_EDIT_UPDATE")
                            .post(RCEvent.UpdateImage(it))
                    }
                    mActivity.finish()
                } else {
                    // The third argument true is what separates this path from the previous
                    // overload's scan branch.
                    RouterUtils.toMultipleImageOcr(mActivity, record, true)
                }
            }

            RCOcrType.ImageCount,
            RCOcrType.SteelTubeCount,
            RCOcrType.SquareTubeCount,
            RCOcrType.OvalTubeCount,
            RCOcrType.RebarCount,
            RCOcrType.RoundBuckleCount,
            RCOcrType.FrogCount,
            RCOcrType.QuickReleaseFrameCount,
            RCOcrType.ConstructionSiteCommonCount,
            RCOcrType.CommonLifeCount,
            RCOcrType.GeneralStatistics -> {
                RouterUtils.toImageCountPreview(mActivity, record)
            }

            RCOcrType.AreaMeasure -> {
                RouterUtils.toAreaMeasurePreview(mActivity, record, isShowAnim = true)
            }

            RCOcrType.GeneralCircleStatistics,
            RCOcrType.GeneralSquareStatistics,
            RCOcrType.ClickCount -> {
                RouterUtils.toImageCountPreview(mActivity, record)
            }

            RCOcrType.ErasePage -> {
                RouterUtils.toErasePageResult(
                    mActivity, record,
                    isDemo = isErasePageDemo, isScan = true
                )
            }

            RCOcrType.FuzzyFaceRepair,
            RCOcrType.OldPhotoRepair,
            RCOcrType.PaintBlackAndWhitePhoto -> {
                RouterUtils.toPictureProcessingResultPreview(mActivity, record)
                mActivity.finish()
            }

            RCOcrType.NumberOcr -> {
                RouterUtils.toOcrNumberResult(mActivity, record)
            }

            RCOcrType.UniversalRecognition,
            RCOcrType.FlowersRecognition,
            RCOcrType.PlantRecognition,
            RCOcrType.AnimalsRecognition,
            RCOcrType.FruitsRecognition,
            RCOcrType.VegetablesRecognition -> {
                RouterUtils.toOCRResult(mActivity, record)
            }

            RCOcrType.OCR_CAI_PIN,
            RCOcrType.OCR_DIBIAO,
            RCOcrType.OCR_NET_IMAGE_TEXT,
            RCOcrType.OCR_SHANG_BIAO,
            RCOcrType.OCR_HCP,
            RCOcrType.OCR_CZCP,
            RCOcrType.OCR_DEFP,
            RCOcrType.OCR_ZZS,
            RCOcrType.OCR_CX,
            RCOcrType.OCR_CP,
            RCOcrType.OCR_DCP,
            RCOcrType.OCR_VIN,
            RCOcrType.OCR_CST_FP -> {
                RouterUtils.toOCRResult(mActivity, record)
            }

            RCOcrType.CameraWords,
            RCOcrType.HandWriteOcr,
            RCOcrType.ImportImageOcr -> {
                if (isEdit) {
                    ocrResultBean?.let {
                        LiveEventBus.get<Any>("KEY_IMAGE_EDIT_UPDATE")
                            .post(RCEvent.UpdateImage(it))
                    }
                    mActivity.finish()
                } else {
                    val ids = ArrayList(record.ocrResult.map { it.id })
                    // Same id list and 0 as in oneToPreView, so these two methods agree for text
                    // types and differ from the middle overload.
                    RouterUtils.toResultCheckOcrText(mActivity, record, 0, ids)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Created on first access and reused for the fragment's lifetime.
     */
    val mExportProgressPop: ExportProgressPop by lazy {
        ExportProgressPop(mActivity)
    }

    /**
     * The message is chosen from ocrType when the pop is first built: the erase wording for
     * ErasePage, the recognition wording otherwise, and a later change to ocrType does not update
     * it.
     */
    val mOcrProgressPopNew: OcrScanLoadingPop by lazy {
        OcrScanLoadingPop(
            mActivity, if (ocrType == RCOcrType.ErasePage) "擦除中，请稍候..." else "识别中，请稍候..."
        ) {
            // Cancelling the pop only delegates to cancelOcr, which does nothing unless the
            // subclass overrides it.
            cancelOcr()
        }
    }

    val mOcrProgressPop: OcrProgressPop by lazy {
        OcrProgressPop(
            mActivity
        ) {
            // Shares the cancel route with mOcrProgressPopNew, so both pops stop the same work.
            cancelOcr()
        }
    }

    /**
     * Captures ocrType at first access; the tracking label is built from that same type.
     */
    val mOcrScanLoadingPop333: OcrRemakeScanLoadingPop by lazy {
        OcrRemakeScanLoadingPop(
                mActivity,
                ocrType
        ) {
            // The click is recorded before cancelOcr runs, so the cancel is counted even if
            // cancelling fails.
            Tracker.click("识别动画", name = Tracker.getQuickTransformPageName(ocrType, "取消"))
            cancelOcr()
        }
    }

    /**
     * title is passed through as a resource id under "titleRes"; a fresh TrialDialog is built on
     * every call.
     */
    fun trialDialog(
        title: Int, multiple: Boolean = false
    ) {
        val dialog = TrialDialog()
        dialog.arguments = bundleOf("titleRes" to title, "multiple" to multiple)
        dialog.trialDialogClicks = object : TrialDialogClicks {
            override fun openMembership() {
                // The cashier path is built from two segments: the path for the current ocrType
                // and a fixed trial label.
                RouterUtils.toVip(
                    mActivity,
                    CashierName.getPath(arrayListOf(CashierName.getPathByOcrType(ocrType), "试用1次"))
                )
                dialog.dismissAllowingStateLoss()
            }

            override fun trial() {
                // The tracking label depends on multiple, then recognition starts before the
                // dialog is dismissed.
                Tracker.click("确认内容页", name = if (multiple) "识别一张" else "试用一次")
                startOCR()
                dialog.dismissAllowingStateLoss()
            }
        }
        // Shown through childFragmentManager, so the dialog is tied to this fragment's lifecycle
        // under the "trial_dialog" tag.
        dialog.show(childFragmentManager, "trial_dialog")
    }
}
