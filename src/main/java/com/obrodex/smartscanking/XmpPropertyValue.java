package com.obrodex.smartscanking;

/**
 * A value read from XMP metadata.
 */
public interface XmpPropertyValue {
}
