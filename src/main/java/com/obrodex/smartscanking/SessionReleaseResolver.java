/*
 * Stores a completer in the CaptureSession's field in and returns a label naming the session. The
 * check through u7525.扼 and the assignment run together inside one synchronized block on
 * session.UyM_a5qvI.
 */
package com.obrodex.smartscanking;

import androidx.camera.camera2.internal.CaptureSession;

/**
 * Resolver that stores the release completer on the session.
 */
public final class SessionReleaseResolver implements Resolver {
    public final CaptureSession session;

    public SessionReleaseResolver(CaptureSession session) {
        this.session = session;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        synchronized (session.UyM_a5qvI) {
            u7525.扼(session.in == null, "Release completer expected to be null");
            session.in = completer;
            return "Release[session=" + session + "]";
        }
    }
}
