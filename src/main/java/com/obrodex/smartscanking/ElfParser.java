package com.obrodex.smartscanking;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the libraries an ELF shared object needs (its DT_NEEDED entries), for the so loader
 * (CommonUtils.loadLibraryWithDependencies).
 */
public class ElfParser implements Closeable {
    public final FileChannel channel;

    public ElfParser(File file) throws IOException {
        channel = new FileInputStream(file).getChannel();
    }

    public List<String> parseNeededDependencies() throws IOException {
        ByteBuffer ident = read(0, 16).order(ByteOrder.LITTLE_ENDIAN);
        if (ident.getInt(0) != 0x464c457f) {
            throw new IOException("not an ELF file");
        }
        boolean is64 = ident.get(4) == 2;
        ByteOrder order = ident.get(5) == 2 ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
        ByteBuffer header = read(0, is64 ? 64 : 52).order(order);
        long phOff = is64 ? header.getLong(32) : header.getInt(28) & 0xffffffffL;
        int phSize = header.getShort(is64 ? 54 : 42) & 0xffff;
        int phNum = header.getShort(is64 ? 56 : 44) & 0xffff;
        List<long[]> loads = new ArrayList<>();
        long dynamicOffset = -1;
        for (int i = 0; i < phNum; i++) {
            ByteBuffer ph = read(phOff + (long) i * phSize, phSize).order(order);
            int type = ph.getInt(0);
            long offset = is64 ? ph.getLong(8) : ph.getInt(4) & 0xffffffffL;
            long vaddr = is64 ? ph.getLong(16) : ph.getInt(8) & 0xffffffffL;
            long memSize = is64 ? ph.getLong(40) : ph.getInt(20) & 0xffffffffL;
            if (type == 1) {
                loads.add(new long[]{vaddr, memSize, offset});
            } else if (type == 2) {
                dynamicOffset = offset;
            }
        }
        List<Long> needed = new ArrayList<>();
        long strTab = -1;
        int entrySize = is64 ? 16 : 8;
        for (long at = dynamicOffset; dynamicOffset >= 0; at += entrySize) {
            ByteBuffer entry = read(at, entrySize).order(order);
            long tag = is64 ? entry.getLong(0) : entry.getInt(0);
            long value = is64 ? entry.getLong(8) : entry.getInt(4) & 0xffffffffL;
            if (tag == 0) {
                break;
            } else if (tag == 1) {
                needed.add(value);
            } else if (tag == 5) {
                strTab = value;
            }
        }
        List<String> names = new ArrayList<>();
        for (long[] load : loads) {
            if (strTab >= load[0] && strTab < load[0] + load[1]) {
                for (long nameOffset : needed) {
                    names.add(readString(strTab - load[0] + load[2] + nameOffset));
                }
            }
        }
        return names;
    }

    private ByteBuffer read(long position, int length) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(length);
        channel.read(buffer, position);
        return buffer;
    }

    private String readString(long position) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (long at = position; ; at++) {
            byte b = read(at, 1).get(0);
            if (b == 0) {
                return builder.toString();
            }
            builder.append((char) b);
        }
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }
}
