/*
 * Opens the same add-image route as ToAddImageAction, but sets backToResult and sends no scan
 * flag.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.smartscanking.R
import com.alibaba.android.arouter.launcher.ARouter
import com.obrodex.smartscanking.model.bean.RCOcrType

class ToAddScanImageAction(
    private val ocrType: RCOcrType,
    private val context: AppCompatActivity
) : () -> Unit {

    override fun invoke() {
        // Request code 300 starts the screen for a result, so the caller must handle code 300 when
        // the result returns.
        ARouter.getInstance().build("/app/AddImage")
            .withBoolean("backToResult", true)
            .withSerializable("ocrType", ocrType)
            .withTransition(R.anim.main_in, R.anim.main_out)
            .navigation(context, 300)
    }
}
