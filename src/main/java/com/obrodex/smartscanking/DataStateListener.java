package com.obrodex.smartscanking;

/**
 * Listens to the data state of a module (AdapterItem). onSizeChange follows every change of the
 * module's data; onSuccess follows a new list.
 */
public interface DataStateListener {
    void onLoading();

    void onSuccess();

    void onFail(int errorCode, String message);

    void onSizeChange(int size);
}
