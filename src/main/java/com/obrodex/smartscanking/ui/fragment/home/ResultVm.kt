/*
 * Binds search results into vm_search_func items. Each item shows its SearchFunc's icon and
 * showText rather than text, so any CharSequence the caller prepares is displayed as is.
 */
package com.obrodex.smartscanking.ui.fragment.home

import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmSearchFuncBinding

class ResultVm: BaseBindingAdapter2<SearchFunc, VmSearchFuncBinding>(R.layout.vm_search_func){
    override fun onBindData(
        dataBinding: VmSearchFuncBinding,
        data: SearchFunc,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.apply {
            ivIcon.setImageResource(data.icon)
            tvName.text=data.showText
        }

    }
}
