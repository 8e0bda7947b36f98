/*
 * Actions the trial dialog delegates through its binding's clicks variable.
 */
package com.obrodex.smartscanking.ui.dialog

interface TrialDialogClicks {
    fun openMembership()
    fun trial()
}
