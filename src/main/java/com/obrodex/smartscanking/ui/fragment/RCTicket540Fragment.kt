/*
 * Shows one ticket OCR record as a two-page ViewPager2, with extracted info on page 0 and the A4
 * image on page 1. From this screen the user can run OCR, add, edit or clear a watermark, rename,
 * edit, export and save the record. The record arrives through the arguments in initArgs, and
 * initView then reloads it by id through the activity-scoped Ticket540ViewModel. updateRecord
 * pushes the loaded record into both page view models. The view model's scanState drives a loading
 * popup and a page refresh, and the watermark state moves through the haveMask and
 * mWaterDialogShow LiveData.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentTicket540Binding
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCPdfSize
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.screenWidth
import com.obrodex.smartscanking.setStatusBarMode
import com.obrodex.smartscanking.ui.dialog.ClearWaterMarkDialog
import com.obrodex.smartscanking.ui.dialog.ExitPop
import com.obrodex.smartscanking.ui.dialog.IDFreeDialog
import com.obrodex.smartscanking.ui.dialog.PdfWaterMarkSettingDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.OcrToggleButton
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RCTicket540Fragment : Hilt_RCTicket540Fragment<FragmentTicket540Binding>() {

    /**
     * Scoped to the host activity, so scan state and record loading are tied to the activity
     * rather than to this fragment's view.
     */
    internal val mViewModel: Ticket540ViewModel by activityViewModels()
    /**
     * Set first from the arguments, then replaced by the reloaded copy in updateRecord; every
     * action returns early when it is null.
     */
    private var record: RCOcrRecordBean? = null
    /**
     * Captured once in initArgs and reused for every reload, including the one in
     * onActivityResult.
     */
    private var recordId: String = ""
    /**
     * When true, back goes to the main screen, and an already-OCRed record opens on the file tab
     * on first load.
     */
    private val backToHOme by lazy {
        arguments?.getBoolean("backToHome") ?: false
    }

    /**
     * ModuleAdapter receives pagesContentVm first, so page 0 is the info page and page 1 is this
     * image page.
     */
    internal val zoomA4ImageVm by lazy { ZoomA4ImageVm() }
    private val pagesContentVm by lazy { PagesContentVm() }

    private val mIDFreeDialog: IDFreeDialog by lazy {
        val dialog = IDFreeDialog()
        // A VIP user, or one with free times left for this ocrType, uses one free time and scans;
        // anyone else is sent to the VIP page with a cashier path and no scan starts.
        dialog.identify = setIdentify@{
            val realRecord = record ?: return@setIdentify
            if (Preferences.userInfo.isVip() || Config.hasFreeTimes(realRecord.ocrType)) {
                //有免费次数or是vip
                Config.consumeFreeTimes(realRecord.ocrType)
            } else {
                //前往vip页
                RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(realRecord.ocrType))
                return@setIdentify
            }
            // The spinner state is set before the scan; updatePage replaces it when scanState
            // turns false.
            mDataBinding!!.ocrToggleView.updateState(OcrToggleButton.State.OCR_ING)
            mViewModel.scanOcr(realRecord)
        }
        dialog
    }

    /**
     * True while the watermark settings dialog is open; the observer hides the mask overlay on the
     * image page during that time (updateMask(!it)).
     */
    internal val mWaterDialogShow = MutableLiveData(false)

    private val mClearWaterMarkDialog by lazy {
        val dialog = ClearWaterMarkDialog()
        dialog.setClearWaterMarkCallBack(object : ClearWaterMarkDialog.ClearWaterMarkCallBack {
            // The mask is removed and the image page redrawn at once; re-enabling the overlay and
            // updating the label wait until the save callback runs.
            override fun clear() {
                //清除水印
                haveMask.value = false
                record?.let {
                    it.a4Image.mask = null
                    zoomA4ImageVm.notifyItemChanged(0, "updateMask")
                    mViewModel.saveA4Image(it.ocrResult, it) {
                        zoomA4ImageVm.updateMask(true)
                        setMarkStatus(it.a4Image.hasWatermark())
                    }
                }
            }

            // Reopens the settings dialog preloaded with the current mask.
            override fun edit() {
                //修改水印
                pdfWaterMaskDialog.showWithMask(record?.a4Image?.mask)
                mWaterDialogShow.value = true
            }
        })
        dialog
    }

    /**
     * Fades the lottie view in or out over 200 ms and starts or stops its looping animation while
     * a scan runs.
     */
    private val mExitPop by lazy {
        val pop = ExitPop(mActivity)
        pop.onShow = {
            ObjectAnimator.ofFloat(mDataBinding!!.lottie, "alpha", 0f, 1f)
                .apply {
                    duration = 200
                }
                .start()
            mDataBinding!!.lottie.playAnimation()
        }
        pop.onDismiss = {
            ObjectAnimator.ofFloat(mDataBinding!!.lottie, "alpha", 1f, 0f)
                .apply {
                    duration = 200
                }.start()
            mDataBinding!!.lottie.cancelAnimation()
        }
        pop
    }

    internal val haveMask = MutableLiveData<Boolean>()
    /**
     * Starts at 1 and is recomputed after layout. The lazy dialog below captures whatever value
     * this holds on its first use.
     */
    private var scale: Float = 1f
    internal val pdfWaterMaskDialog: PdfWaterMarkSettingDialog by lazy {
        // Each callback applies the mask to the record and redraws page 0 as a preview. Only when
        // btnCall is true is the record saved; the open flag is cleared only on a cancel without a
        // button press.
        PdfWaterMarkSettingDialog(mActivity, scale) { mask, btnCall, cancel ->
            if (mWaterDialogShow.value == true && cancel && !btnCall)
                mWaterDialogShow.value = false
            haveMask.value = mask != null
            val record = this.record ?: return@PdfWaterMarkSettingDialog
            record.a4Image.mask = mask
            zoomA4ImageVm.notifyItemChanged(0, "updateMask")
            if (btnCall) {
                mViewModel.saveA4Image(record.ocrResult, record) {
                    zoomA4ImageVm.updateMask(true)
                }
                // The label is updated right away, without waiting for the save to finish.
                setMarkStatus(record.a4Image.hasWatermark())
            }
        }
    }

    internal fun setMarkStatus(hasMask: Boolean) {
        if (hasMask) {
            mDataBinding!!.tvWatermark.text = resources.getString(R.string.edit_water_mark)
        } else {
            mDataBinding!!.tvWatermark.text = resources.getString(R.string.water_mark)
        }
    }

    /**
     * Runs when a scan ends. Non-empty info means the OCR produced content, so the info page is
     * refreshed and the result state is shown; otherwise the toggle shows NO_OCR.
     */
    private fun updatePage() {
        record?.let { realRecord ->
            if (realRecord.a4Image.info.size > 0) {
                pagesContentVm.notifyItemChanged(0)
                mDataBinding!!.ocrToggleView.updateState(OcrToggleButton.State.OCR)
            } else {
                mDataBinding!!.ocrToggleView.updateState(OcrToggleButton.State.NO_OCR)
            }
        }
    }

    /**
     * Copies the current scale onto the mask, because layout may already have computed it before
     * the load finished. When changeTab is true, the info tab is chosen even if backToHOme is set.
     */
    private fun updateRecord(record: RCOcrRecordBean, changeTab: Boolean = false) {
        this.record = record
        mDataBinding!!.tvTitle.text = record.recordName
        record.a4Image.mask?.scale = scale
        haveMask.value = record.a4Image.mask != null
        pagesContentVm.setData(record)
        zoomA4ImageVm.setData(record)
        if (record.a4Image.isOcr) {
            mDataBinding!!.ocrToggleView.updateState(
                OcrToggleButton.State.OCR,
                if (backToHOme && !changeTab) OcrToggleButton.Tab.TAB_FILE else OcrToggleButton.Tab.TAB_INFO
            )
        } else {
            mDataBinding!!.ocrToggleView.updateState(OcrToggleButton.State.NO_OCR)
        }
        setMarkStatus(record.a4Image.hasWatermark())
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A missing "paramOne" falls back to an empty bean, so record is non-null after this,
        // though its id may still be empty.
        record = args.getParcelable("paramOne") ?: RCOcrRecordBean()
        recordId = record?.id ?: ""
    }

    override fun initView(dataBinding: FragmentTicket540Binding) {

        setStatusBarMode(mActivity, false)

        mDataBinding!!.click = this

        mDataBinding!!.lottie.setImageAssetsFolder("ticketScan/images/")
        mDataBinding!!.lottie.setAnimation("ticketScan/data.json")
        // -1 makes the animation loop until cancelAnimation is called.
        mDataBinding!!.lottie.repeatCount = -1

        observe(mViewModel)
        // true shows the loading popup; false dismisses it and refreshes the toggle and the info
        // page.
        mViewModel.scanState.observe(viewLifecycleOwner) {
            if (it)
                mExitPop.show()
            else {
                mExitPop.dismiss()
                updatePage()
            }
        }

        mWaterDialogShow.observe(viewLifecycleOwner) {
            zoomA4ImageVm.updateMask(!it)
        }


        mDataBinding!!.tvTitle.text = record?.recordName

        // Posted so that contentRoot has been measured. The available area is reduced by the q220
        // height and q96 width margins, then fitted to A4. If the area is relatively wider than
        // A4, the height is kept and the width is derived; otherwise the width is kept and the
        // height is derived.
        mDataBinding!!.root.post {
            val viewPagerHeight =
                mDataBinding!!.contentRoot.measuredHeight - resources.getDimensionPixelOffset(R.dimen.q220)
            val viewPagerWidth = screenWidth - resources.getDimensionPixelOffset(R.dimen.q96)
            // fit the content area to the A4 aspect ratio
            val (contentHeight, contentWidth) = if (viewPagerWidth * 1f / viewPagerHeight > RCPdfSize.A4.width * 1f / RCPdfSize.A4.height) {
                Pair(
                    viewPagerHeight,
                    (viewPagerHeight * 1f * RCPdfSize.A4.width / RCPdfSize.A4.height).toInt()
                )
            } else {
                Pair(
                    (viewPagerWidth * 1f * RCPdfSize.A4.height / RCPdfSize.A4.width).toInt(),
                    viewPagerWidth
                )
            }
            val layoutParams = mDataBinding!!.viewContent.layoutParams
            layoutParams.width = contentWidth
            layoutParams.height = contentHeight
            mDataBinding!!.viewContent.layoutParams = layoutParams
            // Ratio of 2100 to the displayed content width; for example, a content width of 700
            // gives a scale of 3.0.
            scale = 2100f / contentWidth
            // Covers the case where the record loaded before this layout pass and its mask
            // received the old scale.
            record?.a4Image?.mask?.scale = scale
        }

        mDataBinding!!.viewPager.adapter = ModuleAdapter(pagesContentVm, zoomA4ImageVm)
        mDataBinding!!.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is disabled, so pages change only through the toggle's tabChange.
        mDataBinding!!.viewPager.isUserInputEnabled = false
        // Opens on the image page.
        mDataBinding!!.viewPager.setCurrentItem(1)

        mDataBinding!!.ocrToggleView.startOcr = {
            if (Preferences.useTicketFuncNum >= 1
                && !Preferences.userInfo.isVip()
            ) {
                mIDFreeDialog.show(mActivity)
            } else {
                record?.let {
                    Tracker.click("证件结果页", name = "提取信息")
                    mDataBinding!!.ocrToggleView.updateState(OcrToggleButton.State.OCR_ING)
                    mViewModel.scanOcr(it)
                    Preferences.run {
                        // Incremented on every direct scan, including scans by VIP users.
                        useTicketFuncNum++
                    }
                }
            }
        }

        mDataBinding!!.ocrToggleView.tabChange = {
            if (it == OcrToggleButton.Tab.TAB_INFO) {
                Tracker.click("证件结果页", name = "信息tab")
                mDataBinding!!.viewPager.setCurrentItem(0)
            } else {
                Tracker.click("证件结果页", name = "文件tab")
                mDataBinding!!.viewPager.setCurrentItem(1)
            }
        }

        // Reloads the record by id, and the callback fills the whole UI through updateRecord.
        mViewModel.getRecordByIdAndFixPreVersion(recordId) { updateRecord(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result triggers a reload, whatever the request code, and changeTab keeps the info
        // tab selectable.
        if (resultCode == Activity.RESULT_OK) {
            mViewModel.getRecordByIdAndFixPreVersion(recordId) {
                updateRecord(it, true)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        if (backToHOme) {
            RouterUtils.toMain(mActivity)
            // Returning true marks the back press as handled, so the base class does nothing more.
            return true
        }
        return super.onBackPressed()
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding!!.btnEdit -> {
                val realRecord = record ?: return
                // The edit target depends on the visible page: the info page opens the ticket
                // editor, and the image page opens crop-scan with a copy of the ocrResult list.
                if (mDataBinding!!.viewPager.currentItem == 0) {
                    Tracker.click("证件结果页", name = "编辑", tabName = "信息tab")
                    RouterUtils.toEditTicket(mActivity, realRecord)
                } else {
                    Tracker.click("证件结果页", name = "编辑", tabName = "文件tab")
                    RouterUtils.toCropScan(
                        mActivity,
                        ArrayList(realRecord.ocrResult),
                        recordBean = record
                    )
                }
            }
            mDataBinding!!.btnBack -> {
                Tracker.click("证件结果页", name = "返回")
                mActivity.closeFragment()
            }
            mDataBinding!!.btnExport -> {
                val realRecord = record ?: return
                // Tracking and sharing happen only once the view model returns the file.
                mViewModel.shareFile(realRecord) {
                    Tracker.click("证件结果页", name = "导出")
                    ShareFileUtils.shareFile(mActivity, it)
                }
            }
            mDataBinding!!.btnSave -> {
                Tracker.click("证件结果页", name = "保存")
                // No write happens here; the screen is simply closed.
                mActivity.closeFragment()
            }
            mDataBinding!!.btnWater -> {
                Tracker.click("证件结果页", name = "水印")
                // Switches to the file tab so the watermark is visible while it is edited.
                mDataBinding!!.ocrToggleView.changeTab(OcrToggleButton.Tab.TAB_FILE)
                record?.let {
                    // An existing watermark offers the clear or edit choice; otherwise the
                    // settings dialog opens directly.
                    if (it.a4Image.hasWatermark())
                        mClearWaterMarkDialog.show(mActivity)
                    else {
                        pdfWaterMaskDialog.showWithMask(record?.a4Image?.mask)
                        mWaterDialogShow.value = true
                    }
                }
            }
            mDataBinding!!.tvTitle -> {
                val realRecord = record ?: return
                // The rename dialog gets the record and the view model; on completion the title is
                // read back from realRecord.recordName.
                RCUpdateNewFolderDialog(mActivity, realRecord, mViewModel) {
                    Tracker.click("证件结果页", name = "重命名")
                    mDataBinding!!.tvTitle.text = realRecord.recordName
                }.show()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ticket_540

    override fun needShowStatus(): Boolean = false
}
