/*
 * Same scanning-line effect as OcrScanAnimView with a 2000 ms cycle, but startAnim also takes a
 * block to run on the new animator, and the animator is public so callers can reach it. A global
 * layout listener keeps mHeight current for the delayed launch.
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
import com.obrodex.smartscanking.databinding.ViewOcrScan2Binding
import com.obrodex.smartscanking.ext.setVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OcrScanAnimView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var mDataBinding: ViewOcrScan2Binding
    private var mHeight = 0
    /**
     * Replaced on each startAnim and null until a launched coroutine gets past its delay.
     */
    public var animator: ObjectAnimator? = null
    private var animJob: Job? = null

    init {
        mDataBinding = DataBindingUtil.inflate<ViewOcrScan2Binding>(
            LayoutInflater.from(getContext()),
            R.layout.view_ocr_scan2,
            this,
            true
        )
        this.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mHeight = height
            }
        })
    }

    fun cancelAnimation() {
        animJob?.cancel()
        animator?.cancel()
    }


    fun startAnim( block: ObjectAnimator.() -> Unit) {
        // This method cancels nothing itself, so callers must call cancelAnimation before starting
        // again. The fields keep only the newest job and animator.
        animJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(50)
            mDataBinding.ivImage.setVisible(true)
            // The 50 ms delay lets layout set mHeight and measure the image; for example, 800px
            // minus a 30px image gives a 770px slide.
            val h = mHeight - mDataBinding.ivImage.measuredHeight

            animator = ObjectAnimator.ofFloat(
                mDataBinding.ivImage,
                "translationY",
                0F,
                h.toFloat()
            )
            animator?.apply {
                repeatCount = ValueAnimator.INFINITE
                duration = 2000L
                start()
                // block runs after start(), so it receives an animator that is already running.
                block.invoke(animator!!)
            }
        }
    }
}
