// Stand-in for Hudun's PDF kit (com.hudun.pdfkits, a vendor PDFium wrapper): an open PDF, here an
// Apache PDFBox document (PDFium is native code).
package com.hudun.pdfkits.pdfiumwraper;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfiumDocument {

    final PDDocument document;

    PdfiumDocument(PDDocument document) {
        this.document = document;
    }

    public int getPageCount() {
        return document.getNumberOfPages();
    }
}
