/*
 * Hosts the crop step for one image. It reads a result bean from the arguments, embeds a child
 * fragment that shows the image, and sends the user's confirm action to a view model call chosen
 * by the OCR type. Two activity-scoped view models are shared with the child screens. Their
 * loading flags drive either a cancelable popup or the child's own loading state, and their result
 * LiveData move on to the next screen. Leaving always goes through a confirmation dialog that
 * hands an empty image list back to the caller. initArgs must run before initView, since initView
 * reads ocrResultBean, ocrType and isEdit.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCropOneBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.takeFirst
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.ImageCountConfig
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCOcrType.*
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
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/cropOne")
class CropOneFragment : Hilt_CropOneFragment<ViewDataBinding>(), RCCropOneCallBack {

    /**
     * Set in initArgs from dataList.takeFirst(); because it is lateinit, reading it before then
     * throws.
     */
    private lateinit var ocrResultBean: RCOcrResultBean
    private var fromCamera = false
    private var isExam = false
    private var needOcr = false
    private var record: RCOcrRecordBean? = null
    /**
     * Both view models are scoped to the host activity, so other fragments of that activity can
     * reach the same instances.
     */
    private val mCropOneViewModel: CropOneViewModel by activityViewModels()
    private val mPagesViewModel: RCPagesViewModel by activityViewModels()
    /**
     * Used only for CameraWords, HandWriteOcr and ImportImageOcr. Being lazy, it is built on first
     * show, and its cancel action stops work in both view models.
     */
    val mOcrScanLoadingPop2 by lazy {
        OcrScanLoadingPop(mActivity, cancelBlock = {
            cancelOcr()
        })
    }
    private var innerCropOneFragment: Fragment? = null
    private var isEdit = false // 结果由参数 "result" 传入时为 true
    @Inject
    lateinit var toast: QuickToast

    override fun getStatusBarColor() = getColor(R.color.white)

    /**
     * The "result" argument is used only when dataList is empty, so an already filled list wins.
     * In that case isEdit stays false and ocrType is unchanged. One of the two must supply a bean,
     * or the !! below throws.
     */
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        val result = args.getParcelable<RCOcrResultBean>("result")
        fromCamera = args.getBoolean("fromCamera", false)
        isExam = args.getBoolean("isExam", false)
        if (dataList.isEmpty() && result != null) {
            dataList.add(result)
            ocrType = result.ocrType
            isEdit = true
        }
        ocrResultBean = dataList.takeFirst()!!
        Log.d("TAG", "initArgs() called with: args = $ocrResultBean")
    }

    /**
     * 测量帮助对话框
     */
    private val mMeasureHelpDialog by lazy {
        JsonDialog(
            mActivity,
            JsonData(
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
     * Nothing happens until the right button is pressed. Then the example flag is cleared and the
     * activity ends with RESULT_OK and an empty "checkImageList", so the caller receives no
     * images.
     */
    private fun goBack() {
        RCCommonDialog(mActivity, R.string.app_give_out_image, rightStr = R.string.app_give_out).apply {
            show()
            btnRight = {
                Preferences.isExampleNext = false
                mActivity.setResult(Activity.RESULT_OK, Intent().apply {
                    putParcelableArrayListExtra("checkImageList", arrayListOf())
                })
                mActivity.finish()
            }
        }
    }

    /**
     * Every back press opens the confirm dialog, and true is returned in all cases.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    override fun getOcrIsOK() = false

    /**
     * Both view models are cancelled because either may be running: ticket types go through
     * mPagesViewModel, all others through mCropOneViewModel.
     */
    override fun cancelOcr() {
        mCropOneViewModel.cancelOcr()
        mPagesViewModel.cancelOcr()
    }

    fun initView(dataBinding: FragmentCropOneBinding) {
        Tracker.view(title = Pages.getCropPageName(ocrType))
        observe(mCropOneViewModel)
        observe(mPagesViewModel)
        // Both loading observers follow one rule. The three text-recognition types use the popup;
        // every other type forwards the flag to the inner fragment. The safe cast skips that step
        // when the child is AreaMeasureFragment or null.
        observe(mCropOneViewModel.isLoading) {
            if (ocrType == RCOcrType.CameraWords || ocrType == RCOcrType.HandWriteOcr || ocrType == RCOcrType.ImportImageOcr) {
                mOcrScanLoadingPop2.show(it)
            } else {
                (innerCropOneFragment as? RCInnerCropOneFragment)?.setIsLoading(it)
            }
        }
        observe(mPagesViewModel.isLoading) {
            if (ocrType == RCOcrType.CameraWords || ocrType == RCOcrType.HandWriteOcr || ocrType == RCOcrType.ImportImageOcr) {
                mOcrScanLoadingPop2.show(it)
            } else {
                (innerCropOneFragment as? RCInnerCropOneFragment)?.setIsLoading(it)
            }
        }
        // A ticket record opens the ticket page with backToHome set.
        observe(mPagesViewModel.pageRecordLiveData) {
            RouterUtils.toTicket(mActivity, it.asLite(), backToHome = true)
        }
        // The saved record is kept so a later ocr or imageCount call receives it. Only new
        // results, not edits, count as a completed use.
        observe(mCropOneViewModel.saveRecord) {
            record = it
            oneToPreView(isEdit, record = it, ocrResultBean = ocrResultBean)
            if (!isEdit) {
                Tracker.click("核心功能使用完成次数")
            }
        }
        // The saved result opens the scale screen, and this activity finishes so back does not
        // return to cropping.
        observe(mCropOneViewModel.saveResult) {
            RouterUtils.toEnlargedPhotoSetScale(mActivity, it)
            mActivity.finish()
        }
        // Recognition applies only to a fresh bean whose isOcr() is true. Example: isOcr() true
        // with isEdit true gives needOcr false, so llLang is hidden and saveOrRecognition skips
        // the needOcr case.
        needOcr = ocrResultBean.isOcr() && !isEdit
        val data: RCOcrResultBean? = dataList.takeFirst()
        // The inner fragment is put in only when the original image file exists on disk. Otherwise
        // innerCropOneFragment stays null, and every safe cast on it below does nothing. replace,
        // so a child the system re-created (rotation) goes and only this one remains.
        if (data != null && File(data.originalFile).exists()) {
            innerCropOneFragment =
                if (ocrType == RCOcrType.AreaMeasure) {
                    AreaMeasureFragment.instance(data)
                } else {
                    RCInnerCropOneFragment.instance(data, needOcr)
                }
            childFragmentManager.commit {
                replace(R.id.crop_container, innerCropOneFragment!!, null)
            }
        }
        val binding = mDataBinding as FragmentCropOneBinding
        binding.click = this
        // Sets the language label once from the current langType; later changes arrive through
        // onLangTypeChange.
        onLangTypeChange(langType)

        with(binding.llLang) {
            // The language picker appears only when recognition will run and ocrType.ocr does not
            // contain "jpg2".
            setVisible(needOcr && !ocrType.ocr.contains("jpg2"))
        }
        if (!isEdit) {
            Tracker.click("上传图片")
        }
        // Exactly one help button is visible: the measure help for AreaMeasure, the crop help for
        // all other types.
        with(binding.btnMeasureHelp) {
            setVisible(ocrType == RCOcrType.AreaMeasure)
            setOnClickListener { mMeasureHelpDialog.show() }
        }
        with(binding.btnHelp) {
            setVisible(ocrType != RCOcrType.AreaMeasure)
            setOnClickListener { CameraImageCropDialog(mActivity).show() }
        }
    }

    private fun updateFreeOneTime() {
    }

    /**
     * Image2Excel and Image2Word hand the bean to the quick transform screen instead. Every other
     * type runs ocr with record, which stays null until saveRecord has emitted.
     */
    override fun startOCR() {
        if (ocrType == RCOcrType.Image2Excel || ocrType == RCOcrType.Image2Word) {
            RouterUtils.toQuickTransform(mActivity, ocrResultBean)
        } else {
            mCropOneViewModel.ocr(ocrResultBean, record)
        }
    }

    private fun consumeFreeTimesForTaxiOrCarVin(): Boolean {
        if (ocrType == RCOcrType.OCR_CZCP && Preferences.ocrTaxiNum > 0) {
            Preferences.ocrTaxiNum = 0
            updateFreeOneTime()
            return true
        } else if (ocrType == RCOcrType.OCR_VIN && Preferences.ocrCarVinNum > 0) {
            Preferences.ocrCarVinNum = 0
            updateFreeOneTime()
            return true
        }
        return false
    }

    /**
     * The example animation plays only when the VIP view is hidden in example mode, and only if
     * the child is an RCInnerCropOneFragment.
     */
    override fun setVipVisible(vipVisible: Boolean) {
        if (!vipVisible && isExample()) {
            (innerCropOneFragment as? RCInnerCropOneFragment)?.showExampleAnimation()
        }
    }

    override fun leftClick() {
        goBack()
    }

    /**
     * The back button is checked first, so it works even while loading. If either view model is
     * busy, a dialog offers to cancel before leaving. Any other view is blocked with a toast while
     * loading, so the language dialog cannot open mid-recognition.
     */
    override fun onViewClick(view: View) {
        if (view == (mDataBinding as FragmentCropOneBinding).btnBack) {
            if (mCropOneViewModel.isLoading.value == true || mPagesViewModel.isLoading.value == true) {
                RCCommonDialog(mActivity, R.string.back_cancel_ocr).apply {
                    show()
                    btnRight = {
                        cancelOcr()
                        Tracker.click(
                            SensorsInfo.OPERATION_TYPE,
                            name = "返回",
                            module = SensorsInfo.OCR_NUMBER
                        )
                        goBack()
                    }
                }
            } else {
                Tracker.click(SensorsInfo.OPERATION_TYPE, name = "返回", module = SensorsInfo.OCR_NUMBER)
                goBack()
            }
            return
        } else if (mCropOneViewModel.isLoading.value == true || mPagesViewModel.isLoading.value == true) {
            toast.show(R.string.ocr_in_process)
            return
        }
        if (view == (mDataBinding as FragmentCropOneBinding).llLang) {
            Tracker.click(SensorsInfo.OPERATION_TYPE, name = "语种选择", module = SensorsInfo.OCR_NUMBER)
            mSelectLangDialog.show(mActivity)
        }
    }

    override fun onLangTypeChange(langType: RCLangType) {
        val binding = mDataBinding as FragmentCropOneBinding
        binding.tvLang.setText(langType.nameRes)
    }

    /**
     * 保存结果或开始识别
     */
    override fun saveOrRecognition(ocrResultBean: RCOcrResultBean) {
        if (RCOcrType.isTicket(ocrType)) {
            mPagesViewModel.scanOcr(
                RCOcrRecordBean(
                    recordName = LocalHelper.createUniqueName(ocrType.des),
                    ocrType = ocrType,
                    langtype = langType
                ).apply { ocrResult = arrayListOf(ocrResultBean) }
            )
        } else if (ocrResultBean.ocrType == RCOcrType.AreaMeasure) {
            // 面积测量
            mCropOneViewModel.measureArea(ocrResultBean)
        } else if (ocrResultBean.ocrType == OldPhotoRepair
            || ocrResultBean.ocrType == PaintBlackAndWhitePhoto
            || ocrResultBean.ocrType == PhotoZoomPro
            || ocrResultBean.ocrType == FuzzyFaceRepair
            || ocrResultBean.isObjectRecognition()
            || RCOcrType.isImageCount(ocrType)
            || needOcr
        ) {
            // The user goes to the VIP page only when all four hold: not VIP, not the CameraWords
            // example, no free times for the type, and not in exam mode. Example: a non-VIP user
            // on the CameraWords example makes the second clause false, so processing continues.
            if (!Preferences.userInfo.isVip
                && (!isExample() || ocrType != CameraWords)
                && !Config.hasFreeTimes(ocrType)
                && !isExam
            ) {
                // Image count types pass the configured model name, or "" when there is none.
                // Other types pass the path from CashierName.
                RouterUtils.toVip(
                    mActivity,
                    when (ocrType) {
                        ConstructionSiteCommonCount,
                        CommonLifeCount,
                        GeneralStatistics,
                        -> ImageCountConfig.getModelBean()?.name
                            ?: ""
                        else -> CashierName.getPathByOcrType(ocrType)
                    }
                )
            } else {
                // Reached by VIP users too, so free times are consumed for every type that gets
                // here except image count types.
                if (!RCOcrType.isImageCount(ocrType)) {
                    Config.consumeFreeTimes(ocrType)
                }
                if (ocrResultBean.ocrType == OldPhotoRepair
                    || ocrResultBean.ocrType == PaintBlackAndWhitePhoto
                    || ocrResultBean.ocrType == PhotoZoomPro
                    || ocrResultBean.ocrType == FuzzyFaceRepair
                ) {
                    mCropOneViewModel.oldPhotoRepair(ocrResultBean)
                } else if (RCOcrType.isImageCount(ocrResultBean.ocrType)) {
                    // ClickCount passes no model; other count types use the configured model.
                    if (ocrResultBean.ocrType == ClickCount) {
                        mCropOneViewModel.imageCount(ocrResultBean, null, record)
                    } else {
                        mCropOneViewModel.imageCount(
                            ocrResultBean,
                            ImageCountConfig.getModelBean(),
                            record
                        )
                    }
                } else if (ocrResultBean.isObjectRecognition() || needOcr) {
                    startOCR()
                }
            }
        } else {
            // Scan types use saveResult2, and PicToPDF builds a PDF and opens its preview.
            // Everything else uses saveResult. The flag passed is true only for new results, not
            // edits.
            when (ocrType) {
                BillScan, ContractScan,
                TestPaperScan, NoteScan, PhotoScan,
                Albumimport, CameraScan,
                -> mCropOneViewModel.saveResult2(ocrResultBean, !isEdit)

                PicToPDF -> mCropOneViewModel.saveBitmap2Pdf(ocrResultBean) {
                    RouterUtils.toPdfImagePreview(mActivity, it)
                }

                else -> mCropOneViewModel.saveResult(ocrResultBean, !isEdit)
            }
        }
    }

    override fun scanOk(ocrResultBean: RCOcrResultBean) {
    }

    /**
     * INVISIBLE keeps the bar's space, so the layout below does not shift when it hides.
     */
    override fun titleShow(hide: Boolean) {
        (mDataBinding as FragmentCropOneBinding).llTop.visibility =
            if (hide) View.INVISIBLE else View.VISIBLE
    }

    override fun getLayoutId() = R.layout.fragment_crop_one

    /**
     * Forwards to the typed overload. The cast assumes getLayoutId's layout inflates a
     * FragmentCropOneBinding.
     */
    override fun initView(binding: ViewDataBinding) {
        this.initView(binding as FragmentCropOneBinding)
    }

    override fun close(list: ArrayList<String>) {
    }
}
