package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.NoArgFunction

/**
 * Supplies a new MultipleImageVm on every call and keeps no state.
 */
internal object ImageVmInitializer : NoArgFunction<MultipleImageVm> {
    override fun invoke() = MultipleImageVm()
}
