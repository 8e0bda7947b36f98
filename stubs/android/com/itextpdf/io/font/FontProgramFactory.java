// Stand-in for iText 7 (com.itextpdf.io, AGPL, not used here): makes a FontProgram from a font name
// or file path; the font itself is loaded by PdfFont with Apache PDFBox.
package com.itextpdf.io.font;

public final class FontProgramFactory {
    private FontProgramFactory() {
    }

    public static FontProgram createFont(String fontProgram, boolean cached) {
        if (fontProgram == null || fontProgram.isEmpty()) {
            throw new IllegalArgumentException("font name is empty");
        }
        return new FontProgram(fontProgram);
    }

    public static FontProgram createFont(String fontProgram) {
        return createFont(fontProgram, true);
    }
}
