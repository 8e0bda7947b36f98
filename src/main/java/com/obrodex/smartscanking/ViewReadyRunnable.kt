package com.obrodex.smartscanking

import com.obrodex.album.camerax.CameraFragment

/**
 * Posted on the preview view: once it is laid out, the camera is set up.
 */
class ViewReadyRunnable(private val fragment: CameraFragment) : Runnable {
    override fun run() {
        fragment.setUpCamera()
    }
}
