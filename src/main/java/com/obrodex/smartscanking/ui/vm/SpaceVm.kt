/*
 * Adapter that holds a single placeholder item and so renders one spacer row. On bind it sets the
 * spacer's height only when height is positive, so the default 0 keeps the layout's own height.
 */
package com.obrodex.smartscanking.ui.vm

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmSpaceBinding

class SpaceVm(val height: Int = 0) : BaseBindingAdapter2 <Any, VmSpaceBinding>(R.layout.vm_space){
    init {
        setData(Any())
    }

    override fun onBindData(
        dataBinding: VmSpaceBinding,
        data: Any,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        if (height > 0)
            dataBinding.space.run {
                layoutParams.height = height
            }
    }

    /**
     * The row takes one span.
     */
    override fun getSpanCount(): Int = 1
}
