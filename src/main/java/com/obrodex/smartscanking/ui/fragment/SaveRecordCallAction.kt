/*
 * Runs the nullable callback when set, otherwise does nothing.
 */
package com.obrodex.smartscanking.ui.fragment

private class SaveRecordCallAction(private val call: (()->Unit)?) : () -> Unit {

    override fun invoke() {
        call?.invoke()
    }

}
