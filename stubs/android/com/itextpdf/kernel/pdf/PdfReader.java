// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a PDF file to open, with its
// ReaderProperties. PdfDocument opens it with Apache PDFBox.
package com.itextpdf.kernel.pdf;

public class PdfReader {

    final String filename;
    final ReaderProperties properties;

    public PdfReader(String filename, ReaderProperties properties) {
        this.filename = filename;
        this.properties = properties == null ? new ReaderProperties() : properties;
    }
}
