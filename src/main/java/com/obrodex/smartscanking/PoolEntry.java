/*
 * Node that links itself onto the tail of a pool's entry list and keeps the pool indices of its
 * name and descriptor strings.
 */
package com.obrodex.smartscanking;

public final class PoolEntry {
    public final int nameIndex;
    public final int descriptorIndex;
    public PoolEntry nextNode;

    public PoolEntry(ConstantPool pool, int tag, String name, String descriptor) {
        if (pool.firstEntry == null) {
            pool.firstEntry = this;
        } else {
            pool.lastEntry.nextNode = this;
        }
        pool.lastEntry = this;
        this.nameIndex = pool.addString(name);
        this.descriptorIndex = pool.addString(descriptor);
    }
}
