/*
 * A full-screen loading dialog for OCR processing that shows a percentage, a looping banner of
 * tips and six text views revealed one more every half second. Progress reaches mLiveProgress
 * either from callers through show(Int) or from the random ramp that show(true) starts in
 * testProgress. The first init block observes that value to set tvProgress and sets up the banner.
 * The second init block builds the reveal runnable on mHandler and removes it when the activity is
 * destroyed. dismiss removes the runnable and onDismiss cancels the ramp.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopOcrRemakeSacnLoadingBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.OcrScanBannerBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.ui.fragment.CropOneViewModel
import com.cylavio.wenldbanner.DefaultPageIndicator
import java.util.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * context is used to inflate the layout, as the lifecycle owner for observers and for the
 * coroutine scope; cancelBlock runs only from the cancel button.
 */
class OcrRemakeScanLoadingPop(
    val context: AppCompatActivity,
    ocrType: RCOcrType = RCOcrType.CameraWords,
    cancelBlock: () -> Unit
) : BaseBindingDialog2<PopOcrRemakeSacnLoadingBinding>(
    LayoutInflater.from(context).inflate(
        R.layout.pop_ocr_remake_sacn_loading,
        null
    ), false
) {

    /**
     * Held so a restart in testProgress or a close in onDismiss can cancel the running ramp.
     */
    private var progressJob: Job? = null

    private val mTips: Array<String> by lazy {
        arrayOf(
            "处理图片时请勿切换到其他APP或将手机锁屏，可能会因此导致损坏或丢失！",
            "拍照时将手机拿离桌面文件远一点，随后点击屏幕可对焦更准确。",
            "如果需要多个文件合成一个，可再完成界面采用拼图功能。",
            "闪光灯里有【常亮】功能，可避免连续拍照的时候闪光灯不断闪烁晃眼。",
            "觉得处理后的图片对比之前变模糊了，可清理一下手机内存或重启手机。"

        )
    }

    private var mLiveCurrentPosition = MutableLiveData<Int>(0)
    private val mHandler = Handler()
    private val mLiveProgress = MutableLiveData<Int>()

    /**
     * Wraps the position onto the tip list: with five tips, position 7 gives 7 rem 5 = 2.
     */
    private fun getTips(position: Int): String {
        return mTips.get(position.rem(mTips.size))
    }


    init {

        //初始化布局
        setWidth(-1)
        setHeight(-1)
        val mLiveProgress = mLiveProgress //用来控制进度的值
        // The observer is bound to the activity's lifecycle, so each new value, for example 42, is
        // shown as "42%" only while the activity is active.
        mLiveProgress.observe(
            context, { str: Int? ->
                mDataBinding.tvProgress.text = "$str%"
            })

        // Only ErasePage replaces the heading text; other types keep the text from the layout.
        if (ocrType == RCOcrType.ErasePage) {
            mDataBinding.tvLjsb.text = "立即擦除,请稍等"
        }

        var pageIndicator = DefaultPageIndicator(context)
        pageIndicator.setPaddingRelative(0, 0, 0, 40)
        pageIndicator.setPageIndicator(intArrayOf(R.drawable.bg_zsq_tramg, R.drawable.bg_zsq_tramg))
        mDataBinding.banner

            .UpBYLHsiW(
                CropOneViewModel.OcrScanLoadingBannerPageHolder(ocrType) {
                    Log.e("ocrdev", ": 触发了回调$it")
                    // The holder's callback passes a position and the banner moves to the one
                    // after it: a callback with 2 selects item 3.
                    mDataBinding.banner.setCurrentItem(it + 1)
                },
                listOf(
                    OcrScanBannerBean(
                        "处理图片时请勿切换到其他APP或将手机锁屏，可能会因此导致损坏或丢失！",
                        "1"
                    ),
                    OcrScanBannerBean(
                        "拍照时将手机拿离桌面文件远一点，随后点击屏幕可对焦更准确。",
                        "2"
                    ),
                    OcrScanBannerBean(
                        "如果需要多个文件合成一个，可再完成界面采用拼图功能。",
                        "3"
                    ),
                    OcrScanBannerBean(
                        "闪光灯里有【常亮】功能，可避免连续拍照的时候闪光灯不断闪烁晃眼。",
                        "4"
                    ),
                    OcrScanBannerBean(
                        "觉得处理后的图片对比之前变模糊了，可清理一下手机内存或重启手机。",
                        "5"
                    )
                )
            )
        var banner = mDataBinding.banner
        // The view held in kvKns is taken out and replaced by pageIndicator, both in the field and
        // as a child, so only one indicator is attached.
        banner.removeView(banner.kvKns)
        banner.kvKns = pageIndicator
        banner.addView(pageIndicator)
        banner.UyM_a5qvI(12, 14)
        banner.jK3PgO.setCanLoop(true) //设置是否循环轮播
        banner.jK3PgO.KV9zU1_E(true)
        mDataBinding.banner.jK3PgO.`in` = 2000
        mDataBinding.banner.KV9zU1_E(pageIndicator)
        // 点击事件
        mDataBinding.btnCancel.setOnClickListener {
            RCOcrType.ErasePage
            dismiss()

            cancelBlock.invoke()

        }

    }


    /**
     * 模拟随机进度
     */
    private fun testProgress() {
        // Resetting to 0 and cancelling any earlier job keeps two loops from adding to the same
        // value.
        mLiveProgress.value = 0
        progressJob?.cancel("")
        // Runs in the activity's lifecycleScope on the main thread, so it also stops when the
        // activity is destroyed.
        progressJob = context.lifecycleScope.launch {
            try {
                while (true) {
                    // Each tick adds 0 to 4 and waits 100 to 199 ms. That is about 2 per 150 ms on
                    // average, so 99 is reached after roughly 7.5 seconds.
                    val mProgress = (mLiveProgress.value ?: 0) + mRandom.nextInt(5)
                    // The ramp stops at 99 and never shows 100; the dialog is closed only through
                    // show(100) or show(false).
                    if (mProgress >= 100) {
                        mLiveProgress.value = 99
                        break
                    } else {
                        mLiveProgress.value = mProgress
                    }
                    delay((mRandom.nextInt(100) + 100).toLong())
                }
            } catch (e: Exception) {
                mLiveProgress.value = 0
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // The second init block assigns runnable during construction, so it is set by the time
        // dismiss can be called.
        mHandler.removeCallbacks(runnable!!)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops the ramp so it no longer writes to the progress text after the dialog closes.
        progressJob?.cancel("")
    }

    /**
     * Starts at 0, so the first run falls into the else branch, hides all six texts and sets it to
     * 1.
     */
    private var count = 0
    private var runnable: Runnable? = null

    init {
        runnable = object : Runnable {
            override fun run() {
                // Rescheduling comes first, so the cycle continues every 500 ms until
                // removeCallbacks is called.
                mHandler.postDelayed(this, 500)//每间隔0.5秒执行一次runnable.
                // Counts 1 to 6 show the first count texts and then increment. At 7 the else
                // branch hides all of them and goes back to 1, so one full cycle takes 7 ticks,
                // 3.5 seconds.
                when (count) {
                    1 -> {
                        mDataBinding.text1.setVisible(true)
                        mDataBinding.text2.setVisible(false)
                        mDataBinding.text3.setVisible(false)
                        mDataBinding.text4.setVisible(false)

                        mDataBinding.text5.setVisible(false)
                        mDataBinding.text6.setVisible(false)
                        count++
                    }

                    2 -> {
                        mDataBinding.text1.setVisible(true)
                        mDataBinding.text2.setVisible(true)
                        mDataBinding.text3.setVisible(false)
                        mDataBinding.text4.setVisible(false)

                        mDataBinding.text5.setVisible(false)
                        mDataBinding.text6.setVisible(false)
                        count++
                    }

                    3 -> {
                        mDataBinding.text1.setVisible(true)
                        mDataBinding.text2.setVisible(true)
                        mDataBinding.text3.setVisible(true)
                        mDataBinding.text4.setVisible(false)

                        mDataBinding.text5.setVisible(false)
                        mDataBinding.text6.setVisible(false)
                        count++
                    }

                    4 -> {
                        mDataBinding.text1.setVisible(true)
                        mDataBinding.text2.setVisible(true)
                        mDataBinding.text3.setVisible(true)
                        mDataBinding.text4.setVisible(true)

                        mDataBinding.text5.setVisible(false)
                        mDataBinding.text6.setVisible(false)
                        count++
                    }

                    5 -> {
                        mDataBinding.text1.setVisible(true)
                        mDataBinding.text2.setVisible(true)
                        mDataBinding.text3.setVisible(true)
                        mDataBinding.text4.setVisible(true)

                        mDataBinding.text5.setVisible(true)
                        mDataBinding.text6.setVisible(false)
                        count++
                    }

                    6 -> {
                        mDataBinding.text1.setVisible(true)
                        mDataBinding.text2.setVisible(true)
                        mDataBinding.text3.setVisible(true)
                        mDataBinding.text4.setVisible(true)

                        mDataBinding.text5.setVisible(true)
                        mDataBinding.text6.setVisible(true)
                        count++
                    }

                    else -> {
                        mDataBinding.text1.setVisible(false)
                        mDataBinding.text2.setVisible(false)
                        mDataBinding.text3.setVisible(false)
                        mDataBinding.text4.setVisible(false)

                        mDataBinding.text5.setVisible(false)
                        mDataBinding.text6.setVisible(false)
                        count = 1
                    }
                }
            }
        };
        // The first run comes after one second. Removing the runnable on ON_DESTROY keeps it from
        // touching the views after the activity is gone.
        mHandler.postDelayed(runnable!!, 1000)//延迟多少毫秒
        context.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                mHandler.removeCallbacks(runnable!!)
            }
        })
    }

    /**
     * Used only from testProgress, which runs after construction, so the delegate exists even
     * though it is declared after the init blocks.
     */
    private val mRandom: Random by lazy {
        Random()
    }

    /**
     * Values 1 to 99 show the dialog if needed and set the progress; 0, negatives and 100 or more
     * close it. The ramp is not cancelled here, so show(50) during a ramp makes its next tick
     * build on 50. Exceptions are caught and ignored.
     */
    fun show(progress: Int) {
        try {
            if (progress > 0 && progress < 100) {
                if (!isShowing) {
                    showCenter()
                }
                mLiveProgress.value = progress
            } else {
                dismiss()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Acts only when the dialog is hidden. The runnable is removed before it is reposted, so only
     * one copy is pending. count is not reset, so the reveal cycle resumes from its last step.
     */
    fun show(isShow: Boolean) {
        try {
            if (isShow) {
                if (!isShowing) {
                    showCenter()
                    mHandler.removeCallbacks(runnable!!)
                    mHandler.postDelayed(runnable!!, 1000)
                    testProgress()
                }
            } else {
                dismiss()
            }
        } catch (e: Exception) {

        }
    }
}
