package com.obrodex.smartscanking

import android.view.View
import androidx.camera.core.FocusMeteringResult
import com.google.common.util.concurrent.ListenableFuture
import com.obrodex.album.camerax.CameraFragment

/**
 * Runs when a tap-to-focus ends: the focus indicator shows success or failure, then hides.
 */
class FocusCompleteListener(
    private val future: ListenableFuture<FocusMeteringResult>,
    private val fragment: CameraFragment
) : Runnable {
    override fun run() {
        val succeeded = try {
            future.get().isFocusSuccessful
        } catch (e: Exception) {
            false
        }
        val focusView = fragment.focusView
        focusView.clearAnimation()
        focusView.setImageResource(if (succeeded) focusView.focusSucceedImg else focusView.focusFailedImg)
        focusView.postDelayed({ focusView.visibility = View.GONE }, 1000)
    }
}
