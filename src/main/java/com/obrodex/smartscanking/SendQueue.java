/*
 * Holds a Vector of QueueItems with a capacity and count. The no-arg constructor sets capacity to
 * 10, while the byte one keeps 100.
 */
package com.obrodex.smartscanking;

import java.util.Vector;

public final class SendQueue {
    public Vector<QueueItem> items;
    public int capacity = 100;
    public int count = 0;

    public SendQueue() {
        this.capacity = 10;
        this.items = new Vector<>();
    }

    public SendQueue(byte ignored) {
        this.items = new Vector<>();
    }
}
