package com.obrodex.smartscanking;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads fields at their offsets in the 32-bit ELF header. The program header table offset is at 28
 * and the section header table offset is at 32.
 */
public class ElfFileHeader extends ElfFile {
    public final ElfReader reader;

    public ElfFileHeader(boolean isBigEndian, ElfReader elfReader) throws IOException {
        bigEndian = isBigEndian;
        reader = elfReader;
        // Allocate a RAM buffer and set endianness
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(isBigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Ignore the object file type
        reader.read(buffer, 16, 2);
        // The read value is discarded, but the read still has to fill the buffer.
        buffer.getShort();
        // Load the absolute address offsets for program and section headers
        programHeaderOffset = reader.readAddress(buffer, 28);
        sectionHeaderOffset = reader.readAddress(buffer, 32);
        // Get the program header entry size
        reader.read(buffer, 42, 2);
        // The mask reads these 16-bit fields as unsigned. A raw 0x8000 would be -32768; masked, it
        // becomes 32768.
        programHeaderEntrySize = (buffer.getShort() & 0xFFFF);
        // Get the program header entry count
        reader.read(buffer, 44, 2);
        programHeaderCount = (buffer.getShort() & 0xFFFF);
        // Get the section header entry size
        reader.read(buffer, 46, 2);
        sectionHeaderEntrySize = (buffer.getShort() & 0xFFFF);
        // Ignore number of section header entries
        reader.read(buffer, 48, 2);
        buffer.getShort();
        // Ignore index of the entry for the section names
        reader.read(buffer, 50, 2);
        buffer.getShort();
    }

    @Override
    public ElfSegments newSegment(long bufferPos) throws IOException {
        return new ElfSegmentReader(reader, this, bufferPos);
    }

    @Override
    public ElfSections newSection(int index) throws IOException {
        return new ElfSectionReader(reader, this, index);
    }

    @Override
    public ElfSymbolTable newRange(long size, int dataSize) throws IOException {
        return new ElfRangeReader(reader, this, size, dataSize);
    }
}
