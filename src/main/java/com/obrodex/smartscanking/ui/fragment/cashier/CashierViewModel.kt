/*
 * Runs a cashier screen's payment flow. startPay checks that the user is logged in, records the
 * chosen package, title and low-cost flag, asks UserRepository to create an order, then hands that
 * order to Alipay or WeChat according to payWay. Alipay outcomes are posted on the
 * "KEY_PAY_RESULT" event bus. setOnPayResult listens on that bus and reports each result to
 * Tracker; on success it confirms the order through pay, which refreshes the user and raises
 * paySuccess. The sex field links the two halves: startPay sets it to 0 once an order exists, and
 * results are handled only while it is 0.
 */
package com.obrodex.smartscanking.ui.fragment.cashier

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import com.hudun.sensors.bean.HdCurrency
import com.hudun.sensors.bean.HdPaidPlatform
import com.hudun.sensors.bean.HdPaymentResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.bean.ForeverPkgProvider
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCPayResult
import com.obrodex.smartscanking.model.bean.RCPayStatus
import com.obrodex.smartscanking.model.bean.RCPayTypeBean
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.repository.UserRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.AppUtil
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.Order
import com.obrodex.smartscanking.utils.Tracker
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

/**
 * The suppression covers holding a Context here. requestAliPay casts it to Activity, so the caller
 * must pass one for Alipay to work.
 */
