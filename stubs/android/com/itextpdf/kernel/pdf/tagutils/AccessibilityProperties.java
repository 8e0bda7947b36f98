// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): the structure role an element
// gets in a tagged PDF.
package com.itextpdf.kernel.pdf.tagutils;

public abstract class AccessibilityProperties {
    public abstract String getRole();

    public abstract AccessibilityProperties setRole(String role);
}
