/*
 * Turns the analyzer's four-argument result call into UI work: each call builds a
 * ShowResultRunnable from the corner value, the key-value list, the stored width and height, the
 * tips callback and the shared stable counter, then runs it on the fragment's main-thread
 * executor.
 */
package com.obrodex.album.camerax

import androidx.core.content.ContextCompat
import com.obrodex.smartscanking.ShowResultRunnable
import kotlin.jvm.internal.Ref

class BindCameraUseCasesFunction(
    private val fragment: CameraFragment,
    private val showSuccessTips: () -> Unit,
    private val stableCount: Ref.IntRef,
    private val w: Int,
    private val h: Int,
) : (Int, List<*>, Int, Int) -> Unit {
    override operator fun invoke(corner: Int, keyValueList: List<*>, frameWidth: Int, frameHeight: Int) {
        ContextCompat.getMainExecutor(fragment.mContext).execute(ShowResultRunnable(corner,
                showSuccessTips,
                stableCount,
                keyValueList,
                fragment,
                w,
                h))
    }
}
