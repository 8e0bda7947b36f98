package com.obrodex.smartscanking.ui.fragment

import kotlinx.coroutines.delay

internal suspend fun finishActivityAfterDelay(
    fragment: QuickTransformFragment
) {
    // Waits 800 ms first; cancelling the coroutine here skips the finish.
    delay(800)
    fragment.mActivity.finish()
}
