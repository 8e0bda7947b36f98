/*
 * Does nothing when invoked and returns Unit.
 */
package com.obrodex.smartscanking.ui.fragment


internal object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
