package com.obrodex.smartscanking;

import java.io.ByteArrayOutputStream;

/**
 * Gathers cached entries into one upload: append each entry, finish the gathered data; next,
 * when set, collects the result once more.
 */
public class DataCollector {
    public DataCollector next;
    public byte[] data;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public void append(byte[] bytes) {
        buffer.write(bytes, 0, bytes.length);
        data = buffer.toByteArray();
    }

    public byte[] finish(byte[] gathered) {
        return gathered;
    }

    public byte[] collect() {
        return finish(data);
    }
}
