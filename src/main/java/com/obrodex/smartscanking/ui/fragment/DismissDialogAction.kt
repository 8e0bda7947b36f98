/*
 * Dismisses the given common dialog each time it is invoked.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.ui.dialog.RCScanCommonDialog

internal class DismissDialogAction(private val dialog: RCScanCommonDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
