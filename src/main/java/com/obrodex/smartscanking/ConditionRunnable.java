/*
 * Runs a wrapped Runnable and then opens a ConditionVariable, so threads waiting on it wake once
 * the task ends.
 */
package com.obrodex.smartscanking;

import android.os.ConditionVariable;

public final class ConditionRunnable implements Runnable {

    public final Runnable runnable;
    public final ConditionVariable openSignal;

    public ConditionRunnable(Runnable runnable, ConditionVariable openSignal) {
        this.runnable = runnable;
        this.openSignal = openSignal;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            openSignal.open();
        }
    }
}
