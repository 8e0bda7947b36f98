// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a PDF object, turned into its
// Apache PDFBox form when it is written into a document.
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSBase;

public abstract class PdfObject {
    abstract COSBase toCos();
}
