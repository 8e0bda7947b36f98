// Stand-in for iText 7 (com.itextpdf.kernel, AGPL, not used here): where a new PdfDocument is
// written when it is closed. As in iText, a file writer opens (creates) its file at once.
package com.itextpdf.kernel.pdf;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PdfWriter {

    final OutputStream out;
    final WriterProperties properties;

    public PdfWriter(String filename) throws FileNotFoundException {
        this(new FileOutputStream(filename));
    }

    public PdfWriter(String filename, WriterProperties properties) throws FileNotFoundException {
        this(new FileOutputStream(filename), properties);
    }

    public PdfWriter(OutputStream out) {
        this(out, new WriterProperties());
    }

    public PdfWriter(OutputStream out, WriterProperties properties) {
        this.out = out;
        this.properties = properties == null ? new WriterProperties() : properties;
    }

    public void close() throws IOException {
        out.close();
    }
}
