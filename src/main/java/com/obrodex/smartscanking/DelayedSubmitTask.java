/*
 * Runnable that, when run, hands a new DelayedRunnable built from the same owner and delay to the
 * owner's executor, so it does no waiting itself.
 */
package com.obrodex.smartscanking;

public final class DelayedSubmitTask implements Runnable {
    public final BackgroundTasks owner;
    public final long delayMillis;

    @Override
    public final void run() {
        BackgroundTasks owner = this.owner;
        long delayMillis = this.delayMillis;
        owner.executor.execute(new DelayedRunnable(owner, delayMillis));
    }

    public DelayedSubmitTask(BackgroundTasks owner, long delayMillis) {
        this.owner = owner;
        this.delayMillis = delayMillis;
    }
}
