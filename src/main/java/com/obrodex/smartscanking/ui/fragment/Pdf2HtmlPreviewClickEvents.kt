/*
 * Click actions bound to the HTML preview layout's buttons.
 */
package com.obrodex.smartscanking.ui.fragment

interface Pdf2HtmlPreviewClickEvents {
    fun back()

    fun editName()

    fun share()
}
