/*
 * Paragraph element for PDF layout that may start with a single text span and supplies its own
 * defaults for several layout properties. It renders through the layout library's paragraph
 * renderer and tags itself with the "P" accessibility role.
 */
package com.obrodex.smartscanking;

import com.itextpdf.kernel.pdf.tagutils.AccessibilityProperties;
import com.itextpdf.kernel.pdf.tagutils.DefaultAccessibilityProperties;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.property.Leading;
import com.itextpdf.layout.property.UnitValue;
import com.itextpdf.layout.renderer.IRenderer;
import com.itextpdf.layout.renderer.ParagraphRenderer;

public class PdfParagraph extends AbstractPropertyContainer<PdfParagraph> {
    public DefaultAccessibilityProperties accessibilityProperties;

    /**
     * Wraps the text in one span child, so children.size() is 1 but the lone child is not an
     * image, and the leading default stays at 1.35.
     */
    public PdfParagraph(String text) {
        super();
        SpanAccessibleElement element = new SpanAccessibleElement(text);
        children.add(element);
    }
    
    public PdfParagraph() {
    }
    
    @Override
    public <T1> T1 getDefaultProperty(int property) {
        switch (property) {
            case 18:
                return (T1) Float.valueOf(0f);
            case 33:
                // a lone child of this type gets a leading of 1.0 instead of 1.35
                return (T1) new Leading(Leading.MULTIPLIED,
                        children.size() == 1 && children.get(0) instanceof Image ? 1f : 1.35f);
            // Both ids share the same 4-point default.
            case 43:
            case 46:
                return (T1) UnitValue.createPointValue(4f);
            
            case 67:
                return (T1) Float.valueOf(50f);
            default:
                return super.getDefaultProperty(property);
        }
    }
    
    @Override
    public IRenderer createRenderer() {
        return new ParagraphRenderer(this);
    }
    
    @Override
    public AccessibilityProperties getAccessibilityProperties() {
        // Created on the first request and reused after that, so changes made to the returned
        // object persist for this paragraph.
        if (accessibilityProperties == null) {
            accessibilityProperties = new DefaultAccessibilityProperties("P");
        }
        return accessibilityProperties;
    }
}
