/*
 * Extracts a zip into destFile and, when that folder exists afterwards, stores its absolute path
 * in unzipDir; otherwise unzipDir is left unchanged.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ZipUtils
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 解压zip文件到指定目录
 */
suspend fun unzipToDestDir(
    f: File, destFile: File, unzipDir: Ref.ObjectRef<String>
) {

    ZipUtils.unzipFile(f, destFile)
    //解压目标文件夹
    if(FileUtils.isFileExist(destFile)) unzipDir.element = destFile.absolutePath
}
