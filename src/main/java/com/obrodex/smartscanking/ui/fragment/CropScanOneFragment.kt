/*
 * Shows one cropped image and, once the user confirms, sends it down the right processing path for
 * its ocrType: ticket scanning, area measuring, photo repair, image counting, text recognition,
 * PDF export or a plain save. initArgs must run before initView, because it fills the lateinit
 * ocrResultBean and the flags that initView and saveOrRecognition read. initView places an
 * AreaMeasureFragment or an RCInnerScanCropOneFragment in crop_container, and that child reports
 * back through the RCCropOneCallBack overrides. The four activity-scoped view models carry the
 * work and their LiveData results, which the observers in initView turn into navigation, loading
 * state and a simulated progress bar fed by testProgress.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.databinding.FragmentCropScanOneBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.takeFirst
import com.obrodex.smartscanking.ext.visible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.ImageCountConfig
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.CameraImageCropDialog
import com.obrodex.smartscanking.ui.dialog.JsonData
import com.obrodex.smartscanking.ui.dialog.JsonDialog
import com.obrodex.smartscanking.ui.dialog.OcrScanLoadingPop
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasureFragment
import com.obrodex.smartscanking.ui.viewmodel.RCPagesViewModel
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker
import java.io.File
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Some flags change after initArgs: isExist and bean are replaced by the close-and-new-file event,
 * and isOcrOk is set by the loading and save observers and cleared in onResume. ocrType, dataList,
 * langType, mActivity and mDataBinding are inherited from the base class.
 */
@Route(path = "/app/cropScanOne")
class CropScanOneFragment : Hilt_CropScanOneFragment<FragmentCropScanOneBinding>(), RCCropOneCallBack {

    //是否编辑
    private var isEdit = false

    //从相机打开
    private var fromCamera = false

    //是否考试
    private var isExam = false

    //是否为增补
    private var isExist = false

    /**
     * Set from the arguments, and forced to true for Albumimport. In close() it decides between
     * opening the OCR page and handing the path list back to the caller as the activity result.
     */
    private var isOcrImage = false

    /**
     * Becomes true when CropOneViewModel stops loading or a record is saved, and false again in
     * onResume. While it is true, the progress observer holds the bar at 99 and getOcrIsOK reports
     * true to the child.
     */
    private var isOcrOk = false

    /**
     * Computed in initView as ocrResultBean.isOcr() && !isEdit, so an edited result is never
     * recognised again. It is passed to the child and gates both the language row and the
     * recognition branch of saveOrRecognition.
     */
    private var needOcr = false

    /**
     * The record being supplemented. initArgs reads it with !! whenever isExist is set, so a
     * missing "bean" argument throws there. It is later passed to saveResult2 and isOcrToOcr.
     */
    private var bean: RCOcrRecordBean? = null

    /**
     * Used here only to warn that recognition is still running when a view other than back is
     * clicked.
     */
    @Inject
    lateinit var toast: QuickToast

    private fun updateFreeOneTime() {

    }

    /**
     * 消耗免费次数，仅针对出租车牌和车架号
     */
    private fun consumeFreeTimesForTaxiOrCarVin(): Boolean {
        if (ocrType == RCOcrType.OCR_CZCP) {
            if (Preferences.ocrTaxiNum > 0) {
                Preferences.ocrTaxiNum = 0
                updateFreeOneTime()
                return true
            }
        }
        if (ocrType == RCOcrType.OCR_VIN) {
            if (Preferences.ocrCarVinNum > 0) {
                Preferences.ocrCarVinNum = 0
                updateFreeOneTime()
                return true
            }
        }
        return false
    }

    /**
     * Asks before leaving. Only the right button acts: it clears Preferences.isExampleNext,
     * returns RESULT_OK with an empty "checkImageList" and finishes the host activity.
     */
    private fun goBack() {
        RCCommonDialog(
            mActivity,
            R.string.app_give_out_image,
            leftStr = R.string.app_give_out
        ).run {
            show()
            btnRight = {
                Preferences.isExampleNext = false
                val intent = Intent()
                intent.putParcelableArrayListExtra("checkImageList", arrayListOf())
                mActivity.setResult(Activity.RESULT_OK, intent)
                mActivity.finish()
            }
        }
    }


