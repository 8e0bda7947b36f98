/*
 * A callback that receives two PDF pages together as a left and right pair.
 */
package com.obrodex.smartscanking;

import com.itextpdf.kernel.pdf.PdfPage;

public interface PagePairCallback
{
    void onPagePair(PdfPage left, PdfPage right);
}
