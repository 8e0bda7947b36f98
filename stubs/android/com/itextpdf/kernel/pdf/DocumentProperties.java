// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): options of a new PdfDocument;
// the app sets none.
package com.itextpdf.kernel.pdf;

public class DocumentProperties {
}
