/*
 * Shows one scanned or imported image in an editable crop view, lets the user rotate it and switch
 * crop mode, and on save swaps the crop view for a second, disabled view (cropView3) that runs a
 * sweep animation while the parent fragment saves or recognises the image. Arguments come from the
 * Bundle built by instance(), and the parent fragment, when it implements RCCropOneCallBack, is
 * the callback that receives save, recognition, close and scanOk calls. The loading flag, set from
 * outside through setIsLoading or setIsLoading2, blocks every click handler while true. onResume
 * puts the views back into the editing state, with the crop view shown and cropView3 hidden.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentInnerScanCropOneBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.bean.ImageCountConfig
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.FilterDialog
import com.obrodex.smartscanking.ui.dialog.FilterTipsDialog
import com.obrodex.smartscanking.ui.view.CropMode
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The layout binding comes from BaseBindingFragment through getLayoutId, and clicks reach
 * onQuickClick or onViewClick because initView registers this fragment as the binding's click
 * handler.
 */
class RCInnerScanCropOneFragment : BaseBindingFragment<FragmentInnerScanCropOneBinding>() {
    /**
     * Activity-scoped view model, shared with any other fragment of the same activity that uses
     * it; here it only receives the progress 60 and then 100 calls after a save.
     */
    private val mCropOneViewModel: CropOneViewModel by activityViewModels()
    /**
     * While true, onQuickClick and onViewClick return at once, so rotation, crop-mode and save
     * taps are ignored.
     */
    private var isLoading = false
    /**
     * When this is set, the filter dialog's cancel puts this bitmap back into the crop view; the
     * dialog's sure callback clears it.
     */
    var preSaveBitmap: Bitmap? = null
    var preSaveFilter: RCFilter? = null
    /**
     * Assigned in onCreate only when the parent fragment implements the interface; otherwise the
     * ?. calls do nothing, and the scan listeners, which use !!, need a parent that implements it.
     */
    var mCallBack: RCCropOneCallBack? = null
    /**
     * Intrinsic width and height of the crop view's drawable, captured on save and passed to
     * cropView3.setData; they keep their earlier values when the drawable is null.
     */
    private var originWidht: Int = 0
    private var originHeight: Int = 0
    var event: MotionEvent? = null

    companion object {
        /**
         * Packs the bean and two flags under the keys "result", "needOcr" and "isExist", which the
         * lazy properties below read back.
         */
        fun instance(
            ocrResultBean: RCOcrResultBean,
            needOcr: Boolean,
            isExist: Boolean
        ): RCInnerScanCropOneFragment {

            val fragment = RCInnerScanCropOneFragment()
            val bundle = Bundle()
            bundle.putParcelable("result", ocrResultBean)
            bundle.putBoolean("needOcr", needOcr)
            bundle.putBoolean("isExist", isExist)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Falls back to a new bean from the fallback constructor when arguments or the "result" key
     * are missing, so later reads never see null.
     */
    private val ocrResultBean by lazy {
        arguments?.getParcelable<RCOcrResultBean>("result") ?: RCOcrResultBean(originalFile = "")
    }

    /**
     * getBoolean already returns false for a missing key; the elvis operator covers arguments
     * being null.
     */
    private val needOcr by lazy {
        arguments?.getBoolean("needOcr") ?: false
    }

    private val isExist by lazy {
        arguments?.getBoolean("isExist") ?: false
    }

    private val mFilterTipsDialog by lazy {
        FilterTipsDialog(mActivity)
    }

    /**
     * Choosing a filter records the tap and applies it to the crop view right away, so the preview
     * changes before the dialog is confirmed.
     */
    private val mFilterDialog by lazy {
        FilterDialog(mActivity, ocrResultBean.originalFile, ocrResultBean.filter, false) {
            Tracker.click(
                SensorsInfo.OPERATION_TYPE, name = it.des, module = SensorsInfo.OCR_NUMBER
            )
            mDataBinding.cropView.setFilter(it)
        }.apply {
            // Cancel undoes the preview by restoring the saved bitmap and the saved filter, each
            // only when it is non-null.
            cancel = {
                preSaveBitmap?.let { mDataBinding.cropView.setImageBitmap(it) }
                preSaveFilter?.let { ocrResultBean.filter = it }
            }
            sure = { _, _ ->
                preSaveBitmap = null
            }
            // The flag is true while the dialog is shown: the title is hidden or shown through the
            // callback, crop points are hidden, and the crop view shrinks with animSmall, then
            // grows back with animBig when the flag is false.
            onShow = {
                mCallBack?.titleShow(it)
                mDataBinding.cropView.hidePoints(it)
                if (it) startAnim(animSmall) else startAnim(animBig)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A parent that does not implement the callback leaves mCallBack null.
        if (parentFragment is RCCropOneCallBack) {
            mCallBack = parentFragment as RCCropOneCallBack
        }
     }

    override fun needShowStatus(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_inner_scan_crop_one
    }

    /**
     * The start value comes from scale when this lazy is first read, so later changes to scale do
     * not affect an animator that is already built.
     */
    val animBig: AnimatorSet by lazy {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(mDataBinding.cropView, "scaleX", scale, 1f),
                ObjectAnimator.ofFloat(mDataBinding.cropView, "scaleY", scale, 1f)
            )
            duration = 150
        }
    }
    internal val animSmall: AnimatorSet by lazy {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(mDataBinding.cropView, "scaleX", 1f, scale),
                ObjectAnimator.ofFloat(mDataBinding.cropView, "scaleY", 1f, scale)
            )
            duration = 150
        }
    }

