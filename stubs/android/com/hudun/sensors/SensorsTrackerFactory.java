// Stand-in for Hudun's analytics SDK (com.hudun.sensors, a vendor SDK with no public artifact).
// Holds the one tracker the app creates at start; the tracker only writes events to the log.
package com.hudun.sensors;

import android.content.Context;

public final class SensorsTrackerFactory {

    private static SensorsTracker tracker;

    private SensorsTrackerFactory() {
    }

    public static synchronized void createInstance(Context context, boolean debug, UrlManager urlManager) {
        tracker = new SensorsTracker();
    }

    /** Throws until createInstance has run, so a call before init fails as it would with the SDK. */
    public static synchronized SensorsTracker getSensorsTracker() {
        if (tracker == null) {
            throw new IllegalStateException("SensorsTrackerFactory.createInstance has not been called");
        }
        return tracker;
    }
}
