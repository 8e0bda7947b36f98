// Stand-in for Hudun's PDF kit (com.hudun.pdfkits, a vendor PDFium wrapper): thrown when a PDF
// needs a password that was not given or is wrong.
package com.hudun.pdfkits.pdfiumcore;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message, Throwable cause) {
        super(message, cause);
    }
}
