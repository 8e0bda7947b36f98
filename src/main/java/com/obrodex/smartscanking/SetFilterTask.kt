package com.obrodex.smartscanking

import jp.co.cyberagent.android.gpuimage.GPUImageRenderer
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * Sets the filter on the renderer when run (queued with GPUImageRenderer.runOnDraw).
 */
class SetFilterTask(private val renderer: GPUImageRenderer, private val filter: GPUImageFilter) : Runnable {
    override fun run() {
        renderer.setFilter(filter)
    }
}
