// Stand-in for iText 7 (com.itextpdf.io, AGPL, not used here): a mark record: the mark's class and anchor.
package com.itextpdf.io.font.otf;

public class OtfMarkRecord {
    public int markClass;
    public GposAnchor anchor;
}
