/*
 * Queue base whose offer always throws UnsupportedOperationException; subclasses supply the rest.
 */
package com.obrodex.smartscanking;

public abstract class UnofferableQueue<T> implements Queue<T> {
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
