/*
 * Predicate deciding whether the glyph at a position in a line is accepted.
 */
package com.obrodex.smartscanking;

import com.itextpdf.io.font.otf.GlyphLine;

public interface GlyphLineFilter {
    boolean acceptGlyph(GlyphLine line, int pos);
}
