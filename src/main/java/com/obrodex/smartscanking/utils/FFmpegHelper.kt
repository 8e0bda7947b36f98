/*
 * Runs FFmpeg command arrays through FFmpegCmd, one call at a time. cancel prints any exception
 * instead of throwing it.
 */
package com.obrodex.smartscanking.utils

import com.hudun.mediakits.fftools.FFmpegCmd

/**
 * FFmpeg工具类
 */
object FFmpegHelper {

    @Synchronized
    fun execute(commands: Array<String>) {
        FFmpegCmd.execute(commands, null)
    }

    fun cancel() {
        try {
            FFmpegCmd.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
