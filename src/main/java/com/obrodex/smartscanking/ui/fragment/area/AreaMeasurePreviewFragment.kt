/*
 * Shows the result of an area measurement record. The record comes in as the "paramOne" argument
 * and is passed to the shared view model to load. Each record that the view model's ocrRecord or
 * localRecord emits replaces the held bean and redraws the result text and both images. A toggle
 * switches between a left pane with a copy button and a right pane with a save button, and sharing
 * sends the file that matches the current tab. Save and share send unauthorised users to the VIP
 * page, and an optional measuring animation dialog can appear just after the view is created.
 */
package com.obrodex.smartscanking.ui.fragment.area

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentAreaMeasurePreviewBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.MeasureImageDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.CustomToggleButton
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.StringUtil
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/app/AREA_MEASURE_PREVIEW")
@AndroidEntryPoint
class AreaMeasurePreviewFragment : Hilt_AreaMeasurePreviewFragment<FragmentAreaMeasurePreviewBinding>() {
    /**
     * Scoped to the host activity, so it is shared with other fragments in that activity rather
     * than owned by this fragment.
     */
    private val mVm: AreaMeasurePreviewViewModel by activityViewModels()

    /**
     * Current record, replaced by each view model emission and by the rename dialog's result;
     * while null, most clicks do nothing.
     */
    private var bean: RCOcrRecordBean? = null
    /**
     * A missing arguments bundle or key yields false, which skips the animation check in
     * onViewCreated.
     */
    private val isShowAnim by lazy { arguments?.getBoolean("isShowAnim", false) ?: false }
    @Inject
    lateinit var toast: QuickToast

    /**
     * Built on first show. The dismiss callback clears only the preference flag that matches the
     * record's type.
     */
    private val mShowAnimDialog by lazy {
        MeasureImageDialog(mActivity, {
            // Once dismissed, the measuring animation is not shown again for this record type
            if (bean?.ocrType == RCOcrType.AreaMeasure) {
                Preferences.showMeasureIngAnim = false
            } else if (bean?.ocrType == RCOcrType.AreaMeasureAuto) {
                Preferences.showAutoMeasureIngAnim = false
            }
        })
    }

    companion object {
        const val TAG = "OfficePreviewFragment"
    }


    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Set before initView runs, so it drives the initial title and the loadData call.
        bean = args.getParcelable("paramOne")
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_area_measure_preview
    }

    override fun initView(dataBinding: FragmentAreaMeasurePreviewBinding) {
        // Falls back to the AreaMeasure page name while no bean is set.
        Tracker.view(
            title = Pages.getResultPageName(bean?.ocrType ?: RCOcrType.AreaMeasure)
        )
        dataBinding.click = this
        observe(mVm)

        // Both observers call the private no-argument initView, which redraws the results; the
        // overridden initView here only does setup.
        observe(mVm.ocrRecord) {
            bean = it
            initView()
        }
        observe(mVm.localRecord) {
            bean = it
            initView()
        }
        // With no bean, nothing is loaded and the title keeps its layout value.
        bean?.let {
            dataBinding.txtTitleOfficePreview.text = it.recordName
            mVm.loadData(it)
        }

        // The tab action runs only from the storage permission grant callback.
        dataBinding.toggleButton.handlerClickRight = { action ->
            PermissionHelper.requestStorage(mActivity, {
                action.invoke()
            })
        }
        // Selecting the left tab shows flLeft and btnCopy and hides flRight and btnSave; the right
        // tab does the reverse.
        dataBinding.toggleButton.tabChange = { tab ->
            val left = tab == CustomToggleButton.Tab.LEFT
            dataBinding.flLeft.setVisible(left)
            dataBinding.flRight.setVisible(!left)
            dataBinding.btnCopy.setVisible(left)
            dataBinding.btnSave.setVisible(!left)
        }
    }


    /**
     * Returning true marks the back press as handled after opening the main screen.
     */
    override fun onBackPressed(): Boolean {
        mActivity.finish()
        RouterUtils.toMain(mActivity)
        return true
    }

    private fun initView() {
        val binding = mDataBinding
        // The local copy makes the null check and the later reads use the same record.
        val bean = bean
        val result = bean?.firstResult
        if (result != null) {
            binding.tvResult.text = result.getTextContent()

            val downloadFile = result.downloadFile
            // The count image loads only when a download file exists, otherwise ivCountImage keeps
            // its earlier content; the original image always loads.
            if (downloadFile != null) {
                Glide.with(binding.ivCountImage).asBitmap().load(downloadFile)
                    .into(binding.ivCountImage)
            }
            Glide.with(binding.ivOrigin).load(result.displayImage)
                .into(binding.ivOrigin)
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnCopy -> {
                StringUtil.copy(mDataBinding.tvResult.text.toString())
            }

            mDataBinding.imgBackOfficePreview -> {
                onBackPressed()
            }

            mDataBinding.btnSave -> {
                if (!Config.isAuth()) {
                    RouterUtils.toVip(mActivity)
                    return
                }
                // Saves displayImage, the image shown in ivOrigin, and shows a toast when the view
                // model's callback runs.
                PermissionHelper.requestStorage(mActivity, call = {
                    bean?.firstResult?.let {
                        mVm.save2Album(it.displayImage, block = {
                            toast.show(R.string.already_save_to_album)
                        })
                    }
                })
            }

            mDataBinding.ivEditTitle, mDataBinding.txtTitleOfficePreview -> {
                bean?.let {
                    // The callback updates both the title and the held bean with the renamed
                    // record.
                    RCUpdateNewFolderDialog(
                        mActivity,
                        it,
                        mVm,
                        block = {
                            mDataBinding.txtTitleOfficePreview.text = it.recordName
                            bean = it
                        }
                    ).show()
                }
            }

            mDataBinding.btnShare -> {
                if (!Config.isAuth()) {
                    RouterUtils.toVip(mActivity)
                    return
                }
                bean?.firstResult?.let {
                    // Left tab shares downloadFile; right tab shares displayImage.
                    if (mDataBinding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                        ShareFileUtils.shareFile(mActivity, it.downloadFile)
                    } else {
                        ShareFileUtils.shareFile(mActivity, it.displayImage)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isShowAnim) {
            // Runs after 60 ms. An AreaMeasure record checks the manual flag, and any other type
            // checks the auto-measure flag.
            mDataBinding.root.postDelayed({
                if (bean?.ocrType == RCOcrType.AreaMeasure) {
                    if (Preferences.showMeasureIngAnim) {
                        mShowAnimDialog.show()
                    }
                } else if (Preferences.showAutoMeasureIngAnim) {
                    mShowAnimDialog.show()
                }
            }, 60)
        }
    }

}
