package com.obrodex.smartscanking

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

/**
 * Result of the whole-object photo of the height measurement: the saved file's path goes to the
 * measuring fragment's listener, a failure as MeasureFragment2.ERROR_CAPTURE.
 */
class CaptureCallback(
    private val fragment: MeasureFragment2,
    private val file: File
) : ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        fragment.listener?.onMeasureImageCapture(file.absolutePath)
    }

    override fun onError(exception: ImageCaptureException) {
        fragment.listener?.onError(MeasureFragment2.ERROR_CAPTURE)
    }
}
