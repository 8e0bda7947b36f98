// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): horizontal text alignment.
package com.itextpdf.layout.property;

public enum TextAlignment {
    LEFT, CENTER, RIGHT, JUSTIFIED, JUSTIFIED_ALL
}
