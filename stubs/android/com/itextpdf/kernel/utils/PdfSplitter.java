// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): takes pages of a PdfDocument
// into new documents, each written to the writer getNextPdfWriter gives (in memory unless a
// subclass says otherwise). The PDF work is done by Apache PDFBox.
package com.itextpdf.kernel.utils;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;

public class PdfSplitter {

    private final PdfDocument pdfDocument;

    public PdfSplitter(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    /** A new document holding the range's pages; the caller closes it, which writes it. */
    public PdfDocument extractPageRange(PageRange pageRange) {
        PdfDocument document = new PdfDocument(getNextPdfWriter(pageRange));
        pdfDocument.copyPagesTo(pageRange.getQualifyingPageNums(pdfDocument.getNumberOfPages()), document);
        return document;
    }

    protected PdfWriter getNextPdfWriter(PageRange documentPageRange) {
        return new PdfWriter(new ByteArrayOutputStream());
    }
}
