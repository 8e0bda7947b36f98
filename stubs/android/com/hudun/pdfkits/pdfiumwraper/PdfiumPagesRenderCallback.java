// Stand-in for Hudun's PDF kit (com.hudun.pdfkits): steps of PdfiumWraper.renderAllPage2.
// rendStart returning true stops before any page; rendContine returning false, or rend returning
// false, stops after the page in hand; rendEnd is called once pages stop.
package com.hudun.pdfkits.pdfiumwraper;

import android.graphics.Bitmap;

public interface PdfiumPagesRenderCallback {
    /** A bitmap of exactly width x height to draw the page into, or null to get a new one. */
    Bitmap getBitmap(int width, int height, int dpi, double scale);

    boolean rendStart(PdfiumDocument document);

    boolean rendContine();

    boolean rend(int pageIndex, Bitmap bitmap);

    boolean rendEnd();
}
