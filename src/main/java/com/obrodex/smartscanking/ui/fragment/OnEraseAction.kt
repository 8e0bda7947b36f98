/*
 * Callbacks for an erase screen: one for the demo tap, one for start.
 */
package com.obrodex.smartscanking.ui.fragment

interface OnEraseAction {
    fun onClickDemo()

    fun onClickStart()
}
