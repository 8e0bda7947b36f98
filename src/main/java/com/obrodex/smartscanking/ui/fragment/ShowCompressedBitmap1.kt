/*
 * Callback that puts the bitmap held in a shared Ref box onto the fragment's viewpager; element is
 * read only when invoked.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

internal class ShowCompressedBitmap1(
    private val fragment: RCMultipleImagePreviewNewFragment,
    private val compressBitmap: Ref.ObjectRef<Bitmap>
) : Function0<Unit> {
    override fun invoke() {
        fragment.mDataBinding.viewpager.setImageBitmap(compressBitmap.element)
    }
}
