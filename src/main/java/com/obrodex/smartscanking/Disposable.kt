package com.obrodex.smartscanking

/**
 * Handle whose release is triggered by calling dispose.
 */
interface Disposable {
    /**
     * Disposes this handle.
     */
    public fun dispose()
}
