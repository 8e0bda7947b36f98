package com.obrodex.album

// Default no-op handler until the host app sets one.
object OnSecondScanEvent :(String) -> Unit{
    /**
     * Empty body, so every string passed in is discarded.
     */
    override fun invoke(p1: String) {
    }
}
