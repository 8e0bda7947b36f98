// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): makes a PdfFont of a
// FontProgram; fonts that are not one of the 14 standard fonts are embedded as a subset.
package com.itextpdf.kernel.font;

import com.itextpdf.io.font.FontProgram;

public final class PdfFontFactory {
    private PdfFontFactory() {
    }

    public static PdfFont createFont(FontProgram fontProgram, String encoding, boolean embedded) {
        return new PdfFont(fontProgram);
    }

    public static PdfFont createFont(FontProgram fontProgram) {
        return new PdfFont(fontProgram);
    }
}
