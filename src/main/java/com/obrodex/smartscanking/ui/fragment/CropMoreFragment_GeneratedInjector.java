/*
 * Declares one method that injects dependencies into a CropMoreFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface CropMoreFragment_GeneratedInjector {
  void injectCropMoreFragment(CropMoreFragment cropMoreFragment);
}
