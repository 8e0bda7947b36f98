/*
 * Success-tip callback: it shows the fragment's scan mask in a fixed colour.
 */
package com.obrodex.album.camerax

class ShowSuccessTipsFunction(
    private val fragment: CameraFragment,
) : () -> Unit {
    override operator fun invoke() {
        fragment.scanMask.showMask( true)
        fragment.scanMask.setMaskColor(0x554CAF50)
    }
}
