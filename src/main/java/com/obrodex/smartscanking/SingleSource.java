/*
 * A single-value source that stores its upstream.
 */
package com.obrodex.smartscanking;

public final class SingleSource<T> extends SingleBase<T> {

    public final SingleUpstream<T> source;

    public SingleSource(SingleUpstream<T> source) {
        this.source = source;
    }

}
