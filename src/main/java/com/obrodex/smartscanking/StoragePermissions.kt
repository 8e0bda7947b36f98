package com.obrodex.smartscanking

/** What a storage request does when access is refused: STORAGE leaves the screen as it is. */
object StoragePermissions {
    @JvmField
    val STORAGE: () -> Unit = {}
}
