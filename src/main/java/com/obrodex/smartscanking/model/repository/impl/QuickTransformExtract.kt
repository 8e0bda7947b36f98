/*
 * Extracts a PDF's images into the download folder, zips them, and appends one result bean per
 * image to the caller's list.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ZipUtils
import java.io.File

internal fun quickTransformExtract(
    uniqueName: String ,
    path: String ,
    pwd: String ,
    ocrResultList: ArrayList<RCOcrResultBean> ,
    ocrType: RCOcrType ,
) {
    val fileName = FileUtils.getDownloadOutPut().absolutePath + File.separator + uniqueName

    val list = LocalPicToPDF.extractImage(path , pwd , fileName)

    // If no image is extracted, this throws code 20023 before any zip is made.
    if (list.isEmpty()) throw OcrException(20023)

    val zipPath = "$fileName.zip"

    //压缩到zip
    ZipUtils.zipFiles(list , zipPath)

    // Only the first bean carries the zip path, so the archive is listed once. Each bean uses its
    // image as both crop and original file, in extraction order.
    list.forEachIndexed { index , s ->
        ocrResultList.add(
            RCOcrResultBean(
                ocrType = ocrType,
                langType = RCLangType.CHN_ENG,
                txtContentLine = "" ,
                downloadFile = if (index == 0) zipPath else "" ,
                cropFile = s ,
                originalFile = s ,
                sortIndex = index ,
            )
        )
    }
}
