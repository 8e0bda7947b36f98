package com.obrodex.smartscanking;

import com.itextpdf.io.font.woff2.FontCompressionException;

import java.util.HashMap;
import java.util.Map;

/**
 * The parts of WOFF2 decoding that CommonUtils.convertWoff2 rests on: the read header, the
 * rebuilt offset tables and their sizes. Glyph tables are not rebuilt here (reconstructFont
 * refuses).
 */
public final class Woff2Decoder {
    private Woff2Decoder() {
    }

    /** The WOFF2 header and table directory. */
    public static class Header {
        public int flavor;
        public int headerVersion;
        public short numTables;
        public long compressedOffset;
        public int compressedLength;
        public int uncompressedSize;
        public Woff2Table[] tables;
        public TtcFont[] ttcFonts;

        public Header(Object unused) {
        }
    }

    /** One font of a collection: flavor, table indices and where its offset table lands. */
    public static class TtcFont {
        public int flavor;
        public int dstOffset;
        public int headerChecksum;
        public short[] tableIndices;

        public TtcFont(Object unused) {
        }
    }

    /** Where each table entry of one font sits in the output, by tag. */
    public static class FontInfo {
        public final Map<Integer, Integer> tableEntryByTag = new HashMap<>();

        public FontInfo(Object unused) {
        }
    }

    /** The fonts being rebuilt and the header's checksum. */
    public static class RebuildMetadata {
        public FontInfo[] fontInfos;
        public int headerChecksum;

        public RebuildMetadata(Object unused) {
        }
    }

    /** Bytes of the sfnt (or collection) header with its table directories. */
    public static long computeHeaderSize(Header header) {
        if (header.headerVersion == 0) {
            return 12L + 16L * header.numTables;
        }
        long size = 12L + 4L * header.ttcFonts.length;
        if (header.headerVersion == 0x20000) {
            size += 12L;
        }
        for (TtcFont font : header.ttcFonts) {
            size += 12L + 16L * font.tableIndices.length;
        }
        return size;
    }

    /** Writes an sfnt offset table at offset and returns the offset after it. */
    public static int storeOffsetTable(byte[] dst, int offset, int flavor, int numTables) {
        int position = WoffBytes.storeInt(dst, offset, flavor);
        int maxPow2 = 0;
        while (1 << (maxPow2 + 1) <= numTables) {
            maxPow2++;
        }
        int searchRange = (1 << maxPow2) << 4;
        int[] values = {numTables, searchRange, maxPow2, (numTables << 4) - searchRange};
        for (int value : values) {
            dst[position++] = (byte) (value >> 8);
            dst[position++] = (byte) value;
        }
        return position;
    }

    public static void reconstructFont(byte[] data, int offset, int length, RebuildMetadata metadata, Header header,
            int fontIndex, WoffOutput output) {
        throw new FontCompressionException("WOFF2 glyph tables are not rebuilt here");
    }
}
