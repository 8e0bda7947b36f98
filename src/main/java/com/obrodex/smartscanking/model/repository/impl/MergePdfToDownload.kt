/*
 * Merges the listed PDFs into uniqueName.pdf in the PDF output folder and reports the merged path
 * and a cover image through the Ref holders.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.utils.FileUtils
import kotlin.jvm.internal.Ref

@Throws(Exception::class)
suspend fun mergePdfToDownload(
    pdfOptions: MutableList<PdfOptions>?,
    uniqueName: String,
    downloadFile: Ref.ObjectRef<String>,
    cover: Ref.ObjectRef<String>
) {

    if (pdfOptions.isNullOrEmpty()) throw OcrException(20025)
    // The cover comes only from the first entry, opened with that entry's own password.
    LocalPicToPDF.getFirstPageImage(
        pdfOptions!![0].path,
        pdfOptions!![0].pwd
    )?.let { cover.element = it }
    //合并pdf
    val dirPath = "${FileUtils.getPdfOutput().absolutePath}/"
    val mergeDestFile = "$dirPath$uniqueName.pdf"
    LocalPicToPDF.mergePdf(pdfOptions, mergeDestFile)
    // Success is judged by whether the output file exists, since the result of mergePdf is not
    // read.
    if (FileUtils.isFileExist(mergeDestFile).not()) throw OcrException(20025)
    downloadFile.element = mergeDestFile
}
