package com.obrodex.smartscanking;

public final class NoopRunnable implements Runnable {
    public static final NoopRunnable INSTANCE = new NoopRunnable();

    @Override
    public final void run() {
        // The value is read but not used.
        int value = y2.褒;
    }
}
