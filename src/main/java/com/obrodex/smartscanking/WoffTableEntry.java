package com.obrodex.smartscanking;

/**
 * A table entry of a WOFF 1 font: tag, offset, lengths, checksum and where it lands in the sfnt.
 */
public class WoffTableEntry {
    public final byte[] tag = new byte[4];
    public long offset;
    public long compressedLength;
    public final byte[] originalLengthBytes = new byte[4];
    public long originalLength;
    public final byte[] checksum = new byte[4];
    public int outputOffset;

    public WoffTableEntry(Object unused) {
    }
}
