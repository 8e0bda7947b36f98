package com.obrodex.smartscanking;

import com.itextpdf.kernel.xmp.XMPException;

/**
 * Checks of the names given to XMP calls.
 */
public final class XmpParamChecks {
    private XmpParamChecks() {
    }

    public static void checkSchemaNamespace(String schemaNs) throws XMPException {
        if (schemaNs == null || schemaNs.isEmpty()) {
            throw new XMPException("Empty schema namespace URI", 101);
        }
    }

    public static void checkArrayName(String arrayName) throws XMPException {
        if (arrayName == null || arrayName.isEmpty()) {
            throw new XMPException("Empty array name", 102);
        }
    }

    public static XmpPath expandPath(String schemaNs, String name) {
        return new XmpPath(schemaNs, name);
    }
}
