/*
 * Shorter names for lifecycle-bound LiveEventBus observing; the sticky form also delivers the last
 * value posted before subscribing.
 */
package com.obrodex.smartscanking.ext

import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.core.Observable

fun <T> Observable<T>.obs(owner: LifecycleOwner, call: (t: T) -> Unit) =
    observe(owner, call)

fun <T> Observable<T>.obsSticky(owner: LifecycleOwner, call: (t: T) -> Unit) =
    observeSticky(owner, call)
