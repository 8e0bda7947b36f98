/*
 * Wraps an object array so it can be used wherever an Iterable is expected.
 */
package com.obrodex.smartscanking

class ObjectArrayIterable(@JvmField val values: Array<Any?>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> {
        return values.iterator()
    }
}
