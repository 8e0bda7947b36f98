/*
 * Undoes a filter preview by restoring the bitmap and filter saved before it, then clears only the
 * saved bitmap and leaves preSaveFilter set.
 */
package com.obrodex.smartscanking.ui.fragment

class FilterDialogResetAction(private val fragment: RCScanCropImageInnerFragment) : ()-> Unit {
    override fun invoke() {
        fragment.preSaveBitmap?.let {
            fragment.mDataBinding.cropView.setImageBitmap(it)
        }
        fragment.preSaveFilter?.let {
            fragment.ocrResultBean!!.filter = it
        }
        fragment.preSaveBitmap = null
    }
}
