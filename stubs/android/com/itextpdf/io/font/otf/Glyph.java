// Stand-in for iText 7 (com.itextpdf.io, AGPL, not used here): a glyph and the Unicode code point it shows.
package com.itextpdf.io.font.otf;

public class Glyph {
    private final int unicode;

    public Glyph(int unicode) {
        this.unicode = unicode;
    }

    public int getUnicode() {
        return unicode;
    }
}
