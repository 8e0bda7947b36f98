/*
 * A routed, Hilt-injected screen that previews table recognition. Tapping the toggle switches
 * between the generated-table image and the original image. One button opens the image-to-Excel
 * OCR flow, and another closes the host activity. All wiring is done in initView, and the
 * companion holds mutable process-wide values that other code can read or set.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentExeclDomeBinding
import com.obrodex.smartscanking.ext.visible
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.view.CustomToggleButton3
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/PATH_EXECL_DOME")
class ExeclDomeFragment : Hilt_ExeclDomeFragment<FragmentExeclDomeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_execl_dome

    override fun initView(dataBinding: FragmentExeclDomeBinding) {
        // Left tab shows the generated table, any other tab shows the original image
        dataBinding.toggleButton.tabChange = { tab: CustomToggleButton3.Tab ->
            when (tab) {
                CustomToggleButton3.Tab.LEFT -> {
                    dataBinding.imgExecl.visible = true
                    dataBinding.imgOrigin.visible = false
                }

                else -> {
                    dataBinding.imgExecl.visible = false
                    dataBinding.imgOrigin.visible = true
                }
            }
        }
        // Logs the click with Tracker, then opens the OCR flow preset to Image2Excel from the
        // hosting activity.
        dataBinding.btnRunFunction.setOnClickListener {
            Tracker.click("表格识别-查看生成效果", name = "立即转换表格")
            RouterUtils.toOcr(mActivity, RCOcrType.Image2Excel)
        }

        dataBinding.btnClose.setOnClickListener {
            // Finishes the whole hosting activity, not only this fragment.
            mActivity.finish()
        }
    }

    /**
     * These values live on the class rather than an instance, so they persist across fragment
     * instances for the life of the process; they start as false and CameraScan.
     */
    companion object {
        var isErasePage = false
        var ocrType = RCOcrType.CameraScan
    }
}
