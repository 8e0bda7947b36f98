/*
 * Shows a purchase page for PackageYear with its isSelectYouHui flag switched on. The page also
 * has a three-minute countdown in three text fields, a struck-through tvOld text and two pay
 * buttons. initView wires the buttons, styles tvOld, pulses the bottom button and starts the
 * timer, and onDestroy cancels the timer. Each pay button stores its source label in
 * Cashiers.suffix before calling the inherited pay().
 */
package com.obrodex.smartscanking.ui.fragment.cashier

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCashierTwoYearBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.global.PackageYear
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.DateUtils

@Route(path = "/app/vipTwoYear")
class CashierTwoYearFragment : Hilt_CashierTwoYearFragment<FragmentCashierTwoYearBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_cashier_two_year

    /**
     * Every read sets isSelectYouHui to true on PackageYear and returns that same instance, so any
     * other code holding PackageYear also sees the flag set.
     */
    override val vipPackage: VipPackage
        get() = PackageYear.apply {
            isSelectYouHui = true
        }

    override fun needShowStatus(): Boolean {
        return true
    }


    /**
     * Runs 180000 ms in total in 100 ms steps. onFinish forces all three fields to "00", so the
     * display ends at zero whatever the last tick showed.
     */
    private val timer = object : CountDownTimer(3 * 60 * 1000, 100) {
        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            mDataBinding.tvM.text = "00"
            mDataBinding.tvS.text = "00"
            mDataBinding.tvMs.text = "00"
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            val res = DateUtils.getCountdownWithMin(millisUntilFinished)
            if (!TextUtils.isEmpty(res)) {
                val list = res.split(":")
                // The fields update only when the formatted text splits into exactly three
                // colon-separated parts, for minutes, seconds and the last field.
                if (list.size == 3) {
                    mDataBinding.tvM.text = list[0]
                    mDataBinding.tvS.text = list[1]
                    mDataBinding.tvMs.text = list[2]
                }
            }
        }
    }

    override fun initView(dataBinding: FragmentCashierTwoYearBinding) {
        super.initView(dataBinding)

        AgreeUtil.initAgreeTextView(dataBinding.tvAgree)
        dataBinding.btnBack.setOnDebouncedClickListener {
            onBackPressed()
        }
        dataBinding.btnPay.setOnDebouncedClickListener {
            Cashiers.suffix = "底部按钮"
            pay()
        }
        dataBinding.btnTopPay.setOnDebouncedClickListener {
            Cashiers.suffix = "页面内按钮"
            pay()
        }
        dataBinding.tvOld.paint.isAntiAlias = true
        // Assigning flags replaces the paint's whole flag set, leaving only strike-through and
        // anti-aliasing on tvOld.
        dataBinding.tvOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        AnimationUtils.heartBeat(dataBinding.btnPay)
        timer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }
}
