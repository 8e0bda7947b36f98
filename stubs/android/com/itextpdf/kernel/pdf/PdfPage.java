// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): one page of a PdfDocument, an
// Apache PDFBox page. Content is added through one content stream per page, appended after what
// the page holds, and kept open until the document is closed.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.Rectangle;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.common.PDStream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;

public class PdfPage {
    private final PdfDocument document;
    private final PDPage page;
    private boolean ignorePageRotationForContent;
    private PDPageContentStream content;

    PdfPage(PdfDocument document, PDPage page) {
        this.document = document;
        this.page = page;
    }

    public PdfDocument getDocument() {
        return document;
    }

    public int getRotation() {
        return page.getRotation();
    }

    /** The page size, width and height swapped for a page turned by 90 or 270 degrees. */
    public Rectangle getPageSizeWithRotation() {
        PDRectangle box = page.getMediaBox();
        if (page.getRotation() % 180 != 0) {
            return new Rectangle(box.getLowerLeftY(), box.getLowerLeftX(), box.getHeight(), box.getWidth());
        }
        return new Rectangle(box.getLowerLeftX(), box.getLowerLeftY(), box.getWidth(), box.getHeight());
    }

    public Rectangle getPageSize() {
        PDRectangle box = page.getMediaBox();
        return new Rectangle(box.getLowerLeftX(), box.getLowerLeftY(), box.getWidth(), box.getHeight());
    }

    public PdfPage setIgnorePageRotationForContent(boolean ignore) {
        this.ignorePageRotationForContent = ignore;
        return this;
    }

    public boolean isIgnorePageRotationForContent() {
        return ignorePageRotationForContent;
    }

    public int getContentStreamCount() {
        int count = 0;
        for (Iterator<PDStream> it = page.getContentStreams(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }

    /** The page's last content stream, or null when it has none. */
    public PdfStream getLastContentStream() {
        PDStream last = null;
        for (Iterator<PDStream> it = page.getContentStreams(); it.hasNext(); ) {
            last = it.next();
        }
        return last == null ? null : new PdfStream(last);
    }

    public PDPage getPdPage() {
        return page;
    }

    /**
     * The page's open content stream; the first call opens it after the existing content, which
     * wrapOldContent puts in its own saved graphics state.
     */
    public PDPageContentStream getPdContentStream(boolean wrapOldContent) {
        if (content == null) {
            try {
                content = new PDPageContentStream(document.getPdDocument(), page,
                        PDPageContentStream.AppendMode.APPEND, true, wrapOldContent);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return content;
    }

    void closeContent() throws IOException {
        if (content != null) {
            content.close();
            content = null;
        }
    }
}
