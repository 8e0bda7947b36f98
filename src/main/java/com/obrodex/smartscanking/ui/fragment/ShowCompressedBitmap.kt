/*
 * Invoked as a no-argument function, it shows whatever bitmap compressBitmap holds at call time,
 * not at construction.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

class ShowCompressedBitmap(
    private val fragment: RCMultipleImagePreviewNewFragment,
    private val compressBitmap: Ref.ObjectRef<Bitmap>
) : Function0<Unit> {
    override operator fun invoke() {
        fragment.mDataBinding.viewpager.setImageBitmap(
            compressBitmap.element
        )
    }
}
