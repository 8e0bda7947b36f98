package com.obrodex.smartscanking

/**
 * Listeners told of errors met while writing files (FileUtils); add one to listeners to hear of
 * them.
 */
object ErrorReporter2 {

    fun interface Listener {
        fun onError(e: Throwable)
    }

    val listeners: MutableList<Listener> = mutableListOf()
}
