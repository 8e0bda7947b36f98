package com.obrodex.smartscanking

import android.graphics.Point
import com.obrodex.album.camerax.CameraFragment
import com.obrodex.album.camerax.ShowErrorTipsFunction
import me.pqpo.smartcropperlib.utils.RealTimeScanHelper
import kotlin.jvm.internal.Ref

/**
 * Shows one analysed frame's result on the main thread. Corners that stay put for
 * mFindCropConfig.stableFrames frames in a row take the automatic shot (when it is on); any
 * other result starts the count again and shows the error tint.
 */
class ShowResultRunnable(
    private val corner: Int,
    private val showSuccessTips: () -> Unit,
    private val stableCount: Ref.IntRef,
    private val keyValueList: List<*>,
    private val fragment: CameraFragment,
    private val w: Int,
    private val h: Int
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) {
            return
        }
        val points = keyValueList.filterIsInstance<Point>()
        when (corner) {
            RealTimeScanHelper.RESULT_SCAN_NEW_POINT -> stableCount.element = 1
            RealTimeScanHelper.RESULT_NEARBY_POINT -> {
                stableCount.element++
                if (fragment.autoTakePhoto && stableCount.element >= fragment.mFindCropConfig.stableFrames) {
                    stableCount.element = 0
                    showSuccessTips()
                    fragment.cameraListener?.onAutoCapture(points.toTypedArray(), w, h)
                }
            }
            else -> {
                stableCount.element = 0
                ShowErrorTipsFunction(fragment).invoke(
                    when (corner) {
                        RealTimeScanHelper.RESULT_DISTANCE_FAR -> "距离过远"
                        RealTimeScanHelper.RESULT_ANGLE_ASKEW -> "拍摄倾斜"
                        RealTimeScanHelper.RESULT_POINT_OUTSIDE -> "四点超出屏幕外"
                        else -> "未扫描到四点"
                    }
                )
            }
        }
    }
}
