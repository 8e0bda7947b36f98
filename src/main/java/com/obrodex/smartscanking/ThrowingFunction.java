/*
 * Function whose apply may throw any Throwable, checked or not.
 */
package com.obrodex.smartscanking;

@FunctionalInterface
public interface ThrowingFunction<T, R> {
    R apply(T t) throws Throwable;
}
