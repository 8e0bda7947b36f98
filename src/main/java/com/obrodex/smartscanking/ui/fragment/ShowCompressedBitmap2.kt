/*
 * Callback that sets the fragment's viewpager image from a Ref box, reading element at call time,
 * so later reassignments show.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

internal class ShowCompressedBitmap2(
    private val fragment: RCMultipleImagePreviewNewFragment,
    private val compressBitmap: Ref.ObjectRef<Bitmap>
) : Function0<Unit> {
    override fun invoke() {
        fragment.mDataBinding.viewpager.setImageBitmap(compressBitmap.element)
    }
}
