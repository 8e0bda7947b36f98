/*
 * Closes the full function menu through the event bus, then opens the OCR route with the index,
 * batch flag, single-function flag and OCR type as extras, and finally runs an optional callback.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.R
import com.alibaba.android.arouter.launcher.ARouter
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrType

class OcrNavigation(private val ocrType:RCOcrType,
                    private val index:Int,
                    private val batchOcr :Boolean,
                    private val isOneFunction :Boolean,
                    private val activity:AppCompatActivity, private val block:Function0<Unit>?): Function0<Unit> {
    override fun invoke() {
        //关闭全部功能菜单
        LiveEventBus.get<Any>("KEY_CLOSE_FULL_FUNCTION").post(RCEvent.CloseFunllFunctionMenu(ocrType))
        // Extra keys, including the spelling isOneFuntion, must match what the OCR screen reads.
        ARouter.getInstance().build("/app/ocr")
            .withInt("index", index)
            .withBoolean("batchOcr", batchOcr)
            .withBoolean("isOneFuntion", isOneFunction)
            .withSerializable("ocrType",ocrType)
            .withTransition(R.anim.main_in,R.anim.main_out)
            .navigation(activity)
        // Runs once navigation is requested, and a null callback is skipped.
        block?.invoke()
    }
}
