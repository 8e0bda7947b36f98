/*
 * When invoked, sets the fragment's viewpager to the bitmap currently held in a shared reference.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import com.obrodex.smartscanking.databinding.FragmentMultipleImagePreviewNewBinding
import kotlin.jvm.internal.Ref

/**
 * OnViewClick显示操作Lambda类
 */
class OnViewClickDisplayAction(
    private val fragment: RCMultipleImagePreviewNewFragment,
    private val bitmap: Ref.ObjectRef<Bitmap>
) : () -> Unit {
    /**
     * The reference is read on each call, so later assignments to it are seen.
     */
    override fun invoke() {
        (fragment.mDataBinding as FragmentMultipleImagePreviewNewBinding).viewpager
            .setImageBitmap(bitmap.element)
    }
}
