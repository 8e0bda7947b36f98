/*
 * An abstract base that keeps one final ViewHolderData for subclasses to delegate to.
 */
package com.obrodex.smartscanking;

public abstract class WrapperBase {
    public final ViewHolderData delegate;
    public WrapperBase(final ViewHolderData delegate) {
        this.delegate = delegate;
    }
}
