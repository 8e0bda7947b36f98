// Stand-in for Hudun's PDF kit (com.hudun.pdfkits): steps of PdfiumWraper.outputPages.
// outputStart returning true stops before any page and nothing is written; output is called with a
// new page while outputContine returns true (output returning false stops after that page);
// outputEnd is called before the file is written.
package com.hudun.pdfkits.pdfiumwraper;

public interface PdfiumPagesOutputCallback {
    boolean outputStart(PdfiumDocument document);

    boolean outputContine();

    boolean output(PageOperation page);

    boolean outputEnd();
}
