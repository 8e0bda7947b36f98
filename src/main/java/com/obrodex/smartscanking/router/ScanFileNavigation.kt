/*
 * Opens the scan-file route for a result with request code 200, passing the OCR type under
 * paramTwo and each translation language only when it is non-null.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCTranLangType

class ScanFileNavigation(private val ocrType: RCOcrType,
                         private val preDocumentTranslateLanguage: RCTranLangType?,
                         private val postDocumentTranslateLanguage: RCTranLangType?,
                         private val activity:AppCompatActivity): Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/app/scanFile")
            .withSerializable("paramTwo",ocrType).apply {
                // A null language adds no extra, so the target screen sees the key as absent
                // rather than set to null.
                preDocumentTranslateLanguage?.let {
                    this.withSerializable("preDocumentTranslateLanguage", it)
                }
                postDocumentTranslateLanguage?.let {
                    this.withSerializable("postDocumentTranslateLanguage", it)
                }
            }
            .navigation(activity,200)
    }
}
