/*
 * Error-tip callback: it shows the fragment's scan mask and makes its colour transparent.
 */
package com.obrodex.album.camerax

import android.graphics.Color

class ShowErrorTipsFunction(
    private val fragment: CameraFragment,
) : (String) -> Unit {
    override operator fun invoke(text: String) {
        fragment.scanMask.showMask( true)
        fragment.scanMask.setMaskColor(Color.TRANSPARENT)
    }
}
