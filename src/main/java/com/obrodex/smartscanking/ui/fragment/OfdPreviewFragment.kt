/*
 * Previews an OFD file whose path arrives in the "filePath" argument, using an activity-scoped
 * view model that converts it for display. initView registers observers and then starts the
 * preview conversion, so later results reach loadingFile, which hands the produced file to
 * tbsView. A reported error or a display failure switches to a panel offering to open the file in
 * another app. Clicks gate the PDF and image conversions behind isAuth before routing to the
 * transformer screen, and onResume redisplays the last result when the viewer asks for a reload.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.View

import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BaseFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentOfdPreviewBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.TbsInitializer

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@Route(path = "/app/OFD_PREVIEW")
@AndroidEntryPoint
class OfdPreviewFragment : Hilt_OfdPreviewFragment<FragmentOfdPreviewBinding>() {

    /**
     * Scoped to the hosting activity, so its LiveData values, including the last preview result,
     * outlive this fragment's view and are read again in onResume.
     */
    private val mOfdPreviewViewModel by activityViewModels<OfdPreviewViewModel>()

    /**
     * Read once on first use; a missing argument yields an empty path, which every later
     * File(mPath) call receives as is.
     */
    private val mPath by lazy {
        arguments?.getString("filePath") ?: ""
    }

    /** Checks VIP status or remaining free uses; every allowed use consumes a free time. */
    private fun isAuth(ocrType: RCOcrType): Boolean {
        // Blocks only when both checks fail, so a VIP user or one with free uses left falls
        // through to the consume call below.
        if (!Preferences.userInfo.isVip() && !Config.hasFreeTimes(ocrType)) {
            // Picks the label passed to the VIP screen: OFD2Image gets one text, every other type
            // gets the other.
            val suffix = if (ocrType == RCOcrType.OFD2Image) {
                "转图片"
            } else {
                "转PDF"
            }
            RouterUtils.toVip(mActivity, "OFD阅读-$suffix")
            return false
        }
        Config.consumeFreeTimes(ocrType)
        return true
    }

    private fun loadingFile(resultBean: RCOcrResultBean){
        val path = resultBean.downloadFile
        // A result without a downloaded file shows a toast and closes the fragment instead of
        // leaving an empty viewer.
        if (path == null) {
            ToastUtils.showToast(R.string.file_exist)
            mActivity.closeFragment()
            return
        }
        val file = File(path)
        if (file.exists()) {
            // The lambda runs when tbsView cannot display the file, switching to the open-by-other
            // panel.
            mDataBinding.tbsView.displayFile(file) {
                openByOther()
            }
        }
    }

    private fun openByOther(){
        mDataBinding.apply {
            viewOpenByOther.setVisible(true)
            tbsView.setVisible(false)
            // The fallback panel is named after the original path, not the converted file that
            // failed to display.
            tvName.text = FileUtils.getFileNameByPath(mPath)
            ivIcon.setImageResource(R.mipmap.ic_ofd)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ofd_preview

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.ivBack -> {
                mActivity.closeFragment()
            }
            mDataBinding.ivHome -> {
                RouterUtils.toMain(mActivity)
            }
            mDataBinding.tvOpenOther -> {
                try {
                    FileUtils.openFileByThirdApp(context = mActivity, file = File(mPath))
                } catch (e: Exception) {
                    ToastUtils.showToast("没有可以打开此文件的应用")
                }
            }
            mDataBinding.btnOfdPdf -> {
                if (!isAuth(RCOcrType.OFD2PDF)) {
                    return
                }
                // For PDF the view model converts first and routing happens only in its callback,
                // while the image branch below routes at once.
                mOfdPreviewViewModel.convertOfd2Pdf {
                    RouterUtils.toQuickTransformer(
                        context = mActivity,
                        ocrType = RCOcrType.OFD2PDF,
                        filePath = mPath
                    )
                }
            }
            mDataBinding.btnOfdImage -> {
                val type = RCOcrType.OFD2Image
                if (!isAuth(type)) {
                    return
                }
                RouterUtils.toQuickTransformer(
                    context = mActivity,
                    ocrType = type,
                    filePath = mPath
                )
            }
            mDataBinding.btnShare -> {
                ShareFileUtils.shareFile(mActivity, mPath)
            }
        }
    }

    @SuppressLint("LongLogTag")
    override fun initView(dataBinding: FragmentOfdPreviewBinding) {
        mDataBinding.click = this
        mDataBinding.tvTitle.text = File(mPath).nameWithoutExtension
        TbsInitializer.init()

        observe(mOfdPreviewViewModel)

        observe(mOfdPreviewViewModel.mLiveResult){
            loadingFile(it)
        }
        observe(mOfdPreviewViewModel.mLiveError){
            if (it) {
                openByOther()
            }
        }
        // A produced record opens the result screen and stops the viewer's display; whether it is
        // shown again is decided by isNeedReload in onResume.
        observe(mOfdPreviewViewModel.mLiveRecord) {
            RouterUtils.toQuickTransformResult(
                mActivity,
                it,
                true
            )
            mDataBinding.tbsView.onStopDisplay()
            Log.d("zhangsan_OfdPreviewFragment", "stop called")
        }

        // Runs after the observers are registered, so the result or error it posts is handled by
        // them.
        mOfdPreviewViewModel.convertOfd2PdfForPreview(mPath)
    }

    @SuppressLint("LongLogTag")
    override fun onResume() {
        super.onResume()
        // Nothing is redisplayed until a preview result exists.
        val resultBean = mOfdPreviewViewModel.mLiveResult.value ?: return
        if (mDataBinding.tbsView.isNeedReload()) {
            loadingFile(resultBean)
            Log.d("zhangsan_OfdPreviewFragment", "start() called")
        }
    }

    companion object {
        const val TAG = "zhangsan_OfdPreviewFragment"
    }
}
