/*
 * A title section like FullFunctionTitleVm, except that the R.string.sygj title also shows a
 * manager button that opens the manager tools and records a tracking click.
 */
package com.obrodex.smartscanking.ui.vm

import android.app.Activity
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeToolsGroupTitleBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker

class FunctionTitleVm(val titleRes: Int, val mContext: Activity? = null) :
    BaseBindingAdapter2<Int, VmHomeToolsGroupTitleBinding>(R.layout.vm_home_tools_group_title) {


    init {
        setData(titleRes)
    }

    override fun onBindData(
        dataBinding: VmHomeToolsGroupTitleBinding,
        data: Int,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvTitle.setText(data)
        // Other titles never touch btnManager here.
        if (data == R.string.sygj) {
            dataBinding.btnManager.setVisible(true)
            dataBinding.btnManager.setOnClickListener {
                // mContext must be non-null for a section titled R.string.sygj, since this tap
                // dereferences it with !!.
                RouterUtils.toManagerTools(mContext!!)
                Tracker.click("工具箱", "", "", "管理工具")
            }
        }
    }

    override fun getSpanCount(): Int {
        return 1
    }
}
