// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): an element with a structure
// role for tagged PDF.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.tagutils.AccessibilityProperties;

public interface IAccessibleElement {
    AccessibilityProperties getAccessibilityProperties();
}
