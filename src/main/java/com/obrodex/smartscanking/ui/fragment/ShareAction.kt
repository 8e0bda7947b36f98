/*
 * Delegates to the fragment's share method each time it is invoked.
 */
package com.obrodex.smartscanking.ui.fragment


internal class ShareAction(private val fragment: MultipleImageOcrFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.share()
    }
}
