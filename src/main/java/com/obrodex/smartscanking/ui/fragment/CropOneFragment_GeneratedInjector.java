/*
 * Declares one method that injects dependencies into a CropOneFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface CropOneFragment_GeneratedInjector {
  void injectCropOneFragment(CropOneFragment cropOneFragment);
}
