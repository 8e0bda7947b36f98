/*
 * Declares five no-argument click callbacks a cashier layout can bind: ali, wx, pay, pay2 and
 * exit.
 */
package com.obrodex.smartscanking.ui.fragment.cashier

interface CashierClicks {
    fun ali()

    fun wx()

    fun pay()

    fun pay2()

    fun exit()
}
