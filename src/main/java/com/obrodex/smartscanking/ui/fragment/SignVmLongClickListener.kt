/*
 * Long-pressing any signature item switches the sign view model into manager mode.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ModuleItemLongClickListener
import com.obrodex.smartscanking.model.bean.RCSign

/**
 * 长按监听
 */
class SignVmLongClickListener(private val vm: RCScanSetSignFragment.SignVm) :
    ModuleItemLongClickListener<RCSign> {
    override fun onModuleItemLongClick(data: RCSign, dataPosition: Int, adapterPosition: Int): Boolean {
        vm.changeManager(true)
        // Returning true consumes the long press.
        return true
    }
}
