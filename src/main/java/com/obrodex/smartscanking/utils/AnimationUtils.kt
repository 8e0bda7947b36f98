/*
 * Builds and starts property animations on views: a move-and-scale transition that carries one
 * view onto another's window position and size, looping pulse and bounce effects, and a keyframed
 * scale-plus-rotation shake. Each method builds its own ObjectAnimator from PropertyValuesHolders
 * and starts it right away, so callers never call start themselves. The pulse and bounce methods
 * return their animator, and that is the only handle a caller has to stop an INFINITE repeat. The
 * shake methods return nothing. The object keeps no state between calls.
 */
package com.obrodex.smartscanking.utils

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.PointF
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.doOnEnd
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils

object AnimationUtils {

    /**
     * 获取view的中心点
     */
    private fun getCenter(view: View): PointF {
        // Window coordinates are used for both views, so the difference between two centers is a
        // real offset even when the views sit in different parents. Measured sizes are zero before
        // layout, and then the center falls on the top-left corner.
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // 获取中心点的x坐标
        val x: Float = location[0] + view.measuredWidth / 2.0f
        // 获取中心点的y坐标
        val y: Float = location[1] + view.measuredHeight / 2.0f
        return PointF(x, y)
    }

    /**
     * Moves targetView from view0's box toward view1's box. Translation covers the gap between the
     * two centers, and scale goes to view1's size divided by view0's size, so targetView is
     * expected to start laid out like view0.
     */
    fun doDismissAnimation(targetView: View, view0: View, view1: View) {
        //先把目标view的透明度设为1
        targetView.alpha = 1f
        //获取开始和结束位置的中心点
        val pointStart = getCenter(view1)
        val pointEnd = getCenter(view0)
        //计算移动后的距离
        val distanceByX = pointStart.x - pointEnd.x
        // The offset is view1's center minus view0's center. For example, view1 at (100, 200) and
        // view0 at (300, 500) give a shift of (-200, -300).
        val distanceByY = pointStart.y - pointEnd.y
        //移动在x和y轴的距离
        val translationXHolder = PropertyValuesHolder.ofFloat(
            "translationX", //动画属性
            0f, //开始的位置，使用0，也就是移动的距离
            distanceByX //结束的位置
        )
        val translationYHolder = PropertyValuesHolder.ofFloat(
            "translationY", //动画属性
            0f, //开始的位置
            distanceByY //结束的位置
        )
        //计算控件缩放的比例
        val scaleXby = view1.measuredWidth * 1f / view0.measuredWidth
        // Float division gives the size ratio. For example, view1 width 50 and view0 width 200
        // give a scale of 0.25.
        val scaleYby = view1.measuredHeight * 1f / view0.measuredHeight
        //缩放的属性
        val scaleXHolder = PropertyValuesHolder.ofFloat(
            "scaleX", //动画属性
            //开始的位置
            1.0f,
            //缩放比例
            scaleXby
        )
        val scaleYHolder = PropertyValuesHolder.ofFloat(
            "scaleY", //动画属性
            //开始的位置
            1.0f,
            //缩放比例
            scaleYby
        )
        //执行动画，target表示移动的控件，后面就是关联属性了
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            targetView,
            translationXHolder,
            translationYHolder,
            scaleXHolder,
            scaleYHolder
        )
        // doOnEnd also runs after cancel, because cancelling an Android Animator calls
        // onAnimationEnd, so the view is hidden either way.
        objectAnimator.doOnEnd {
            targetView.alpha = 0f
        }
        //设置时长
        objectAnimator.duration = 500L
        objectAnimator.interpolator = AccelerateDecelerateInterpolator()
        objectAnimator.start()
    }

    /**
     * Shrinks the view to 80% and back once a second, forever, starting after 100 ms. The caller
     * must cancel the returned animator to stop it.
     */
    fun heartBeat(view: View): ObjectAnimator {
        val holderX = PropertyValuesHolder.ofFloat(
            "scaleX", 1.0f, 0.8f, 1.0f
        )
        val holderY = PropertyValuesHolder.ofFloat(
            "scaleY", 1.0f, 0.8f, 1.0f
        )
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY)
        animator.duration = 1000L
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = DecelerateInterpolator()
        animator.startDelay = 100L
        animator.start()
        return animator
    }

    fun heartBeat2(view: View): ObjectAnimator {
        // The 21 values are spread evenly over the animation fraction after DecelerateInterpolator
        // is applied, so the early steps pass faster in real time than the later ones. The view
        // shrinks to zero and back near the start, holds full size, then blinks to zero once more
        // near the end of each 6-second cycle.
        val holderX = PropertyValuesHolder.ofFloat(
            "scaleX", 1.0f, 1.0f, 0.5f, 0f, 0f, 0f, 0.5f, 1.0f, 1.0f, 1f, 1f, 1f, 1f, 1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f
        )
        val holderY = PropertyValuesHolder.ofFloat(
            "scaleY", 1.0f, 1.0f, 0.5f, 0f, 0f, 0f, 0.5f, 1.0f, 1.0f, 1f, 1f, 1f, 1f, 1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f
        )
        val animator = ObjectAnimator.ofPropertyValuesHolder(view, holderX, holderY)
        animator.duration = 6000L
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = DecelerateInterpolator()
        animator.startDelay = 1500L
        animator.start()
        return animator
    }

    fun jumpY(targetView: View): ObjectAnimator {
        // The q75 dimension becomes the resting baseline, so this reads ToastUtils.appContext,
        // which must be ready before the call.
        val distance = ToastUtils.appContext.resources.getDimensionPixelSize(R.dimen.q75).toFloat()
        // Each offset is shifted by distance, so the view rests at translationY = distance rather
        // than 0. It bounces in raw pixels with shrinking amplitude: 100 up, 50 down, 50 up, then
        // 20 and 5. The trailing zeros hold it still for the rest of each 3-second cycle.
        val values = floatArrayOf(0f, -100f, 50f, -50f, 20f, -20f, 5f, -5f, 0f, -0f, 0f, -0f, 0f).map { it + distance }.toFloatArray()
        val holder = PropertyValuesHolder.ofFloat(
            "translationY", *values
        )
        val animator = ObjectAnimator.ofPropertyValuesHolder(targetView, holder)
        animator.duration = 3000L
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = DecelerateInterpolator()
        animator.start()
        return animator
    }

    /**
     * @param scaleSmall     scale的最小值
     * @param scaleLarge     scale的峰值
     * @param shakeDegrees   shake的翻转角度
     * @param duration       持续的时间
     */
    fun shake(view: View?, scaleSmall: Float, scaleLarge: Float, shakeDegrees: Float, duration: Long) {
        // 如果view为空，直接返回
        if (null == view) {
            return
        }
        // Flipping the sign makes the first swing go the opposite way. Passing 10 rotates to -10,
        // 10, -10, 10 and back to 0 in 20% steps.
        val shakeDegrees = -shakeDegrees
        // scaleX
        val scaleXKeyframes = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0.0f, 1.0f),
            Keyframe.ofFloat(0.25f, scaleSmall),
            Keyframe.ofFloat(0.50f, scaleLarge),
            Keyframe.ofFloat(0.75f, scaleLarge),
            Keyframe.ofFloat(1.0f, 1f)
        )
        //scaleY
        val scaleYKeyframes = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0.0f, 1.0f),
            Keyframe.ofFloat(0.25f, scaleSmall),
            Keyframe.ofFloat(0.50f, scaleLarge),
            Keyframe.ofFloat(0.75f, scaleLarge),
            Keyframe.ofFloat(1.0f, 1f)
        )
        //rotation
        val rotationKeyframes = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0.0f, 0.0f),
            Keyframe.ofFloat(0.20f, shakeDegrees),
            Keyframe.ofFloat(0.40f, shakeDegrees.unaryMinus()),
            Keyframe.ofFloat(0.60f, shakeDegrees),
            Keyframe.ofFloat(0.80f, shakeDegrees.unaryMinus()),
            Keyframe.ofFloat(1.0f, 0.0f)
        )
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view, scaleXKeyframes, scaleYKeyframes, rotationKeyframes
        )
        // It runs once with the default interpolator, and no animator is returned to the caller.
        animator.duration = duration
        animator.start()
    }

    fun shakeINFINITE(view: View?, scaleSmall: Float, scaleLarge: Float, shakeDegrees: Float, duration: Long) {
        // 如果view为空，直接返回
        if (null == view) {
            return
        }
        // Same keyframes as shake, but the animator repeats while the view is attached and is not returned.
        val shakeDegrees = -shakeDegrees
        val scaleXKeyframes = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0.0f, 1.0f),
            Keyframe.ofFloat(0.25f, scaleSmall),
            Keyframe.ofFloat(0.50f, scaleLarge),
            Keyframe.ofFloat(0.75f, scaleLarge),
            Keyframe.ofFloat(1.0f, 1f)
        )
        val scaleYKeyframes = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0.0f, 1.0f),
            Keyframe.ofFloat(0.25f, scaleSmall),
            Keyframe.ofFloat(0.50f, scaleLarge),
            Keyframe.ofFloat(0.75f, scaleLarge),
            Keyframe.ofFloat(1.0f, 1f)
        )
        val rotationKeyframes = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0.0f, 0.0f),
            Keyframe.ofFloat(0.20f, shakeDegrees),
            Keyframe.ofFloat(0.40f, shakeDegrees.unaryMinus()),
            Keyframe.ofFloat(0.60f, shakeDegrees),
            Keyframe.ofFloat(0.80f, shakeDegrees.unaryMinus()),
            Keyframe.ofFloat(1.0f, 0.0f)
        )
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view, scaleXKeyframes, scaleYKeyframes, rotationKeyframes
        )
        animator.duration = duration
        animator.repeatCount = ObjectAnimator.INFINITE
        // On reattach the animator starts only if it is not already running. Detaching cancels it,
        // so the infinite repeat stops while the view is off screen.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!animator.isStarted) animator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
        // It starts at once whatever the attach state is. The isStarted check in the listener
        // keeps a later attach from starting it a second time.
        animator.start()
    }
}
