package com.obrodex.smartscanking.utils

/**
 * Playback position and length, in milliseconds.
 */
data class VoiceProgress(var progress: Int, var duration: Int)
