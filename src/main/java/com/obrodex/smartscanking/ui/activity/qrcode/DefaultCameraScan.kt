package com.obrodex.smartscanking.ui.activity.qrcode

import androidx.camera.view.PreviewView
import androidx.fragment.app.FragmentActivity
import com.google.zxing.Result
import com.king.zxing.CameraScan

/**
 * zxing-lite's camera scan for a screen that shows each result itself: a callback that answers
 * false keeps the screen open and pauses the analysis until reScan(); one that answers true goes on
 * scanning at once.
 */
class DefaultCameraScan(activity: FragmentActivity, previewView: PreviewView) :
    com.king.zxing.DefaultCameraScan(activity, previewView) {

    override fun setOnScanResultCallback(callback: CameraScan.OnScanResultCallback?): CameraScan {
        return super.setOnScanResultCallback(callback?.let { target ->
            object : CameraScan.OnScanResultCallback {
                override fun onScanResultCallback(result: Result): Boolean {
                    if (!target.onScanResultCallback(result)) {
                        setAnalyzeImage(false)
                    }
                    return true
                }

                override fun onScanResultFailure() {
                    target.onScanResultFailure()
                }
            }
        })
    }

    /** Starts analysing the camera frames again after a result. */
    fun reScan() {
        setAnalyzeImage(true)
    }
}
