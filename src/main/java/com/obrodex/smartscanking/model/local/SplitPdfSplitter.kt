/*
 * Subclass of iText's PdfSplitter that writes each split part to a numbered file in tempDir. It
 * records every part's path in the caller's tmpPaths list so the caller can reach the parts
 * afterwards.
 */
package com.obrodex.smartscanking.model.local

import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.utils.PageRange
import com.itextpdf.kernel.utils.PdfSplitter
import java.io.File
import java.io.FileNotFoundException
import java.util.ArrayList

class SplitPdfSplitter(pdfDoc: PdfDocument, private val tempDir: File, private val tmpPaths: ArrayList<String>) : PdfSplitter(pdfDoc) {

    var partNumber = 1

    override fun getNextPdfWriter(documentPageRange: PageRange?): PdfWriter {
        try {
            // partNumber is read and then incremented, so the parts are named splitDocument_1.pdf,
            // splitDocument_2.pdf, and so on.
            val path: String = tempDir.absolutePath + "/splitDocument_" + partNumber++ + ".pdf"
            tmpPaths.add(path)
            return PdfWriter(path)
        } catch (e: FileNotFoundException) {
            throw RuntimeException()
        }
    }

}
