// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): an element without children.
package com.itextpdf.layout.element;

public interface ILeafElement extends IElement {
}
