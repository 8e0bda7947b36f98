package com.obrodex.smartscanking

/**
 * Whether this is a debug build: raw error texts and debug logs are shown only then.
 */
object DebugConfig {
    @JvmStatic
    val isDebug: Boolean = BuildConfig.DEBUG
}

/** Another name callers use for DebugConfig. */
typealias DebugConfig2 = DebugConfig
