/*
 * Handles the WeChat SDK callback for login authorization and passes the result to the rest of the
 * app through a local broadcast. onCreate creates the API with the stored app id and passes the
 * launching intent to handleIntent, which calls back into onReq or onResp with this activity as
 * the handler. onResp shows a toast for denial, cancellation or any other error. It then
 * broadcasts the result action in every case and finishes, so the activity lives only for one
 * response.
 */
package com.obrodex.smartscanking.wxapi

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import com.obrodex.smartscanking.ChannelKeys
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obrodex.smartscanking.model.local.Preferences
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var iwxapi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The false argument turns off signature checking when the API object is created.
        iwxapi = WXAPIFactory.createWXAPI(this, Preferences.wxAppId, false)
        // Only the launching intent is dispatched; onNewIntent below reports to the tracking
        // helper and does not call handleIntent.
        iwxapi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        Log.d("TAG", "onReq() called with: baseReq = [$baseReq]")
    }

    override fun onResp(baseResp: BaseResp) {
        // The same action is sent on success and on failure; only an ERR_OK response that is a
        // SendAuth.Resp gets the code extra, so receivers must treat a missing code as a failed
        // login.
        val intent1 = Intent("com.obrodex.smartscanking.wechatcode")
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ChannelKeys.showToast( "用户拒绝授权")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ChannelKeys.showToast( "用户取消登录")
            }
            BaseResp.ErrCode.ERR_OK -> {
                if (baseResp is SendAuth.Resp) {
                    intent1.putExtra("code", baseResp.code)
                }
            }
            else -> {
                ChannelKeys. showToast( "登录失败")
            }
        }

        // Queue the intent for every registered filter that matches it and let the hub's handler
        // deliver it. With no receiver registered for this action the result is dropped.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent1)
        // Finishing right after the broadcast closes this transparent hand-off screen once its
        // single response is delivered.
        finish()


    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
