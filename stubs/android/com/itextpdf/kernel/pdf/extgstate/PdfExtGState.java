// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): a graphics state parameter
// dictionary, here its fill opacity, handed on to Apache PDFBox.
package com.itextpdf.kernel.pdf.extgstate;

import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;

public class PdfExtGState {
    private final PDExtendedGraphicsState state = new PDExtendedGraphicsState();

    public PdfExtGState setFillOpacity(float opacity) {
        state.setNonStrokingAlphaConstant(opacity);
        return this;
    }

    public PDExtendedGraphicsState getPdExtGState() {
        return state;
    }
}
