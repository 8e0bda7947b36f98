package com.obrodex.smartscanking.utils

import com.hudun.mediakits.fftools.FFmpegCmd

object FFmpegUtil {

    /**
     * Runs the ffmpeg command line; true when it ends with exit code 0. listener, if any, hears
     * the same callbacks.
     */
    @Synchronized
    fun exec(commands: Array<String>, listener: FFmpegCmd.OnCmdListener?): Boolean {
        var success = false
        FFmpegCmd.execute(commands, object : FFmpegCmd.OnCmdListener {
            override fun onFfmpegHandlerBegin() {
                listener?.onFfmpegHandlerBegin()
            }

            override fun onFfmpegHandlerEnd(i: Int, errorMsg: String?) {
                success = i == 0
                listener?.onFfmpegHandlerEnd(i, errorMsg)
            }

            override fun onProgress(progress: Int, total: Int) {
                listener?.onProgress(progress, total)
            }
        })
        return success
    }
}
