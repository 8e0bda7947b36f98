// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): draws on a page through its
// Apache PDFBox content stream. With wrapOldContent the page's earlier content is kept in its own
// graphics state, so a state set here reaches only what is drawn after it.
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.extgstate.PdfExtGState;

import org.apache.pdfbox.pdmodel.PDPageContentStream;

import java.io.IOException;
import java.io.UncheckedIOException;

public class PdfCanvas {
    private final PDPageContentStream stream;
    private final PdfPage page;

    public PdfCanvas(PdfPage page, boolean wrapOldContent) {
        this.stream = page.getPdContentStream(wrapOldContent);
        this.page = page;
    }

    /** The page drawn on (a layout Canvas over this canvas draws its paragraphs there). */
    public PdfPage getPage() {
        return page;
    }

    public PdfCanvas saveState() {
        try {
            stream.saveGraphicsState();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public PdfCanvas restoreState() {
        try {
            stream.restoreGraphicsState();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public PdfCanvas setExtGState(PdfExtGState extGState) {
        try {
            stream.setGraphicsStateParameters(extGState.getPdExtGState());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
