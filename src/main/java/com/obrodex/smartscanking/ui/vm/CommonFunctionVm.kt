/*
 * Binds home-page tool items and decorates each one with an animated badge on ivFree. The badge is
 * set twice on each bind, first by menu id and then by OCR type. The second pass runs last, so its
 * visibility, image and animation are the ones the item ends up with.
 */
package com.obrodex.smartscanking.ui.vm

import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeToolsNormalBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.setVisible2
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.utils.AnimationUtils

/**
 * 功能模块
 */
class CommonFunctionVm(activity: AppCompatActivity, pageName: String = "首页") : BaseFunctionVm<VmHomeToolsNormalBinding>(
    activity, R.layout.vm_home_tools_normal, pageName) {


    override fun onBindData(
        dataBinding: VmHomeToolsNormalBinding,
        data: HomeMenu,
        dataPosition: Int,
        layoutPosition: Int,
    ) {
        dataBinding.data = data

        // Holders are recycled, so the heartbeat animation left over from the previous item is
        // stopped before the badge is decided again.
        dataBinding.ivFree.clearAnimation()
        when (data.id) {
            R.id.home_sbewm, R.id.home_smgjb -> {
                dataBinding.ivFree.setVisible2(true)
                dataBinding.ivFree.setImageResource(R.mipmap.ic_home_free)
                AnimationUtils.heartBeat2(dataBinding.ivFree)
            }
            else -> {
                dataBinding.ivFree.setVisible2(false)
                dataBinding.ivFree.clearAnimation()
            }
        }
        // This runs after the id check; for example, id home_smgjb with ocrType CameraScan ends up
        // showing ic_home_free_new.
        when (data.ocrType) {
            RCOcrType.CameraScan -> {
                dataBinding.ivFree.setVisible(true)
                dataBinding.ivFree.setImageResource(R.mipmap.ic_home_free_new)
                AnimationUtils.heartBeat2(dataBinding.ivFree)
            }
            RCOcrType.CameraWords, RCOcrType.PhotoScan -> {
                dataBinding.ivFree.setVisible(true)
                dataBinding.ivFree.setImageResource(R.mipmap.ic_home_red_new)
                AnimationUtils.heartBeat2(dataBinding.ivFree)
            }
            else -> {
                dataBinding.ivFree.setVisible(false)
                dataBinding.ivFree.clearAnimation()
            }
        }
    }

    /**
     * A fixed span count of 4 is reported to the base adapter.
     */
    override fun getSpanCount(): Int {
        return 4
    }
}
