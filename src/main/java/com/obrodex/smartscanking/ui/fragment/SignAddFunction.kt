/*
 * Adds a chosen signature to the sign fragment's visible list and loads it into the edit view in
 * edit mode, showing that view 20 ms later.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import com.obrodex.smartscanking.model.bean.RCSign
import com.obrodex.smartscanking.model.bean.RCSignBean
import com.obrodex.smartscanking.utils.Tracker

/**
 * 添加签名
 */
class SignAddFunction(private val fragment: RCScanSetSignFragment) :
    (RCSign, Int, Int) -> Unit {

    override fun invoke(sign: RCSign, position: Int, moduleType: Int) {
        Tracker.click("签名页", name = "添加签名")
        // Stops without adding anything if the current edit cannot be exited.
        if (!fragment.exitEdit()) {
            return
        }
        // The new item replaces any current edit target.
        fragment.mCurrentEditSign = null
        val item = RCSignBean(sign.id, sign.path, sign.width, sign.height, isEdit = true)
        fragment.visDateList.add(item)
        fragment.mDataBinding.test.setData(item)
        fragment.mDataBinding.test.setInEdit(true)
        fragment.mDataBinding.test.postDelayed({
            fragment.mDataBinding.test.visibility = View.VISIBLE
        }, 20)
    }
}
