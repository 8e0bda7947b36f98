/*
 * Shows the bitmap held in a shared reference in the fragment's preview view; the reference is
 * read when invoked, so the latest assignment is displayed.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import com.obrodex.smartscanking.databinding.FragmentMultipleImagePreviewNewBinding
import kotlin.jvm.internal.Ref

class BitmapPreviewAction(private val fragment:RCMultipleImagePreviewNewFragment, private val bitmap:Ref.ObjectRef<Bitmap?>) :
    () -> Unit {
    override fun invoke() {
        (fragment.mDataBinding as FragmentMultipleImagePreviewNewBinding).viewpager.setImageBitmap(
            bitmap.element
        )
    }

}
