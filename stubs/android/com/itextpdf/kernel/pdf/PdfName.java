// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a PDF name such as /Lang.
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSName;

public class PdfName extends PdfObject {
    public static final PdfName Author = new PdfName("Author");
    public static final PdfName Creator = new PdfName("Creator");
    public static final PdfName Keywords = new PdfName("Keywords");
    public static final PdfName Lang = new PdfName("Lang");
    public static final PdfName Producer = new PdfName("Producer");
    public static final PdfName Subject = new PdfName("Subject");
    public static final PdfName Title = new PdfName("Title");
    public static final PdfName Trapped = new PdfName("Trapped");

    private final String value;

    public PdfName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    COSBase toCos() {
        return COSName.getPDFName(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PdfName && ((PdfName) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "/" + value;
    }
}
