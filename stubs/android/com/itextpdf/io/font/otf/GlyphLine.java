// Stand-in for iText 7 (com.itextpdf.io, AGPL, not used here): a line of glyphs.
package com.itextpdf.io.font.otf;

import java.util.ArrayList;
import java.util.List;

public class GlyphLine {
    public List<Glyph> glyphs = new ArrayList<>();

    public int size() {
        return glyphs.size();
    }

    public Glyph get(int index) {
        return glyphs.get(index);
    }
}
