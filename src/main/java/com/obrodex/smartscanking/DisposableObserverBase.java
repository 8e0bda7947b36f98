/*
 * Observer base that holds its single upstream Disposable in an atomic reference, so it can also
 * serve as the caller's Disposable. The first onSubscribe stores the upstream and runs the onStart
 * hook. dispose and isDisposed act on that same reference.
 */
package com.obrodex.smartscanking;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserverBase<T> implements Observer<T>, Disposable {

    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        AtomicReference<Disposable> current = upstream;
        Class<?> proxyClass = getClass();
        Objects.requireNonNull(d, "next is null");
        // Only the first subscription wins. If dispose ran before any subscription, the reference
        // already holds DISPOSED, so the new upstream is disposed and no error is raised.
        if (current.compareAndSet(null, d)) {
            onStart();
        } else {
            d.dispose();
            if (current.get() != DisposableHelper.DISPOSED) {
                // Subscribing one instance twice while it is still live is a protocol violation.
                // It goes to the undeliverable-error handler because there is no downstream to
                // receive it.
                AppHelper.onErrorUndeliverable(new ProtocolViolationException(CommonHelper.concatFiveStringsPlain(
                        "It is not allowed to subscribe with a(n) ", proxyClass.getName(), " multiple times. Please create a fresh instance of ", proxyClass.getName(), " and subscribe that to the target source instead.")));
            }
        }
    }

    /**
     * Hook run once, right after the first upstream is stored.
     */
    public void onStart() {
    }

}
