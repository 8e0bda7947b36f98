package com.obrodex.smartscanking;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserverBase<T> implements Emitter2<T>, DisposableResource {

    public final AtomicReference<DisposableResource> upstream = new AtomicReference<DisposableResource>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(DisposableResource d) {
        AtomicReference<DisposableResource> current = upstream;
        Class<?> proxyClass = getClass();
        Objects.requireNonNull(d, "next is null");
        // Only the first subscription is kept and starts onStart; any later one is disposed at
        // once.
        if (current.compareAndSet(null, d)) {
            onStart();
        } else {
            d.dispose();
            // A second subscribe after dispose() is not reported; otherwise it is a protocol
            // violation sent to the undeliverable handler.
            if (current.get() != DisposableHelper.DISPOSED) {
                AppHelper.onErrorUndeliverable(new ProtocolViolationException(CommonHelper.concatFiveStringsPlain(
                        "It is not allowed to subscribe with a(n) ", proxyClass.getName(), " multiple times. Please create a fresh instance of ", proxyClass.getName(), " and subscribe that to the target source instead.")));
            }
        }
    }

    public void onStart() {
    }

}
