/*
 * Scanning-line effect: a child image slides from the top of this layout to its bottom edge,
 * repeating without end. A global layout listener keeps the layout height current, and startAnim
 * reads it after a short delay so measurement has run. cancelAnimation stops both the pending
 * coroutine and the running animator.
 */
package com.obrodex.smartscanking.ui.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.ViewOcrScanBinding
import com.obrodex.smartscanking.ext.setVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OcrScanAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var mDataBinding: ViewOcrScanBinding
    private var mHeight = 0
    private var animator: ObjectAnimator? = null
    private var startJob: Job? = null

    init {
        mDataBinding = DataBindingUtil.inflate<ViewOcrScanBinding>(
            LayoutInflater.from(getContext()),
            R.layout.view_ocr_scan,
            this,
            true
        )
        // Runs on every layout pass, so mHeight follows resizes; it stays 0 until the first pass.
        this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mHeight = height
            }
        })
    }

    fun cancelAnimation() {
        startJob?.cancel()
        animator?.cancel()
    }


    fun startAnim() {
        // Cancelling first keeps repeated calls from stacking two animators on one image. With no
        // lifecycle owner, nothing starts and startJob becomes null.
        cancelAnimation()
        startJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(50)
            mDataBinding.ivImage.setVisible(true)
            // Travel distance keeps the image inside the view: a 600px layout with a 40px image
            // animates from 0 to 560px.
            val h = mHeight - mDataBinding.ivImage.measuredHeight

            animator = ObjectAnimator.ofFloat(
                mDataBinding.ivImage,
                "translationY",
                0F,
                h.toFloat()
            ).apply {
                repeatCount = ValueAnimator.INFINITE
                duration = 1500L
                start()
            }
        }
    }
}
