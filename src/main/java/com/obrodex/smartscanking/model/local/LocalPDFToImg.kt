/*
 * Renders every page of a PDF at 180 dpi through PdfiumWraper and saves each page as an image in
 * destPath, reporting to an ImgCorverListener. The render callback records the page count at
 * start. For each page it then reports progress, saves and recycles the bitmap and collects the
 * saved path. At the end it hands the collected paths to onSuccess. Exceptions thrown during
 * opening or rendering go to onError instead.
 */
package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import com.hudun.pdfkits.pdfiumcore.PdfPasswordException
import com.hudun.pdfkits.pdfiumwraper.PdfiumDocument
import com.hudun.pdfkits.pdfiumwraper.PdfiumPagesRenderCallback
import com.hudun.pdfkits.pdfiumwraper.PdfiumWraper
import com.obrodex.smartscanking.AppGlobals
import com.obrodex.smartscanking.utils.FileUtils
import java.io.File

object LocalPDFToImg {
    /**
     * Receives per-page progress, the list of saved image paths through onSuccess from rendEnd, or
     * a message through onError.
     */
    interface ImgCorverListener {
        fun onSuccess(list: ArrayList<String>)
        fun onError(msg: String?)
        fun progress(progress: Int)//范围0-100
    }

    fun pdfToImage(path: String, password: String?, destPath: String, listener: ImgCorverListener) {
        val file = File(path)
        var pageCount = 0
        val imgList: ArrayList<String> = ArrayList()
        val pdfiumWraper = PdfiumWraper(AppGlobals.appContext)
        try {
            pdfiumWraper.setDpi(180)
            pdfiumWraper.renderAllPage2(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
                password, object : PdfiumPagesRenderCallback {
                    override fun getBitmap(width: Int, height: Int, dpi: Int, scale: Double): Bitmap? {
                        return null
                    }

                    override fun rendStart(doc: PdfiumDocument?): Boolean {
                        // rend divides by this value, so its progress figures depend on rendStart
                        // having run first.
                        pageCount = pdfiumWraper.getDocumentPageCount(doc)
                        return false
                    }

                    override fun rendContine(): Boolean {
                        return true
                    }

                    override fun rendEnd(): Boolean {
                        listener.onSuccess(imgList)
                        return true
                    }

                    override fun rend(pageindex: Int, bitmap: Bitmap?): Boolean {
                        // Uses float division, so pageCount 4 and pageindex 3 report 75.
                        listener.progress((pageindex.toFloat() / pageCount * 100).toInt())
                        if (bitmap != null) {
                            val savePhoto = FileUtils.savePhoto(
                                bitmap,
                                false,
                                destPath
                            )
                            // A page whose save returns null is left out, so the list can be
                            // shorter than the page count. The bitmap is recycled either way.
                            if (savePhoto != null) {
                                imgList.add(savePhoto)
                            }
                            bitmap.recycle()
                        }
                        return true
                    }

                })
        } catch (e: PdfPasswordException) {
            listener.onError("密码错误")
        } catch (e: Exception) {
            // Every other exception gets the same message as the password exception, and its stack
            // trace is also printed.
            listener.onError("密码错误")
            e.printStackTrace()
        }
    }
}
