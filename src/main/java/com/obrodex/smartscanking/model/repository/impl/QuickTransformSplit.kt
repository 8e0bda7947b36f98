/*
 * Splits a PDF into a new, uniquely named file in the PDF output folder. Results go back through
 * ObjectRefs: the first page image as the cover and the new path as the download file.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.utils.FileUtils
import kotlin.jvm.internal.Ref
import java.io.File

internal fun quickTransformSplit(
    path: String ,
    pwd: String ,
    pageNumbers: List<Int>? ,
    downloadFile: Ref.ObjectRef<String?> ,
    cover: Ref.ObjectRef<String?> ,
) {

    //获取封面
    LocalPicToPDF.getFirstPageImage(path , pwd)?.let {
        // The cover stays unchanged when no first page image is returned.
        cover.element = it
    }

    //output path
    val fileName = LocalHelper.createUniqueName(RCOcrType.PdfSplit.des)
    val pdfPath = FileUtils.getPdfOutput().absolutePath + File.separator + fileName + ".pdf"

    //start spliting
    LocalPicToPDF.splitPdf(path , pwd , pageNumbers!! , pdfPath)

    // A missing output file throws code 20024 and leaves downloadFile unset; a null pageNumbers
    // has already thrown above.
    if (!FileUtils.isFileExist(pdfPath)) throw OcrException(20024)

    //download out
    downloadFile.element = pdfPath
}
