// Stand-in for iText 7 (com.itextpdf.io, AGPL, not used here): a value record of a GPOS table, in 1/1000 em.
package com.itextpdf.io.font.otf;

public class GposValueRecord {
    public int XPlacement;
    public int YPlacement;
    public int XAdvance;
    public int YAdvance;
}
