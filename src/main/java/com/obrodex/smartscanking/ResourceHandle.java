/*
 * Loads and releases a wrapped resource; the nested factory names the resource type and wraps raw
 * instances.
 */
package com.obrodex.smartscanking;

import java.io.IOException;

public interface ResourceHandle<T> {

    public interface ResourceHandleFactory<T> {
        Class<T> getType();

        ResourceHandle<T> wrap(T resource);
    }

    T load() throws IOException;

    void release();
}
