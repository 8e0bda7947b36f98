/*
 * Click contract bound into the protocol layout; ProtocolDialog implements it to handle agreement.
 */
package com.obrodex.smartscanking.ui.dialog

interface ProtocolClicks {

    fun agreedClicked()

}
