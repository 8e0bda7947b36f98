// Stand-in for iText's com.itextpdf.io.font.woff2.FontCompressionException (iText is not used
// here, see README): the unchecked error of the WOFF2 reading code that the app carries.
package com.itextpdf.io.font.woff2;

public class FontCompressionException extends RuntimeException {
    public FontCompressionException(String message) {
        super(message);
    }

    public FontCompressionException(String message, Throwable cause) {
        super(message, cause);
    }
}
