/*
 * Runs the wrapped action unchanged each time it is invoked.
 */
package com.obrodex.smartscanking.ui.fragment

internal class ForwardAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
