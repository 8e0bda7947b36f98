package com.obrodex.smartscanking;

/**
 * Marker interface with a type parameter.
 */
public interface TypedMarker<T> {
}
