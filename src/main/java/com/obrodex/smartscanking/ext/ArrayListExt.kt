/*
 * Gives the first element, or null for an empty list; null may also be a stored null.
 */
package com.obrodex.smartscanking.ext

public fun <T> ArrayList<T>.takeFirst(): T? = if (this.isEmpty()) null else this[0]
