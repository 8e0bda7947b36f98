package com.obrodex.smartscanking.model.local

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.os.ParcelFileDescriptor
import com.hudun.pdfkits.pdfiumwraper.PageOperation
import com.hudun.pdfkits.pdfiumwraper.PdfiumPagesRenderCallback
import com.hudun.pdfkits.pdfiumwraper.PdfiumWraper
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfReader
import com.itextpdf.kernel.pdf.ReaderProperties
import com.itextpdf.kernel.utils.PageRange
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCPdfConfig
import com.obrodex.smartscanking.model.bean.RCPdfDirection
import com.obrodex.smartscanking.model.bean.RCPdfSize
import com.obrodex.smartscanking.model.bean.RCSignBean
import com.obrodex.smartscanking.screenWidth
import com.obrodex.smartscanking.utils.FileUtils
import org.apache.pdfbox.Loader
import org.apache.pdfbox.cos.COSBase
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.imageio.ImageIO
import kotlin.jvm.internal.Ref

/**
 * 图片转PDF及PDF的页数、加解密、合并、拆分、提取图片。Pages are written through the Hudun PDF kit
 * (PdfiumWraper/PageOperation); the rest works on the file with PDFBox, splitting through iText's
 * PdfSplitter (SplitPdfSplitter). Page numbers are 1-based.
 */
object LocalPicToPDF {

    /** JPEG quality of each compress level: original, light, strong. */
    private val QUALITY = intArrayOf(100, 80, 50)

    /** Images with this many pixels or more are loaded downscaled. */
    private const val MAX_PIXELS = 10_000_000

    /** 一张结果一页（显示图），返回PDF路径 */
    suspend fun images2Pdf(list: List<RCOcrResultBean>, pdfConfig: RCPdfConfig, name: String): String {
        val path = compressPdf(list, pdfConfig, name) ?: imagePathList2Pdf(pdfConfig, list.map { it.displayImage }, name, list)
        encrypt(path, pdfConfig.password)
        return path
    }

    /**
     * The compress tool's PDF while nothing is drawn on its pages: the picked PDF (the pages' downloadFile)
     * with its pictures written again as JPEG at the level's quality where that is smaller, its text and
     * drawings kept (level 0, the original, as it is); null for other pages, which are built from images.
     */
    private fun compressPdf(list: List<RCOcrResultBean>, pdfConfig: RCPdfConfig, name: String): String? {
        val source = list.firstOrNull()?.takeIf { it.ocrType == RCOcrType.PdfCompress }?.downloadFile ?: return null
        if (pdfConfig.mask != null || pdfConfig.haveAdMask || list.any { it.signs.isNotEmpty() }) return null
        val document = open(source, null) ?: return null
        if (pdfConfig.pdfPath != source) FileUtils.deleteFileIfCreateByApp(pdfConfig.pdfPath)
        val outPath = FileUtils.getShareFileName(".pdf", name)
        val quality = QUALITY[pdfConfig.compressLevel.coerceIn(0, QUALITY.size - 1)] / 100f
        document.use {
            val done = HashMap<COSBase, PDImageXObject>() // each picture once, pages may share their resources
            if (pdfConfig.compressLevel > 0) for (page in it.pages) {
                val resources = page.resources ?: continue
                for (imageName in resources.xObjectNames) {
                    val image = resources.getXObject(imageName) as? PDImageXObject ?: continue
                    if (image.isStencil) continue
                    val jpeg = done.getOrPut(image.cosObject) {
                        JPEGFactory.createFromImage(it, image.image, quality).takeIf { j -> j.cosObject.length < image.cosObject.length } ?: image
                    }
                    done[jpeg.cosObject] = jpeg
                    resources.put(imageName, jpeg)
                }
            }
            it.save(outPath)
        }
        return outPath
    }

    /** As images2Pdf, and every page carries the free-version badge. */
    suspend fun images2PdfAndWater(list: List<RCOcrResultBean>, pdfConfig: RCPdfConfig, name: String): String {
        val path = imagePathList2PdfAndWater(pdfConfig, list.map { it.displayImage }, name, list)
        encrypt(path, pdfConfig.password)
        return path
    }

    suspend fun imagePathList2Pdf(imageList: List<String>, pdfConfig: RCPdfConfig, name: String): String {
        val path = imagePathList2Pdf(pdfConfig, imageList, name, null)
        encrypt(path, pdfConfig.password)
        return path
    }

    /**
     * One image as one page: signs and the text watermark are drawn on the image, the badge too when
     * the config has it; the page takes the config's size and direction (Auto: the image's own
     * size), the image fitted in the middle at the compress level's quality.
     */
    fun handlerPage(page: PageOperation, pdfConfig: RCPdfConfig, imagePath: String, signList: List<RCSignBean>?) {
        drawPage(page, pdfConfig, imagePath, signList, pdfConfig.haveAdMask)
    }