    /**
     * These are scoped to the host activity rather than to this fragment, so they outlive it and
     * are the same instances for any fragment of that activity that requests them.
     */
    private val mCropOneViewModel by activityViewModels<CropOneViewModel>()
    private val mCropMoreViewModel by activityViewModels<CropMoreViewModel>()
    private val mPagesViewModel by activityViewModels<RCPagesViewModel>()
    private val mViewModel by activityViewModels<ViewModule>()


    //识图时loading
    private val mOcrScanLoadingPop2 by lazy {
        // Shown and hidden by the RCPagesViewModel loading observer for the three text-recognition
        // types; its cancel action stops work in all three OCR view models.
        OcrScanLoadingPop(mActivity, cancelBlock = {
            cancelOcr()
        })
    }

    /**
     * Source of the random steps and delays in testProgress.
     */
    private val mRandom by lazy {
        Random()
    }
    /**
     * Kept so a new testProgress run can cancel the previous one; two loops feeding the same
     * LiveData would otherwise interleave.
     */
    private var progressJob: Job? = null
    /**
     * Written only by testProgress and read by the observer in initView; it starts with no value,
     * which the loop treats as 0.
     */
    private val mLiveProgress = MutableLiveData<Int>()
    /**
     * Filled in initArgs from the first dataList item; any read before initArgs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ocrResultBean: RCOcrResultBean

    /**
     * Null until the child is committed, which may only happen after the asynchronous image save.
     * Most uses go through as?, so they do nothing while it is null or an AreaMeasureFragment.
     */
    private var innerCropOneFragment: Fragment? = null

    /**
     * Filled by the saveRecord observer. scanOk does nothing while it is null, and ocr2 and
     * imageCount receive whatever value it holds at call time, null included.
     */
    private var record: RCOcrRecordBean? = null

    /**
     * Created on first use; btnMeasureHelp opens it, and initView shows that button only for
     * AreaMeasure.
     */
    private val mMeasureHelpDialog by lazy {
        JsonDialog(
            mActivity, JsonData(
                "json_area_help",
                "开始测量",
                arrayListOf(
                    "手指在图片上拖到绘制出闭合的多边形",
                    "点击多边形的任意一边，输入实际边长",
                    "手动修改边长,点击测量计算面积"
                ),
                1,
                "测量帮助"
            )
        )
    }

    /**
     * Simulates progress: each step adds a random 0..14 (so a step may add nothing) and then waits
     * 100..199 ms. For example 90 + 12 = 102 reaches 100, so the value is set to 99 and the loop
     * ends; it never shows 100 itself. The loop runs in the activity's lifecycleScope, on the main
     * thread, so setting value is allowed. Cancelling the job makes delay throw
     * CancellationException, which is an Exception, so the catch block resets progress to 0.
     */
    private fun testProgress() {
        mLiveProgress.value = 0
        mDataBinding.proExportPdf.setVisible(true)
        // Cancel the previous loop only after the value is set to 0; the old loop's catch block
        // also writes 0, so the new run still starts from 0.
        progressJob?.cancel("")
        progressJob = mActivity.lifecycleScope.launch {
            try {
                while (true) {
                    val now = (mLiveProgress.value ?: 0) + mRandom.nextInt(15)
                    if (now >= 100) {
                        mLiveProgress.value = 99
                        break
                    }
                    mLiveProgress.value = now
                    val delay = (mRandom.nextInt(100) + 100) / 1L
                    delay(delay)
                }
            } catch (e: Exception) {
                mLiveProgress.value = 0
            }
        }
    }

    /**
     * Recognition may be running in any of the three view models (ocr2 and imageCount here,
     * scanOcr in the pages model), so all three are told to cancel.
     */
    override fun cancelOcr() {
        mCropOneViewModel.cancelOcr()
        mPagesViewModel.cancelOcr()
        mCropMoreViewModel.cancelOcr()
    }

