package com.obrodex.smartscanking.ui.test

import com.obrodex.smartscanking.utils.filter.GpuImageBrightnessSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter

object GPUImageFilterTools {

    /**
     * Turns the test page's 0..100 sliders into the parameters of one filter: brightness -1..1,
     * sharpness -4..4, black-and-white threshold 0..1, contrast 0..2. A slider the filter has no
     * parameter for changes nothing. adjustString lists the values last applied.
     */
    class FilterAdjuster(private val filter: GPUImageFilter) {
        private val applied = LinkedHashMap<String, Float>()

        val adjustString: String
            get() = applied.entries.joinToString("  ") { "${it.key}:${it.value}" }

        fun adjustLight(percentage: Int) {
            val value = range(percentage, -1.0f, 1.0f)
            when (filter) {
                is GpuImageBrightnessSharpenFilter -> filter.setBrightness(value)
                is GPUImageBrightnessFilter -> set(filter, value)
                else -> return
            }
            applied["brightness"] = value
        }

        fun adjustSharp(percentage: Int) {
            val value = range(percentage, -4.0f, 4.0f)
            if (filter !is GpuImageBrightnessSharpenFilter) return
            filter.setSharpness(value)
            applied["sharpness"] = value
        }

        fun adjustBlack(percentage: Int) {
            val value = range(percentage, 0.0f, 1.0f)
            when (filter) {
                is GpuImageBrightnessSharpenFilter -> filter.setThreshold(value)
                is GPUImageLuminanceThresholdFilter -> set(filter, value)
                else -> return
            }
            applied["threshold"] = value
        }

        fun adjustContrast(percentage: Int) {
            val value = range(percentage, 0.0f, 2.0f)
            if (filter !is GpuImageBrightnessSharpenFilter) return
            filter.setContrast(value)
            applied["contrast"] = value
        }

        private fun set(target: GPUImageFilter, value: Float) {
            target.value = value
            target.setFloat(target.location, value)
        }

        private fun range(percentage: Int, start: Float, end: Float): Float =
            (end - start) * percentage / 100.0f + start
    }
}
