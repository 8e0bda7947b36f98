// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): how a new PDF is written; here
// only whether it gets an XMP metadata stream.
package com.itextpdf.kernel.pdf;

public class WriterProperties {
    boolean addXmpMetadata;

    public WriterProperties addXmpMetadata() {
        addXmpMetadata = true;
        return this;
    }
}
