/*
 * Observable that emits no items and completes as soon as it is subscribed. It also offers call()
 * for synchronous use.
 */
package com.obrodex.smartscanking;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class EmptyMaybe extends Observable<Object> implements ScalarCallable<Object> {
    public static final Observable<Object> emptyInstance = new EmptyMaybe();

    @Override
    public void subscribeActual(Observer<? super Object> probe) {
        probe.onSubscribe(EmptyDisposable.INSTANCE);
        probe.onComplete();
    }

    @Override
    public Object call() {
        // In RxJava's scalar fusion, a null return from a ScalarCallable means the source is
        // empty.
        return null;
    }
}
