/*
 * Dismisses a progress dialog held in a Ref.ObjectRef once a share bean arrives, and ignores the
 * bean itself.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.app.ProgressDialog
import com.obrodex.smartscanking.model.bean.RCShareBean
import kotlin.jvm.internal.Ref

internal class OcrShareDismissAction(private val dialog: Ref.ObjectRef<ProgressDialog>) : (RCShareBean) -> Unit {
    override fun invoke(it: RCShareBean) {
        // element is read at call time, so the dialog may be stored in the ref after this object
        // is built.
        dialog.element.dismiss()
    }
}
