// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): a layout root over a PdfCanvas
// that draws paragraphs at a point of that canvas's page, as Document draws them.
package com.itextpdf.layout;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.layout.element.IBlockElement;
import com.itextpdf.layout.property.TextAlignment;

public class Canvas {
    private final PdfCanvas pdfCanvas;
    private final Document document;

    public Canvas(PdfCanvas pdfCanvas, PdfDocument pdfDocument, Rectangle rootArea) {
        this.pdfCanvas = pdfCanvas;
        this.document = new Document(pdfDocument);
    }

    public Canvas showTextAligned(IBlockElement paragraph, float x, float y, TextAlignment alignment) {
        document.showTextAligned(pdfCanvas.getPage(), paragraph, x, y, alignment);
        return this;
    }

    public void close() {
    }
}
