// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): an object that wraps a PDF object.
package com.itextpdf.kernel.pdf;

public abstract class PdfObjectWrapper<T extends PdfObject> {
    private final T pdfObject;

    protected PdfObjectWrapper(T pdfObject) {
        this.pdfObject = pdfObject;
    }

    public T getPdfObject() {
        return pdfObject;
    }
}
