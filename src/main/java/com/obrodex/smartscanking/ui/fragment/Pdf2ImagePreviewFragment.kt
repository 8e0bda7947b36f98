/*
 * Shows a PDF-to-image record as a six-column image grid, with back, share and rename actions.
 * `initArgs` caches the record from the arguments. `initView` binds the clicks, observes the
 * record in the activity-scoped view model and requests it by id. The first record update builds
 * the grid, observes the image list and requests the images. Record updates and renames both
 * replace the cached `ocrRecordBean` and the title, which the share and rename actions then read.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentPdf2imagePreviewBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.ViewModuleItemDecorationTemp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/pdf2ImagePreview")
class Pdf2ImagePreviewFragment : Hilt_Pdf2ImagePreviewFragment<ViewDataBinding>(), Pdf2ImagePreviewClickEvents {

    /**
     * This view model is scoped to the host activity, so it outlives this fragment and is shared
     * with the activity's other fragments.
     */
    private val mViewModel: Pdf2ImagePreviewViewModel by activityViewModels()

    /**
     * The view model is created lazily, on first use in `initRecyclerview`.
     */
    private val previewVM: ImagePreviewVm by lazy { ImagePreviewVm() }
    /**
     * This stays null when the arguments carry no record, and then each action and request
     * silently does nothing.
     */
    private var ocrRecordBean :RCOcrRecordBean?=null
    override fun getLayoutId(): Int = R.layout.fragment_pdf2image_preview
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        ocrRecordBean = args.getParcelable("paramOne")

    }

    override fun initView(binding: ViewDataBinding) {
        // The cast holds because `getLayoutId` inflates the layout that generates this binding
        // class.
        initView(binding as FragmentPdf2imagePreviewBinding)

    }


    fun initView(dataBinding: FragmentPdf2imagePreviewBinding) {
        dataBinding.clicks = this
        observe(mViewModel)
        // Each record update replaces the cached record and the title; the list is set up and
        // its images requested once per view.
        observe(mViewModel.localRecord) {
            ocrRecordBean  = it
            (mDataBinding as FragmentPdf2imagePreviewBinding).tvTitle.text = it.recordName
            if ((mDataBinding as FragmentPdf2imagePreviewBinding).recyclerView.adapter == null) {
                initRecyclerview()
            }
        }
        ocrRecordBean?.let {
            // This request drives the `localRecord` observer above; without it the grid is never
            // built.
            mViewModel.getRecordById(it.id)
        }
    }

    private fun initRecyclerview() {
        mDataBinding.run {
            (this as FragmentPdf2imagePreviewBinding).let {
                it.recyclerView.layoutManager =
                    GridLayoutManager(mActivity, 6)
                it.recyclerView.adapter = ModuleAdapter(previewVM)
                it.recyclerView.addItemDecoration(
                    ViewModuleItemDecorationTemp(
                        previewVM,
                        resources.getDimensionPixelSize(R.dimen.q48),
                        0
                    ).setDividerColor(
                        Color.TRANSPARENT
                    )
                )
                // This observer is registered inside the one-time setup, so it is added only once
                // per view. A null or empty list clears the grid.
                observe(mViewModel.imageList) {
                    if (it.isNullOrEmpty()) {
                        previewVM.clear()
                    } else {
                        previewVM.setList(it)
                    }
                }
                // This uses the record the observer cached just before the setup ran.
                ocrRecordBean?.let {
                    mViewModel.getImagesList(it)
                }

            }
        }
    }


    override fun back() {
        RouterUtils.toMain(mActivity)

    }


    override fun share() {
        ocrRecordBean?.let {

            // The callback's own argument is handed to the share utility; the record is not passed
            // on directly.
            mViewModel.shareFile(it) {
                ShareFileUtils.shareFile(mActivity, it)
            }
        }
    }

    lateinit var toast: QuickToast;
    override fun editName() {
        ocrRecordBean?.let {
            // The dialog receives the view model and reports the renamed record back, which
            // replaces the cache and the title.
            RCUpdateNewFolderDialog(mActivity, it, mViewModel) {
                ocrRecordBean = it
                (mDataBinding as FragmentPdf2imagePreviewBinding).tvTitle.text =
                    it.recordName
            }.show()
        }
    }

    override fun onBackPressed(): Boolean {
        // The system back press takes the same route as the back control, to the main screen, and
        // returns true.
        back()
        return true
    }
}
