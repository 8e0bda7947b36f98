/*
 * Leaf layout element whose renderer is a TextRenderer built from the stored role string, and
 * whose accessibility properties carry the Span role.
 */
package com.obrodex.smartscanking;

import com.itextpdf.kernel.pdf.tagutils.AccessibilityProperties;
import com.itextpdf.kernel.pdf.tagutils.DefaultAccessibilityProperties;
import com.itextpdf.layout.element.AbstractElement;
import com.itextpdf.layout.element.IAccessibleElement;
import com.itextpdf.layout.element.ILeafElement;
import com.itextpdf.layout.renderer.IRenderer;
import com.itextpdf.layout.renderer.TextRenderer;

public class SpanAccessibleElement extends AbstractElement<SpanAccessibleElement> implements ILeafElement, IAccessibleElement {

    public com.itextpdf.kernel.pdf.tagutils.DefaultAccessibilityProperties accessibilityProperties;

    public String role;

    public SpanAccessibleElement(String role) {
        super();
        // A null role is rejected at construction, so the renderer always receives a string.
        if (role == null) {
            throw new IllegalArgumentException();
        }
        this.role = role;
    }

    @Override
    public IRenderer createRendererSubTree() {
        return new TextRenderer(this, role);
    }

    @Override
    public AccessibilityProperties getAccessibilityProperties() {
        // Created on first request and cached, so later callers share and can modify the same
        // properties object.
        if (this.accessibilityProperties == null) {
            this.accessibilityProperties = new DefaultAccessibilityProperties("Span");
        }
        return this.accessibilityProperties;
    }

}
