/*
 * Opens the AR length-measuring route, passing the OCR type as a serializable extra under ocrType,
 * then finishes the calling activity so it leaves the back stack.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.obrodex.smartscanking.model.bean.RCOcrType

class MeasureArLengthNavigation(private val ocrType: RCOcrType,private val context: AppCompatActivity): Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/app/MEASURE_AR_LENGTH")
            .withSerializable("ocrType",ocrType)
            .navigation(context)
            //退出当前页面
            context.finish()
    }
}
