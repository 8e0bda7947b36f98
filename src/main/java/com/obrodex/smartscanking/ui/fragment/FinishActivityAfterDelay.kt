/*
 * Suspends briefly and then finishes an activity: 10 ms for a given Activity, or 800 ms for a
 * QuickTransformFragment's host.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import kotlinx.coroutines.delay

internal suspend fun finishActivityAfterDelay(context: Activity) {
    delay(10)
    context.finish()
}

internal suspend fun finishActivityAfterDelay(
    fragment: QuickTransformFragment
) {
    delay(800)
    fragment.mActivity.finish()
}
