/*
 * Declares eleven no-argument click callbacks, all of which an implementing class must provide.
 */
package com.obrodex.smartscanking.ui.fragment

interface TextTranslateClickEvents {
    fun empty()
    fun copyResult()
    fun shareResult()
    fun playText()
    fun startTranslate()
    fun showPreLanguageDialog()
    fun switchLanguage()
    fun showPostLanguageDialog()
    fun collect()
    fun fullScreen()
    fun back()
}
