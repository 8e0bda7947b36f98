/*
 * Shows a discount checkout dialog with a countdown, a WeChat or Alipay choice and a pay button.
 * The choice lives in an activity-scoped RetainViewModel: the constructor value seeds it, row taps
 * overwrite it, and an observer mirrors it onto the two icons. Pressing pay hands the choice and a
 * package to retainCallBack, then dismisses.
 */
package com.obrodex.smartscanking.ui.dialog

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogBlueCashierYouhuiBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.model.bean.ForeverPkgProvider
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.setOnClickAction
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.SecurityUtils

class BlueCashierYhDialog(private val payWay: RCPayWay) : BaseBindingDialogFragment<DialogBlueCashierYouhuiBinding>(R.layout.dialog_blue_cashier_youhui) {
    /**
     * activityViewModels returns the instance scoped to the host activity, so other fragments of
     * that activity see the same pay way.
     */
    private val mVm by activityViewModels<RetainViewModel>()
    var retainCallBack: RetainCallBack? = null

    private var anim: ObjectAnimator? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the heartbeat animation started in onViewCreated so it does not outlive the view.
        anim?.cancel()
    }

    /**
     * Built on the first pay press. The package from the provider is flagged with isSelectYouHui
     * before it is passed on.
     */
    private val vipPackage by lazy { ForeverPkgProvider.get().apply { isSelectYouHui = true } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Cashiers.byEntrance("优惠券收银台")
        //订阅倒计时事件
        LiveEventBus.get("KEY_DISCOUNT_COUNT_DOWN", RCEvent.DiscountCountDown::class.java).obs(this) {
            // The date must split into four colon-separated parts. For example, 00:12:05:37 fills
            // tvH 00, tvM 12, tvS 05 and tvMm 37; empty or other shapes are ignored.
            if (TextUtils.isEmpty(it.date)) return@obs
            val split = it.date.split(":")
            if (split.size != 4) return@obs
            dataBinding.apply {
                tvH.text = split[0]
                tvM.text = split[1]
                tvS.text = split[2]
                tvMm.text = split[3]
            }
        }

        //订阅支付方式事件
        mVm.payWay.observe(viewLifecycleOwner) {
            dataBinding.imgWechat.isSelected = it == RCPayWay.WECHAT
            dataBinding.imgAli.isSelected = it == RCPayWay.ALI
        }

        mVm.setPayWay(payWay)
        anim = AnimationUtils.heartBeat(dataBinding.btnPay)
        dataBinding.llWechat.setOnClickListener { mVm.setPayWay(RCPayWay.WECHAT) }
        dataBinding.llAli.setOnClickListener { mVm.setPayWay(RCPayWay.ALI) }

        dataBinding.btnPay.setOnClickAction {
            // With no callback set, pressing pay only closes the dialog.
            retainCallBack?.onPay(mVm.payWay.value!!, vipPackage)
            dismissAllowingStateLoss()
        }

        dataBinding.btnAgree.setOnClickAction {
            context?.let { it1 -> SecurityUtils.toUserProtocol(mActivity, true) }
        }

        dataBinding.btnClose.setOnClickAction { dismissAllowingStateLoss() }

    }

}
