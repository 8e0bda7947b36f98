// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a page content stream, as far as
// its length in bytes.
package com.itextpdf.kernel.pdf;

public class PdfStream extends PdfObject {
    private final org.apache.pdfbox.pdmodel.common.PDStream stream;

    PdfStream(org.apache.pdfbox.pdmodel.common.PDStream stream) {
        this.stream = stream;
    }

    public int getLength() {
        return (int) stream.getCOSObject().getLength();
    }

    @Override
    org.apache.pdfbox.cos.COSBase toCos() {
        return stream.getCOSObject();
    }
}
