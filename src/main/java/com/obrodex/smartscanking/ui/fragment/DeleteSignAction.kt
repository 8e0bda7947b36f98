/*
 * Handles deleting a sign: it removes the sign through the fragment's mVm, then updates the
 * empty-state tip and the dimming of the create button.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.databinding.FragmentScanSetSignBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCSign

private class DeleteSignAction(
    private val fragment: RCScanSetSignFragment,
    private val vm: RCScanSetSignFragment.SignVm
) : (Int, RCSign) -> Unit {
    override fun invoke(index: Int, sign: RCSign) {
        with(fragment) {
            mVm.deleteSign(sign)
            (mDataBinding as FragmentScanSetSignBinding).apply {
                tvCreateSignTip.setVisible(vm.size == 0)
                // For example, index 20 gives alpha 0.6 and index 19 gives 1.
                btnCreateSign.alpha = if (index >= 20) 0.6f else 1f
            }
        }
    }
}
