/*
 * Ignores its bean, index and position arguments and only asks the fragment to leave edit mode.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrResultBean

private class ExitEditAction(
    private val fragment: RCScanSetSignFragment
) : (RCOcrResultBean, Int, Int) -> Unit {
    override fun invoke(bean: RCOcrResultBean, index: Int, position: Int) {
        fragment.exitEdit()
    }
}
