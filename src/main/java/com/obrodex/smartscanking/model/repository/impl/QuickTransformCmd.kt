/*
 * Runs an FFmpeg command and records in the given flag whether it exited with code 0.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.hudun.mediakits.fftools.FFmpegCmd
import kotlin.jvm.internal.Ref

internal fun quickTransformCmd(cmd: Array<String> , success: Ref.BooleanRef) {
    FFmpegCmd.execute(cmd, QuickTransformCmdListener(success))
}
