// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): the renderer of a run of text.
package com.itextpdf.layout.renderer;

import com.itextpdf.layout.element.IElement;

public class TextRenderer implements IRenderer {
    protected final IElement modelElement;
    protected final String text;

    public TextRenderer(IElement textElement, String text) {
        this.modelElement = textElement;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public IElement getModelElement() {
        return modelElement;
    }
}
