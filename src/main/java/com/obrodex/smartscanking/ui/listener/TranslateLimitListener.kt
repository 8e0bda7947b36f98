/*
 * Implements Limit4UseListenner as one shared instance that decides, for numeric feature types,
 * whether use is allowed, where a blocked user is sent, and which permissions to ask for first.
 * rule allows types 1033 and 1027 only for VIP users or when Config.hasFreeTimes3 reports free
 * uses for the matching RCOcrType, and it allows every other type. intercept hands
 * RouterUtils.toVip a path from CashierName for the feature, and interceptPermission requests
 * camera and storage for the two gated types before continuing.
 */
package com.obrodex.smartscanking.ui.listener

import androidx.appcompat.app.AppCompatActivity
import com.hd.trans.limit4Use.Limit4UseListenner
import com.hd.trans.utils.PermissionCallback
import com.obrodex.smartscanking.ContextHolder
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.PermissionHelper
import kotlin.LazyThreadSafetyMode

class TranslateLimitListener private constructor(): Limit4UseListenner {
    
    override fun rule(type: Int): Boolean {
        when (type) {
            1033 -> {
                // 同传
                return (Preferences.userInfo.isVip() || Config.hasFreeTimes3(RCOcrType.SimultaneousInterpretation) )
            }
            
            1027 -> {
                // 录音
                return Preferences.userInfo.isVip() || Config.hasFreeTimes3(RCOcrType.VoiceTranslate)
            }
            else -> {
                // Types other than 1033 and 1027 are never limited here.
                return true
            }
        }
    }
    
    override fun success(first: Int, second: Int, third: Long) {
    
    }
    
    /**
     * Only 1033 maps to SimultaneousInterpretation; every other type, for example 1027 or an
     * unknown type such as 5, takes the VoiceTranslate path.
     */
    override fun intercept(type: Int) {
        RouterUtils.toVip(
            ContextHolder.getContext(),
            CashierName.getPathByOcrType(
                if (type == 1033) RCOcrType.SimultaneousInterpretation else RCOcrType.VoiceTranslate
            )
        )
    }
    
    override fun interceptPermission(
        activity: AppCompatActivity,
        type: Int,
        permissions: Array<out String>?,
        callback: PermissionCallback?
    ) {
        when (type) {
            1027,
            1033 -> {
                // callback.doNext runs only from the lambda given to PermissionHelper; for other
                // types this method never calls the callback.
                PermissionHelper.requestCameraAndStorage2(activity, { callback?.doNext() })
            }
            
            else -> {
            }
        }
    }
    
    /**
     * The SYNCHRONIZED lazy creates the instance once even if first read from several threads, and
     * the private constructor keeps other code from making more.
     */
    companion object {
        // 单例类写法
        val instance: TranslateLimitListener by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TranslateLimitListener()
        }
    }
}
