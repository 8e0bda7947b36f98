/*
 * Declares one method that injects dependencies into a CropImageFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface CropImageFragment_GeneratedInjector {
  void injectCropImageFragment(CropImageFragment cropImageFragment);
}
