/*
 * Shows the crop step of a translate flow: a child crop fragment displays the first entry of
 * dataList, and this screen holds the source and target language choice. The choice is written
 * into ocrResultBean, which initArgs must assign before initView reads it. When the child requests
 * recognition, saveOrRecognition sends non-VIP users with no free uses left to the VIP page.
 * Otherwise it starts OCR through the activity-scoped view model. That model's loading state
 * drives the scan popup, and its saveResult opens the translation result page.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCropTranBinding
import com.obrodex.smartscanking.ext.takeFirst
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.CameraImageCropDialog
import com.obrodex.smartscanking.ui.dialog.OcrScanLoadingPop
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.dialog.TransSelectLangDialog
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
@Route(path = "/app/cropTran")
class RCCropTranFragment : Hilt_RCCropTranFragment<FragmentCropTranBinding>(), RCCropOneCallBack {

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance.
     */
    private val mCropTranViewModel by activityViewModels<CropTranViewModel>()

    private var fromCamera = false

    /**
     * Built on first use, when loading first emits; its cancel callback forwards to the view model
     * through cancelOcr.
     */
    private val mOcrScanLoadingPop by lazy { OcrScanLoadingPop(mActivity) { cancelOcr() } }

    /**
     * Stays null when dataList has no first entry or its originalFile is missing.
     */
    private var innerCropOneFragment: RCInnerCropOneFragment? = null
    /**
     * Assigned in initArgs from the first dataList entry; the !! there throws if the list is
     * empty.
     */
    private lateinit var ocrResultBean: RCOcrResultBean
    lateinit var toast: QuickToast

    override fun titleShow(hide: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's space, so the layout below does not shift.
        mDataBinding.llTop.visibility = if (hide) View.INVISIBLE else View.VISIBLE
    }

    override fun close(list: ArrayList<String>) {

    }

    override fun cancelOcr() {
        mCropTranViewModel.cancelOcr()
    }

    override fun getOcrIsOK() = false

    override fun onBackPressed(): Boolean {
        goBack()
        // Returning true consumes the back press; leaving goes through the confirmation dialog
        // instead.
        return true
    }

    /**
     * The parameter is not read; startOCR sends the field ocrResultBean. A non-VIP user with no
     * free uses left for ocrType is routed to the VIP page, and no use is consumed.
     */
    override fun saveOrRecognition(ocrResultBean: RCOcrResultBean) {
        if (!Preferences.userInfo.isVip && !Config.hasFreeTimes(ocrType)) {
            RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(ocrType))
        } else {
            Config.consumeFreeTimes(ocrType)
            startOCR()
        }
    }

    override fun startOCR() {
        mCropTranViewModel.ocr(ocrResultBean)
    }

    override fun scanOk(ocrResultBean: RCOcrResultBean) {

    }

    override fun getLayoutId(): Int = R.layout.fragment_crop_tran

    override fun initView(dataBinding: FragmentCropTranBinding) {
        val vbd = mDataBinding
        Tracker.view(title = Pages.getCropPageName(ocrType))
        observe(mCropTranViewModel)
        observe(mCropTranViewModel.saveResult) {
            // !! assumes the view model never posts a null result.
            RouterUtils.toTranslationResult(mActivity, it!!, fromMainProcess = true)
        }
        observe(mCropTranViewModel.loading) {
            mOcrScanLoadingPop.show(it)
        }

        val data = dataList.takeFirst()
        // The child is added only if the image file still exists on disk; otherwise crop_container
        // stays empty.
        if (data != null && File(data.originalFile).exists()) {
            innerCropOneFragment = RCInnerCropOneFragment.instance(data, true)
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.crop_container, innerCropOneFragment!!, null)
            transaction.commit()
        }
        vbd.click = this
        // The source language comes from Preferences, but the target is reset to EN every time the
        // view is built.
        langType = Preferences.langType
        onLangTypeChange(langType)
        ocrResultBean.langType = langType
        vbd.tvAfterLang.setText(RCTranLangType.EN.nameRes)
        ocrResultBean.translateLangType = RCTranLangType.EN
        //帮助按钮
        vbd.btnHelp.setOnClickListener {
            CameraImageCropDialog(mActivity).show()
        }
    }

    private fun back() {
        // With fromCamera, the caller gets RESULT_OK with an empty checkImageList; otherwise the
        // activity finishes without setting a result.
        if (fromCamera) {
            val intent = Intent()
            val checkImageList = arrayListOf<Parcelable>()
            intent.putParcelableArrayListExtra("checkImageList", checkImageList)
            mActivity.setResult(Activity.RESULT_OK, intent)
            mActivity.finish()
        } else {
            mActivity.finish()
        }
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        fromCamera = args.getBoolean("fromCamera", false)
        ocrResultBean = dataList.takeFirst()!!
    }

    override fun onViewClick(view: View) {
        val vbd = mDataBinding as FragmentCropTranBinding
        // Back is checked before the loading guard, so the user can leave even while OCR is
        // running.
        if (view == vbd.btnBack) {
            goBack()
            return
        }
        if (mCropTranViewModel.loading.value == true) {
            toast.show(R.string.ocr_in_process)
            return
        }

        when (view) {
            vbd.tvBeforeLang -> {
                //选择原文语言
                TransSelectLangDialog(ocrResultBean.translateLangType, false) { l1, l2 ->
                    onTranLangTypeChange(l1, l2)
                }.show(mActivity)
            }

            vbd.tvAfterLang -> {
                //选择翻译语言
                TransSelectLangDialog(ocrResultBean.translateLangType, true) { l1, l2 ->
                    onTranLangTypeChange(l1, l2)
                }.show(mActivity)
            }
        }
    }

    private fun onTranLangTypeChange(startLang: RCLangType, endLang: RCTranLangType) {
        val vbd = mDataBinding as FragmentCropTranBinding
        vbd.tvBeforeLang.setText(startLang.nameRes)
        vbd.tvAfterLang.setText(endLang.nameRes)
        // Only the source language is persisted, so the target falls back to EN on the next
        // initView.
        Preferences.langType = startLang
        ocrResultBean.langType = startLang
        ocrResultBean.translateLangType = endLang
    }

    private fun goBack() {
        val dialog = RCCommonDialog(mActivity, R.string.app_give_out_image, rightStr = R.string.app_give_out)
        dialog.show()
        // The activity finishes only on the right button; it always returns RESULT_OK with an
        // empty list, whatever fromCamera holds.
        dialog.btnRight = {
            Tracker.click(SensorsInfo.OPERATION_TYPE, name = "返回", module = SensorsInfo.OCR_NUMBER)
            val intent = Intent()
            intent.putParcelableArrayListExtra("checkImageList", arrayListOf<Parcelable>())
            mActivity.setResult(Activity.RESULT_OK, intent)
            mActivity.finish()
        }
    }

    override fun onLangTypeChange(langType: RCLangType) {
        // Only the label changes here; ocrResultBean.langType is set separately by the caller.
        mDataBinding.tvBeforeLang.setText(langType.nameRes)
    }
}
