/*
 * A non-cancelable dialog fragment that runs a countdown, shown in three text fields. It closes
 * itself when the countdown ends or when a button is tapped. The timer starts in onViewCreated, is
 * cancelled in onDestroy, and dismisses the dialog in onFinish. The get button logs a click,
 * routes the host activity to the VIP page with a cashier path, and then dismisses.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogDiscountBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.DateUtils
import com.obrodex.smartscanking.utils.Tracker

class DiscountDialog : BaseBindingDialogFragment<DialogDiscountBinding>(R.layout.dialog_discount) {
    override val canceled: Boolean
        get() = false
    override val windowWidth: Int
        get() = resources.getDimensionPixelSize(R.dimen.q979)
    /**
     * 3 × 60 × 1000 = 180000 ms of countdown.
     */
    private val COUNT_DOWN_MILLS = 3 * 60 * 1000L
    /**
     * A 100 ms tick refreshes the display ten times a second.
     */
    private val INTERVAL = 100L

    private var timer = object : CountDownTimer(COUNT_DOWN_MILLS, INTERVAL) {
        override fun onFinish() {
            dismissAllowingStateLoss()
        }

        override fun onTick(millisUntilFinished: Long) {
            dataBinding.apply {
                val time = DateUtils.getCountdownWithMin(millisUntilFinished)
                if (!TextUtils.isEmpty(time)) {
                    val l = time.split(":")
                    // The text is used only when it splits into exactly three colon-separated
                    // parts; any other shape leaves the fields as they were.
                    if (l.size == 3) {
                        tvM.text = l[0]
                        tvS.text = l[1]
                        tvMs.text = l[2]
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the binding and stops onFinish from
        // dismissing a destroyed fragment.
        timer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Tracker.view(
            aName = "新人专享100元弹窗",
        )
        timer.start()
        dataBinding.btnGet.setOnDebouncedClickListener {
            Tracker.click("新人专享100元弹窗", name = "立即领取")
            // If no activity is attached, navigation is skipped but the dialog still closes.
            mActivity?.run {
                RouterUtils.toVip(
                    this,
                    CashierName.getPath(listOf("新人专享100元弹窗")),
                )
            }
            dismissAllowingStateLoss()
        }
        dataBinding.btnClose.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        // Starts a repeating attention animation on the get button.
        AnimationUtils.heartBeat(dataBinding.btnGet)
    }
}
