/*
 * Empty generic marker interface that holds only an empty nested Declaration interface.
 */
package com.obrodex.smartscanking;

public  interface Typed<T> {
    public interface Declaration<T> {

    }
}
