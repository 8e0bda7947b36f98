package com.obrodex.smartscanking.ui.fragment

import kotlin.Function0 as NoArgFunction

/**
 * Supplies a new MultipleImageVm on every call and keeps no state.
 */
internal object ImageVmInitializer : NoArgFunction<MultipleImageVm> {
    override fun invoke() = MultipleImageVm()
}
