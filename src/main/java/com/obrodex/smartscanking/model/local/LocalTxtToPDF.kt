/*
 * Writes a text string into a new tagged PDF at the given path and returns that path. The whole
 * text goes into one paragraph set in a CJK font, so the layout decides how many pages it fills.
 * When Preferences.userInfo.isVip() is true, a second pass walks every page and tiles the app name
 * across it at half opacity, through a PdfCanvas wrapped in a layout Canvas. Document.close() must
 * come after that pass, because it finishes and writes the file.
 */
package com.obrodex.smartscanking.model.local

import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.DocumentProperties
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfName
import com.itextpdf.kernel.pdf.PdfPage
import com.itextpdf.kernel.pdf.PdfString
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.kernel.pdf.WriterProperties
import com.itextpdf.kernel.pdf.canvas.PdfCanvas
import com.itextpdf.kernel.pdf.extgstate.PdfExtGState
import com.itextpdf.layout.property.TextAlignment
import com.itextpdf.layout.Canvas
import com.itextpdf.layout.property.UnitValue
import com.itextpdf.layout.Document
import com.obrodex.smartscanking.PdfParagraph
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.SpanAccessibleElement
import com.obrodex.smartscanking.ToastUtils
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.io.font.FontProgramFactory
import com.obrodex.smartscanking.utils.DensityUtil

object LocalTxtToPDF {
    /**
     * Txt转PDF
     */
    fun txtToPDF(content: String, outPath: String): String {

        // Any exception is printed and thrown on to the caller, so outPath is returned only once
        // the PDF is written.
        var pdfWriter: PdfWriter? = null
        try {
            pdfWriter = PdfWriter(
                outPath,
                WriterProperties().addXmpMetadata()
            )
            val pdfDocument = PdfDocument(
                pdfWriter,
                DocumentProperties()
            )
            val document = Document(pdfDocument)

            // Tagging is switched on before any element is added, and the catalog's Lang entry
            // gives the tagged content its language.
            pdfDocument.setTagged()
            pdfDocument.catalog.put(PdfName.Lang, PdfString("zh-CN"))

            // STSong-Light is a CJK font program, and the body text is laid out with it so Chinese
            // content has glyphs.
            var font = PdfFontFactory.createFont(
                FontProgramFactory.createFont(
                    "STSong-Light",
                    true
                ), "", false
            )


            val paragraph = PdfParagraph().apply {
                setProperty(20, font)
            }

            // All of content is one element, so line and page breaks come from the layout engine,
            // not from the caller.
            paragraph.elements.add(SpanAccessibleElement(content))
            document.add(paragraph)


            // The watermark pass runs after the text is added, so numberOfPages already counts
            // every page the text filled.
            if (Preferences.userInfo.isVip()) {
                document.also { layoutDoc ->

                    //创建对象
                    val font = PdfFontFactory.createFont(
                        FontProgramFactory.createFont(
                            "Helvetica",
                            true
                        ),
                        "",
                        false
                    )
                    val watermark = PdfParagraph(ToastUtils.getContext().getString(R.string.app_name)).apply {
                        setProperty(20, font)
                        setProperty(55, 30f)
                        setProperty(24, UnitValue.createPointValue(30f))
                    }
                    val extGState = PdfExtGState().apply {
                        setFillOpacity(0.5f)
                    }
                    //给每一页画上文字水印
                    for (i in 1..pdfDocument.numberOfPages) {
                        val page: PdfPage = pdfDocument.getPage(i)
                        val pageSize = page.getPageSizeWithRotation()

                        // With rotation ignored, a rotated page always meets the second condition
                        // below, so its old content gets wrapped.
                        page.setIgnorePageRotationForContent(true)
                        // 已有内容或忽略旋转的旋转页面需要包裹原内容流
                        val wrapOldContent = (page.document.reader != null && page.document.writer != null
                                && page.contentStreamCount > 0 && page.lastContentStream.length > 0)
                                || (page.rotation != 0 && page.isIgnorePageRotationForContent)
                        val canvas = PdfCanvas(page, wrapOldContent).apply {
                            // The state saved here is restored after the layout canvas closes, so
                            // the half opacity set next applies only to the watermark.
                            saveState()
                            setExtGState(extGState)
                        }
                        val layoutCanvas = Canvas(canvas, pdfDocument, pageSize)
                        //canvas是左下角为原点的坐标系（PDF），x是往右延伸的，y是往上延伸的
                        var y = -(DensityUtil.dip2px(ToastUtils.getContext(), 50f))
                        var line = 0
                        //逐行平铺水印，奇数行向右错开半个间距
                        while (y <= pageSize.height + (DensityUtil.dip2px(ToastUtils.getContext(), 50f))*2) {
                            // Rows start far left of the page. With A4 height 842 pt, x begins at
                            // about -976.7 on even rows and -926.7 on odd ones, then steps by 100
                            // until it reaches the A4 width of 595.
                            var x = -0.58f * PageSize.A4.height * 2 + (line % 2) * 50f
                            line++
                            while (x < PageSize.A4.width) {
                                layoutCanvas.showTextAligned(watermark, x, y
                                    .toFloat(), TextAlignment.RIGHT)
                                x += 100f
                            }
                            // Rows step up by the same dip2px(50) value used for the margins,
                            // starting one step below the page and ending two steps above its
                            // height.
                            y += DensityUtil.dip2px(ToastUtils.getContext(), 50f)
                        }
                        layoutCanvas.close()
                        canvas.restoreState()

                    }
                }
            }

            document.close()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            // The writer is closed here whether the write succeeded or failed.
            pdfWriter?.close()
        }
        return outPath
    }
}
