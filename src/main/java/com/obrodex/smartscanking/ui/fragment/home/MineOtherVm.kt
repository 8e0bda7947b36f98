/*
 * Binds each RCHomeFuncBean to a vm_mine_other row, setting the image from its icon resource and
 * the label from its text; no click handling is attached here.
 */
package com.obrodex.smartscanking.ui.fragment.home

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmMineOtherBinding
import com.obrodex.smartscanking.model.bean.RCHomeFuncBean

class MineOtherVm : BaseBindingAdapter2<RCHomeFuncBean, VmMineOtherBinding>(R.layout.vm_mine_other) {

    override fun onBindData(
        dataBinding: VmMineOtherBinding,
        data: RCHomeFuncBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.ivIcon.setImageResource(data.icon)
        dataBinding.tv.setText(data.text)
    }
}
