// Stand-in for Hudun's PDF kit (com.hudun.pdfkits): told which page PDFView shows.
package com.hudun.pdfkits.pdfviewer.listener;

public interface OnPageChangeListener {
    /** page counts from 1. */
    void onPageChanged(int page, int pageCount);
}
