package com.obrodex.smartscanking;

import android.util.Base64;

/**
 * Base64 text of a key to its bytes.
 */
public final class KeyDecoder {
    private KeyDecoder() {
    }

    public static byte[] decode(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
