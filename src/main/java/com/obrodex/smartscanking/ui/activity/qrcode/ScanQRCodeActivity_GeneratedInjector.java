/*
 * Implemented by the component that Hilt_ScanQRCodeActivity casts to when it injects the activity.
 */
package com.obrodex.smartscanking.ui.activity.qrcode;

public interface ScanQRCodeActivity_GeneratedInjector {
  void injectScanQRCodeActivity(ScanQRCodeActivity scanQRCodeActivity);
}
