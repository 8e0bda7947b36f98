package com.obrodex.smartscanking.ui.fragment

import kotlin.Function0 as NoArgFunction

/**
 * An action that does nothing, for places that require an action.
 */
internal object NoOpAction : NoArgFunction<Unit> {
    override fun invoke() = Unit
}
