package com.obrodex.smartscanking;

import com.bravotra.mesurecore.view.DecibelMeterView;

/**
 * Runnable whose run() only takes the next decibel sample on the view it was built with.
 */
public final class DecibelMeterRefresher implements Runnable {
    public final DecibelMeterView view;

    public DecibelMeterRefresher(DecibelMeterView decibelMeterView) {
        this.view = decibelMeterView;
    }

    @Override
    public final void run() {
        DecibelMeterView view = this.view;
        view.sampleDecibel();
    }
}
