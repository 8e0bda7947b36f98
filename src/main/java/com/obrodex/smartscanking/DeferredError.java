/*
 * Emits no items and only an error: each subscription asks the supplier for a Throwable, then
 * calls the observer's onSubscribe with an empty disposable and then onError.
 */
package com.obrodex.smartscanking;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Signals the throwable returned by a supplier.
 * @param <T> the observed item type
 */
public final class DeferredError<T> extends Observable<T> {
    public final Supplier<? extends Throwable> errorSupplier;

    public DeferredError(Supplier<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Throwable error;
        try {
            // The supplier runs once per subscription, so each subscriber may get a different
            // Throwable; a null result becomes a NullPointerException, which the catch delivers as
            // the error.
            Throwable supplied = errorSupplier.get();
            if (supplied == null) {
                throw ExceptionHelper.createNullPointerException("Supplier returned a null Throwable.");
            }
            error = supplied;
        } catch (Throwable ex) {
            error = ex;
            // Fatal errors are rethrown here before the observer is signalled; any other exception
            // from the supplier becomes the error it receives.
            Exceptions.throwIfFatal(error);
        }
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(error);
    }

}
