/*
 * Adapts an Owner to CallbackHolder.Listener by holding it in a final field.
 */
package com.obrodex.smartscanking;

public final class CallbackWrapper implements CallbackHolder.Listener {
    public final Owner owner;

    public CallbackWrapper(Owner owner) {
        this.owner = owner;
    }

}
