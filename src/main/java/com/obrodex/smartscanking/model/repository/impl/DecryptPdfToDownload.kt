/*
 * Decrypts a PDF into the PDF output folder as uniqueName.pdf and passes the results back through
 * the Ref holders: cover gets the first-page image when one is produced, and downloadFile gets the
 * new path.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.utils.FileUtils
import kotlin.jvm.internal.Ref

/**
 * 加密 pdf 转下载
 */
@Throws(Exception::class)
suspend fun decryptPdfToDownload(
    path: String,
    pwd: String?,
    uniqueName: String,
    downloadFile: Ref.ObjectRef<String>,
    cover: Ref.ObjectRef<String>
) {

    LocalPicToPDF.getFirstPageImage(path, pwd)?.let { cover.element = it }
    //转换pdf
    val dirPath = "${FileUtils.getPdfOutput().absolutePath}/"
    val destFile = "$dirPath$uniqueName.pdf"
    // A false result aborts before downloadFile is set.
    if (LocalPicToPDF.decryptPdf(path, pwd!!, destFile).not())
        throw OcrException(20012)
    downloadFile.element = destFile
}
