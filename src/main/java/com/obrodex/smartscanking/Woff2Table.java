package com.obrodex.smartscanking;

/**
 * A table of a WOFF2 font: tag, flags, place in the decompressed data and lengths.
 */
public class Woff2Table {
    public int tag;
    public int flags;
    public int srcOffset;
    public int srcLength;
    public int transformLength;
    public int dstLength;
}
