/*
 * Shows a purchase page for the package from ForeverPkgProvider, with a three-minute countdown
 * split over three text fields and two pay buttons. initView wires the buttons, starts the pulse
 * animation on the bottom button and starts the timer, and onDestroy cancels the timer. Before
 * calling the inherited pay(), each pay button writes its own source label into the shared
 * Cashiers.suffix.
 */
package com.obrodex.smartscanking.ui.fragment.cashier

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCashierNewUserBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.bean.ForeverPkgProvider
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.DateUtils

@Route(path = "/app/vipNewUser")
class CashierNewUserFragment : Hilt_CashierNewUserFragment<FragmentCashierNewUserBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_cashier_new_user

    /**
     * Evaluated on every access, so the package is whatever ForeverPkgProvider.get() returns at
     * that moment.
     */
    override val vipPackage: VipPackage
        get() = ForeverPkgProvider.get()

    override fun needShowStatus(): Boolean {
        return true
    }

    /**
     * Counts down 180000 ms (3 * 60 * 1000) in 100 ms ticks. It is built with the fragment but
     * only runs once initView calls start().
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
                // An empty result is skipped before splitting. Any result that does not split into
                // exactly three colon-separated parts leaves the fields showing their previous
                // values.
                val list = res.split(":")
                if (list.size == 3) {
                    mDataBinding.tvM.text = list[0]
                    mDataBinding.tvS.text = list[1]
                    mDataBinding.tvMs.text = list[2]
                }
            }
        }
    }

    override fun initView(dataBinding: FragmentCashierNewUserBinding) {
        super.initView(dataBinding)

        AgreeUtil.initAgreeTextView(dataBinding.tvAgree)
        dataBinding.btnBack.setOnDebouncedClickListener {
            onBackPressed()
        }
        // The bottom button and the top button write different labels into Cashiers.suffix just
        // before pay(), so the shared value records which entry point was used.
        dataBinding.btnPay.setOnDebouncedClickListener {
            Cashiers.suffix = "底部按钮"
            pay()
        }
        dataBinding.btnTopPay.setOnDebouncedClickListener {
            Cashiers.suffix = "页面内按钮"
            pay()
        }
        AnimationUtils.heartBeat(dataBinding.btnPay)
        timer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

}
