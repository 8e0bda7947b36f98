package com.obrodex.smartscanking;

/**
 * XMP metadata of a document.
 */
public interface XmpMetadata {
}
