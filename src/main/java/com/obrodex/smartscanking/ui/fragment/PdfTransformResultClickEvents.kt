/*
 * Callbacks for the navigation, share, rename, album-save and file-view actions.
 */
package com.obrodex.smartscanking.ui.fragment

interface PdfTransformResultClickEvents {

    fun back()

    fun toHome()

    fun share()

    fun editName()

    fun save2Album()

    fun checkFile()

}