    /**
     * Starts at 1f, so animators built while it is 1f run from 1 to 1.
     */
    private var scale = 1f

    /**
     * An animator that is still running is not restarted, so quick repeated show and hide events
     * do not jump the view back to the start value.
     */
    private fun startAnim(anim: AnimatorSet) {
        if (anim.isRunning.not()) anim.start()
    }



    override fun initView(dataBinding: FragmentInnerScanCropOneBinding) {
        val dataBinding = mDataBinding
        dataBinding.setClick(this)
        dataBinding.cropView.onCropModeChange = { updateCropMode(it) }
        UIDataProvider.getCropPageButtonText(ocrResultBean.ocrType)
        // An existing file is passed with its flag; otherwise setData is called with the bean
        // alone.
        if (this.isExist) {
            dataBinding.cropView.setData(ocrResultBean, isExist)
        } else {
            dataBinding.cropView.setData(ocrResultBean)
        }

        // Match the comparison view's size to the measured crop view
        dataBinding.cropView.post {
            val parentHeight = dataBinding.cropView.measuredHeight
            val parentWidth = dataBinding.cropView.measuredWidth
            val params = mDataBinding.scan.layoutParams
            params.height = parentHeight
            params.width = parentWidth
            mDataBinding.cropView3.setLayoutParams(params)
        }
        // Recognition types show the OCR tips in place of the page text.
        if (isOcr(ocrResultBean.ocrType)) {
            mDataBinding.ocrTextTips.setVisible(true)
            mDataBinding.textPage.setVisible(false)
        }
        // A replacement file from the event bus becomes the source image, and cropFile is cleared
        // so the earlier crop result no longer applies; obs ties the observer to this fragment.
        LiveEventBus.get("KEY_CLOSE_AND_GET_NEW_FILE", RCEvent.CloseRCOcrResultBean::class.java).obs(this) {
            ocrResultBean.originalFile = it.resultBean.originalFile
            ocrResultBean.cropFile = ""
        }

        LiveEventBus.get("KEY_SCAN_CLOSE_AND", RCEvent.Home2Tools2::class.java).obs(this) {
        }

    }

    /**
     * Sets the label and icon that match the crop view's current mode; the crop view calls this
     * through onCropModeChange.
     */
    private fun updateCropMode(mode: CropMode) {
        when (mode) {
            CropMode.FULL -> {
                mDataBinding.tvCropMode.text = "全部"
                mDataBinding.ivCropMode.setImageResource(R.mipmap.auto_crop2)
            }

            CropMode.SMART -> {
                mDataBinding.tvCropMode.text = "自动"
                mDataBinding.ivCropMode.setImageResource(R.mipmap.all_crop2)
            }
        }
    }

    override fun onQuickClick(view: View) {
        if (isLoading) return
        when (view) {
            // Each rotation is recorded with the page name for this OCR type, then turns the image
            // 90 degrees in the crop view.
            mDataBinding.btnRotateLeft -> {
                Tracker.click(
                    trackerName, name = Tracker.getQuickTransformPageName(
                        ocrResultBean.ocrType, "左转")
                )
                mDataBinding.cropView.left90()
                relayoutScanView()
            }

            mDataBinding.btnRotateRight -> {
                Tracker.click(
                    trackerName, name = Tracker.getQuickTransformPageName(
                        ocrResultBean.ocrType, "右转")
                )
                mDataBinding.cropView.right90()
                relayoutScanView()
            }
        }
    }