    /** As handlerPage, the badge always drawn. */
    fun handlerPageAndWater(page: PageOperation, pdfConfig: RCPdfConfig, imagePath: String, signList: List<RCSignBean>?) {
        drawPage(page, pdfConfig, imagePath, signList, true)
    }

    private fun drawPage(
        page: PageOperation,
        pdfConfig: RCPdfConfig,
        imagePath: String,
        signList: List<RCSignBean>?,
        badge: Boolean
    ) {
        var bitmap = loadBitmap(imagePath) ?: return
        val canvas: Canvas
        if (!bitmap.isMutable) {
            val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            bitmap.recycle()
            bitmap = copy
        }
        canvas = Canvas(bitmap)
        // 签名：放置时的矩阵以页面视图为准，换算到图片像素
        signList?.sortedBy { it.elf }?.forEach { sign ->
            val values = sign.floatArray ?: return@forEach
            val signBitmap = BitmapFactory.decodeFile(sign.path) ?: return@forEach
            val matrix = Matrix()
            matrix.setValues(values)
            if (sign.pageWidth > 0 && sign.pageHeight > 0) {
                matrix.postScale(bitmap.width.toFloat() / sign.pageWidth, bitmap.height.toFloat() / sign.pageHeight)
            }
            canvas.drawBitmap(signBitmap, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
            signBitmap.recycle()
        }
        // 文字水印：预览按屏幕宽度显示
        pdfConfig.mask?.let { mask ->
            val scaled = mask.copy(scale = mask.scale * bitmap.width / screenWidth.coerceAtLeast(1))
            BitmapUtils.getMaskBitmap(bitmap, scaled)?.let {
                bitmap.recycle()
                bitmap = it
            }
        }
        if (badge) {
            drawBadge(bitmap)
        }

        // 压缩大小统计
        val sizes = QUALITY.map { quality ->
            ByteArrayOutputStream().use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
                it.size().toLong()
            }
        }
        pdfConfig.compressSize.level1Size += sizes[0]
        pdfConfig.compressSize.level2Size += sizes[1]
        pdfConfig.compressSize.level3Size += sizes[2]

        // 页面尺寸（点）
        val landscape = when (pdfConfig.direction) {
            RCPdfDirection.Horizontal -> true
            RCPdfDirection.Vertical -> false
            RCPdfDirection.Auto -> bitmap.width > bitmap.height
        }
        var pageWidth: Float
        var pageHeight: Float
        if (pdfConfig.size == RCPdfSize.Auto) {
            pageWidth = bitmap.width.toFloat()
            pageHeight = bitmap.height.toFloat()
        } else {
            pageWidth = mmToPoint(pdfConfig.size.width)
            pageHeight = mmToPoint(pdfConfig.size.height)
            if (landscape) {
                pageWidth = pageHeight.also { pageHeight = pageWidth }
            }
        }
        page.setPageSize(pageWidth, pageHeight)
        val scale = minOf(pageWidth / bitmap.width, pageHeight / bitmap.height)
        val width = bitmap.width * scale
        val height = bitmap.height * scale
        val quality = QUALITY[pdfConfig.compressLevel.coerceIn(0, QUALITY.size - 1)]
        page.drawBitmap(bitmap, (pageWidth - width) / 2, (pageHeight - height) / 2, width, height, quality / 100f)
        bitmap.recycle()
    }

    private fun mmToPoint(mm: Int) = mm * 72f / 25.4f

