package com.obrodex.smartscanking;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyMaybe extends ObservableBase<Object> implements ScalarValueSource<Object> {
    public static final ObservableBase<Object> emptyInstance = new EmptyMaybe();

    @Override
    public void subscribeActual(Emitter2<? super Object> probe) {
        // Signals onSubscribe before onComplete, as observers expect; no item is ever emitted.
        probe.onSubscribe(EmptyDisposable.INSTANCE);
        probe.onComplete();
    }

    @Override
    public Object call() {
        return null;
    }
}
