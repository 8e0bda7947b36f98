/*
 * Shows ivVip only for users who are not VIP and hides it once user.isVip() returns true.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.databinding.FragmentScanSetSignBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCUser

private class ScanSetSignVipVisibility(
    private val binding: FragmentScanSetSignBinding
) : (RCUser) -> Unit {
    override fun invoke(user: RCUser) {
        binding.ivVip.setVisible(!user.isVip())
    }
}
