// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): the attribute dictionary of a structure element.
package com.itextpdf.kernel.pdf.tagging;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfObjectWrapper;

public class PdfStructureAttributes extends PdfObjectWrapper<PdfDictionary> {
    public PdfStructureAttributes(PdfDictionary attributesDict) {
        super(attributesDict);
    }
}
