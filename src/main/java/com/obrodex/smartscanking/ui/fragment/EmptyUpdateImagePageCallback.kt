/*
 * A callback that takes an update-image-page event and ignores it.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCEvent

/**
 * 空lambda类
 */
object EmptyUpdateImagePageCallback : (RCEvent.UpdateImagePage) -> Unit {
    override fun invoke(it: RCEvent.UpdateImagePage) {

    }
}
