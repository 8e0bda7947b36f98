/*
 * Adapts LocalPDFToImg's conversion callbacks: successful image paths are appended to the shared
 * list and progress values go to the optional block.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalPDFToImg
import java.util.ArrayList

class Pdf2ImagePreviewListener(
    private val photoList: ArrayList<String>,
    private val block: ((Int) -> Unit)?
) : LocalPDFToImg.ImgCorverListener {
    override fun onError(msg: String?) {
        // Errors surface as OcrException 20012 thrown from inside the callback; msg is discarded.
        throw OcrException(20012)
    }

    override fun onSuccess(list: ArrayList<String>) {
        photoList.addAll(list)
    }

    override fun progress(progress: Int) {
        block?.invoke(progress)
    }
}
