/*
 * Adapts an Android Handler to Executor, so each command is posted to the handler's queue and runs
 * on its looper thread.
 */
package com.obrodex.smartscanking;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        Handler handler = this.handler;
        Objects.requireNonNull(command);
        // post returns false when the looper is quitting, which becomes a
        // RejectedExecutionException.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
