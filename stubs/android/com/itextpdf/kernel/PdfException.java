// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): the unchecked error of PDF work.
package com.itextpdf.kernel;

public class PdfException extends RuntimeException {
    public PdfException(String message) {
        super(message);
    }

    public PdfException(String message, Throwable cause) {
        super(message, cause);
    }

    public PdfException(Throwable cause) {
        super(cause);
    }
}
