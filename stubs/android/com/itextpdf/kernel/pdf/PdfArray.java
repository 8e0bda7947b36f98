// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a PDF array.
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;

import java.util.ArrayList;
import java.util.List;

public class PdfArray extends PdfObject {
    public final List<PdfObject> list = new ArrayList<>();

    public int size() {
        return list.size();
    }

    public PdfString getAsString(int index) {
        PdfObject object = list.get(index);
        return object instanceof PdfString ? (PdfString) object : null;
    }

    @Override
    COSBase toCos() {
        COSArray array = new COSArray();
        for (PdfObject object : list) {
            array.add(object.toCos());
        }
        return array;
    }
}
