/*
 * Supplies pages, one image each, to a Pdfium page-output loop. outputContine reports whether
 * images remain. Each output call draws the image at pageIndex, with its matching OCR signs,
 * through LocalPicToPDF.handlerPage and then moves to the next index. Because pageIndex only
 * grows, an instance serves a single pass over imageList.
 */
package com.obrodex.smartscanking.model.local

import com.hudun.pdfkits.pdfiumwraper.PageOperation
import com.hudun.pdfkits.pdfiumwraper.PdfiumDocument
import com.hudun.pdfkits.pdfiumwraper.PdfiumPagesOutputCallback
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCPdfConfig

class ImagePathList2PdfPageCallback(
    private val imageList: List<String>,
    private val resultBeanList: List<RCOcrResultBean>?,
    private val pdfConfig: RCPdfConfig
) :
    PdfiumPagesOutputCallback {
    /**
     * Shared between output and outputContine; it must stay below imageList.size whenever output
     * runs.
     */
    var pageIndex = 0
    override fun output(pdfPage: PageOperation): Boolean {
        val imagePath = imageList[pageIndex]
        // A missing or shorter result list yields null signs, for example index 4 when only 4
        // results exist.
        val signList = if (null != resultBeanList
            && pageIndex < resultBeanList.size
        ) {
            resultBeanList[pageIndex].signs
        } else {
            null
        }
        LocalPicToPDF.handlerPage(pdfPage, pdfConfig, imagePath, signList)
        pageIndex++
        return true
    }

    override fun outputContine(): Boolean {
        return pageIndex < imageList.size
    }

    override fun outputEnd(): Boolean {
        return false
    }

    override fun outputStart(document: PdfiumDocument): Boolean {
        return false
    }


}
