/*
 * Click handlers that the preview fragment binds to its layout as `clicks`.
 */
package com.obrodex.smartscanking.ui.fragment

interface Pdf2ImagePreviewClickEvents {
    fun back()
    fun share()
    fun editName()
}
