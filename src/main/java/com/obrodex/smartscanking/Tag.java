/*
 * Marker interface that declares no members beyond those it inherits from Nameable.
 */
package com.obrodex.smartscanking;

public interface Tag extends Nameable {
}
