// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): an XMP error with its code.
package com.itextpdf.kernel.xmp;

public class XMPException extends Exception {
    private final int errorCode;

    public XMPException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
