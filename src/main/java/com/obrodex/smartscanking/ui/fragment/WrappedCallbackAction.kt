/*
 * Adapts a plain callback into a function object that simply calls it.
 */
package com.obrodex.smartscanking.ui.fragment

private class WrappedCallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
