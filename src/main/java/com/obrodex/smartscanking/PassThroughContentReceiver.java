/*
 * Returns each received payload unchanged, so a caller using the shared INSTANCE gets back the
 * same object it passed in.
 */
package com.obrodex.smartscanking;

import java.util.concurrent.atomic.AtomicInteger;

public final class PassThroughContentReceiver implements ContentReceiver {
    public static final PassThroughContentReceiver INSTANCE = new PassThroughContentReceiver();

    @Override
    public final ContentPayload onReceiveContent(ContentPayload payload) {
        AtomicInteger counter = ViewBitmapKt.counter;
        return payload;
    }
}
