// Stand-in for iText 7 (com.itextpdf.layout, AGPL, not used here): the image element type. The app
// only tests for it (a paragraph holding just an image gets a leading of 1.0); it makes none.
package com.itextpdf.layout.element;

public class Image extends AbstractElement<Image> implements ILeafElement {
}
