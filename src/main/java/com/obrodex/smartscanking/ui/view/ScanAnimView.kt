/*
 * Inflates the view_scan layout into this RelativeLayout and plays a floating scan effect on two
 * of its images. Each layout pass records this view's height in mHeight. startAnim slides ivDown
 * downward for one second. When that ends, it hides ivDown and starts startUpAnim, which slides
 * ivUp upward for another second and then hides it. One startAnim call therefore runs the whole
 * down-then-up cycle.
 */
package com.obrodex.smartscanking.ui.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ViewScanBinding
import com.obrodex.smartscanking.ext.setVisible

class ScanAnimView : RelativeLayout {

    private var mHeight: Int = 0
    /**
     * Assigned in the three-argument constructor, which the other two constructors delegate to.
     */
    private var mDataBinding: ViewScanBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.view_scan,
            this,
            true
        )
        // The listener stays registered, so mHeight follows every later resize. It remains 0 until
        // the first layout pass. Called before that, the travel distance becomes minus the image
        // height.
        viewTreeObserver.addOnGlobalLayoutListener {
            mHeight = height
        }
    }

    /**
     * 向上飘浮动画
     */
    private fun startUpAnim() {
        mDataBinding.ivUp.setVisible(true)
        // The travel distance is the container height minus the image height. With mHeight 600 and
        // an image 100 tall, ivUp moves from 0 to -500.
        val height = mHeight - mDataBinding.ivUp.measuredHeight.toFloat()
        val animator =
            ObjectAnimator.ofFloat(mDataBinding.ivUp, "translationY", 0f, -height)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }

            // The work is done in the two-argument end callback, and the single-argument form is
            // left empty. The image hides itself at the end of the upward pass.
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                //隐藏自己
                mDataBinding.ivUp.setVisible(false)
            }

            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
            }
        })
        animator.duration = 1000
        animator.start()
    }

    /**
     * 向下飘浮动画
     */
    fun startAnim() {
        mDataBinding.ivDown.setVisible(true)
        // The same distance rule applies, but it is positive here, so ivDown moves downward.
        val height = mHeight - mDataBinding.ivDown.measuredHeight
        val animator =
            ObjectAnimator.ofFloat(mDataBinding.ivDown, "translationY", 0f, height.toFloat())
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                //隐藏自己
                mDataBinding.ivDown.setVisible(false)
                // Cancelling the animator also dispatches an end, so a cancelled downward pass
                // still starts the upward one.
                startUpAnim()
            }

            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
            }
        })
        animator.duration = 1000
        animator.start()
    }
}
