/*
 * Opens the add-image screen through ARouter, passing the OCR type and the isOcrButRunScan flag as
 * extras and using the main enter and exit animations.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.smartscanking.R
import com.alibaba.android.arouter.launcher.ARouter
import com.obrodex.smartscanking.model.bean.RCOcrType

class ToAddImageAction(
    private val ocrType: RCOcrType,
    private val isOcrButRunScan: Boolean,
    private val context: AppCompatActivity
) : () -> Unit {
    override fun invoke() {
        // This path string must match the route registered for the target screen, or navigation
        // finds nothing.
        ARouter.getInstance().build("/app/AddImage")
            .withSerializable("ocrType", ocrType)
            .withBoolean("isOcrButRunScan", isOcrButRunScan)
            .withTransition(R.anim.main_in, R.anim.main_out)
            .navigation(context)
    }
}
