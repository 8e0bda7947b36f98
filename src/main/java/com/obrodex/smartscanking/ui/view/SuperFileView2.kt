package com.obrodex.smartscanking.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrodex.smartscanking.utils.FileUtils
import java.io.File
import java.io.IOException

/**
 * In-page document viewer. The X5 (TBS) reader core it was made for cannot be had here, so it
 * shows PDF files itself, page by page (PdfRenderer), and hands every other file to onFail (the
 * caller then offers opening it in another app). onStopDisplay releases the document; afterwards
 * isNeedReload() is true until the next displayFile.
 */
class SuperFileView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var needReload = false
    private var fileDescriptor: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null

    fun displayFile(file: File, onFail: () -> Unit) {
        release()
        needReload = false
        if (!FileUtils.isPdfFile(file.absolutePath) || !showPdf(file)) {
            onFail()
        }
    }

    fun onStopDisplay() {
        release()
        needReload = true
    }

    fun isNeedReload(): Boolean = needReload

    private fun showPdf(file: File): Boolean {
        return try {
            val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            val pdf = PdfRenderer(fd)
            fileDescriptor = fd
            renderer = pdf
            val list = RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = PageAdapter(pdf)
            }
            addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            true
        } catch (e: IOException) {
            release()
            false
        } catch (e: SecurityException) {
            // Password-protected documents cannot be opened here.
            release()
            false
        }
    }

    private fun release() {
        removeAllViews()
        renderer?.close()
        renderer = null
        fileDescriptor?.close()
        fileDescriptor = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    private inner class PageAdapter(private val pdf: PdfRenderer) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
                setPadding(0, 0, 0, (4 * resources.displayMetrics.density).toInt())
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun getItemCount(): Int = if (renderer === pdf) pdf.pageCount else 0

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (renderer !== pdf) return
            val page = pdf.openPage(position)
            val width = if (width > 0) width else resources.displayMetrics.widthPixels
            val height = (width.toFloat() * page.height / page.width).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            (holder.itemView as ImageView).setImageBitmap(bitmap)
        }
    }
}
