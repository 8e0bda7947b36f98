/*
 * Runs an FFmpeg command, then returns the output path only if that file now exists; otherwise it
 * throws AppException.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.utils.FFmpegHelper
import java.io.File

suspend fun ContactVoice(cmd: Array<String>, output: String): String {
    FFmpegHelper.execute(cmd)
    //检查输出文件是否生成，未生成会报异常
    val file = File(output)
    if (!file.exists()) {
        throw  AppException("播放失败", -1)
    }
    return output
}
