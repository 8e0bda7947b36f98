// Stand-in for iText 7 (com.itextpdf.io, AGPL, not used here): big-endian reads from a byte array.
package com.itextpdf.io.source;

import java.io.EOFException;
import java.io.IOException;

public class RandomAccessFileOrArray {
    private final byte[] data;
    private int position;

    public RandomAccessFileOrArray(byte[] data) {
        this.data = data;
    }

    public void seek(long position) {
        this.position = (int) position;
    }

    public long skip(long n) {
        position += (int) n;
        return n;
    }

    public int readUnsignedShort() throws IOException {
        if (position + 2 > data.length) {
            throw new EOFException();
        }
        int value = ((data[position] & 0xff) << 8) | (data[position + 1] & 0xff);
        position += 2;
        return value;
    }

    public short readShort() throws IOException {
        return (short) readUnsignedShort();
    }
}
