/*
 * Reads big-endian unsigned integers and raw bytes one after another from a window of a byte array
 * that starts at offset and spans length bytes. Every read and skip goes through readBytes, which
 * checks the window, copies the bytes and moves position forward; going past the window throws
 * FontCompressionException.
 */
package com.obrodex.smartscanking;

import com.itextpdf.io.font.woff2.FontCompressionException;

public class BufferReader {

    public byte[] data;
    /**
     * Relative to offset: the next byte is data[offset + position], and position stays between 0
     * and length.
     */
    public int position = 0;
    public int offset;
    public int length;

    public BufferReader(byte[] data, int offset, int length) {
        super();
        this.offset = offset;
        this.length = length;
        this.data = data;
    }

    /**
     * Shares the same array but keeps its own cursor, so reading from the copy never moves the
     * original.
     */
    public BufferReader(BufferReader buf) {
        position = buf.position;
        offset = buf.offset;
        length = buf.length;
        data = buf.data;
    }

    /**
     * Big-endian: the bytes 0x01 0x02 give (0x01 << 8) | 0x02 = 258; with nBytes 4 and a first
     * byte of 0x80 or more the int comes out negative.
     */
    public final int readUnsigned(int nBytes) {
        byte[] b = new byte[nBytes];
        readBytes(b, 0, nBytes);
        int value = 0;
        for (int i = 0; i < nBytes; i++) {
            value = (value << 8) | (b[i] & 0xff);
        }
        return value;
    }

    public byte readByte() {
        return (byte) (readUnsigned(1) & 0xFF);
    }

    public void readBytes(byte[] b, int off, int nBytes) {
        // The second test still catches overruns when position + nBytes would overflow int.
        if ((position + nBytes > length) || (position > length - nBytes)) {
            throw new FontCompressionException("Reading woff2 exception");
        }
        // A null destination only moves the cursor, which is what skip relies on.
        if (b != null) {
            if ((off + nBytes > b.length) || (off > b.length - nBytes)) {
                throw new FontCompressionException("Reading woff2 exception");
            }
            System.arraycopy(data, offset + position, b, off, nBytes);
        }
        position += nBytes;
    }

    public short readShort() {
        return (short) (readUnsigned(2) & 0xFFFF);
    }

    public int readInt() {
        return readUnsigned(4);
    }

    public void skip(int nBytes) {
        // don't read bytes, just modify position.
        // this is like reading, without saving read bytes
        readBytes(null, 0, nBytes);
    }

}
