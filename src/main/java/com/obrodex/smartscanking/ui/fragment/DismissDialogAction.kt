package com.obrodex.smartscanking.ui.fragment

import kotlin.Function0 as NoArgFunction
import com.obrodex.smartscanking.ui.dialog.RCScanCommonDialog

/**
 * Closes the wrapped dialog when invoked.
 */
internal class DismissDialogAction(private val dialog: RCScanCommonDialog) : NoArgFunction<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
