package com.obrodex.smartscanking;

/**
 * Returns the adapter for the given class.
 */
@Deprecated
public interface AdapterLookup {
    /**
     * Deprecated, so compilers warn wherever this lookup is used.
     */
    TypeAdapter getAdapter(Class<?> type);
}
