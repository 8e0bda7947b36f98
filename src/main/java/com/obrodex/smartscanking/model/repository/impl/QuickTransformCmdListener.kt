/*
 * Listens to an FFmpeg run and stores its success in a BooleanRef shared with the caller.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.hudun.mediakits.fftools.FFmpegCmd
import kotlin.jvm.internal.Ref

internal class QuickTransformCmdListener(private val success: Ref.BooleanRef) : FFmpegCmd.OnCmdListener {
    override fun onFfmpegHandlerBegin() {
    }

    override fun onFfmpegHandlerEnd(i: Int , errorMsg: String?) {

        // Any nonzero exit code, such as 1, sets the flag false, and errorMsg is ignored.
        success.element = i == 0
    }

    override fun onProgress(progress: Int , total: Int) {
    }
}
