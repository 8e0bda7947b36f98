package com.obrodex.smartscanking;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Holds the LiveData that ObserverRebind moves observers on.
 */
public class ObservableHolder {
    public final LiveData<Object> liveData;

    public ObservableHolder(LiveData<Object> liveData) {
        this.liveData = liveData;
    }

    /** An observer of the held LiveData. */
    public interface DataObserver extends Observer<Object> {
    }
}
