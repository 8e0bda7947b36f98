/*
 * Reports whether native libraries are present, looking first in the app's so directory and then
 * in the installed native library directory; the Magick and NLS flags are fixed to true.
 */
package com.obrodex.smartscanking.so

import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.utils.FileUtils
import java.io.File

object SoFileUtils {
    //  检查so文件是否存在于模块目录或应用原生库目录
    private fun isHasSo(soName: String): Boolean {
        val file = File(FileUtils.getSoFileAbsolutePath(), soName)
        if (!file.exists()) {
            return File(
                ToastUtils.appContext.applicationInfo.nativeLibraryDir, soName
            ).exists()
        }
        return file.exists()
    }

    val isHasOcrNativeSo get() = isHasSos("libocr-native-lib.so")
    /**
     * A call with no names returns true, because all is true on an empty array.
     */
    fun isHasSos(vararg soName: String) = soName.all { isHasSo(it) }
    val isHasMagickSo get() = true
    val isHasNlsSo get() = true
}
