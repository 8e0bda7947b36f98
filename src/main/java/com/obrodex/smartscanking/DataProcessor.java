package com.obrodex.smartscanking;

/**
 * Encodes data before it is cached; next, when set, transforms it first.
 */
public abstract class DataProcessor {
    public DataProcessor next;

    public abstract byte[] process(byte[] data);

    public byte[] transform(byte[] data) {
        if (next != null) {
            data = next.transform(data);
        }
        return process(data);
    }
}
