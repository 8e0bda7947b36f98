/*
 * Chains brightness and sharpen stages, optionally followed by a luminance threshold and a
 * contrast stage, as one GPUImage filter group. The constructor flags decide which optional stages
 * exist. The adjust methods take 0..100 percentages and map them linearly onto each stage's range,
 * then the set methods store the value and queue the shader uniform update. The setters find
 * brightness and sharpen by their positions in filters, so the constructor's order must be kept.
 */
package com.obrodex.smartscanking.utils.filter

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import com.obrodex.smartscanking.model.bean.CustomFilter

class GpuImageBrightnessSharpenFilter(haveWhiteAndBlack: Boolean = false,
                                      haveWhitePH: Boolean = false) : GPUImageFilterGroup() {
    private var mGPUImageLuminanceThresholdFilter: GPUImageLuminanceThresholdFilter? = null
    private val mGPUImageContrastFilter: GPUImageContrastFilter by lazy { GPUImageContrastFilter() }


    /**
     * Brightness must stay at index 0 and sharpen at index 1, because setBrightness and
     * setSharpness cast filters by those positions.
     */
    init {
        addFilter(GPUImageBrightnessFilter(0f))
        addFilter(GPUImageSharpenFilter())
        if (haveWhiteAndBlack) {
            mGPUImageLuminanceThresholdFilter = GPUImageLuminanceThresholdFilter(0.5f)
            addFilter(mGPUImageLuminanceThresholdFilter)
        }

        if (haveWhitePH) {
            addFilter(mGPUImageContrastFilter)
        }
    }


    /**
     * With fix, a light value below 70 gains 15 and is capped at 70: 60 becomes 70, and 50 becomes
     * 65, which maps to brightness 0.3. Values of 70 or more pass through unchanged.
     */
    fun init(customFilter: CustomFilter, fix: Boolean = true) {
        var light = customFilter.light
        if (fix) {
            if (light < 70) {
                light += 15
                if (light > 70)
                    light = 70
            }
        }
        adjustLight(light)
        adjustBlack(customFilter.whiteBlack)
        adjustSharp(customFilter.sharp)
        adjustContrast(customFilter.contrast)
    }

    fun adjustBlack(percentage: Int) {
        setThreshold(range(percentage, 0.0f, 1.0f))
    }

    /**
     * Example: 50 maps to contrast 1.0, and 100 maps to 2.0.
     */
    fun adjustContrast(percentage: Int) {
        setContrast(range(percentage, 0.0f, 2.0f))
    }

    /**
     * 亮度   -1~1
     */
    fun adjustLight(percentage: Int) {
        setBrightness(range(percentage, -1.0f, 1.0f))
    }

    /**
     * 锐度  -4~4
     */
    fun adjustSharp(percentage: Int) {
        setSharpness(range(percentage, -4.0f, 4.0f))
    }

    /**
     * Removing the stage needs updateMergedFilters so that the drawn chain drops it. Re-adding
     * appends it at the end, after contrast when that stage exists.
     */
    fun enableBlackAndWithe(enable: Boolean) {
        if (enable) {
            if (!filters.contains(mGPUImageLuminanceThresholdFilter)) {
                addFilter(mGPUImageLuminanceThresholdFilter)
            }
        } else {
            if (filters.contains(mGPUImageLuminanceThresholdFilter)) {
                filters.remove(mGPUImageLuminanceThresholdFilter)
                updateMergedFilters()
            }
        }
    }


    fun setBrightness(brightness: Float) {
        (filters[0] as GPUImageBrightnessFilter).let {
            it.value = brightness
            it.setFloat(it.location, brightness)
        }
    }

    fun setContrast(contrast: Float) {
        mGPUImageContrastFilter.run {
            value = contrast
            setFloat(location, contrast)
        }
    }


    fun setSharpness(sharpness: Float) {
        (filters[1] as GPUImageSharpenFilter).run {
            value = sharpness
            setFloat(location, sharpness)
        }
    }


    fun setThreshold(threshold: Float) {
        // Does nothing when the group was built without the threshold stage.
        mGPUImageLuminanceThresholdFilter?.run {
            value = threshold
            setFloat(location, threshold)
        }
    }

    // Maps a 0..100 percentage linearly onto [start, end]
    private fun range(percentage: Int, start: Float, end: Float): Float =
        (end - start) * percentage / 100.0f + start
}
