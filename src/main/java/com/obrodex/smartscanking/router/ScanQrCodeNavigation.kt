package com.obrodex.smartscanking.router

import com.obrodex.smartscanking.RouteNavigator

/**
 * Holds no state, so a single object serves every caller. It navigates without an activity.
 */
object ScanQrCodeNavigation: Function0<Unit> {
    override fun invoke() {
        RouteNavigator.buildRoute("/app/scanQRCode")
            .navigation()
    }
}
