/*
 * Shows one OCR record's enlarged photo next to its source image. The record comes in through the
 * arguments, the shared view model reloads it by id, and the reloaded record drives the ci view
 * and the two pixel-size labels. The save button copies the downloaded file to the gallery for
 * authorized users after a storage permission request. Other users are routed to the VIP cashier
 * page.
 */
package com.obrodex.smartscanking.ui.fragment.picture

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentEnlargedPhotoPreviewBinding
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.ImageUtil
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/app/enlargedPhotoResultPreview")
class EnlargedPhotoPreviewFragment :
    Hilt_EnlargedPhotoPreviewFragment<FragmentEnlargedPhotoPreviewBinding>() {


    private lateinit var record: RCOcrRecordBean

    override fun getLayoutId(): Int = R.layout.fragment_enlarged_photo_preview

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // The argument under Config.PARAM_ONE is required: a missing parcelable throws here, and
        // initView reads record.
        record = args.getParcelable(Config.PARAM_ONE)!!
    }

    override fun initView(dataBinding: FragmentEnlargedPhotoPreviewBinding) {
        Tracker.view(title = Pages.getResultPageName(record.ocrType))
        dataBinding.clicks = this
        dataBinding.title = record.ocrType.des
        observe(mVM)
        observe(mVM.localRecord) {
            // Replaces the argument copy, so a later save uses the reloaded record.
            record = it
            it.firstResult?.let { result ->
                if (!TextUtils.isEmpty(result.downloadFile)) {
                    // post queues setData to run later on the view's UI thread instead of calling
                    // it right away.
                    dataBinding.ci.post {
                        dataBinding.ci.setData(result.displayImage, result.downloadFile!!, true)
                    }
                    // The coroutine is tied to the view lifecycle, so it is cancelled if the view
                    // is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        try {
                            val options = BitmapUtils.getBitmapOptions(result.displayImage)
                            dataBinding.tvOriginPx.text =
                                getString(R.string.origin_photo_px_format, options.outWidth, options.outHeight)
                            val options2 = BitmapUtils.getBitmapOptions(result.downloadFile!!)
                            dataBinding.tvScaledPx.text = getString(
                                R.string.enlarged_photo_px_format,
                                options2.outWidth,
                                options2.outHeight
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // Starts the reload whose result reaches the localRecord observer above.
        mVM.getRecordById(record.id)
    }


    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.layoutTitle.btnBack -> {
                mActivity.finish()
            }
            mDataBinding.btnSave -> {
                if (Config.isAuth()) {
                    PermissionHelper.requestStorage(mActivity, {
                        mVM.save2Gallery(record)
                    })
                } else {
                    // The cashier path is always chosen for PhotoZoomPro, whatever the record's
                    // own ocrType is.
                    RouterUtils.toVip(
                        mActivity,
                        CashierName.getPathByOcrType(RCOcrType.PhotoZoomPro)
                    )
                }
            }
        }
    }

    /**
     * Scoped to the activity, so fragments of the same activity get the same instance and its
     * localRecord.
     */
    private val mVM: EnlargedPhotoPreviewViewModel by activityViewModels()

    class EnlargedPhotoPreviewViewModel(mLocalRepository: LocalRepository) :
        RecordViewModel(mLocalRepository) {

        fun save2Gallery(record: RCOcrRecordBean) {
            launch {
                call(showProgress = true) {
                    // The toast appears only when save2Gallery returns a non-empty result; a null
                    // downloadFile is passed through unchanged.
                    if (ImageUtil.save2Gallery(record.firstResult?.downloadFile).isNotEmpty()) {
                        ToastUtils.show(ToastUtils.appContext.getString(R.string.already_save_to_album))
                    }
                }
            }
        }

    }

}
