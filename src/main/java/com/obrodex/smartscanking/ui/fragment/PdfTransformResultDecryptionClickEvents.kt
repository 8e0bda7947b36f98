/*
 * Callbacks for the save, decrypt, rename, back, share and open-elsewhere actions.
 */
package com.obrodex.smartscanking.ui.fragment

interface PdfTransformResultDecryptionClickEvents {

    fun save()

    fun decryption()

    fun editName()

    fun back()

    fun share()

    fun openByOtherApp()
}
