/*
 * A binding adapter with one placeholder item, drawn from vm_segment with view1's background set
 * to a fixed color resource, spanning one column.
 */
package com.obrodex.smartscanking.ui.vm

import android.content.Context
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmSegmentBinding

class SegmentVm(val mContext: Context? = null, var color: Int) :
    BaseBindingAdapter2<Any, VmSegmentBinding>(R.layout.vm_segment) {

    override fun onBindData(
        dataBinding: VmSegmentBinding,
        data: Any,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // mContext must not be null here, or the !! throws.
        dataBinding.view1.setBackground(mContext!!.resources.getDrawable(R.color.color121))
    }

    override fun getSpanCount(): Int = 1

    init {
        setData(Any())
    }
}
