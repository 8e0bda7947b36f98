/*
 * Shows a remaining-delay number on a fragment's binding each time an animation repeats, using a
 * repeat counter the listener shares with its caller.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.Animator
import kotlin.jvm.internal.Ref

/**
 * Counts down the remaining delay on each animation repeat.
 */
internal class CountdownRepeatListener(
    private val index: Ref.IntRef,
    private val fragment: MainFunctionFragment,
    private val delay:Int
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {
        // The counter is changed in place, so the caller's Ref sees it too; with delay 3, the
        // first repeat shows 2.
        index.element++
        fragment.mDataBinding.tvDelay.text =
            (delay - index.element).toString()
    }
}
