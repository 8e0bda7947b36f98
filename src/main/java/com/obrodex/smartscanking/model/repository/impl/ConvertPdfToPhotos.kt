/*
 * Renders a PDF, opened with its password, into page images under destDir, zips them to destDir
 * plus ".zip", and appends one OCR result entry per image to ocrResultList. Image paths reach the
 * caller's photoList through the converter callback, and conversion progress is forwarded to
 * block.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalPDFToImg
import com.obrodex.smartscanking.utils.ZipUtils

@Throws(Exception::class)
suspend fun convertPdfToPhotos(
    path: String,
    pwd: String,
    destDir: String,
    photoList: ArrayList<String>,
    block: ((Int) -> Unit)?,
    ocrResultList: ArrayList<RCOcrResultBean>,
    ocrType: RCOcrType
) {

    LocalPDFToImg.pdfToImage(path, pwd, destDir, object : LocalPDFToImg.ImgCorverListener {
        override fun onError(msg: String?) {
            throw OcrException(20012)
        }

        override fun onSuccess(list: ArrayList<String>) {
            photoList.addAll(list)
        }

        override fun progress(progress: Int) {
            block?.invoke(progress)
        }

    })
    // An empty image list after conversion counts as failure, with the same code the error
    // callback uses.
    if (photoList.isEmpty()) throw OcrException(20012)
    val zipPath = "${destDir}.zip"
    ZipUtils.zipFiles(photoList, zipPath)
    // Only index 0 carries the zip path, so with three pages, entries 1 and 2 get an empty
    // download path.
    photoList.forEachIndexed { index, p ->
        ocrResultList.add(
            RCOcrResultBean(
                ocrType = ocrType,
                langType = RCLangType.CHN_ENG,
                txtContentLine = "",
                originalFile = p,
                cropFile = p,
                downloadFile = if (index == 0) zipPath else "",
                sortIndex = index
            )
        )
    }
}
