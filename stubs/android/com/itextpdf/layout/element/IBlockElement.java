// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): an element that takes whole
// lines, such as a paragraph.
package com.itextpdf.layout.element;

public interface IBlockElement extends IElement {
}
