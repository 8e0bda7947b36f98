/*
 * Reads one 8-byte table value, in the header's byte order, at header.offset + offset *
 * header.size + 44; with header offset 100, size 16 and index 2 that is 176.
 */
package com.obrodex.smartscanking;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetEntry extends TableEntry
{
	public OffsetEntry(BufferedSource source, TableHeader header, int offset) throws IOException
	{
		ByteBuffer buffer = ByteBuffer.allocate(8);
		buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
		value = source.read(buffer, header.offset + offset * header.size + 44L);
	}
}