    override fun onViewClick(view: View) {
        if (isLoading) return
        when (view) {
            mDataBinding.btnCropMode -> {
                // The mode is read after toggleMode, so the recorded label is the mode that was
                // just switched to.
                mDataBinding.cropView.toggleMode()
                if (mDataBinding.cropView.mode == CropMode.SMART) {
                    Tracker.click(  trackerName, name = Tracker.getQuickTransformPageName(
                        ocrResultBean.ocrType,    "自动") )
                } else {
                    Tracker.click( trackerName, name = Tracker.getQuickTransformPageName(
                        ocrResultBean.ocrType, "全部") )
                }
            }

            mDataBinding.btnFilter -> {
                Tracker.click(
                 trackerName, name =   Tracker.getQuickTransformPageName(
                        ocrResultBean.ocrType,
                        "再拍一张", )
                )
                // Asks the parent to close, passing a one-element list holding the original file.
                mCallBack?.close(arrayListOf(ocrResultBean.originalFile))
            }

            mDataBinding.btnSave -> {
                Tracker.click(
                    trackerName,
                    name = Tracker.getQuickTransformPageName(
                        ocrResultBean.ocrType,
                        "下一步",)
                )

                // The bottom bar is hidden before the VIP check, so a non-VIP return leaves it
                // hidden until onResume shows it again.
                mDataBinding.viewBottom.setVisible(false)
                if (isOcr(ocrResultBean.ocrType)) {
                    // Recognition for non-VIP users goes to the VIP page with an item name for
                    // this OCR type, and nothing is saved or recognised.
                    if (!Preferences.userInfo.isVip) {
                        var item = ""
                        if (ocrResultBean.ocrType == RCOcrType.ConstructionSiteCommonCount
                            || ocrResultBean.ocrType == RCOcrType.CommonLifeCount
                            || ocrResultBean.ocrType == RCOcrType.GeneralStatistics
                        ) {
                            ImageCountConfig.modelBean?.let { model ->
                                model.name?.let { item = it }
                            }
                        } else {
                            item = CashierName.getPathByOcrType(ocrResultBean.ocrType)
                        }
                        RouterUtils.toVip(mActivity, item)
                        return
                    }

                    // Recognition is started before the views are swapped; the crop view is hidden
                    // and cropView3 is sized to the drawable's intrinsic size and disabled, so it
                    // only shows the image.
                    mCallBack?.saveOrRecognition(ocrResultBean)
                    mDataBinding.ocrTextTips.setVisible(false)
                    mDataBinding.cropView.drawable?.apply {
                        cropViewP.width = this.intrinsicWidth
                        cropViewP.height = this.intrinsicHeight
                        originWidht = this.intrinsicWidth
                        originHeight = this.intrinsicHeight
                        mDataBinding.cropView3.setLayoutParams(cropViewP)
                    }
                    mDataBinding.textPage.setVisible(false)
                    mDataBinding.cropView.setVisible(false)
                    mDataBinding.cropView3.setVisible(true)
                    mDataBinding.cropView3.setEnabled(false)
                    // In the recognition path both bitmap arguments are the same unfiltered crop
                    // bitmap.
                    mDataBinding.cropView3.setData(
                        mDataBinding.cropView.bitmap,
                        mDataBinding.cropView.bitmap,
                        false,
                        originWidht,
                        originHeight
                    )


                    // Every animation frame asks cropView3 for progress. Once the callback reports
                    // recognition done, the sweep is cancelled so no further frames run, and
                    // scanOk is sent once.
                    mDataBinding.scan.startAnim {
                        addUpdateListener {


                            mDataBinding.cropView3.getaingiFor {
                                if (mCallBack!!.getOcrIsOK()) {
                                    mDataBinding.scan.cancelAnimation()
                                    mCallBack?.scanOk(ocrResultBean)
                                }
                            }
                        }
                    }
                    // Both progress steps are pushed straight after the sweep starts, 60 and then
                    // 100, without waiting for any frame.
                    mCropOneViewModel.setocrProgress60()
                    mCropOneViewModel.setocrProgress100()
                } else {
                    mDataBinding.cropView.drawable?.apply {
                        cropViewP.width = this.intrinsicWidth
                        originWidht = this.intrinsicWidth
                        originHeight = this.intrinsicHeight
                        cropViewP.height = this.intrinsicHeight
                        mDataBinding.cropView3.setLayoutParams(cropViewP)
                    }
                    mDataBinding.textPage.setVisible(false)
                    mDataBinding.cropView.setVisible(false)
                    mDataBinding.cropView3.setVisible(true)
                    mDataBinding.cropView3.setEnabled(false)
                    mCallBack?.saveOrRecognition(ocrResultBean)
                    ScanDate()
                }
            }
        }
    }


