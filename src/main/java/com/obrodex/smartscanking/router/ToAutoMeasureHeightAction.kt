/*
 * Opens the auto height measuring route with a height, its unit and the OCR type, using no custom
 * transition.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.ui.view.AreaUnit

class ToAutoMeasureHeightAction(
    private val height: Float,
    private val unit: AreaUnit,
    private val ocrType: RCOcrType,
    private val context: AppCompatActivity
) : () -> Unit {
    override fun invoke() {
        // Unit and OCR type are sent as serializable extras, so the receiving screen must read
        // them back by these same keys and types.
        ARouter.getInstance().build("/app/AUTO_MEASURE_HEIGHT")
            .withFloat("height", height)
            .withSerializable("unit", unit)
            .withSerializable("ocrType", ocrType)
            .navigation(context)
    }
}
