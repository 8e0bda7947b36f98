// Stand-in for Hudun's PDF kit (com.hudun.pdfkits): one page being written by PdfiumWraper.outputPages,
// here through Apache PDFBox. Sizes and positions are PDF points, measured from the top-left corner.
// The page is added to the document when its size is set or something is first drawn on it (A4 by
// default); a page with nothing set is left out.
package com.hudun.pdfkits.pdfiumwraper;

import android.graphics.Bitmap;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.awt.image.BufferedImage;
import java.io.IOException;

public class PageOperation {

    private final PDDocument document;
    private PDPage page;
    private PDPageContentStream content;

    PageOperation(PDDocument document) {
        this.document = document;
    }

    public void setPageSize(float width, float height) {
        if (page == null) {
            page = new PDPage(new PDRectangle(width, height));
            document.addPage(page);
        } else {
            page.setMediaBox(new PDRectangle(width, height));
        }
    }

    public float getPageWidth() {
        return page == null ? PDRectangle.A4.getWidth() : page.getMediaBox().getWidth();
    }

    public float getPageHeight() {
        return page == null ? PDRectangle.A4.getHeight() : page.getMediaBox().getHeight();
    }

    /** Draws the bitmap (as JPEG; transparent parts on white) into the given box. */
    public void drawBitmap(Bitmap bitmap, float left, float top, float width, float height) throws IOException {
        drawBitmap(bitmap, left, top, width, height, 0.9f);
    }

    /** As above, with the JPEG quality (0 to 1). */
    public void drawBitmap(Bitmap bitmap, float left, float top, float width, float height, float quality)
            throws IOException {
        if (page == null) {
            setPageSize(PDRectangle.A4.getWidth(), PDRectangle.A4.getHeight());
        }
        if (content == null) {
            content = new PDPageContentStream(document, page);
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int a = c >>> 24;
            int r = (((c >> 16) & 0xff) * a + 255 * (255 - a)) / 255;
            int g = (((c >> 8) & 0xff) * a + 255 * (255 - a)) / 255;
            int b = ((c & 0xff) * a + 255 * (255 - a)) / 255;
            pixels[i] = (r << 16) | (g << 8) | b;
        }
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, w, h, pixels, 0, w);
        PDImageXObject xObject = JPEGFactory.createFromImage(document, image, quality);
        content.drawImage(xObject, left, getPageHeight() - top - height, width, height);
    }

    void finish() throws IOException {
        if (content != null) {
            content.close();
            content = null;
        }
    }
}
