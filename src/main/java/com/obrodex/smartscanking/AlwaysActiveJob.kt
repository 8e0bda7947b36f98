/*
 * A Job that always reports itself active and returns itself as its list.
 */
package com.obrodex.smartscanking

internal class AlwaysActiveJob() : BaseJob(), Job {
    override fun toString(): String {
        return super.toString()
    }

    override val isActive: Boolean
        get() = true

    override val list: AlwaysActiveJob
        get() = this
}
