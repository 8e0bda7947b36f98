/*
 * Receives WeChat Pay results and republishes them as app events. onCreate and onNewIntent both
 * pass their intent to handleIntent, so a result delivered to an already running instance still
 * reaches onResp. For payment responses, onResp maps the error code to a pay status and posts an
 * RCEvent.EventPayResult with the WECHAT channel and the response's extData on the LiveEventBus
 * key KEY_PAY_RESULT. The activity finishes after every response, whether or not it was a payment.
 */
package com.obrodex.smartscanking.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCPayStatus
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.model.local.Preferences
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(),  IWXAPIEventHandler  {

    companion object {
        private const val TAG = "WXPayEntryActivity"
    }

    /**
     * Assigned in onCreate; onNewIntent uses it and relies on onCreate having already run for this
     * instance.
     */
    private lateinit var iwxapi:IWXAPI

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        iwxapi = WXAPIFactory.createWXAPI(this, Preferences.wxAppId)
        iwxapi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        PushAutoTrackHelper.onNewIntent(this, intent)
        super.onNewIntent(intent)
        // Replacing the stored intent makes later getIntent calls return the newest payment
        // callback instead of the launching one.
        setIntent(intent)
        iwxapi.handleIntent(intent, this)
    }

    /**
     * Requests sent from WeChat to the app are ignored here.
     */
    override fun onReq(req: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // extData is the string the payment request attached; it is echoed back so subscribers
            // can match the result to their order, and it falls back to an empty string when the
            // response is not a PayResp.
            val resp = if (baseResp is PayResp)
                 baseResp.extData
            else ""


            // Only ERR_OK and ERR_USER_CANCEL have their own status; any other code, such as a
            // communication error or an authorization denial, is posted as FAIL.
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_OK ->
                    //微信支付成功
                    LiveEventBus.get<Any>("KEY_PAY_RESULT").post(
                        RCEvent.EventPayResult(
                            resp,
                            RCPayWay.WECHAT,
                            RCPayStatus.SUCCESS
                        )
                    )
                BaseResp.ErrCode.ERR_USER_CANCEL ->

                    //交易取消

                    LiveEventBus.get<Any>("KEY_PAY_RESULT").post(
                        RCEvent.EventPayResult(
                            resp,
                            RCPayWay.WECHAT,
                            RCPayStatus.CANCEL
                        )
                    )
                else ->

                    LiveEventBus.get<Any>("KEY_PAY_RESULT").post(
                        RCEvent.EventPayResult(
                            resp,
                            RCPayWay.WECHAT,
                            RCPayStatus.FAIL
                        )
                    )


            }


        }

        // Finishing is outside the type check, so a non-payment response closes the screen without
        // posting any event.
        finish()
    }
}
