/*
 * Reloads imageView2 from a path kept in a shared reference holder whenever the movable image view
 * reports an edit-mode change.
 */
package com.obrodex.smartscanking.ui.fragment

import kotlin.jvm.internal.Ref
import com.obrodex.smartscanking.ui.view.MoveImgView

class Left90OperationListener(private val fragment: RCScanCropImageInnerFragment, private val file: Ref.ObjectRef<String?>) : MoveImgView.OperationListener {
    // Reloads the rotated image whenever the edit mode changes
    override fun onEditModeChanged(isEditMode: Boolean) {
        // The holder is read when the callback fires, so the latest assigned path is used, and a
        // null path throws.
        fragment.loadBitmap(
            fragment.mDataBinding.imageView2,
            file.element!!,
            resultBean = fragment.ocrResultBean!!
        )
    }
}
