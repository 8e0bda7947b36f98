package com.obrodex.smartscanking.wxapi

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import com.obrodex.smartscanking.ChannelKeys
import com.obrodex.smartscanking.LocalBroadcastHub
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
        iwxapi = WXAPIFactory.createWXAPI(this, Preferences.wxAppId, false)
        iwxapi.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        Log.d("TAG", "onReq() called with: baseReq = [$baseReq]")
    }

    override fun onResp(baseResp: BaseResp) {
        // Receivers must register this exact action string. The "code" extra is set only for a
        // successful SendAuth.Resp, so on denial, cancel or failure the same intent goes out
        // without it.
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

        // Queue the intent for every registered filter that matches it and let the hub's handler deliver it
        val hub = LocalBroadcastHub.getInstance(this)
        // Every read and write of the hub's actions, record flags and pending list happens under
        // hub.lock.
        synchronized(hub.lock) {
            val action = intent1.action
            val type = intent1.resolveTypeIfNeeded(hub.appContext.contentResolver)
            val data: Uri? = intent1.data
            val scheme = intent1.scheme
            val categories = intent1.categories
            val debug = (intent1.flags and Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type $type scheme $scheme of intent $intent1")
            }
            // With no receiver registered for this action nothing is queued, and the result is
            // dropped before finish().
            val entries = hub.actions[intent1.action]
            if (entries != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: $entries")
                }
                var matched: ArrayList<LocalBroadcastHub.ReceiverRecord>? = null
                for (i in 0 until entries.size) {
                    val record = entries[i] as LocalBroadcastHub.ReceiverRecord
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + record.filter)
                    }
                    // This flag stops one record from being added twice for the same intent. It is
                    // set at match time and cleared below.
                    if (record.broadcasting) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "  Filter's target already added")
                        }
                    } else {
                        val match = record.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager")
                        // A negative value is one of the IntentFilter NO_MATCH codes, and any
                        // value of 0 or more counts as a match.
                        if (match >= 0) {
                            if (debug) {
                                Log.v(
                                    "LocalBroadcastManager",
                                    "  Filter matched!  match=0x" + Integer.toHexString(match)
                                )
                            }
                            if (matched == null) {
                                matched = ArrayList()
                            }
                            matched.add(record)
                            record.broadcasting = true
                        } else if (debug) {
                            val reason = when (match) {
                                IntentFilter.NO_MATCH_CATEGORY -> "category"
                                IntentFilter.NO_MATCH_ACTION -> "action"
                                IntentFilter.NO_MATCH_DATA -> "data"
                                IntentFilter.NO_MATCH_TYPE -> "type"
                                else -> "unknown reason"
                            }
                            Log.v("LocalBroadcastManager", "  Filter did not match: $reason")
                        }
                    }
                }
                if (matched != null) {
                    for (i in 0 until matched.size) {
                        // The flags are cleared before queuing so the same receivers can match the
                        // next broadcast.
                        matched[i].broadcasting = false
                    }
                    hub.pendingBroadcasts.add(LocalBroadcastHub.BroadcastRecord(intent1, matched))
                    // message 1 tells the handler to deliver the pending broadcasts
                    if (!hub.handler.hasMessages(1)) {
                        hub.handler.sendEmptyMessage(1)
                    }
                }
            }
        }
        // The activity finishes after every response, whatever the outcome.
        finish()


    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
