/*
 * A callback that passes the lock flag it receives straight to the crop ViewPager's isLocked
 * property, whether true or false.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.databinding.FragmentScanCropMoreBinding

/**
 * ViewPager触摸锁定监听器
 * 替代原有的lambda表达式 { isLocked: Boolean -> ... }
 */
class ViewPagerLockListener(
    private val dataBinding: FragmentScanCropMoreBinding
) : (Boolean) -> Unit {
    override fun invoke(isLocked: Boolean) {
        dataBinding.vpCropMore.isLocked = isLocked
    }
}
