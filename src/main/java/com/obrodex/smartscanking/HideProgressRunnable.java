/*
 * Runnable that hides a ContentLoadingProgressBar by setting it GONE, which also removes it from
 * layout; run it on the UI thread.
 */
package com.obrodex.smartscanking;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class HideProgressRunnable implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    public HideProgressRunnable(ContentLoadingProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        progressBar.setVisibility(View.GONE);
    }
}
