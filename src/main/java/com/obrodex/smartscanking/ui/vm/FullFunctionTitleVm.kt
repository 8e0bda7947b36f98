/*
 * A single-row title section: the title's string resource id is handed to setData on construction,
 * and onBindData shows it as text.
 */
package com.obrodex.smartscanking.ui.vm

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeFunctionTitleBinding

class FullFunctionTitleVm(val titleRes: Int) :
    BaseBindingAdapter2<Int, VmHomeFunctionTitleBinding>(R.layout.vm_home_function_title) {

    init {
        setData(titleRes)
    }

    override fun onBindData(
        dataBinding: VmHomeFunctionTitleBinding,
        data: Int,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvTitle.setText(data)
    }

    /**
     * Returns 1, where FunctionVm returns 4.
     */
    override fun getSpanCount(): Int {
        return 1
    }

}
