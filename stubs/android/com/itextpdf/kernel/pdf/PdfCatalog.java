// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): the document catalog; an entry
// put here is written into the Apache PDFBox document's catalog.
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocumentCatalog;

public class PdfCatalog {
    private final PDDocumentCatalog catalog;

    PdfCatalog(PDDocumentCatalog catalog) {
        this.catalog = catalog;
    }

    public PdfCatalog put(PdfName key, PdfObject value) {
        catalog.getCOSObject().setItem(COSName.getPDFName(key.getValue()), value.toCos());
        return this;
    }
}
