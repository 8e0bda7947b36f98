package com.obrodex.smartscanking;

import com.itextpdf.kernel.pdf.tagutils.AccessibilityProperties;
import com.itextpdf.kernel.pdf.tagutils.DefaultAccessibilityProperties;

public class SpanAccessibleElement extends ElementBase<SpanAccessibleElement> implements Styleable, Accessible {

    public com.itextpdf.kernel.pdf.tagutils.DefaultAccessibilityProperties accessibilityProperties;

    public String role;

    public SpanAccessibleElement(String role) {
        super();
        // A null role is rejected because every renderer is built with it.
        if (role == null) {
            throw new IllegalArgumentException();
        }
        this.role = role;
    }

    @Override
    public ElementRenderer createRendererSubTree() {
        return new SpanTextRenderer(this, role);
    }

    @Override
    public AccessibilityProperties getAccessibilityProperties() {
        // Created on first request and then reused; its role is always "Span", whatever the role
        // field holds.
        if (this.accessibilityProperties == null) {
            this.accessibilityProperties = new DefaultAccessibilityProperties("Span");
        }
        return this.accessibilityProperties;
    }

}
