/*
 * Declares one method that injects dependencies into a CropScanOneFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface CropScanOneFragment_GeneratedInjector {
  void injectCropScanOneFragment(CropScanOneFragment cropScanOneFragment);
}
