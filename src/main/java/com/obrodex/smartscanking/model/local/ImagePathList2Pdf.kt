/*
 * Builds a PDF from a list of image file paths. It first removes any earlier output at
 * pdfConfig.pdfPath and resets the compression counters, then picks a share-file path.
 * PdfiumWraper then pulls one page per image from ImagePathList2PdfPageCallback, and the function
 * returns that path.
 */
package com.obrodex.smartscanking.model.local

import com.hudun.pdfkits.pdfiumwraper.PdfiumWraper
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCPdfConfig
import com.obrodex.smartscanking.utils.FileUtils

suspend fun imagePathList2Pdf(pdfConfig: RCPdfConfig, imageList: List<String>,name: String,resultBeanList:List<RCOcrResultBean>?):String{
    FileUtils.deleteFileIfCreateByApp(pdfConfig.pdfPath)
    pdfConfig.compressSize.reset()
    // An empty list throws here, before any output path or wrapper is created.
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
    val callback = ImagePathList2PdfPageCallback(imageList,resultBeanList,pdfConfig)
    try {
        pdfiumWraper.outputPages(outPath , callback)
        return outPath
    }catch (e:Exception){
        throw AppException("转换失败")
    }
}
