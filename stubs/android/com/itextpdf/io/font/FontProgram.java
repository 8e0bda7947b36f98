// Stand-in for iText 7 (com.itextpdf.io, AGPL, not used here): a font by name: one of the 14
// standard PDF fonts, a font file, or a CJK font name (such as STSong-Light) that is served by a
// Chinese TrueType font found on this system.
package com.itextpdf.io.font;

public class FontProgram {
    private final String name;

    FontProgram(String name) {
        this.name = name;
    }

    public String getFontName() {
        return name;
    }
}
