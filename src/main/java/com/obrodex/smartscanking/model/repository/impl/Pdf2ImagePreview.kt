/*
 * Converts a PDF into page images in destDir through LocalPDFToImg, adding the image paths to
 * photoList and passing progress to block.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.local.LocalPDFToImg
import java.util.ArrayList

class Pdf2ImagePreview(
    private val pdfPath: String,
    private val password: String,
    private val destDir: String,
    private val photoList: ArrayList<String>,
    private val block: (Int) -> Unit
) {
    fun preview() {
        // photoList is filled only by the listener's onSuccess callback.
        LocalPDFToImg.pdfToImage(
            pdfPath,
            password,
            destDir,
            Pdf2ImagePreviewListener(photoList, block)
        )
    }
}
