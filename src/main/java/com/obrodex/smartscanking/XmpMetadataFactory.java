package com.obrodex.smartscanking;

import com.itextpdf.kernel.xmp.XMPException;

/**
 * Parses XMP packets. No XMP parser is here: parse refuses, and callers keep the document info
 * they have.
 */
public final class XmpMetadataFactory {
    private XmpMetadataFactory() {
    }

    public static XmpMetadata parse(byte[] packet) throws XMPException {
        throw new XMPException("XMP packets are not parsed here", 0);
    }
}
