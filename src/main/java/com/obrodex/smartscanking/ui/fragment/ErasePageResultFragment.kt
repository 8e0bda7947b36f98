/*
 * Shows the erased exam-page images next to their original crops in two ViewPager2 pagers that
 * stay on the same page, and lets the user run OCR, build a PDF, share, save, rename or classify
 * the record. The record arrives as the "paramOne" argument. initView registers observers on the
 * activity-scoped view model and then asks it to load that record. Each localRecord emission
 * refills both pagers, and each ocrRecord emission opens the OCR result screen. mLiveHaveOcr
 * carries whether the first page already has text; it is set from updateView, switches the OCR
 * button's icon and label, and decides what the OCR click does.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentErasePageResultBinding
import com.obrodex.smartscanking.databinding.VmEraseResultBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.setVisible2
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.OcrScanLoadingPop
import com.obrodex.smartscanking.ui.dialog.PickerPageTypeDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.CustomToggleButton
import com.obrodex.smartscanking.utils.ImageLoad
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/ERASE_PAGE_RESULT")
class ErasePageResultFragment: Hilt_ErasePageResultFragment<FragmentErasePageResultBinding>() {
    /**
     * Obtained with activityViewModels, so the instance belongs to the host activity and outlives
     * this fragment's view.
     */
    internal val mErasePageResultViewModel: ErasePageResultViewModel by activityViewModels()
    /**
     * Written only through updateView with postValue and read both by its observer and, directly,
     * by the btnOcr click.
     */
    private val mLiveHaveOcr = MutableLiveData<Boolean>()

    /**
     * The picker callback does nothing when bean is null. Otherwise it stores the chosen grade and
     * subject, renames the record to grade + subject + a unique suffix, persists it, and refreshes
     * the view in the update callback. Navigation to main is issued right after the update
     * request, without waiting for that callback.
     */
    private val mPickerPageTypeDialog: PickerPageTypeDialog by lazy {
        PickerPageTypeDialog(mActivity) { gradle, subject ->
            bean?.run {
                this.gradeName = gradle
                this.subjectName = subject
                this.recordName = gradle + subject + LocalHelper.createUniqueName()
                mErasePageResultViewModel.updateRecordSelf(this) {
                    updateView(this)
                }
                RouterUtils.toMain(mActivity)
            }
        }
    }

    private fun cancelOcr() {
        mErasePageResultViewModel.cancelOcr()
    }
    /**
     * Both flags default to false when the fragment has no arguments.
     */
    private val isDemo: Boolean by lazy { arguments?.getBoolean("isDemo", false) ?: false }
    private val isScan: Boolean by lazy { arguments?.getBoolean("isScan", false) ?: false }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // bean stays null if the argument is missing, and every later use of it goes through a
        // null check or !!.
        bean = args.getParcelable("paramOne")
    }

    /**
     * Progress values from ocrProgress are passed to show; cancelling the popup forwards to the
     * view model's cancelOcr.
     */
    private val mOcrProgressPopNew: OcrScanLoadingPop by lazy {OcrScanLoadingPop(mActivity) {
        cancelOcr()
    }}
    /**
     * Both adapters receive the same ocrResult list: the true one shows each page's downloadFile,
     * and the false one shows its cropFile.
     */
    private val mResultAdapter by lazy { ImagePageAdapter(true) }
    private val mOriginalAdapter by lazy { ImagePageAdapter(false) }

    override fun onBackPressed(): Boolean {
        // For a record that came straight from a scan, back deletes that record before finishing
        // the activity; in both branches the method returns true.
        if (isScan) {
            mErasePageResultViewModel.deleteRecord(bean!!)
            mActivity.finish()
        } else mActivity.finish()
        return true
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.imgBackOfficePreview -> mActivity.closeFragment()
            mDataBinding.ivEditTitle, mDataBinding.txtTitleOfficePreview -> {
                bean?.let {
                    RCUpdateNewFolderDialog(mActivity, it, mErasePageResultViewModel) {
                        mDataBinding.txtTitleOfficePreview.text = it.recordName
                        this.bean = it
                    }.show()
                }
            }
            mDataBinding.ivHome -> {
                RouterUtils.toMain(mActivity)
            }
            // If the first page already has OCR text, this opens the result screen directly.
            // Otherwise it starts batchOcr over all pages, and the ocrRecord observer navigates
            // once that finishes.
            mDataBinding.btnOcr -> {
                bean?.let {
                    if (mLiveHaveOcr.value == true) RouterUtils.toOCRResult(mActivity, it, 0, preview = false, boxMode = false, backToHome = false)
                    else mErasePageResultViewModel.batchOcr(it.ocrResult, it, true)
                }
                Tracker.click("试卷擦除结果页", name = "识别")
            }
            mDataBinding.btnPdfEdit -> {
                bean?.let {
                    // The callback receives the record produced by the conversion and opens the
                    // PDF preview for it.
                    mErasePageResultViewModel.image2Pdf(it, it.ocrResult) {record ->
                        RouterUtils.toPdfImagePreview(mActivity, record, false)
                    }
                }
                Tracker.click("试卷擦除结果页", name = "编辑PDF")
            }
            mDataBinding.btnShare -> {
                PermissionHelper.requestStorage(mActivity, {
                    // The left tab shares every erased page through the share screen. The right
                    // tab shares only the crop file of the page currently shown in the original
                    // pager, or an empty path if that page has no item.
                    if (mDataBinding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                        bean?.ocrResult?.let {
                            showShareDialogType(it)
                        }
                        Tracker.click("试卷擦除结果页", name = "分享")
                    } else ShareFileUtils.shareFile(mActivity, mOriginalAdapter.getItem(mDataBinding.vpo.currentItem)?.cropFile ?: "")
                })
            }
            mDataBinding.btnSave -> {
                PermissionHelper.requestStorage(mActivity, {
                    if (mDataBinding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                        // Null download paths become empty strings, so the array passed to
                        // saveImage keeps one entry per page.
                        val files = bean?.ocrResult?.map {
                            it.downloadFile ?: ""
                        } ?: emptyList()
                        mErasePageResultViewModel.saveImage(*files.toTypedArray())
                        Tracker.click("试卷擦除结果页", name = "保存结果")
                    } else {
                        mErasePageResultViewModel.saveImage(mOriginalAdapter.getItem(mDataBinding.vpo.currentItem)?.cropFile ?: "")
                    }
                })
            }
            mDataBinding.btnNext -> {
                // A demo goes to main and then reopens the erase function, so the user can shoot a
                // real page; a real record asks for grade and subject first.
                if (isDemo) {
                    RouterUtils.toMain(mActivity)
                    RouterUtils.toFunction(mActivity, HomeMenu.erasePageMenu)
                    Tracker.click("试卷擦除-演示文件结果页", name = "拍其他试卷")
                } else {
                    mPickerPageTypeDialog.showFromBottom()
                }
            }
            mDataBinding.btnOk -> {
                // An empty gradeName means the record has not been classified, so the picker is
                // shown before leaving.
                if (TextUtils.isEmpty(bean!!.gradeName)) mPickerPageTypeDialog.showFromBottom()
                else RouterUtils.toMain(mActivity)
            }
        }
    }

    internal var bean: RCOcrRecordBean? = null

    private fun showShareDialogType(list: List<RCOcrResultBean>) {
        bean?.let {
            // The share mode passed is 3 for more than one page and 2 for a single page; for
            // example, a 4-page record gives 3.
            RouterUtils.toShare(mActivity, it, if (list.size > 1) 3 else 2
            )
        }
    }

    internal fun updateView(bean: RCOcrRecordBean) {
        // postValue delivers the change to the observer later on the main thread, so the icon and
        // label update after this method returns.
        mLiveHaveOcr.postValue(bean.firstResult?.isHaveOcr() ?: false)
        mDataBinding.txtTitleOfficePreview.text = bean.recordName

        // Once a record is shown, the bottom action bar replaces the next-step panel.
        mDataBinding.llBottom.setVisible(true)
        mDataBinding.flNext.setVisible(false)
    }

    override fun initView(dataBinding: FragmentErasePageResultBinding) {
        if (isDemo) Tracker.view(title = "演示试卷结果页面")
        dataBinding.click = this
        observe(mErasePageResultViewModel)
        // Each emission replaces bean and both adapter lists and resets the counter to "1/n". A
        // demo record is passed to delete right after it is displayed.
        observe(mErasePageResultViewModel.localRecord) {
            bean = it
            updateView(it)
            mResultAdapter.setList(it.ocrResult)
            mOriginalAdapter.setList(it.ocrResult)
            mDataBinding.tvPageIndex.text = "1/${it.ocrResult.size}"
            if (isDemo) mErasePageResultViewModel.delete(it)
        }

        observe(mErasePageResultViewModel.ocrProgress) {
            mOcrProgressPopNew.show(it)
        }
        observe(mErasePageResultViewModel.ocrRecord) {
            bean = it
            updateView(it)
            RouterUtils.toOCRResult(mActivity, it, 0, preview = false, boxMode = false, backToHome = false)
        }
        observe(mLiveHaveOcr) {
            if (it) {
                mDataBinding.imgOcrMultiplePreview.setImageResource(R.mipmap.text_icon2)
                mDataBinding.tvOcr.setText(R.string.check_text)
            } else {
                mDataBinding.imgOcrMultiplePreview.setImageResource(R.mipmap.orc_scan2)
                mDataBinding.tvOcr.setText(R.string.ocr)
            }
        }

        mDataBinding.vpr.adapter = ModuleAdapter(mResultAdapter)
        mDataBinding.vpo.adapter = ModuleAdapter(mOriginalAdapter)
        // The two callbacks mirror each other's page. The inequality check stops the loop: swiping
        // vpr to page 2 sets vpo to 2, and vpo's callback then finds vpr already on 2 and stops.
        // When bean is null, the counter falls back to showing position + 1 as the total.
        mDataBinding.vpr.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (mDataBinding.vpo.currentItem != position) {
                    mDataBinding.vpo.currentItem = position
                }
                mDataBinding.tvPageIndex.text = "${position + 1}/${bean?.ocrResult?.size ?: (position + 1)}"
            }
        })
        mDataBinding.vpo.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (mDataBinding.vpr.currentItem != position) {
                    mDataBinding.vpr.currentItem = position
                }
                mDataBinding.tvPageIndex.text = "${position + 1}/${bean?.ocrResult?.size ?: (position + 1)}"
            }
        })

        // OCR and PDF editing are offered only while the erased-result tab is shown.
        dataBinding.toggleButton.tabChange = {
            val isLeft = it == CustomToggleButton.Tab.LEFT
            dataBinding.flLeft.setVisible2(isLeft)
            dataBinding.flRight.setVisible2(!isLeft)
            dataBinding.btnOcr.setVisible(isLeft)
            dataBinding.btnPdfEdit.setVisible(isLeft)
        }
        // Toggles between showing the erased result and the original image
        mDataBinding.tvOriginImage.setOnClickListener {
            // The label text is the state. If it reads "查看原图", isLeft becomes false, the label
            // flips to "隐藏原图" and the original frame is shown; the next click reverses this.
            val isLeft = !mDataBinding.tvOriginImage.text.equals("查看原图")
            mDataBinding.tvOriginImage.text = if (isLeft) "查看原图" else "隐藏原图"

            dataBinding.flLeft.setVisible(isLeft)
            dataBinding.flRight.setVisible2(!isLeft)
            dataBinding.btnOcr.setVisible(isLeft)
            dataBinding.btnPdfEdit.setVisible(isLeft)
        }

        // Loading starts only when an argument record exists. The observers above are already
        // registered, so the localRecord emission that follows is handled.
        bean?.run {
            mErasePageResultViewModel.loadData(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_erase_page_result
    /**
     * Binds one page image; isResult chooses between the erased output and the cropped input of
     * the same bean.
     */
    inner class ImagePageAdapter(private val isResult: Boolean): BaseBindingAdapter2<RCOcrResultBean, VmEraseResultBinding>(R.layout.vm_erase_result) {
        override fun onBindData(
            dataBinding: VmEraseResultBinding,
            data: RCOcrResultBean,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            // TextUtils.isEmpty covers both null and empty, so a page with no chosen file falls
            // back to originalFile; for example, an unerased page whose downloadFile is "" shows
            // its original image.
            val downloadFile = if (isResult) data.downloadFile else data.cropFile
            val finalUrl = downloadFile.let {
                if (TextUtils.isEmpty(it)) {
                    data.originalFile
                } else {
                    it
                }
            }
            dataBinding.ivImage.let {
                ImageLoad.loadImage(it, finalUrl)
            }
        }
    }
}
