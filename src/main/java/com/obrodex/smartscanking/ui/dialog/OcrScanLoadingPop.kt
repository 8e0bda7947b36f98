/*
 * Full-screen OCR progress popup that shows a percentage and a cycling list of tips, each driven
 * by a LiveData observed against the activity. show(true) opens it and starts a simulated progress
 * loop in the activity's lifecycleScope. show(progress) sets real values instead. Dismissal
 * cancels the loop.
 */
package com.obrodex.smartscanking.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopOcrSacnLoadingBinding
import java.util.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ocr扫描进度框
 */
class OcrScanLoadingPop(
    val context: AppCompatActivity,
    message: String = "识别中，请稍候...",
    cancelBlock: () -> Unit
) : BaseBindingDialog2<PopOcrSacnLoadingBinding>(
    view = LayoutInflater.from(context).inflate(R.layout.pop_ocr_sacn_loading, null)
) {


    private val mTips by lazy {
        arrayOf(
            "展示识别结果后，可使用底部小功能进行纠错、翻译、排版等其他操作。",
            "在拍摄时稍微将手机拿远一点，然后点击手机屏幕使对焦更准确。",
            "闪光灯里有【常亮】选项，可以避免连续拍照时闪光灯一闪一闪晃人眼。",
            "在拍摄时将手机拿远一点，然后点击屏幕对焦更准确。"
        )
    }


    /**
     * Grows by one on each Next tap and is never reset; it is taken modulo the tip count wherever
     * it is read.
     */
    private val mLiveCurrentPosition = MutableLiveData(0)

    private val mLiveProgress = MutableLiveData<Int>()

    private fun getTips(position: Int): String = mTips[position % mTips.size]

    private val mRandom by lazy {
        Random()
    }

    private var progressJob: Job? = null

    private fun testProgress() {
        mLiveProgress.value = 0
        // Cancels any earlier run so two loops never write progress at once.
        progressJob?.cancel("")
        progressJob = context.lifecycleScope.launch {
            try {
                while (true) {
                    val value = mLiveProgress.value ?: 0
                    // Adds 0 to 4 per step, waiting 100 to 199 ms between steps; a sum of 100 or
                    // more is pinned at 99 and ends the loop, so the bar never shows completion.
                    val randomInt = value + mRandom.nextInt(5)
                    if (randomInt >= 100) {
                        mLiveProgress.value = 99
                        break
                    }
                    mLiveProgress.value = randomInt
                    delay((100 + mRandom.nextInt(100)).toLong())
                }

            } catch (e: Exception) {
                // Cancelling the job throws a CancellationException, which is caught here and
                // resets progress to 0.
                mLiveProgress.value = 0
            }
        }
    }


    init {
        // Both observers are bound to the activity's lifecycle, not the popup's, so they stay
        // registered after dismissal.
        mLiveProgress.observe(context) {
            mDataBinding.tvProgress.text = "${it}%"
        }
        mLiveCurrentPosition.observe(context) {
            mDataBinding.tvContent.text = getTips(it)
            // e.g. position 5 with four tips shows tip index 1 and "2/4".
            mDataBinding.tvNum.text = "${it % mTips.size + 1}/${mTips.size}"
        }

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        mDataBinding.apply {
            tvMessage.text = message

            btnCancel.setOnClickListener {
                dismiss()
                cancelBlock()
            }
            tvContent.text = getTips(0)
            btnNext.setOnClickListener {
                val value = mLiveCurrentPosition.value
                mLiveCurrentPosition.value = ((value ?: 0) + 1)
            }
        }
    }


    fun show(isShow: Boolean) {
        try {
            if (!isShow) {
                dismiss()
                return
            }
            if (!isShowing) {
                showCenter()
                // The loop starts only when the popup was not already showing, so repeated
                // show(true) calls don't restart it.
                testProgress()
            }
        } catch (e: Exception) {

        }
    }

    override fun onDismiss() {
        super.onDismiss()
        progressJob?.cancel("")
    }

    fun show(progress: Int) {
        try {
            // Values of 0 or less, or 100 or more, close the popup. Values in between are shown
            // directly, without starting the simulated loop.
            if (progress <= 0 || progress >= 100) {
                dismiss()
                return
            }
            if (!isShowing) {
                showCenter()
            }
            mLiveProgress.value = progress


        } catch (e: Exception) {

        }
    }
}
