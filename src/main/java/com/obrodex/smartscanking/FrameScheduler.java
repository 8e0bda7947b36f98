/*
 * Runs registered time-based callbacks once per display frame on the calling thread's scheduler.
 * Each call to FrameTask.runFrame stamps the frame time, fires every non-null callback whose
 * optional start time has passed, compacts nulled entries, and re-posts itself through the
 * Choreographer while any callbacks remain. After a first call, the loop keeps running until the
 * list is empty.
 */
package com.obrodex.smartscanking;

import android.os.SystemClock;
import android.view.Choreographer;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public class FrameScheduler {
    /**
     * One scheduler per thread; getInstance creates it lazily on first use on that thread.
     */
    public static final ThreadLocal<FrameScheduler> threadInstance = new ThreadLocal<>();
    public final FrameTask frameTask = new FrameTask();
    public final ArrayList<TimedCallback> callbacks = new ArrayList<>();
    /**
     * Optional per-callback time in uptime milliseconds; a callback with an entry is held back
     * until that time has passed.
     */
    public final SimpleArrayMap<TimedCallback, Long> callbackTimes = new SimpleArrayMap<>();
    public long lastFrameTime = 0L;
    public FrameDispatcher frameDispatcher;
    /**
     * Set when entries are nulled out rather than removed, so runFrame compacts the list after
     * iterating and indices stay stable during the loop.
     */
    public boolean hasNullCallbacks = false;

    public FrameScheduler() {
    }

    public static FrameScheduler getInstance() {
        if (threadInstance.get() == null) {
            threadInstance.set(new FrameScheduler());
        }

        return threadInstance.get();
    }

    public abstract static class FrameDispatcher {
        public final FrameTask task;

        public FrameDispatcher(FrameTask task) {
            this.task = task;
        }
    }

    public static class ChoreographerDispatcher extends FrameDispatcher {
        public final Choreographer choreographer = Choreographer.getInstance();
        public final Choreographer.FrameCallback frameCallback;

        public ChoreographerDispatcher(FrameTask task) {
            super(task);
            this.frameCallback = new Choreographer.FrameCallback() {
                public void doFrame(long frameTimeNanos) {
                    ChoreographerDispatcher.this.task.runFrame();
                }
            };
        }
    }

    public interface TimedCallback {
        boolean fire(long frameTime);
    }

    public class FrameTask {

        public void runFrame() {
            // The frame time and now come from two separate clock reads, so they can differ
            // slightly.
            lastFrameTime = SystemClock.uptimeMillis();
            long frameTime = FrameScheduler.this.lastFrameTime;
            long now = SystemClock.uptimeMillis();

            for(int i = 0; i < FrameScheduler.this.callbacks.size(); ++i) {
                TimedCallback callback = FrameScheduler.this.callbacks.get(i);
                if (callback != null) {
                    Long delay = FrameScheduler.this.callbackTimes.getOrDefault(callback, (Long)null);
                    boolean delayItem = true;
                    if (delay != null) {
                        // Example: a stored time of 1500 skips the callback while now is 1000; at
                        // now 1600 the entry is removed and the callback fires, then on every
                        // later frame. The fire result is ignored.
                        if (delay >= now) {
                            delayItem = false;
                        } else {
                            FrameScheduler.this.callbackTimes.remove(callback);
                        }
                    }

                    if (delayItem) {
                        callback.fire(frameTime);
                    }
                }
            }

            if (FrameScheduler.this.hasNullCallbacks) {
                // Iterates backwards so each removal does not shift entries not yet visited.
                for(int i = FrameScheduler.this.callbacks.size() - 1; i >= 0; --i) {
                    if (FrameScheduler.this.callbacks.get(i) == null) {
                        FrameScheduler.this.callbacks.remove(i);
                    }
                }

                FrameScheduler.this.hasNullCallbacks = false;
            }

            if (FrameScheduler.this.callbacks.size() > 0) {
                if (FrameScheduler.this.frameDispatcher == null) {
                    // The dispatcher is created lazily on the first frame that leaves callbacks
                    // pending; the cast below assumes a ChoreographerDispatcher.
                    FrameScheduler.this.frameDispatcher = new ChoreographerDispatcher(FrameScheduler.this.frameTask);
                }
                ChoreographerDispatcher dispatcher = (ChoreographerDispatcher) FrameScheduler.this.frameDispatcher;
                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback);
            }
        }
    }
}
