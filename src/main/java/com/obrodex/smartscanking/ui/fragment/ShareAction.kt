package com.obrodex.smartscanking.ui.fragment

import kotlin.Function0 as NoArgFunction

/**
 * Hands sharing off to the fragment when invoked.
 */
internal class ShareAction(private val fragment: MultipleImageOcrFragment) : NoArgFunction<Unit> {
    override fun invoke() {
        fragment.share()
    }
}
