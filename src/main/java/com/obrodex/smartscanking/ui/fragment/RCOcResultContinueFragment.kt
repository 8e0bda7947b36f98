/*
 * Shows a continue button on the OCR result screen that runs recognition on the remaining images
 * for VIP users and opens the VIP page for everyone else. The view is rebound each time the
 * observed live user emits, so the VIP badge follows membership changes.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.view.View
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ItemNowordsOcrPreviewBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker

class RCOcResultContinueFragment : Hilt_RCOcResultContinueFragment<ItemNowordsOcrPreviewBinding>() {

    /**
     * Supplied by the host; if it is still null, a VIP tap does nothing.
     */
    var continueOcr: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.item_nowords_ocr_preview

    /**
     * Must be assigned before onViewCreated, or observing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLiveUser: RCLiveUser

    override fun needShowStatus(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-runs initView on every emission, refreshing the badge from the current preferences
        // and rebinding the click listener.
        observe(mLiveUser) {
            initView(mDataBinding as ItemNowordsOcrPreviewBinding)
        }
    }

    override fun initView(dataBinding: ItemNowordsOcrPreviewBinding) {
        dataBinding.imgVip.setVisible(Preferences.userInfo.isVip().not())
        dataBinding.llContinue.setOnDebouncedClickListener {
            Tracker.click("识别结果", name = "识别剩余图片")
            if (Preferences.userInfo.isVip().not()) {//非会员
                // Stores this entry name in the shared SensorsInfo.NAME before reporting the
                // cashier event and routing to the VIP page.
                SensorsInfo.NAME = "识别剩余图片"
                Tracker.cashier(name = SensorsInfo.NAME)
                Tracker.click("识别剩余图片", name = "开通VIP")
                RouterUtils.toVip(mActivity)
            } else {
                continueOcr?.invoke()
            }
        }
    }

}
