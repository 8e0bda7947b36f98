/*
 * A callback taking a position that refreshes the preview's import button text and enabled state,
 * and the select marker for the current page.
 */
package com.obrodex.album.ui

import com.obrodex.album.R
import com.obrodex.smartscanking.PreviewBinding
import com.obrodex.smartscanking.PreviewFragment

class ImportButtonUpdater(val dataBinding: PreviewBinding, val fragment: PreviewFragment) : (Int)-> Unit {
    override fun invoke(position: Int) {
        // When importType is 1 and nothing is selected, the plain import text is shown; otherwise
        // position over total is shown, such as 3/9.
        dataBinding.importButton.text = if (fragment.importType ==1
            && fragment.selectedCount.value != null && fragment.selectedCount.value == 0) {
            fragment.getString(R.string.sdk_import)
        }else {
            String.format(fragment.getString(R.string.sdk_album_import), "$position/${fragment.total}")
        }

        // If currentPosition is outside imageList, the marker and enabled state are left as they
        // were.
        val currentItem = if (fragment.imageList.isNotEmpty() && fragment.currentPosition < fragment.imageList.size) {
            fragment.imageList[fragment.currentPosition]
        }else {
            null
        }

        if (currentItem != null) {
            val isSelected = fragment.selectionModel.isSelected(currentItem)
            dataBinding.selectView.isSelected = isSelected
            val importType = fragment.importType
            // Enabled once position reaches importType: with importType 2, position must be 2 or
            // more, and importType 1 is always enabled.
            dataBinding.importButton.isEnabled = position >= importType || importType ==1
        }
    }
}
