// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): what a layout element draws.
package com.itextpdf.layout.renderer;

import com.itextpdf.layout.element.IElement;

public interface IRenderer {
    IElement getModelElement();
}