@SuppressLint("StaticFieldLeak")
class CashierViewModel(
    var context: Context,
    var userRepository: UserRepository,
    var user: RCLiveUser
) : BaseViewModel() {
    private val _paySuccess = MutableLiveData<Boolean>()
    val paySuccess: LiveData<Boolean> = _paySuccess
    private val _payClose = MutableLiveData<Boolean>()

    val payClose: LiveData<Boolean> = _payClose
    private val _payWay = MutableLiveData<RCPayWay>()
    val payWay: LiveData<RCPayWay> = _payWay
    /**
     * Title reported with each order and payment event; startPay replaces it with its cashierTitle
     * argument.
     */
    private var mCashierTitle: String = "页面收银台"
    /**
     * Starts as the provider's package so that tracking has a package before any startPay;
     * startPay overwrites it.
     */
    private var vipPackage: VipPackage = ForeverPkgProvider.get()
    var sex = 2 // 0  成功/ 1失败/ 2 没有进行点击事件直接关闭收银台
    /**
     * Sent to Tracker as an Int: startPay stores 1 when lowcostPay is true, else 0.
     */
    var lowcost_pay = 0

    /**
     * WeChat is the default, so payWay.value!! in startPay does not see null.
     */
    init {
        _payWay.value = RCPayWay.WECHAT
    }

    private fun getCashierTitle(isPage: Boolean, isYhDialog: Boolean = false): String {
        return if (isYhDialog) {
            "优惠券收银台"
        } else if (isPage) "页面收银台" else "弹窗收银台"
    }


    /**
     * Each call adds another observer through obs, so register once per owner, before a payment
     * starts.
     */
    fun setOnPayResult(owner: LifecycleOwner) {
        LiveEventBus.get("KEY_PAY_RESULT", RCEvent.EventPayResult::class.java)
            .obs(owner) { result ->
                if (sex == 0) {
                    // Every result is tracked while sex is 0. Status SUCCESS maps to Success and
                    // anything else to Fail; a pay way equal in value to WECHAT maps to WeChatPay
                    // and anything else to Alipay.
                    Tracker.payment(
                        result.orderId,
                        vipPackage.id.toString(),
                        CashierName.getPaymentCashierName(),
                        mCashierTitle,
                        Order.getSkuByPkg(vipPackage),
                        vipPackage.getPayPrice(),
                        0F,
                        if (result.status == RCPayStatus.SUCCESS) HdPaymentResult.Success else HdPaymentResult.Fail,
                        if (result.payWay.value == RCPayWay.WECHAT.value) HdPaidPlatform.WeChatPay else HdPaidPlatform.Alipay,
                        HdCurrency.CNY,
                        CashierName.getPaymentSubItem(),
                        lowcost_pay
                    )

                    // Only SUCCESS confirms the order. CANCEL and FAIL both take the else branch,
                    // which shows the status message and sets payClose.
                    when (result.status) {
                        RCPayStatus.SUCCESS -> {
                            pay(result.orderId)
                            if (vipPackage.id == 1299) {
                                Preferences.isPayThreeCashier = true
                            }
                        }
                        else -> {
                            toast(result.status.message)
                            _payClose.value = true
                            // Setting 1 makes later bus results ignored until the next startPay
                            // creates an order.
                            sex = 1
                            // For these two package descriptions, the close time and a cashier
                            // type are stored in Preferences, and a separate fail event is posted
                            // for other listeners.
                            if (vipPackage.desc == "78/终身" || vipPackage.desc == "挽留") {
                                Preferences.remakeCloseTime = System.currentTimeMillis()
                                Preferences.isShowRemakeFl = LocalHelper.isSameDay(
                                    Preferences.remakeCloseTime,
                                    System.currentTimeMillis()
                                )
                                // The description "挽留" stores the popup cashier type; "78/终身"
                                // stores the page cashier type.
                                if (vipPackage.desc == "挽留") {
                                    Preferences.cashiersType = "弹窗收银台"
                                } else {
                                    Preferences.cashiersType = "页面收银台"
                                }
                                //发送支付失败通知
                                LiveEventBus.get<Any>("KEY_PAY_RESULT_FAIL").post(RCEvent.KEYPAYRESULTFAIL())
                                return@obs
                            }
                        }
                    }

                }
            }
    }

    fun setPayWay(payWay: RCPayWay) {
        _payWay.value = payWay
    }

    /**
     * When the user is not logged in, it opens login and returns, so the title, package, flag and
     * sex keep their earlier values.
     */
    fun startPay(vipPackage: VipPackage, cashierTitle: String, lowcostPay: Boolean = false) {
        if (!user.value.isLogin) {
            RouterUtils.toLogin(context)
            return
        }

        // These are stored before the network call because the tracking in setOnPayResult reads
        // these fields, not the arguments.
        this.mCashierTitle = cashierTitle
        this.vipPackage = vipPackage
        this.lowcost_pay = if (lowcostPay) 1 else 0

//        =============   获  取  用  户  支  付  金  額      =====================================================
        // 选中优惠
        val payPrice = if (vipPackage.isSelectYouHui) {
            // The price is amount when the coupon is selected, otherwise originAmount. The same
            // value goes to the repository and to Tracker.order.
            vipPackage.amount
        } else {
            vipPackage.originAmount
        }
        viewModelScope.launch {
            val result = call(showProgress = true) {
                // Read inside the request block, so the order uses the pay way selected at that
                // moment.
                val payWay = payWay.value!!
                userRepository.startPay(payPrice, vipPackage.id, payWay,
                    "")
            }

            // sex becomes 0 only after an order number exists, which arms setOnPayResult for this
            // order.
            result.onSuccess { payTypeBean ->
                sex = 0
                Tracker.order(
                    payTypeBean!!.orderno,
                    vipPackage.id.toString(),
                    CashierName.getPaymentCashierName(),
                    mCashierTitle,
                    payPrice,
                    0F,
                    HdCurrency.CNY,
                    Order.getSkuByPkg(vipPackage),
                    CashierName.getPaymentSubItem(),
                    lowcost_pay
                )

                // payWay is read again here, so a setPayWay between request and response changes
                // which SDK opens; any other value opens nothing.
                when (payWay.value) {
                    RCPayWay.ALI -> aliPay(payTypeBean)
                    RCPayWay.WECHAT -> wxPay(payTypeBean)
                    else -> {}
                }
            }
        }
    }

    /**
     * Confirms the paid order with the backend and copies the returned userinfo into the shared
     * user before signalling paySuccess, so observers see the updated user.
     */
    private fun pay(orderNo: String) {
        viewModelScope.launch {
            val result = call(showProgress = true) {
                userRepository.payOrder(orderNo)
            }
            result.onSuccess {
                user.value = it!!.userinfo
                _paySuccess.value = true
            }
        }
    }

    /**
     * 调用阿里支付
     */
    private fun aliPay(payTypeBean: RCPayTypeBean) {
        viewModelScope.launch {
            // requestAliPay does blocking SDK work, so it runs through ioExecute.
            val result = call { requestAliPay(payTypeBean) }

            result.onSuccess { res ->
                val orderno = payTypeBean.orderno
                // Alipay's resultStatus decides the posted status: "9000" becomes SUCCESS, "6001"
                // becomes CANCEL, and anything else becomes FAIL. Each event carries the order
                // number and ALI, and reaches setOnPayResult through the bus.
                when (res.resultStatus) {
                    "9000" -> LiveEventBus.get<Any>("KEY_PAY_RESULT")
                        .post(
                            RCEvent.EventPayResult(orderno, RCPayWay.ALI, RCPayStatus.SUCCESS)
                        )
                    "6001" -> LiveEventBus.get<Any>("KEY_PAY_RESULT")
                        .post(
                            RCEvent.EventPayResult(orderno, RCPayWay.ALI, RCPayStatus.CANCEL)
                        )
                    else -> LiveEventBus.get<Any>("KEY_PAY_RESULT")
                        .post(
                            RCEvent.EventPayResult(orderno, RCPayWay.ALI, RCPayStatus.FAIL)
                        )
                }
            }
        }
    }

    /**
     * payV2 is the blocking Alipay SDK call, made with the gateway string from the order; its
     * result map is wrapped in RCPayResult.
     */
    private suspend fun requestAliPay(bean: RCPayTypeBean): RCPayResult {
        return ioExecute {
            val alipay = PayTask(context as Activity)
            val result = alipay.payV2(bean.paygateway, true)
            RCPayResult(result)
        }
    }

    /**
     * Builds a WeChat PayReq from the order's payappurl fields and sends it. This method posts
     * nothing to the bus itself.
     */
    private fun wxPay(payTypeBean: RCPayTypeBean) {
        viewModelScope.launch {
            call(true) {
                val payAppUrl = payTypeBean.payappurl
                // The API is created with the app id from the order response, not a fixed one.
                val msgApi = WXAPIFactory.createWXAPI(context, payAppUrl.appid)

                // When WeChat is unavailable, a toast is shown, no request is sent, and sex stays
                // 0.
                if (!AppUtil.isWeChatAvailable(msgApi)) {
                    ToastUtils.toast("没有安装微信")
                    return@call
                }

                val payReq = PayReq()
                payReq.apply {
                    appId = payAppUrl.appid
                    partnerId = payAppUrl.partnerid
                    prepayId = payAppUrl.prepayid
                    nonceStr = payAppUrl.noncestr
                    timeStamp = payAppUrl.timestamp
                    packageValue = payAppUrl.`package`
                    sign = payAppUrl.sign
                    // extData carries the order number along with the request.
                    extData = payTypeBean.orderno
                }
                msgApi.sendReq(payReq)
            }
        }
    }
}
