/*
 * Shows the result of a processed picture record and lets the user save it to the gallery.
 * initArgs reads the record from the arguments before initView uses it. initView then asks the
 * activity-scoped view model to reload that record by id. Each loaded record replaces the local
 * copy and feeds its first result's image into ci. The save button either asks for storage
 * permission and has the view model write the first result's download file to the gallery, or
 * opens the VIP page when Config.isAuth() is false.
 */
package com.obrodex.smartscanking.ui.fragment.picture

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.appContext
import com.obrodex.smartscanking.databinding.FragmentPictureRepairResultPreviewBinding
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.showToast
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.ImageUtil
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

/**
 * 图片修复结果预览
 */
@AndroidEntryPoint
@Route(path = "/app/pictureProcessingResultPreview")
class PictureProcessingResultPreviewFragment :
    Hilt_PictureProcessingResultPreviewFragment<FragmentPictureRepairResultPreviewBinding>() {
    private lateinit var record: RCOcrRecordBean
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // The !! throws if the arguments hold no parcel under Config.PARAM_ONE, so callers must
        // always pass the record.
        record = args.getParcelable(Config.PARAM_ONE)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_picture_repair_result_preview
    }

    /**
     * activityViewModels ties this view model to the host activity, so it outlives the fragment
     * and is shared with that activity's other fragments.
     */
    private val mVM: PictureProcessingResultPreviewViewModel by activityViewModels()

    override fun initView(dataBinding: FragmentPictureRepairResultPreviewBinding) {
        Tracker.view(title = Pages.getResultPageName(record.ocrType))
        dataBinding.apply {
            clicks = this@PictureProcessingResultPreviewFragment
            title = record.ocrType.des
            observe(mVM)
            observe(mVM.localRecord) {
                // Replacing record means later save and VIP clicks act on the freshly loaded
                // version, not the argument copy.
                record = it

                it.firstResult?.let { data ->
                    ci.post {
                        // setData is queued through ci.post to run later on the view's thread; a
                        // null downloadFile is passed as an empty string.
                        ci.setData(data.displayImage, data.downloadFile ?: "")
                    }
                }
            }

            // The lookup uses the id of the argument record; the observer above receives the
            // loaded result.
            mVM.getRecordById(record.id)
        }
    }

    override fun onViewClick(view: View) {
        val pre = mDataBinding
        when (view) {
            pre.layoutTitle.btnBack -> mActivity.finish()
            pre.btnSave -> {
                if (Config.isAuth()) {
                    PermissionHelper.requestStorage(mActivity, {
                        mVM.save2Gallery(record)
                    })
                } else {
                    RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(record.ocrType))
                }
            }
        }
    }

    class PictureProcessingResultPreviewViewModel(
        mLocalRepository: LocalRepository,
        mOcrRepository: OcrRepository
    ) : BaseOcrViewModel(mLocalRepository, mOcrRepository) {

        fun save2Gallery(record: RCOcrRecordBean) {
            launch {
                call(true) {
                    // The toast appears only when ImageUtil.save2Gallery returns a non-empty
                    // result.
                    if (ImageUtil.save2Gallery(record.firstResult?.downloadFile).isNotEmpty()) {
                        appContext.getString(R.string.already_save_to_album).showToast()
                    }
                }
            }
        }
    }
}
