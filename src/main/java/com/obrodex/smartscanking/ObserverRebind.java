/*
 * Moves an observer on a holder's live data. When run, it removes the previous observer if there
 * is one, then registers the new one with observeForever so that it keeps getting updates.
 */
package com.obrodex.smartscanking;

public final class ObserverRebind implements Runnable {
    public final ObservableHolder holder;
    public final ObservableHolder.DataObserver oldObserver;
    public final ObservableHolder.DataObserver newObserver;

    public ObserverRebind(ObservableHolder observableHolder, ObservableHolder.DataObserver oldObserver, ObservableHolder.DataObserver newObserver) {
        this.holder = observableHolder;
        this.oldObserver = oldObserver;
        this.newObserver = newObserver;
    }

    @Override
    public final void run() {
        ObservableHolder holder = this.holder;
        ObservableHolder.DataObserver oldObserver = this.oldObserver;
        ObservableHolder.DataObserver newObserver = this.newObserver;
        // A null old observer means nothing is detached, so the new one is just added.
        if (oldObserver != null) {
            holder.liveData.removeObserver(oldObserver);
        }
        holder.liveData.observeForever(newObserver);
    }
}