    private fun loadBitmap(path: String): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        while (options.outWidth.toLong() * options.outHeight / (sample * sample) >= MAX_PIXELS) {
            sample *= 2
        }
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /** The badge in the bottom-right corner, a quarter of the page wide. */
    private fun drawBadge(bitmap: Bitmap) {
        val water = BitmapFactory.decodeFile(getWaterMark()) ?: return
        val width = bitmap.width / 4f
        val height = width * water.height / water.width
        val margin = bitmap.width / 50f
        val dst = RectF(bitmap.width - margin - width, bitmap.height - margin - height, bitmap.width - margin, bitmap.height - margin)
        Canvas(bitmap).drawBitmap(water, null, dst, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        water.recycle()
    }

    /** Opens the PDF with the password; null when it cannot be read. */
    private fun open(path: String, pwd: String?): PDDocument? = try {
        Loader.loadPDF(File(path), pwd ?: "")
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private fun encrypt(path: String, password: String) {
        if (password.isEmpty()) return
        // saved to another file first: the document reads its pages from the file while it saves
        val encrypted = File("$path.tmp")
        Loader.loadPDF(File(path)).use {
            val policy = StandardProtectionPolicy(password, password, AccessPermission())
            policy.encryptionKeyLength = 128
            it.protect(policy)
            it.save(encrypted)
        }
        encrypted.renameTo(File(path))
    }

    /** 第一页图片路径；读不出时为null */
    fun getFirstPageImage(path: String, pwd: String?): String? {
        val dstPath = Ref.ObjectRef<String>()
        val firstPage = LocalPicToPdfFirstPageCallback(dstPath)
        var rendered = false
        val callback = object : PdfiumPagesRenderCallback by firstPage {
            override fun rendContine(): Boolean = !rendered && firstPage.rendContine()

            override fun rend(pageIndex: Int, bitmap: Bitmap?): Boolean {
                rendered = true
                return firstPage.rend(pageIndex, bitmap)
            }
        }
        return try {
            PdfiumWraper(ToastUtils.appContext).renderAllPage2(
                ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY), pwd, callback
            )
            dstPath.element?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** 页数；打不开时为0 */
    fun getPageNumbers(path: String, pwd: String?): Int {
        return open(path, pwd)?.use { it.numberOfPages } ?: 0
    }

    /** 打开需要密码 */
    fun isEncrypted(path: String): Boolean {
        return try {
            Loader.loadPDF(File(path)).close()
            false
        } catch (e: InvalidPasswordException) {
            true
        } catch (e: Exception) {
            false
        }
    }

    /** 去掉密码另存为destFile */
    fun decryptPdf(path: String, pwd: String, destFile: String): Boolean {
        val document = open(path, pwd) ?: return false
        return try {
            document.use {
                it.isAllSecurityToBeRemoved = true
                it.save(destFile)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /** 按顺序合并（各自用自己的密码打开）到destFile */
    fun mergePdf(pdfOptions: List<PdfOptions>, destFile: String) {
        val sources = ArrayList<PDDocument>()
        try {
            PDDocument().use { dest ->
                pdfOptions.filter { it.path.isNotEmpty() }.forEach { option ->
                    val source = Loader.loadPDF(File(option.path), option.pwd)
                    sources.add(source)
                    source.pages.forEach { dest.importPage(it) }
                }
                dest.save(destFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            File(destFile).delete()
        } finally {
            sources.forEach { it.close() }
        }
    }

    /** 取出pageNumbers各页（按所给顺序）为pdfPath */
    fun splitPdf(path: String, pwd: String, pageNumbers: List<Int>, pdfPath: String) {
        val tempDir = FileUtils.getTmpDir("split")
        val tmpPaths = ArrayList<String>()
        try {
            val pdfDoc = PdfDocument(PdfReader(path, ReaderProperties().setPassword(pwd.toByteArray())))
            try {
                val range = PageRange()
                pageNumbers.forEach { range.addSinglePage(it) }
                SplitPdfSplitter(pdfDoc, tempDir, tmpPaths).extractPageRange(range).close()
            } finally {
                pdfDoc.close()
            }
            tmpPaths.firstOrNull()?.let { File(it).renameTo(File(pdfPath)) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 提取各页中的图片（每张一次，页面可共用资源），存为 "fileName_序号.png"，返回路径 */
    fun extractImage(path: String, pwd: String, fileName: String): List<String> {
        val list = ArrayList<String>()
        val document = open(path, pwd) ?: return list
        val seen = HashSet<COSBase>()
        document.use {
            for (page in it.pages) {
                val resources = page.resources ?: continue
                for (name in resources.xObjectNames) {
                    val xObject = resources.getXObject(name) as? PDImageXObject ?: continue
                    if (!seen.add(xObject.cosObject)) continue
                    val image = xObject.image ?: continue
                    val file = File("${fileName}_${list.size + 1}.png")
                    file.parentFile?.mkdirs()
                    if (ImageIO.write(image, "png", file)) {
                        list.add(file.absolutePath)
                    }
                }
            }
        }
        return list
    }

    /** 免费版角标图片（透明底），没有时生成 */
    fun getWaterMark(): String {
        val file = File(FileUtils.getCacheRoot(), "pdf_water_mark.png")
        if (file.exists() && file.length() > 0) return file.absolutePath
        val width = 400
        val height = 100
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x99000000.toInt() }
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), 20f, 20f, paint)
        drawAppName(canvas, width, height, Color.WHITE)
        saveBitmap(bitmap, file)
        return file.absolutePath
    }

    /** 拼图分享时接在末尾的水印条，与bitmap同宽 */
    fun getShareWaterMark(bitmap: Bitmap): String {
        val width = bitmap.width.coerceAtLeast(1)
        val height = (width / 8).coerceAtLeast(40)
        val water = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(water)
        canvas.drawColor(Color.WHITE)
        drawAppName(canvas, width, height, Color.GRAY)
        val file = File(FileUtils.getCacheRoot(), "share_water_mark.png")
        saveBitmap(water, file)
        return file.absolutePath
    }

    private fun drawAppName(canvas: Canvas, width: Int, height: Int, textColor: Int) {
        val text = ToastUtils.getContext().getString(R.string.app_name)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = height * 0.45f
            textAlign = Paint.Align.CENTER
        }
        val maxWidth = width * 0.9f
        val textWidth = paint.measureText(text)
        if (textWidth > maxWidth) paint.textSize = paint.textSize * maxWidth / textWidth
        val baseline = height / 2f - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, width / 2f, baseline, paint)
    }

    private fun saveBitmap(bitmap: Bitmap, file: File) {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        bitmap.recycle()
    }
}
