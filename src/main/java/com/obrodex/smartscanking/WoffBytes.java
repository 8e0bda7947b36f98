package com.obrodex.smartscanking;

import com.itextpdf.io.font.woff2.FontCompressionException;

/**
 * Byte-level pieces of WOFF2 decoding: the 255UInt16 and UIntBase128 number forms, big-endian
 * int stores and the sfnt table checksum.
 */
public final class WoffBytes {
    private static final int ONE_MORE_BYTE_CODE_1 = 255;
    private static final int ONE_MORE_BYTE_CODE_2 = 254;
    private static final int WORD_CODE = 253;
    private static final int LOWEST_U_CODE = 253;

    private WoffBytes() {
    }

    /** Reads a 255UInt16: one byte, or a code byte followed by one or two more. */
    public static int read255UShort(BufferReader buf) {
        int code = buf.readUnsigned(1);
        if (code == WORD_CODE) {
            return buf.readUnsigned(2);
        } else if (code == ONE_MORE_BYTE_CODE_1) {
            return buf.readUnsigned(1) + LOWEST_U_CODE;
        } else if (code == ONE_MORE_BYTE_CODE_2) {
            return buf.readUnsigned(1) + LOWEST_U_CODE * 2;
        }
        return code;
    }

    /**
     * Reads a UIntBase128: at most five bytes of seven bits each, high bit set on all but the last.
     * A leading zero byte or a value past 32 bits is an error.
     */
    public static int readBase128(BufferReader buf) {
        int result = 0;
        for (int i = 0; i < 5; ++i) {
            int code = buf.readUnsigned(1);
            if (i == 0 && code == 0x80) {
                throw new FontCompressionException("Reading woff2 base 128 number exception");
            }
            if ((result & 0xfe000000) != 0) {
                throw new FontCompressionException("Reading woff2 base 128 number exception");
            }
            result = (result << 7) | (code & 0x7f);
            if ((code & 0x80) == 0) {
                return result;
            }
        }
        throw new FontCompressionException("Reading woff2 base 128 number exception");
    }

    /** Stores x big-endian at dst[offset..offset+3] and returns offset + 4. */
    public static int storeInt(byte[] dst, int offset, int x) {
        dst[offset] = (byte) (x >> 24);
        dst[offset + 1] = (byte) (x >> 16);
        dst[offset + 2] = (byte) (x >> 8);
        dst[offset + 3] = (byte) x;
        return offset + 4;
    }

    /**
     * The sfnt checksum of size bytes from offset: the sum of big-endian 32-bit words, a last
     * partial word padded with zeros.
     */
    public static int computeChecksum(byte[] buf, int offset, int size) {
        int checksum = 0;
        int alignedSize = size & ~3;
        for (int i = 0; i < alignedSize; i += 4) {
            checksum += ((buf[offset + i] & 0xff) << 24) | ((buf[offset + i + 1] & 0xff) << 16)
                    | ((buf[offset + i + 2] & 0xff) << 8) | (buf[offset + i + 3] & 0xff);
        }
        if (size != alignedSize) {
            int v = 0;
            for (int i = alignedSize; i < size; ++i) {
                v |= (buf[offset + i] & 0xff) << (24 - 8 * (i & 3));
            }
            checksum += v;
        }
        return checksum;
    }
}
