// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): how a PdfReader opens a file,
// here only the open password. The PDF work is done by Apache PDFBox.
package com.itextpdf.kernel.pdf;

import java.nio.charset.StandardCharsets;

public class ReaderProperties {

    String password = "";

    public ReaderProperties setPassword(byte[] password) {
        this.password = password == null ? "" : new String(password, StandardCharsets.UTF_8);
        return this;
    }
}
