/*
 * Supplies pages, one image each, to a Pdfium page-output loop. outputContine tells the wrapper
 * whether images remain. Each output call draws the image at pageIndex, along with that index's
 * OCR signs, through LocalPicToPDF.handlerPageAndWater and then advances the index. pageIndex is
 * never reset, so an instance walks its list once.
 */
package com.obrodex.smartscanking.model.local

import com.hudun.pdfkits.pdfiumwraper.PageOperation
import com.hudun.pdfkits.pdfiumwraper.PdfiumDocument
import com.hudun.pdfkits.pdfiumwraper.PdfiumPagesOutputCallback
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCPdfConfig

class ImagePathList2PdfAndWaterPageCallback(
    private val imageList: List<String>,
    private val resultBeanList: List<RCOcrResultBean>?,
    private val pdfConfig: RCPdfConfig
) :
    PdfiumPagesOutputCallback {
    /**
     * Index of the next image to draw; output is valid only while outputContine returns true, or
     * imageList[pageIndex] goes out of bounds.
     */
    var pageIndex = 0
    override fun output(pdfPage: PageOperation): Boolean {
        val imagePath = imageList[pageIndex]
        // Signs are optional per page: with 3 images and 2 results, page index 2 gets null, as
        // does every page when resultBeanList is null.
        val signList = if (null != resultBeanList
            && pageIndex < resultBeanList.size
        ) resultBeanList[pageIndex].signs else null
        LocalPicToPDF.handlerPageAndWater(pdfPage, pdfConfig, imagePath,signList)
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
