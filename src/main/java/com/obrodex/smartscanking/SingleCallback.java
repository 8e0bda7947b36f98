/*
 * Success and error hooks, plus onSubscribe delivering the Disposable for cancelling.
 */
package com.obrodex.smartscanking;

import io.reactivex.disposables.Disposable;

public interface SingleCallback<T> {
    void onSuccess(T t);

    void onError(Throwable th);

    void onSubscribe(Disposable subscriptionHandle);
}
