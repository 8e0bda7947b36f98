/*
 * Full-screen pager over a list of OCR result images with a position counter. initArgs reads the
 * list and a start index. initView then builds the adapter, jumps to that index and shows a
 * one-based "position/total" label. Each page change updates the label and posts the new
 * zero-based position as UpdateImagePage on the "KEY_IMAGE_PAGE_CHANGE" bus key.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.databinding.FragmentMultipleFullImagePreviewBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

@Route(path = "/app/MultipleFullImagePreview")
class RCMultipleFullImagePreviewFragment :
    BaseBindingFragment<FragmentMultipleFullImagePreviewBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_multiple_full_image_preview
    /**
     * No status bar color and no status bar view. initView also switches the status bar to light
     * text.
     */
    override fun getStatusBarColor(): Int = 0
    override fun needShowStatus(): Boolean = false

    /**
     * Assigned in initArgs; a missing "list" argument becomes an empty list, not null.
     */
    lateinit var resultBeanList: List<RCOcrResultBean>
    private var index = 0
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        resultBeanList = args.getParcelableArrayList("list") ?: arrayListOf()
        // Defaults to 0 and is not checked against the list size.
        index = args.getInt("index", 0)
    }

    override fun initView(dataBinding: FragmentMultipleFullImagePreviewBinding) {
        StatusBarUtils.setStatusBarDarkText(mActivity, false)
        dataBinding.viewpager.adapter = FullImagePageAdapter(resultBeanList, mActivity)
        dataBinding.viewpager.currentItem = index
        // For example, index 2 in a list of 5 shows "3/5". An empty list shows "1/0".
        dataBinding.tvText.text = "${index + 1}/${resultBeanList.size}"
        dataBinding.viewpager.doOnPageSelected {
            dataBinding.tvText.text = "${it + 1}/${resultBeanList.size}"
            // Posts the zero-based page, not the one-based number shown in the label.
            LiveEventBus.get<Any>("KEY_IMAGE_PAGE_CHANGE").post(RCEvent.UpdateImagePage(it))
        }

    }
}
