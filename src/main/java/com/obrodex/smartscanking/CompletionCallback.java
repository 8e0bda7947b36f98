/*
 * Future callback that closes the resource on either outcome; on failure it also passes the
 * throwable to the completer, while success leaves the completer untouched.
 */
package com.obrodex.smartscanking;

public class CompletionCallback implements FutureResultCallback {

    public final FutureCompleter failureHandler;

    public final CloseableResource closeable;

    public CompletionCallback(CloseableResource resource, FutureCompleter completer) {
        this.closeable = resource;
        this.failureHandler = completer;
    }

    @Override
    public void onSuccess(Object result) {
        closeable.close();
    }

    @Override
    public void onFailure(Throwable t) {
        // The resource is closed before the exception is set.
        closeable.close();
        this.failureHandler.setException(t);
    }
}
