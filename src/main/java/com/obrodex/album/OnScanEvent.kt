package com.obrodex.album

// Default no-op handler until the host app sets one.
object OnScanEvent :(String) -> Unit{
    /**
     * Empty body, so every scanned string passed in is discarded.
     */
    override fun invoke(p1: String) {
    }
}
