/*
 * Passes the builder's text, as it stands at call time, to the fragment's translation check with
 * index -1.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

internal class OcrTranslationAction(
    private val owner: OCRResultCheckOcrTextParentFragment,
    private val builder: StringBuilder
) : () -> Unit {
    override fun invoke() {
        owner.checkTranslationContent(builder.toString(), -1)
    }
}
