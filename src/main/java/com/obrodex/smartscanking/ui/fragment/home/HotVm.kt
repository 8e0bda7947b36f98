/*
 * Supplies a home-page section of hot tools: it loads the list from UIDataProvider in init, binds
 * each HomeMenu item by assigning it to the layout's data variable, and reports a span count of 4
 * to BaseFunctionVm.
 */
package com.obrodex.smartscanking.ui.fragment.home

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeToolsItem1Binding
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.ui.vm.BaseFunctionVm

class HotVm(
    activity: AppCompatActivity,
    pageName: String = "工具箱搜索"
) : BaseFunctionVm<VmHomeToolsItem1Binding>(activity, R.layout.vm_home_tools_item_1, pageName) {
    init {
        // The list is taken from UIDataProvider.getHotTools() once, when the object is built.
        setList(UIDataProvider.getHotTools())
    }

    override fun onBindData(
        dataBinding: VmHomeToolsItem1Binding,
        data: HomeMenu,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.data = data
    }

    /**
     * Fixed at 4 no matter how many tools the list holds.
     */
    override fun getSpanCount() = 4
}
