/*
 * Declares one method that accepts an RCScanCropImageInnerFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCScanCropImageInnerFragment_GeneratedInjector {
  void injectRCScanCropImageInnerFragment(
      RCScanCropImageInnerFragment rcScanCropImageInnerFragment);
}
