/*
 * Sends the user back to the main screen, posts two events on the event bus, then opens the OCR
 * route with the OCR settings as extras, and runs an optional callback last. Steps run in this
 * fixed order within one call.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.R
import com.alibaba.android.arouter.launcher.ARouter
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrType

class OcrAfterMainNavigation(private val activity:AppCompatActivity,
                             private val ocrType:RCOcrType,
                             private val index:Int,
                             private val batchOcr :Boolean,
                             private val isOneFunction :Boolean,
                             private val block:Function0<Unit>?): Function0<Unit> {
    /**
     * The extra keys, including the spelling isOneFuntion, must match exactly what the OCR screen
     * reads, or it will see defaults.
     */
    override fun invoke() {
        RouterUtils.toMain(activity)
        LiveEventBus.get<Any>("KEY_TO_FILE").post(RCEvent.Home2Tools)
        LiveEventBus.get<Any>("KEY_CLOSE_FULL_FUNCTION").post(RCEvent.CloseFunllFunctionMenu(ocrType))
        //跳转到对应的页面
        ARouter.getInstance().build("/app/ocr")
            .withInt("index", index)
            .withBoolean("batchOcr", batchOcr)
            .withBoolean("isOneFuntion", isOneFunction)
            .withSerializable("ocrType",ocrType)
            .withTransition(R.anim.main_in,R.anim.main_out)
            .navigation(activity)
        // The callback runs as soon as navigation is requested, not when the OCR screen returns,
        // and a null callback is skipped.
        block?.invoke()
    }
}
