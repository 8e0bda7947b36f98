// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a document's info dictionary.
package com.itextpdf.kernel.pdf;

public class PdfDocumentInfo {
    private final PdfDictionary dictionary = new PdfDictionary();

    public PdfDocumentInfo put(PdfName key, PdfObject value) {
        dictionary.put(key, value);
        return this;
    }

    public PdfDictionary getPdfObject() {
        return dictionary;
    }
}
