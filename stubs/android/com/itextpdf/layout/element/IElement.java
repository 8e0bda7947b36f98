// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): a layout element; its renderer
// tells the document what to draw.
package com.itextpdf.layout.element;

import com.itextpdf.layout.IPropertyContainer;
import com.itextpdf.layout.renderer.IRenderer;

public interface IElement extends IPropertyContainer {
    IRenderer createRendererSubTree();
}
