/*
 * Implemented by the component that Hilt_CreateQRCodeFragment casts to when it injects the
 * fragment.
 */
package com.obrodex.smartscanking.ui.activity.qrcode;

public interface CreateQRCodeFragment_GeneratedInjector {
  void injectCreateQRCodeFragment(CreateQRCodeFragment createQRCodeFragment);
}
