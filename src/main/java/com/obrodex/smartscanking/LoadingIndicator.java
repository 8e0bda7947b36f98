package com.obrodex.smartscanking;

/**
 * A loading view that can be told when loading starts and stops.
 */
public interface LoadingIndicator {
    void start();

    void stop();
}
