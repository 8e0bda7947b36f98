/*
 * Creates daemon threads named "CommonPool-worker-" plus a number drawn from a shared counter, so
 * several factories built on one AtomicInteger produce distinct names.
 */
package com.obrodex.smartscanking;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread =
                new Thread(r, Intrinsics.stringPlus("CommonPool-worker-",
                                Integer.valueOf(this.counter.incrementAndGet())
                            )
                          );
        thread.setDaemon(true);
        return thread;
    }

    public WorkerThreadFactory(AtomicInteger atomicInteger) {
        this.counter = atomicInteger;
    }
}
