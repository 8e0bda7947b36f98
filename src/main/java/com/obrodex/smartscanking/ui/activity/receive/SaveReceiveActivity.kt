/*
 * Receive screen whose gotoWork step always hands the path to toHome.
 */
package com.obrodex.smartscanking.ui.activity.receive

class SaveReceiveActivity: BaseReceiveActivity() {

    override fun gotoWork(path: String) { toHome(path) }
}
