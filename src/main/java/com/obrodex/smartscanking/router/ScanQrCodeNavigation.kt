package com.obrodex.smartscanking.router

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the QR code scanning route with no extras and no caller context.
 */
object ScanQrCodeNavigation: Function0<Unit> {
    override fun invoke() {
        ARouter.getInstance().build("/app/scanQRCode")
            .navigation()
    }
}
