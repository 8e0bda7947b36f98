// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): what happens to content that
// does not fit its box.
package com.itextpdf.layout.property;

public enum OverflowPropertyValue {
    FIT, VISIBLE, HIDDEN
}
