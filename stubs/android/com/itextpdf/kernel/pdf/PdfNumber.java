// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a PDF number.
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;

public class PdfNumber extends PdfObject {
    private final double value;
    private final boolean isInteger;

    public PdfNumber(int value) {
        this.value = value;
        this.isInteger = true;
    }

    public PdfNumber(double value) {
        this.value = value;
        this.isInteger = false;
    }

    public int intValue() {
        return (int) value;
    }

    public double getValue() {
        return value;
    }

    @Override
    COSBase toCos() {
        return isInteger ? COSInteger.get((long) value) : new COSFloat((float) value);
    }

    @Override
    public String toString() {
        return isInteger ? String.valueOf((long) value) : String.valueOf(value);
    }
}
