/*
 * Render callback that saves each bitmap handed to rend as a photo file. It writes the saved path
 * into the caller's Ref holder, which the caller reads after rendering finishes.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import com.hudun.pdfkits.pdfiumwraper.PdfiumDocument
import com.hudun.pdfkits.pdfiumwraper.PdfiumPagesRenderCallback
import com.obrodex.smartscanking.utils.FileUtils
import kotlin.jvm.internal.Ref

class LocalPicToPdfFirstPageCallback(val dstPath: Ref.ObjectRef<String>) : PdfiumPagesRenderCallback {
    override fun rendContine(): Boolean {
        return true
    }

    override fun getBitmap(width: Int, height: Int, dpi: Int, scale: Double): Bitmap? {
        return null
    }

    override fun rend(index: Int, bitmap: Bitmap?): Boolean {
        if (null != bitmap) {
            // Each rendered page overwrites dstPath, so the last page rendered wins; a failed save
            // stores an empty string.
            dstPath.element = FileUtils.savePhoto(bitmap, true)?:""
        }
        return true
    }

    override fun rendEnd(): Boolean {
        return true
    }

    override fun rendStart(document: PdfiumDocument?): Boolean {
        return false
    }

}