    /**
     * Non-recognition save: cropView3 shows the crop bitmap next to a LightAndSharpen-filtered
     * copy, and the sweep runs until the parent reports that its work is done.
     */
    fun ScanDate() {
        // The filtered bitmap is set in a coroutine while the scan animation starts straight away;
        // frames that run before cropView3 has its data do not move the sweep.
        lifecycleScope.launch {

            mDataBinding.cropView3.setData(
                mDataBinding.cropView.bitmap,
                LocalHelper.filterImage(
                    RCFilter.LightAndSharpen,
                    mDataBinding.cropView.bitmap,
                    CustomFilter()
                ),
                false,
                originWidht,
                originHeight
            )
        }
        mDataBinding.scan.startAnim {
            addUpdateListener {

                // Each frame pushes progress 60 then 100 again. When the callback reports done,
                // the sweep is cancelled and scanOk sent, and 500 ms later cropView3's percent
                // goes back to 0 and it is redrawn; that delayed step is dropped if the fragment's
                // lifecycle scope is cancelled first.
                mDataBinding.cropView3.getaingi {
                    mCropOneViewModel.setocrProgress60()
                    mCropOneViewModel.setocrProgress100()
                    if (mCallBack!!.getOcrIsOK()) {

                        lifecycleScope.launch {
                            delay(500)
                            mDataBinding.cropView3.setPercent(0f)
                            mDataBinding.cropView3.invalidate()
                        }

                        mDataBinding.scan.cancelAnimation()
                        mCallBack?.scanOk(ocrResultBean)
                    }
                }

            }
        }
    }


    /**
     * Only these three types count as recognition; any other type follows the scan path when
     * saving and in the view setup.
     */
    fun isOcr(ocrType: RCOcrType): Boolean {
        return (ocrType == RCOcrType.CameraWords) || (ocrType == RCOcrType.ImportImageOcr) || (ocrType == RCOcrType.HandWriteOcr)
    }

    /**
     * Page name used in every click record; it switches on the same three recognition types.
     */
    val trackerName: String
        get() = if (isOcr(ocrResultBean.ocrType)) {
            "识别单张编辑页"
        } else {
            "扫描单张编辑页"
        }

    /**
     * Launches a 600 ms delay in the lifecycle scope and nothing else.
     */
    private fun relayoutScanView() {
        lifecycleScope.launch {
            delay(600)
        }
    }

    /**
     * Set from outside while work is in progress: blocks clicks, passes the flag to the crop view,
     * hides the bottom bar and disables save.
     */
    fun setIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        mDataBinding.cropView.loading = isLoading
        mDataBinding.viewBottom.setVisible(!isLoading)
        mDataBinding.btnSave.isEnabled = !isLoading
    }

    /**
     * Read on the first save and reused after that; it is the same params object cropView3 holds,
     * so width and height set through it take effect once it is assigned back with
     * setLayoutParams.
     */
    private val cropViewP by lazy {
        mDataBinding.cropView3.layoutParams
    }

    /**
     * Like setIsLoading, but it also shows the scan sweep while loading, and on false it brings
     * the crop view back in place of cropView3.
     */
    fun setIsLoading2(isLoading: Boolean) {
        this.isLoading = isLoading
        mDataBinding.cropView.loading = isLoading
        mDataBinding.scan.setVisible(isLoading)
        mDataBinding.viewBottom.setVisible(!isLoading)
        if (isOcr(ocrResultBean.ocrType)) mDataBinding.ocrTextTips.setVisible(true)
        if (!isLoading) {
            mDataBinding.viewBottom.setVisible(!isLoading)
            mDataBinding.cropView3.setVisible(false)
            mDataBinding.cropView.setVisible(true)
        }

        mDataBinding.btnSave.isEnabled = !isLoading
    }

    /**
     * Each resume resets the editing layout, for example after coming back from the VIP page or a
     * finished scan: the bottom bar shows, the tips or page text match the type, and cropView3 is
     * hidden.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.viewBottom.setVisible(true)
        if (isOcr(ocrResultBean.ocrType)) {
            mDataBinding.ocrTextTips.setVisible(true)
            mDataBinding.textPage.setVisible(false)
        } else {
            mDataBinding.ocrTextTips.setVisible(false)
            mDataBinding.textPage.setVisible(true)
        }
        mDataBinding.cropView.setVisible(true)
        mDataBinding.cropView3.setVisible(false)

    }


    /**
     * Loops the "save.json" Lottie animation until something stops it, and hides the filter button
     * while it plays.
     */
    fun showExampleAnimation() {
        mDataBinding.lavCropOne.setVisible(true)
        mDataBinding.lavCropOne.setAnimation("save.json")
        mDataBinding.lavCropOne.setRepeatCount(LottieDrawable.INFINITE)
        mDataBinding.lavCropOne.playAnimation()
        mDataBinding.btnFilter.setVisible(false)
    }
}
