package com.obrodex.smartscanking;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.util.zip.GZIPOutputStream;

/**
 * Stand-in for the missing helper that decodes the code's hidden strings. The hidden strings are
 * NOT decoded here: decode refuses, findMethod (given a hidden method name) finds nothing, and
 * getPublicKey (a hidden key) refuses. The plain byte helpers work.
 */
public final class HashUtils {
    public static final String[] names = new String[0];

    private HashUtils() {
    }

    public static String decode(String hidden) {
        throw new UnsupportedOperationException("the code's hidden strings are not decoded here");
    }

    public static Method findMethod(Class<?> type, String hiddenName, Class<?>... parameterTypes) {
        return null;
    }

    public static PublicKey getPublicKey() {
        throw new UnsupportedOperationException("the code's hidden strings are not decoded here");
    }

    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    public static String encodeBytes(byte[] bytes) {
        return toHex(bytes);
    }

    public static byte[] toBytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] compress(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }

    /** Writes the length byte, then the bytes. */
    public static void writeLengthPrefixed(ByteArrayOutputStream stream, byte length, byte[] bytes) {
        stream.write(length);
        stream.write(bytes, 0, bytes.length);
    }
}
