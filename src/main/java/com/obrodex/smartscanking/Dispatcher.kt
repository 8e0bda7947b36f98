/*
 * Queue-like contract: peek at the head, offer elements, or schedule one as a Task.
 */
package com.obrodex.smartscanking

interface Dispatcher<E> {
    fun peek(): Any

    fun offer(element: E)

    fun schedule(element: E, event: TaskScope.Config2?): Task?
}
