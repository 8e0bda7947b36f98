// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): accessibility properties that
// hold a role.
package com.itextpdf.kernel.pdf.tagutils;

public class DefaultAccessibilityProperties extends AccessibilityProperties {
    private String role;

    public DefaultAccessibilityProperties(String role) {
        this.role = role;
    }

    @Override
    public String getRole() {
        return role;
    }

    @Override
    public AccessibilityProperties setRole(String role) {
        this.role = role;
        return this;
    }
}
