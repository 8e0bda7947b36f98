package com.obrodex.smartscanking;

/**
 * The path of a top-level XMP property: its schema namespace and name.
 */
public class XmpPath {
    public final String key;

    public XmpPath(String schemaNs, String name) {
        this.key = schemaNs + name;
    }
}
