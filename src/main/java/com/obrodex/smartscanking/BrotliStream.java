package com.obrodex.smartscanking;

import java.io.IOException;
import java.io.InputStream;

/**
 * Brotli decompression of WOFF2 font data. No Brotli decoder is here: reads fail, which the
 * caller reports as a font compression error.
 */
public class BrotliStream extends InputStream {
    public BrotliStream(InputStream source) {
    }

    @Override
    public int read() throws IOException {
        throw new IOException("Brotli data is not decoded here");
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        throw new IOException("Brotli data is not decoded here");
    }
}
