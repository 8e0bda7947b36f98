package com.obrodex.smartscanking;

/**
 * An action that gives a result when invoked.
 */
public interface Producer<T> {
    T invoke();
}
