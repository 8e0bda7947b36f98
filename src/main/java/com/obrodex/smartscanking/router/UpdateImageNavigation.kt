/*
 * Opens the image update route with the OCR type as a serializable extra; unlike the AR length
 * navigation, the calling activity stays open.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.obrodex.smartscanking.model.bean.RCOcrType

class UpdateImageNavigation(private val ocrType: RCOcrType,private val context: AppCompatActivity): Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/app/UpdateImage")
            .withSerializable("ocrType",ocrType)
            .navigation(context)
    }
}
