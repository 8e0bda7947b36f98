/*
 * Shows the result of an erase scan for one record in two paged image lists, one with processed
 * images and one with source images, kept on the same page, plus a title bar and bottom actions.
 * The record arrives as the "paramOne" argument in initArgs. initView then fills both adapters
 * from its result list and wires the pagers, the view-model observers and an event-bus listener.
 * Until the record has a grade name the header and bottom bar stay hidden, and outside demo mode
 * the grade/subject picker opens; a choice there is saved through the view model and calls
 * updateView again.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.davemorrissey.labs.subscaleview.ImageSource
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentEraseScanResultBinding
import com.obrodex.smartscanking.databinding.VmEraseResultScanBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.OcrScanLoadingPop
import com.obrodex.smartscanking.ui.dialog.PickerPageTypeDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/ERASE_SCAN_RESULT")
@AndroidEntryPoint
class EraseScanResultFragment : Hilt_EraseScanResultFragment<FragmentEraseScanResultBinding>() {
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * state.
     */
    internal val mErasePageResultViewModel: ErasePageResultViewModel by activityViewModels()

    private val mCropOneViewModel: CropOneViewModel by activityViewModels()

    private val mLiveHaveOcr = MutableLiveData<Boolean>()

    private val mPickerPageTypeDialog: PickerPageTypeDialog by lazy {
        // Fills grade and subject, builds the record name as grade + subject + a unique suffix
        // (e.g. "A" + "B" + suffix gives "AB…"), saves it through updateRecordSelf and refreshes
        // the header when that finishes. Nothing happens while bean is null.
        PickerPageTypeDialog(mActivity) { grade, subject ->
            bean?.apply {
                gradeName = grade
                subjectName = subject
                recordName = grade + subject + LocalHelper.createUniqueName()
                mErasePageResultViewModel.updateRecordSelf(this) {
                    updateView(this)
                }
            }
        }
    }

    lateinit var toast: QuickToast


    private val isDemo: Boolean by lazy {
        // False both when there are no arguments and when the key is absent.
        arguments?.getBoolean("isDemo", false) ?: false
    }

    var bean: RCOcrRecordBean? = null

    private val mOcrProgressPopNew: OcrScanLoadingPop by lazy {
        // Cancelling from the loading popup stops the running OCR in the shared view model.
        OcrScanLoadingPop(mActivity) {
            cancelOcr()
        }
    }

    internal fun cancelOcr() {
        mErasePageResultViewModel.cancelOcr()
    }

    /**
     * isResult picks the file each page shows: downloadFile for the result pager and cropFile for
     * the source pager.
     */
    inner class ImagePageAdapter(private val isResult: Boolean) :
        BaseBindingAdapter2<RCOcrResultBean, VmEraseResultScanBinding>(R.layout.vm_erase_result_scan) {
        override fun onBindData(
            dataBinding: VmEraseResultScanBinding,
            data: RCOcrResultBean,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            var url = if (isResult) data.downloadFile else data.cropFile
            // A null or empty chosen file falls back to originalFile; e.g. a result page with no
            // downloadFile shows its original image instead.
            if (TextUtils.isEmpty(url)) {
                url = data.originalFile
            }
            // When it is used as the fallback, originalFile must be non-null, or the !! throws
            // while binding.
            dataBinding.ivImage.setImage(ImageSource.uri(url!!))
        }
    }

    private val mResultAdapter by lazy {
        ImagePageAdapter(true)
    }

    private val mOriginalAdapter by lazy {
        ImagePageAdapter(false)
    }

    internal fun updateView(recordBean: RCOcrRecordBean) {
        // postValue delivers the value later on the main thread. The value is false when the
        // record has no first result.
        mLiveHaveOcr.postValue(recordBean.firstResult?.isHaveOcr() ?: false)
        // The header and bottom bar are hidden in demo mode or while the grade is empty; the
        // picker opens only outside demo mode.
        if (isDemo || TextUtils.isEmpty(recordBean.gradeName)) {
            mDataBinding.txtTitleOfficePreview.setVisible(false)
            mDataBinding.ivEditTitle.setVisible(false)
            mDataBinding.llBottom.setVisible(false)
            if (!isDemo) {
                mPickerPageTypeDialog.showFromBottom()
            }
        } else {
            mDataBinding.txtTitleOfficePreview.setVisible(true)
            mDataBinding.ivEditTitle.setVisible(true)
            mDataBinding.txtTitleOfficePreview.text = recordBean.recordName
            mDataBinding.llBottom.setVisible(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_erase_scan_result
    }

    override fun getStatusBarColor(): Int = resources.getColor(R.color.w1B1C1F)

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Stays null if the argument is missing; most handlers below then do nothing.
        bean = args.getParcelable<RCOcrRecordBean>("paramOne")
    }

    override fun initView(dataBinding: FragmentEraseScanResultBinding) {
        if (isDemo) {
            Tracker.view(title = "演示试卷结果页面")
        }
        dataBinding.click = this
        observe(mErasePageResultViewModel)
        // Each progress update shows the popup again with the new value.
        observe(mErasePageResultViewModel.ocrProgress) {
            mOcrProgressPopNew.show(it)
        }
        mDataBinding.vpr.adapter = ModuleAdapter(mResultAdapter)
        mDataBinding.vpo.adapter = ModuleAdapter(mOriginalAdapter)
        // Keep the result pager and the original pager on the same page
        mDataBinding.vpr.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Sets the other pager only when it differs, so once both agree the two callbacks
                // stop calling each other.
                if (mDataBinding.vpo.currentItem != position) {
                    mDataBinding.vpo.currentItem = position
                }
            }
        })
        mDataBinding.vpo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (mDataBinding.vpr.currentItem != position) {
                    mDataBinding.vpr.currentItem = position
                }
            }
        })

        bean?.let {
            // Both adapters get the same list and differ only in which file each page shows.
            mResultAdapter.setList(it.ocrResult)
            mOriginalAdapter.setList(it.ocrResult)
        }

        // Not sticky, so only an update posted after this observer is attached (by the erase page
        // opened from here) is delivered. Both pagers are then reduced to that single image.
        LiveEventBus.get("KEY_SCAN_ERASE", RCEvent.UpdateImage::class.java)
            .observe(this) { event ->
                mResultAdapter.setList(listOf(event.ocrResultBean))
                mOriginalAdapter.setList(listOf(event.ocrResultBean))
            }
    }

    var isSave = false

    override fun onBackPressed(): Boolean {
        // Back clears the first result's downloaded file and URL, then posts that result on
        // KEY_IMAGE_EDIT_UPDATE before the default handling. It needs a non-null bean with at
        // least one result.
        bean?.ocrResult?.get(0)!!.downloadFile = ""
        bean?.ocrResult?.get(0)!!.downloadUrl = ""
        LiveEventBus.get<Any>("KEY_IMAGE_EDIT_UPDATE").post(RCEvent.UpdateImage(bean?.ocrResult?.get(0)!!))

        return super.onBackPressed()
    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.imgBackOfficePreview) {
            bean?.let {
                Tracker.click("扫描-智能擦除", name = Tracker.getQuickTransformPageName(it.ocrType,"取消"))
            }
            mActivity.closeFragment()
        } else if (view == mDataBinding.ivEditTitle || view == mDataBinding.txtTitleOfficePreview) {
            // The rename dialog's callback shows the record's new name in the header.
            bean?.let { bean ->
                RCUpdateNewFolderDialog(
                    mActivity, bean, mErasePageResultViewModel,
                    block = {
                        mDataBinding.txtTitleOfficePreview.text = bean.recordName
                        this.bean = bean
                    }
                ).show()
            }

        } else if (view == mDataBinding.ivHome) {
            // Saving requires a loaded record; the !! throws otherwise.
            var bean = this.bean!!
            Tracker.click("扫描-智能擦除", name = Tracker.getQuickTransformPageName(bean.ocrType,"保存"))
            PermissionHelper.requestStorage(
                mActivity,
                call = {
                    val urls = this.bean?.ocrResult?.map {
                        // A missing downloadFile becomes an empty string, so the list keeps one
                        // entry per page.
                        it.downloadFile ?: ""
                    } ?: emptyList()
                    isSave = true
                    mErasePageResultViewModel.saveImage(*urls.toTypedArray())
                })
        } else if (view == mDataBinding.btnOcr) {
            bean?.let {
                Tracker.click("扫描-智能擦除", name = Tracker.getQuickTransformPageName(it.ocrType,"手动擦除"))
                // The erase page opened here reports back through KEY_SCAN_ERASE, which the
                // listener in initView handles.
                RouterUtils.toErasePage(mActivity, it)
            }
        }
    }

    private fun showShareDialogType(list: List<RCOcrResultBean>) {
        bean?.let {
            RouterUtils.toShare(
                mActivity,
                it,
                if (list.size > 1) 3 else 2
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only on request 1002 with RESULT_OK and a loaded record. The checked list replaces
        // ocrResult, and the result pager shows only its first item while the source pager keeps
        // its list.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && bean != null) {
            val checkList = data!!.getParcelableArrayListExtra<RCOcrResultBean>("checkList")
                ?: arrayListOf()
            mResultAdapter.setList(listOf(checkList[0]))
            bean?.ocrResult = checkList
        }
    }

}
