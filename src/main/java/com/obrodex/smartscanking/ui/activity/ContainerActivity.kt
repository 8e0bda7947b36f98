/*
 * Routed container activity that forces shared elements to full opacity just before their
 * transition snapshots are captured, both when this screen starts a transition and when it
 * receives one, and logs each start and stop.
 */
package com.obrodex.smartscanking.ui.activity

import android.graphics.Matrix
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.app.SharedElementCallback
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/common")
class ContainerActivity : Hilt_ContainerActivity() {

    companion object {
        const val TAG = "qianjujun_ContainerActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Exit callback covers transitions leaving this screen; alpha is set to 1 before calling
        // super, so a faded or hidden view is still captured opaque.
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onCaptureSharedElementSnapshot(
                sharedElement: View?,
                viewToGlobalMatrix: Matrix?,
                screenBounds: RectF?
            ): Parcelable {
                // 截图前让共享元素完全不透明
                sharedElement?.alpha = 1F
                return super.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds)
            }
        })

        // Same override for entering transitions, so both directions capture the view the same
        // way.
        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onCaptureSharedElementSnapshot(
                sharedElement: View?,
                viewToGlobalMatrix: Matrix?,
                screenBounds: RectF?
            ): Parcelable {
                // 截图前让共享元素完全不透明
                sharedElement?.alpha = 1F
                return super.onCaptureSharedElementSnapshot(sharedElement, viewToGlobalMatrix, screenBounds)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Logged at error level, so these lines show even when lower levels are filtered out.
        Log.e(TAG, "onStart() called")
    }

    override fun onStop() {
        super.onStop()
        Log.e(TAG, "onStop() called")
    }
}
