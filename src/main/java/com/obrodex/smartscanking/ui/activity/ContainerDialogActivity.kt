/*
 * Routed dialog-style container that replaces the default closing animation with its own pair.
 */
package com.obrodex.smartscanking.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R

@Route(path = "/app/commonDialog")
class ContainerDialogActivity : Hilt_ContainerDialogActivity() {

    override fun finish() {
        super.finish()
        // Runs after super.finish() so this alpha-in, bottom-out pair applies to the closing
        // transition.
        overridePendingTransition(R.anim.alpha_in, R.anim.bottom_out)
    }
}
