/*
 * Declares the one method that injects members into a ScanCropMoreFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface ScanCropMoreFragment_GeneratedInjector {
  void injectScanCropMoreFragment(ScanCropMoreFragment scanCropMoreFragment);
}
