package com.obrodex.smartscanking;

/**
 * The result of an action that gives none.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
