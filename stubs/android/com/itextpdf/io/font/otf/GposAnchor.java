// Stand-in for iText 7 (com.itextpdf.io, AGPL, not used here): an anchor point of a GPOS table, in 1/1000 em.
package com.itextpdf.io.font.otf;

public class GposAnchor {
    public int XCoordinate;
    public int YCoordinate;
}
