// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): the renderer of a paragraph;
// layout.Document lays out the paragraph's text runs.
package com.itextpdf.layout.renderer;

import com.itextpdf.layout.element.IElement;

public class ParagraphRenderer implements IRenderer {
    protected final IElement modelElement;

    public ParagraphRenderer(IElement modelElement) {
        this.modelElement = modelElement;
    }

    @Override
    public IElement getModelElement() {
        return modelElement;
    }
}
