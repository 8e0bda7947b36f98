/*
 * Navigates from the multiple-image OCR fragment back to the main screen through its activity.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.router.RouterUtils

internal class BackToMainAction(private val fragment: MultipleImageOcrFragment) : Function0<Unit> {
    override fun invoke() {
        RouterUtils.toMain(fragment.mActivity)
    }
}
