/*
 * Passes the selected index and the preview list, both filled elsewhere, to the fragment's filter
 * view model, setting the checked position before the list.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.FilterBean
import kotlin.jvm.internal.Ref

class FilterListUpdater(
    private val fragment: RCMultipleImagePreviewNewFragment,
    private val currentIndex: Ref.IntRef,
    private val result: ArrayList<FilterBean>
) {
    fun update() {
        fragment.filterVm.checkPosition = currentIndex.element
        fragment.filterVm.list = result
    }
}
