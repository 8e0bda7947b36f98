/*
 * Turns an RCFilter choice into a newly built GPUImage filter with preset parameters, or returns
 * null for Original so the image is left unfiltered. Every branch creates a fresh instance, so
 * callers can tune the result without affecting later calls. Most presets configure
 * GpuImageBrightnessSharpenFilter, whose constructor flags decide whether its threshold and
 * contrast stages exist.
 */
package com.obrodex.smartscanking.utils.filter

import com.obrodex.album.bean.RCFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import com.obrodex.smartscanking.model.bean.CustomFilter

object FilterUtil {

    /**
     * Built with the threshold stage, so setThreshold takes effect. No contrast stage is added, so
     * the chain runs brightness, sharpen, then threshold.
     */
    private fun economyFilter(): GpuImageBrightnessSharpenFilter {
        val gpuImageBrightnessSharpenFilter =
            GpuImageBrightnessSharpenFilter(haveWhiteAndBlack = true, haveWhitePH = false)
        gpuImageBrightnessSharpenFilter.setBrightness(0.08000004f)
        gpuImageBrightnessSharpenFilter.setSharpness(0.15999985f)
        gpuImageBrightnessSharpenFilter.setThreshold(0.42f)
        return gpuImageBrightnessSharpenFilter
    }

    private fun grayScaleFilter(): GPUImageGrayscaleFilter {
        return GPUImageGrayscaleFilter()
    }

    /**
     * Built with the contrast stage but no threshold stage, so setContrast changes the output
     * while any threshold value would be ignored.
     */
    private fun lightAndSharpenFilter(): GpuImageBrightnessSharpenFilter {
        val gpuImageBrightnessSharpenFilter =
            GpuImageBrightnessSharpenFilter(haveWhiteAndBlack = false, haveWhitePH = true)
        gpuImageBrightnessSharpenFilter.setBrightness(0.34f)
        gpuImageBrightnessSharpenFilter.setSharpness(3.28f)
        gpuImageBrightnessSharpenFilter.setContrast(2.0f)
        return gpuImageBrightnessSharpenFilter
    }

    private fun lightFilter(): GPUImageBrightnessFilter {
        return GPUImageBrightnessFilter(0.28f)
    }

    private fun whiteAndBlackFilter(): GPUImageLuminanceThresholdFilter {
        return GPUImageLuminanceThresholdFilter(0.55f)
    }

    private fun whiteAndBlackFilter2(): GPUImageLuminanceThresholdFilter {
        return GPUImageLuminanceThresholdFilter(0.4f)
    }

    fun getFilter(filter: RCFilter, customFilter: CustomFilter): GPUImageFilter? {
        return when (filter) {
            RCFilter.Gray -> grayScaleFilter()
            RCFilter.LightAndSharpen -> lightAndSharpenFilter()
            RCFilter.Economy -> economyFilter()
            RCFilter.Light -> lightFilter()
            RCFilter.WhiteAndBlack -> whiteAndBlackFilter()
            RCFilter.Sharpen -> economyFilter()
            // The threshold stage exists only when haveWhiteBlack is set; otherwise the whiteBlack
            // value passed to init has no effect. Contrast is always present, and init raises a
            // low light value by default.
            RCFilter.CustomFilter -> GpuImageBrightnessSharpenFilter(customFilter.haveWhiteBlack, true).let {
                it.init(customFilter)
                return@let it
            }
            RCFilter.Original -> null
        }
    }
}