    /**
     * Reads list[0], so an empty list throws IndexOutOfBoundsException. In both branches the first
     * path is kept in Preferences.oneList and a null event is posted to close the album screen.
     * The OCR-image branch opens the OCR page, with Albumimport mapped to PhotoScan. The other
     * branch returns the full list under "checkList" as RESULT_OK and finishes.
     */
    override fun close(list: ArrayList<String>) {
        if (isOcrImage) {
            Preferences.oneList = list[0]
            LiveEventBus.get<Boolean>("KEY_CLOSE_ALUME_DR").post(null)
            if (ocrType == RCOcrType.Albumimport) {
                RouterUtils.toOcr(
                    mActivity,
                    RCOcrType.PhotoScan
                )
            } else {
                RouterUtils.toOcr(
                    mActivity,
                    ocrType
                )
            }
        } else {
            Preferences.oneList = list[0]
            LiveEventBus.get<Boolean>("KEY_CLOSE_ALUME").post(null)
            val intent = Intent()
            intent.putStringArrayListExtra("checkList", list)
            mActivity.setResult(Activity.RESULT_OK, intent)
            mActivity.finish()
        }
    }

    /**
     * Compares the string with each RCLangType's name111 in the order written, and the first match
     * wins. A string that matches none, such as an empty one, falls back to Preferences.langType.
     */
    fun getLantType(checkPathList: String): RCLangType {
        if (checkPathList == RCLangType.CHN.name111) {
            return RCLangType.CHN
        }
        if (checkPathList == RCLangType.CHN_ENG.name111) {
            return RCLangType.CHN_ENG
        }
        if (checkPathList == RCLangType.POR.name111) {
            return RCLangType.POR
        }
        if (checkPathList == RCLangType.FRE.name111) {
            return RCLangType.FRE
        }
        if (checkPathList == RCLangType.GER.name111) {
            return RCLangType.GER
        }
        if (checkPathList == RCLangType.ITA.name111) {
            return RCLangType.ITA
        }
        if (checkPathList == RCLangType.SPA.name111) {
            return RCLangType.SPA
        }
        if (checkPathList == RCLangType.RUS.name111) {
            return RCLangType.RUS
        }
        if (checkPathList == RCLangType.JAP.name111) {
            return RCLangType.JAP
        }
        if (checkPathList == RCLangType.KOR.name111) {
            return RCLangType.KOR
        }
        if (checkPathList == RCLangType.VIE.name111) {
            return RCLangType.VIE
        }
        if (checkPathList == RCLangType.MAY.name111) {
            return RCLangType.MAY
        }
        if (checkPathList == RCLangType.HOL.name111) {
            return RCLangType.HOL
        }
        if (checkPathList == RCLangType.SWE.name111) {
            return RCLangType.SWE
        }
        if (checkPathList == RCLangType.FIN.name111) {
            return RCLangType.FIN
        }
        if (checkPathList == RCLangType.DAN.name111) {
            return RCLangType.DAN
        }
        if (checkPathList == RCLangType.NOR.name111) {
            return RCLangType.NOR
        }
        if (checkPathList == RCLangType.HUN.name111) {
            return RCLangType.HUN
        }
        if (checkPathList == RCLangType.THA.name111) {
            return RCLangType.THA
        }
        if (checkPathList == RCLangType.LAT.name111) {
            return RCLangType.LAT
        }
        return Preferences.langType
    }

