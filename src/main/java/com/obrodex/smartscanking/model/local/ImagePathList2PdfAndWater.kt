/*
 * Builds a PDF from image paths in the same way as imagePathList2Pdf. The difference is that each
 * page is drawn through ImagePathList2PdfAndWaterPageCallback, which calls
 * LocalPicToPDF.handlerPageAndWater instead of handlerPage. The function returns the new
 * share-file path.
 */
package com.obrodex.smartscanking.model.local

import com.hudun.pdfkits.pdfiumwraper.PdfiumWraper
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCPdfConfig
import com.obrodex.smartscanking.utils.FileUtils

suspend fun imagePathList2PdfAndWater(pdfConfig: RCPdfConfig, imageList: List<String>,name: String,resultBeanList:List<RCOcrResultBean>?) : String{
    FileUtils.deleteFileIfCreateByApp(pdfConfig.pdfPath)
    pdfConfig.compressSize.reset()
    // Rejects an empty list before touching the wrapper or choosing an output path.
    if (imageList.isEmpty()){
        throw AppException("文件不存在")
    }
    val outPath = FileUtils.getShareFileName(".pdf",name)
    var pdfiumWraper = PdfiumWraper(ToastUtils.appContext)
    val imageSize = if (pdfConfig.compressSize.level1Size==0L||pdfConfig.compressSize.level2Size==0L){
        0L
    }else{
        pdfConfig.compressSize.level3Size
    }
    val callback = ImagePathList2PdfAndWaterPageCallback(imageList,resultBeanList,pdfConfig)
    try {
        pdfiumWraper.outputPages(outPath , callback)
        return outPath
    }catch (e:Exception){
        throw AppException("转换失败")
    }
}
