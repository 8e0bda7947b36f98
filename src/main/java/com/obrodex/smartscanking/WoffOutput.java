package com.obrodex.smartscanking;

/**
 * The sfnt bytes being rebuilt from a WOFF2 font, and the write position.
 */
public class WoffOutput {
    public final byte[] buffer;
    public int position;

    public WoffOutput(byte[] buffer, int size) {
        this.buffer = buffer;
    }

    public void write(byte[] source, int sourceOffset, int destinationOffset, int length) {
        System.arraycopy(source, sourceOffset, buffer, destinationOffset, length);
        position = Math.max(position, destinationOffset + length);
    }
}