    override fun getOcrIsOK(): Boolean {
        return isOcrOk
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.w1B1C1F)
    }

    /**
     * The local ocrResultBean shadows the field, so the field is reached through
     * this@CropScanOneFragment when it is assigned and logged.
     */
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        val ocrResultBean = args.getParcelable<RCOcrResultBean?>("result")
        fromCamera = args.getBoolean("fromCamera", false)
        isExam = args.getBoolean("isExam", false)
        isExist = args.getBoolean("isExist", false)
        isOcrImage = args.getBoolean("isOcrImage", false)
        if (isExist) {
            bean = args.getParcelable<RCOcrRecordBean>("bean")!!
        }
        // A dataList that already has items takes precedence. The "result" argument is added only
        // to an empty list, and only then are ocrType and isEdit taken from it.
        if (dataList.isEmpty() && ocrResultBean != null) {
            dataList.add(ocrResultBean)
            ocrType = ocrResultBean.ocrType
            isEdit = true
        }
        if (ocrType == RCOcrType.Albumimport) {
            isOcrImage = true
        }
        // Throws a NullPointerException when dataList is still empty, meaning there was no
        // "result" argument and no inherited item.
        this.ocrResultBean = dataList.takeFirst()!!
        Log.d(
            "TAG",
            "initArgs() called with: args = " + this@CropScanOneFragment.ocrResultBean
        )
    }

    /**
     * Registers every observer before the child is committed, so loading changes that the child
     * triggers already reach this fragment. It then places the child, sets up the language row and
     * help buttons, and listens for the event that replaces the supplemented record.
     */
    override fun initView(dataBinding: FragmentCropScanOneBinding) {
        Tracker.view(title = Pages.getCropPageName(ocrType))
        observe(mCropOneViewModel)
        observe(mPagesViewModel)
        StatusBarUtils.setStatusBarLightMode(mActivity, false)
        observe(mViewModel.dialogLoading) {
            if (it)
                showProgress() else dismissProgress()
        }
        // Observed with the view's lifecycle as owner, so it stays active while the view lives. After
        // isOcrOk is set the bar is held at 99 whatever value arrives.
        mLiveProgress.observe(viewLifecycleOwner) { obj ->
            if (!isOcrOk) {
                mDataBinding.llLang.setVisible(false)
                mDataBinding.proExportPdf.setVisible(true)
                mDataBinding.proExportPdf.progress = obj
            } else {
                mDataBinding.proExportPdf.progress = 99
            }
        }
        // True shows the progress bar and forwards the state to a scan child. False marks
        // recognition as done through isOcrOk and hides the bar in the last step, after the child
        // has been told.
        observe(mCropOneViewModel.isLoading) { isLoading ->
            if (!isLoading) {
                isOcrOk = true
            }
            mDataBinding.proExportPdf.setVisible(true)
            when (ocrType) {
                RCOcrType.CameraWords, RCOcrType.HandWriteOcr, RCOcrType.ImportImageOcr -> {
                    (innerCropOneFragment as? RCInnerScanCropOneFragment)?.run {
                        setIsLoading(isLoading)
                    }
                }

                else -> {
                    if (isscan(ocrType)) {
                        mDataBinding.proExportPdf.setVisible(true)
                    }
                    (innerCropOneFragment as? RCInnerScanCropOneFragment)?.run {
                        setIsLoading(isLoading)
                    }
                }
            }
            if (!isLoading) {
                mDataBinding.proExportPdf.setVisible(false)
            }
        }
        observe(mCropOneViewModel.ocrProgress) {
        }
        // For the three text-recognition types the popup shows loading instead of the child; for
        // other types the child shows it. The progress bar is hidden whenever loading stops.
        observe(mPagesViewModel.isLoading) {
            when (ocrType) {

                RCOcrType.CameraWords, RCOcrType.HandWriteOcr, RCOcrType.ImportImageOcr -> {
                    mOcrScanLoadingPop2.show(it)
                }

                else -> {
                    (innerCropOneFragment as? RCInnerScanCropOneFragment)?.run {
                        setIsLoading(it)
                    }
                }
            }
            if (!it) {
                mDataBinding.proExportPdf.setVisible(false)
            }
        }
        if (ocrResultBean.ocrType == RCOcrType.CameraWords) {
            mDataBinding.llLang.setVisible(true)
        }
        // A finished page record opens the ticket page as a lite copy, with backToHome set.
        observe(mPagesViewModel.pageRecordLiveData) {
            RouterUtils.toTicket(
                mActivity, it.asLite(),
                backToHome = true
            )
        }

        // Must arrive before the child calls scanOk, because scanOk does nothing until record is
        // set.
        observe(mCropOneViewModel.saveRecord) {
            record = it
            isOcrOk = true
        }
        // A finished save opens the enlarged photo page, and this screen is then closed.
        observe(mCropOneViewModel.saveResult) {
            RouterUtils.toEnlargedPhotoSetScale(
                mActivity,
                it
            )
            mActivity.finish()
        }
        needOcr = ocrResultBean.isOcr() && !isEdit
        val bean1 = dataList.takeFirst()
        // The original file exists, so the child is placed synchronously, built from the first
        // dataList item.
        if (bean1 != null && File(bean1.originalFile).exists()
        ) {
            innerCropOneFragment = if (ocrType == RCOcrType.AreaMeasure) {
                AreaMeasureFragment.instance(
                    bean1
                )
            } else {
                RCInnerScanCropOneFragment.instance(
                    ocrResultBean = bean1,
                    needOcr = needOcr,
                    isExist = isExist
                )
            }

            // replace, so a child the system re-created (rotation) goes and only this one remains.
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.crop_container, innerCropOneFragment!!, null)
            transaction.commit()
        }
        // This block runs only when the file is missing, and the block above only when it exists.
        // So at most one child fragment is ever put in crop_container.
        val bean = dataList.takeFirst()
        if (bean != null) {
            if (!File(bean.originalFile).exists()) {
                // The save runs asynchronously. The child fragment below is created and committed
                // after originalFile has been updated.
                lifecycleScope.launch {
                    ocrResultBean.originalFile = mCropMoreViewModel.saveImageToFile(
                        bean.originalFile
                    )
                innerCropOneFragment = if (ocrType == RCOcrType.AreaMeasure) {
                    AreaMeasureFragment.instance(
                        bean
                    )
                } else {
                    RCInnerScanCropOneFragment.instance(
                        ocrResultBean = bean,
                        needOcr = needOcr,
                        isExist = isExist
                    )
                }


                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.crop_container, innerCropOneFragment!!, null)
                transaction.commit()
                }
            }
        }
        mDataBinding.click = this
        // Shows the label of the inherited langType; onActivityResult keeps the label in step when
        // the user picks another language.
        onLangTypeChange(langType)
        // The language row is shown only when recognition is pending and the type's ocr string
        // does not contain "jpg2".
        mDataBinding.llLang.setVisible(needOcr && !ocrType.ocr.contains("jpg2"))
        if (!isEdit) {
            Tracker.click("上传图片")
        }
        mDataBinding.btnMeasureHelp.setVisible(ocrType == RCOcrType.AreaMeasure)
        mDataBinding.btnHelp.setVisible(ocrType != RCOcrType.AreaMeasure)
        // This later call decides btnHelp's final state: the button is shown exactly when the
        // language row is hidden, whatever the type.
        mDataBinding.btnHelp.setVisible(!mDataBinding.llLang.visible)
        mDataBinding.btnMeasureHelp.setOnClickListener {
            mMeasureHelpDialog.show()
        }
        mDataBinding.btnHelp.setOnClickListener {
            CameraImageCropDialog(mActivity).show()
        }
        // A new record from the close-and-new-file event becomes the one to supplement, and
        // isExist turns on so later saves and recognition take the supplement paths.
        LiveEventBus.get("KEY_CLOSE_AND_GET_NEW_FILE", RCEvent.CloseRCOcrReordBean::class.java)
            .obs(this) {
                this@CropScanOneFragment.bean = it.resultBean
                isExist = true
            }
    }

    /**
     * Called by the child once scanning has finished. Nothing beyond clearing the child's second
     * loading flag happens until saveRecord has delivered a record. Types other than CameraWords
     * step the progress to 60 and then 100 before the bar is hidden, and loading is cleared before
     * oneToPreView opens the preview. The usage event is tracked only for new, non-edited results.
     */
    override fun scanOk(ocrResultBean: RCOcrResultBean) {
        (innerCropOneFragment as RCInnerScanCropOneFragment).setIsLoading2(false)
        val record = this.record
        if (record != null) {
            if (record.ocrType != RCOcrType.CameraWords) {
                mCropOneViewModel.setocrProgress60()
            }
            lifecycleScope.launch {
                if (this@CropScanOneFragment.record!!.ocrType != RCOcrType.CameraWords) {
                    mCropOneViewModel.setocrProgress100()
                }
                mDataBinding.proExportPdf.setVisible(false)
                mCropOneViewModel.setLoading()
                // In the isExample2 case with a scan child, the record gets a unique name from
                // LocalHelper and is saved through updateRecord before the preview opens.
                if (isExample2()) {
                    if (null != innerCropOneFragment && innerCropOneFragment is RCInnerScanCropOneFragment) {
                        this@CropScanOneFragment.record!!.recordName = LocalHelper.createUniqueName(
                            "模拟示例文稿"
                        )
                        mCropOneViewModel.updateRecord(
                            this@CropScanOneFragment.record!!
                        )
                    }
                }
                mDataBinding.llLang.setVisible(true)
                oneToPreView(
                    isEdit = isEdit,
                    isExist = isExist,
                    record = this@CropScanOneFragment.record!!,
                    ocrResultBean = ocrResultBean
                )
                mDataBinding.proExportPdf.setVisible(false)
                mDataBinding.proExportPdf.progress = 0
            }
            if (!isEdit) {
                Tracker.click("核心功能使用完成次数")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_crop_scan_one
    }

    /**
     * INVISIBLE rather than GONE, so the top bar keeps its space and the layout below does not
     * shift.
     */
    override fun titleShow(hide: Boolean) {
        mDataBinding.llTop.visibility = if (hide) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Runs the child's example animation only when the VIP view becomes visible, isExample2 holds
     * and the child is a scan fragment.
     */
    override fun setVipVisible(vipVisible: Boolean) {
        if (vipVisible && isExample2() && null != innerCropOneFragment && innerCropOneFragment is RCInnerScanCropOneFragment) {
            (innerCropOneFragment as RCInnerScanCropOneFragment).showExampleAnimation()
            Tracker.view(title = "智能扫描演示-编辑页面")
        }
    }

    /**
     * Image2Excel and Image2Word leave for the quick transform page without recognition. Other
     * types first copy the fragment's current langType onto the bean, so the language chosen on
     * this screen is used, then call ocr2 with the saved record, which may still be null.
     */
    override fun startOCR() {
        if (ocrType == RCOcrType.Image2Excel || ocrType == RCOcrType.Image2Word) {
            RouterUtils.toQuickTransform(
                mActivity,
                ocrResultBean
            )
        } else {
            ocrResultBean.run {
                this.langType = this@CropScanOneFragment.langType
            }
            mCropOneViewModel.ocr2(
                ocrResultBean,
                record
            )
        }
    }

    /**
     * Same split as startOCR, but recognition goes through isOcrToOcr together with bean, the
     * record being supplemented.
     */
    override fun startOCRAndImage() {
        if (ocrType == RCOcrType.Image2Excel || ocrType == RCOcrType.Image2Word) {
            RouterUtils.toQuickTransform(
                mActivity, ocrResultBean
            )
        } else {
            ocrResultBean.run {
                this.langType = this@CropScanOneFragment.langType
            }
            mCropOneViewModel.isOcrToOcr(
                resultBean = ocrResultBean,
                bean = bean
            )
        }
    }

    override fun leftClick() {
        goBack()
    }

    /**
     * Always opens the leave dialog and returns true, without leaving at once.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    /**
     * Acts only on request code 1000 with data, and reads "checkList" with !!, so a result without
     * it throws. The label, the fragment's langType and every dataList item are all updated to the
     * new language.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && data != null) {
            val lantType = getLantType(data.getStringExtra("checkList")!!)
            onLangTypeChange(lantType)
            langType = lantType
            dataList.forEach {
                it.langType = lantType
            }
        }
    }

    /**
     * Back is always handled: while CropOneViewModel is loading, leaving first asks to cancel
     * recognition. Any other view is blocked with a toast while loading; otherwise only llLang has
     * an action, which opens language selection starting from the first item's language.
     */
    override fun onViewClick(v: View) {
        when (v) {
            mDataBinding.btnBack -> {
                if (mCropOneViewModel.isLoading.value == true) {
                    RCCommonDialog(
                        mActivity,
                        R.string.back_cancel_ocr
                    ).run {
                        show()
                        btnRight = {
                            cancelOcr()
                            Tracker.click(
                                SensorsInfo.OPERATION_TYPE,
                                name = "返回", module = SensorsInfo.OCR_NUMBER
                            )
                            goBack()
                        }
                    }
                } else {
                    Tracker.click(
                        SensorsInfo.OPERATION_TYPE,
                        name = "返回", module = SensorsInfo.OCR_NUMBER
                    )
                    goBack()
                }
            }

            else -> {
                if (mCropOneViewModel.isLoading.value == true) {
                    toast.show(R.string.ocr_in_process)
                    return
                }
                when (v) {
                    mDataBinding.llLang -> {
                        Tracker.click(
                            SensorsInfo.OPERATION_TYPE,
                            name = "语种选择", module = SensorsInfo.OCR_NUMBER
                        )
                        RouterUtils.SelectLang(
                            mActivity, ocrType, dataList[0].langType
                        )
                    }
                }
            }
        }
    }

    /**
     * Updates only the label; the stored language is changed by the caller.
     */
    override fun onLangTypeChange(langType: RCLangType) {
        mDataBinding.tvLang.setText(langType.nameRes)
    }

    /**
     * Coming back to this screen hides the progress bar and clears isOcrOk, so the progress
     * observer again shows incoming values instead of holding at 99.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.proExportPdf.setVisible(false)
        isOcrOk = false
    }

    /**
     * The three text-recognition types; together with isExist they make saveOrRecognition use
     * startOCRAndImage instead of startOCR.
     */
    fun isOcr(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.CameraWords || ocrType == RCOcrType.ImportImageOcr || ocrType == RCOcrType.HandWriteOcr
    }

    /**
     * The same seven scan types that saveOrRecognition sends to saveResult2.
     */
    fun isscan(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.CameraScan || ocrType == RCOcrType.ContractScan || ocrType == RCOcrType.BillScan || ocrType == RCOcrType.NoteScan || ocrType == RCOcrType.TestPaperScan || ocrType == RCOcrType.Albumimport || ocrType == RCOcrType.PhotoScan
    }

    /**
     * Chooses the path by type, in this order: ticket, area measure, paid processing, then plain
     * save. Paid processing covers the repair types, object recognition, image counting and
     * pending OCR. It needs VIP, the CameraWords example, free times or exam mode; otherwise the
     * VIP page opens and nothing is processed. Example: CameraWords with needOcr true, no VIP, no
     * example, no free times and no exam opens the VIP page with CashierName's path and returns.
     * Example: CameraScan with needOcr false starts simulated progress and calls saveResult2.
     */
    override fun saveOrRecognition(ocrResultBean: RCOcrResultBean) {
        if (RCOcrType.isTicket(ocrType)) {
            // A ticket becomes a new record with a unique name built from the type's des and
            // holding only this result, which the pages view model scans.
            val recordBean = RCOcrRecordBean(
                recordName = LocalHelper.createUniqueName(
                    ocrType.des
                ),
                ocrType = ocrType,
                langtype = langType
            ).apply { ocrResult = arrayListOf(ocrResultBean) }
            mPagesViewModel.scanOcr(recordBean)
        } else {
            if (ocrResultBean.ocrType == RCOcrType.AreaMeasure) {
                mCropOneViewModel.measureArea(
                    ocrResultBean
                )
            } else {
                if (ocrResultBean.ocrType == RCOcrType.OldPhotoRepair
                    ||
                    ocrResultBean.ocrType == RCOcrType.PaintBlackAndWhitePhoto
                    || ocrResultBean.ocrType == RCOcrType.PhotoZoomPro
                    ||
                    ocrResultBean.ocrType == RCOcrType.FuzzyFaceRepair
                    ||
                    ocrResultBean.isObjectRecognition()
                    ||
                    RCOcrType.isImageCount(ocrType)
                    || needOcr
                ) {
                    if (Preferences.userInfo.isVip
                        || (isExample() && ocrType == RCOcrType.CameraWords)
                        || Config.hasFreeTimes(ocrType) || isExam
                    ) {
                        // Image-count types use the check above but do not consume a free time
                        // here.
                        if (!RCOcrType.isImageCount(ocrType)) {
                            Config.consumeFreeTimes(ocrType)
                        }
                    } else {
                        RouterUtils.toVip(
                            mActivity, when (ocrType) {
                                // The three count types use the chosen model's name as the VIP
                                // entry, or an empty string when no model is set.
                                RCOcrType.ConstructionSiteCommonCount, RCOcrType.GeneralStatistics, RCOcrType.CommonLifeCount -> {
                                    ImageCountConfig.getModelBean()?.name ?: ""
                                }

                                else -> {
                                    CashierName.getPathByOcrType(ocrType)
                                }
                            }
                        )
                        return
                    }
                    if (ocrResultBean.ocrType == RCOcrType.OldPhotoRepair ||
                        ocrResultBean.ocrType == RCOcrType.PaintBlackAndWhitePhoto
                        || ocrResultBean.ocrType == RCOcrType.PhotoZoomPro
                        ||
                        ocrResultBean.ocrType == RCOcrType.FuzzyFaceRepair
                    ) {
                        mCropOneViewModel.oldPhotoRepair(
                            ocrResultBean
                        )
                        return
                    }
                    if (RCOcrType.isImageCount(ocrResultBean.ocrType)) {
                        // ClickCount sends no model; the other count types send the configured
                        // model.
                        if (ocrResultBean.ocrType == RCOcrType.ClickCount) {
                            mCropOneViewModel.imageCount(
                                ocrResultBean = ocrResultBean,
                                record = record,
                                modelBean = null
                            )
                        } else {
                            mCropOneViewModel.imageCount(
                                ocrResultBean = ocrResultBean,
                                modelBean = ImageCountConfig.getModelBean(),
                                record = record
                            )
                        }
                        return
                    }
                    // Starts the simulated progress before recognition so the bar moves while the
                    // view model works.
                    if (ocrResultBean.isObjectRecognition() || needOcr) {
                        testProgress()
                        if (isOcr(ocrType) && isExist) {
                            startOCRAndImage()
                        } else {
                            startOCR()
                        }
                    }
                } else {
                    when (ocrType) {
                        // Builds a PDF from the image and opens its preview in the callback.
                        RCOcrType.PicToPDF -> {
                            mCropOneViewModel.saveBitmap2Pdf(
                                ocrResultBean,
                            ) {
                                RouterUtils.toPdfImagePreview(
                                    mActivity,
                                    it
                                )
                            }
                        }

                        RCOcrType.CameraScan, RCOcrType.ContractScan, RCOcrType.BillScan, RCOcrType.NoteScan, RCOcrType.TestPaperScan, RCOcrType.Albumimport, RCOcrType.PhotoScan -> {
                            testProgress()
                            // In the supplement case the existing record goes with the save;
                            // bean!! throws if it is null.
                            if (isExist) {
                                mCropOneViewModel.saveResult2(
                                    ocrResultBean,
                                    !isEdit,
                                    isExist,
                                    bean!!
                                )
                            } else {
                                mCropOneViewModel.saveResult2(
                                    ocrResultBean,
                                    !isEdit,
                                    isExist
                                )
                            }
                        }

                        else -> {
                            mCropOneViewModel.saveResult(
                                ocrResultBean,
                                !isEdit,
                            )
                        }
                    }
                }
            }
        }
    }
}
