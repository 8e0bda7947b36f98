/*
 * Callable object returning FileUtils.getMediaOutput()'s absolute path on each call.
 */
package com.obrodex.smartscanking.model.local

import com.obrodex.smartscanking.utils.FileUtils

//拍照图片输出目录的绝对路径
object CameraPath : () -> String {
    override fun invoke(): String = FileUtils.getMediaOutput().absolutePath
}
