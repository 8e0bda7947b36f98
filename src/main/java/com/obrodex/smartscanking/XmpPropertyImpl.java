package com.obrodex.smartscanking;

/**
 * A simple XMP property value.
 */
public class XmpPropertyImpl implements XmpPropertyValue {
    private final String value;

    public XmpPropertyImpl(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
