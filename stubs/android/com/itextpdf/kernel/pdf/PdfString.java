// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a PDF text string.
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSString;

public class PdfString extends PdfObject {
    private final String value;

    public PdfString(String value) {
        this.value = value;
    }

    /** The encoding (such as "UnicodeBig") is left to PDFBox, which picks its own when writing. */
    public PdfString(String value, String encoding) {
        this(value);
    }

    public byte[] getValueBytes() {
        return new COSString(value).getBytes();
    }

    public String getValue() {
        return value;
    }

    @Override
    COSBase toCos() {
        return new COSString(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
