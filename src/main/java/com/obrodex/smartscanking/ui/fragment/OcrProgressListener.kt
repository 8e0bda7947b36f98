/*
 * Adapts an (Int) -> Unit progress callback by posting each value to the view model's OCR
 * progress.
 */
package com.obrodex.smartscanking.ui.fragment

internal class OcrProgressListener constructor(
        private val model: QuickTransformFragment.QuickTransformViewModel,
) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        model._ocrProgress.postValue(progress)
    }
    
    
}
