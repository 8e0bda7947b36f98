// Stand-in for Hudun's PDF kit (com.hudun.pdfkits, a vendor wrapper around the native PDFium).
// Here PDFs are read, rendered and written with Apache PDFBox: pages render at the set dpi (72 until
// setDpi) into ARGB_8888 bitmaps, and outputPages writes the pages its callback fills to a file.
package com.hudun.pdfkits.pdfiumwraper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.hudun.pdfkits.pdfiumcore.PdfPasswordException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

public class PdfiumWraper {

    private int dpi = 72;

    public PdfiumWraper(Context context) {
    }

    public void setDpi(int dpi) {
        this.dpi = dpi;
    }

    public int getDocumentPageCount(PdfiumDocument document) {
        return document == null ? 0 : document.getPageCount();
    }

    /** Renders every page in turn to the callback; the descriptor is read whole and closed. */
    public void renderAllPage2(ParcelFileDescriptor fd, String password, PdfiumPagesRenderCallback callback)
            throws IOException {
        byte[] bytes;
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            bytes = in.readAllBytes();
        }
        PDDocument document;
        try {
            document = Loader.loadPDF(bytes, password == null ? "" : password);
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException("wrong or missing PDF password", e);
        }
        try {
            PdfiumDocument pdf = new PdfiumDocument(document);
            if (callback.rendStart(pdf)) {
                return;
            }
            PDFRenderer renderer = new PDFRenderer(document);
            int count = document.getNumberOfPages();
            for (int i = 0; i < count && callback.rendContine(); i++) {
                BufferedImage image = renderer.renderImageWithDPI(i, dpi, ImageType.RGB);
                int w = image.getWidth(), h = image.getHeight();
                Bitmap bitmap = callback.getBitmap(w, h, dpi, dpi / 72.0);
                if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h || !bitmap.isMutable()) {
                    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                }
                int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
                bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
                if (!callback.rend(i, bitmap)) {
                    break;
                }
            }
            callback.rendEnd();
        } finally {
            document.close();
        }
    }

    /** Builds a new PDF from the pages the callback fills and writes it to outPath. */
    public void outputPages(String outPath, PdfiumPagesOutputCallback callback) throws IOException {
        try (PDDocument document = new PDDocument()) {
            if (callback.outputStart(new PdfiumDocument(document))) {
                return;
            }
            while (callback.outputContine()) {
                PageOperation page = new PageOperation(document);
                boolean more = callback.output(page);
                page.finish();
                if (!more) {
                    break;
                }
            }
            callback.outputEnd();
            document.save(outPath);
        }
    }
}
