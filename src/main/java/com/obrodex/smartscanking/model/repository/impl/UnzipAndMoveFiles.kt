/*
 * Unpacks a downloaded archive into a randomly named temporary folder and moves every extracted
 * file flat into a sibling folder named after the archive. It then deletes the temporary folder
 * and records the target folder in unzipDir.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ZipUtils
import java.io.File
import java.util.ArrayList
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * 解压下载文件，并将其移动到指定目录
 */
suspend fun unzipAndMoveFiles(
    downloadFile: Ref.ObjectRef<String>,
    ocrType: RCOcrType,
    ocrRepository: OcrRepositoryImpl,
    unzipDir: Ref.ObjectRef<String>
) {

    val f = File(downloadFile.element)
    // For /d/report.zip the target folder is /d/report.
    val path = "${f.parent!!}/${FileUtils.getFileNameNoExtension(downloadFile.element)}"
    val dest = File(path)
    val zipPath = "${f.parent!!}/${UUID.randomUUID()}"
    val unzipFile = File(zipPath)
    if (dest.exists().not()) dest.mkdirs()
    // OFD2Image archives go through unzipFile2, and every other type uses unzipFile.
    if (ocrType == RCOcrType.OFD2Image) ZipUtils.unzipFile2(f, unzipFile)
    else ZipUtils.unzipFile(f, unzipFile)
    val list = ArrayList<File>()
    ocrRepository.getAllFile(unzipFile, list)
    list.forEach {
        it.renameTo(File(dest, it.name))
        it.delete()
    }
    unzipFile.delete()
    //下载目录
    if(FileUtils.isFileExist(dest)) unzipDir.element = dest.absolutePath
}
