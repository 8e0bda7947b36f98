/*
 * Wraps a ValueSource as a ValueSourceBase, keeping it in a final field.
 */
package com.obrodex.smartscanking;

public final class WrappedValue<T> extends ValueSourceBase<T> {
    public final ValueSource<? extends T> source;

    public WrappedValue(ValueSource<? extends T> source, T onErrorReturnValue) {
        this.source = source;
    }
}
