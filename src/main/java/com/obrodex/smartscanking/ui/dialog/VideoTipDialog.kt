/*
 * Steps through video tips in a dialog, one per OK press, then dismisses it and runs the callback
 * after the last tip. Each step stops playback, shows the cover, starts that tip's video and fades
 * the cover away.
 */
package com.obrodex.smartscanking.ui.dialog

import android.animation.ObjectAnimator
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import cn.jzvd.Jzvd

import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogVideoTipBinding

class VideoTipDialog(
    activity: AppCompatActivity,
    private val videoTipsDataList: List<VideoTipsData>,
    block: () -> Unit
) :
    BaseBindingDialog3<DialogVideoTipBinding>(
        activity,
        LayoutInflater.from(activity).inflate(R.layout.dialog_video_tip, null),
        false
    ) {
    private var currentItem = 0

    /**
     * Fades the cover from opaque to transparent over 100 ms after a 200 ms delay, so the still
     * image briefly covers the player.
     */
    private val mHideAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(mDataBinding.coverBg, "alpha", 1f, 0f).apply {
            duration = 100
            startDelay = 200
        }
    }

    init {
        updateData(currentItem)
        mDataBinding.btnOk.setOnClickListener {
            // With three tips, the third press makes currentItem 3, equal to the size, so the
            // dialog closes instead of indexing past the end.
            currentItem++
            if (currentItem == videoTipsDataList.size) {
                dismiss()
                block.invoke()
            } else {
                updateData(currentItem)
            }
        }
    }

    private fun updateData(currentItem: Int) {
        videoTipsDataList[currentItem].run {
            Jzvd.releaseAllVideos()
            mDataBinding.coverBg.alpha = 1f
            mDataBinding.coverBg.setImageResource(cover)
            mDataBinding.video.startVideo(video)
            // Cancelling first restarts the fade from the beginning if the previous step's fade is
            // still pending.
            mHideAnim.cancel()
            mHideAnim.start()
            mDataBinding.tvNum.text = num.toString()
            mDataBinding.tvContent.text = message
            mDataBinding.btnOk.text = btnText
        }
    }

    private fun hideView() {

    }

    fun next(){

    }

    override fun onDismiss() {
        super.onDismiss()
        Jzvd.releaseAllVideos()
    }
}
