/*
 * Runs the optional call when invoked; a null call does nothing.
 */
package com.obrodex.smartscanking.ui.fragment

internal class NullableUpdateLineCallAction(
    private val call: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        call?.invoke()
    }
}
