package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.NoArgFunction

/**
 * Hands sharing off to the fragment when invoked.
 */
internal class ShareAction(private val fragment: MultipleImageOcrFragment) : NoArgFunction<Unit> {
    override fun invoke() {
        fragment.share()
    }
}
