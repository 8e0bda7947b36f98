/*
 * Reacts to loading-state changes by toggling item dragging and forwarding the same flag to the
 * fragment's image view model.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.utils.MyItemTouchCallback

internal class LoadingObserver(
    private val touchCallback: MyItemTouchCallback,
    private val fragment: MultipleImageOcrFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        // Dragging items is disabled while loading
        touchCallback.canDrag = !isLoading
        fragment.imageVm.setLoading(isLoading)
    }
}
