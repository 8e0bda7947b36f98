/*
 * Forever-membership cashier page built on the shared cashier base. On entry it selects WeChat,
 * starts a heartbeat animation on the pay area, and runs a four-second countdown. When the
 * countdown ends, the close button is revealed. A discount countdown shared through
 * DiscountCountDownProvider is paused and resumed with this fragment. Its ticks arrive as
 * event-bus messages whose colon-separated time fills four text fields. When opened with
 * isShotStart, the page first records an uninstall-retention entrance in Cashiers.
 */
package com.obrodex.smartscanking.ui.fragment.cashier

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCashierBlueForeverBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.bean.ForeverPkgProvider
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.DiscountCountDownProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/vipBlueForever")
class CashierBlueForeverFragment : Hilt_CashierBlueForeverFragment<FragmentCashierBlueForeverBinding>() {

    override val vipPackage: VipPackage
        get() = ForeverPkgProvider.get()

    /**
     * Counts 4000 ms in 1000 ms steps.
     */
    private val timer = object : CountDownTimer(4 * 1000L, 1000L) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates the seconds; for example, 3999 ms remaining shows as
            // "3s".
            mDataBinding.tvCountDown.text = "${millisUntilFinished / 1000}s"
        }

        // The close button becomes available only after the countdown text is hidden.
        override fun onFinish() {
            mDataBinding.tvCountDown.setVisible(false)
            mDataBinding.btnClose.setVisible(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick or onFinish from touching the binding after the fragment is
        // destroyed.
        timer.cancel()
    }

    override fun onPause() {
        super.onPause()
        DiscountCountDownProvider.onPause()
    }

    override fun onResume() {
        super.onResume()
        DiscountCountDownProvider.onResume()
    }

    override fun needShowStatus(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.fragment_cashier_blue_forever

    override fun onViewClick(view: View) {
        when (view) {
            // Closing goes through the same retain dialog as the back button, not straight to
            // finish.
            mDataBinding.btnClose -> { onBackPressed() }
            mDataBinding.btnPay -> { pay() }
            mDataBinding.llAli -> { mVm.setPayWay(RCPayWay.ALI) }
            mDataBinding.llWechat -> { mVm.setPayWay(RCPayWay.WECHAT) }
        }
    }

    /**
     * 参数 isShotStart 为 true 时，设置收银台入口
     */
    private fun handlerShotStartEvent() {
        // Missing arguments count as false.
        val isShotStart = arguments?.getBoolean("isShotStart", false) ?: false
        if (isShotStart) {
            Cashiers.entrance = "卸载挽留"
            Cashiers.suffix = ""
            Cashiers.byEntrance("页面收银台")
        }
        Log.d("TAG", "handlerShotStartEvent() called $isShotStart")
    }

    override fun initView(dataBinding: FragmentCashierBlueForeverBinding) {
        // The base initView must run first so that payment, login-retry and pay-result handling
        // are in place.
        super.initView(dataBinding)
        handlerShotStartEvent()
        dataBinding.clicks = this
        observe(mVm.payWay) {
            dataBinding.imgWechat.isSelected = it == RCPayWay.WECHAT
            dataBinding.imgAli.isSelected = it == RCPayWay.ALI
        }
        // Set after the observer is registered so the icons update. This also gives payWay the
        // value that onBackPressed needs.
        mVm.setPayWay(RCPayWay.WECHAT)
        AnimationUtils.heartBeat(dataBinding.rlPay)
        timer.start()

        LiveEventBus.get(RCEvent.KEY_DISCOUNT_COUNT_DOWN, RCEvent.DiscountCountDown::class.java).obs(this) {
            if (!TextUtils.isEmpty(it.date)) {
                val split = it.date.split(":")
                // Only a four-part value updates the fields. For example, "01:02:03:04" sets the
                // fields to 01, 02, 03 and 04. Any other shape leaves the previous text.
                if (split.size == 4) {
                    dataBinding.tvH.text = split[0]
                    dataBinding.tvM.text = split[1]
                    dataBinding.tvS.text = split[2]
                    dataBinding.tvMm.text = split[3]
                }
            }
        }

        //协议文字
        AgreeUtil.initAgreeTextView(dataBinding.tvAgree)
    }
}
