/*
 * Click callbacks for back, upload, picking both languages and swapping them.
 */
package com.obrodex.smartscanking.ui.fragment

interface UploadDoc2TranslateClickEvents {
    fun back()
    fun upload()
    fun showPreLanguageDialog()
    fun showPostLanguageDialog()
    fun switchLanguage()

}
