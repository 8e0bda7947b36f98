// Stand-in for iText 7 (com.itextpdf.io, AGPL, not used here): reads a font's OpenType tables from rf,
// scaling by the font's units per em.
package com.itextpdf.io.font.otf;

import com.itextpdf.io.source.RandomAccessFileOrArray;

public class OpenTypeFontTableReader {
    public final RandomAccessFileOrArray rf;
    private final int unitsPerEm;

    public OpenTypeFontTableReader(RandomAccessFileOrArray rf, int unitsPerEm) {
        this.rf = rf;
        this.unitsPerEm = unitsPerEm;
    }

    public int getUnitsPerEm() {
        return unitsPerEm;
    }
}
