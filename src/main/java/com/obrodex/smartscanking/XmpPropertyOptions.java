package com.obrodex.smartscanking;

/**
 * The option flags of an XMP node; 0x200 marks an array.
 */
public class XmpPropertyOptions {
    public int flags;

    public XmpPropertyOptions(int flags) {
        this.flags = flags;
    }

    public boolean isArray() {
        return (flags & 0x200) != 0;
    }
}
