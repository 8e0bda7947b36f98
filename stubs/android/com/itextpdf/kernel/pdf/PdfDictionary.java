// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a PDF dictionary; put replaces
// what the key held.
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;

import java.util.LinkedHashMap;
import java.util.Map;

public class PdfDictionary extends PdfObject {
    private final Map<PdfName, PdfObject> map = new LinkedHashMap<>();

    public PdfObject put(PdfName key, PdfObject value) {
        return map.put(key, value);
    }

    public PdfObject get(PdfName key) {
        return map.get(key);
    }

    public int size() {
        return map.size();
    }

    @Override
    COSBase toCos() {
        COSDictionary dictionary = new COSDictionary();
        for (Map.Entry<PdfName, PdfObject> entry : map.entrySet()) {
            dictionary.setItem(COSName.getPDFName(entry.getKey().getValue()), entry.getValue().toCos());
        }
        return dictionary;
    }
}
