/*
 * Entry point for injecting dependencies into an RCCropImageInnerOneFragment instance.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCCropImageInnerOneFragment_GeneratedInjector {
  void injectRCCropImageInnerOneFragment(
      RCCropImageInnerOneFragment rcCropImageInnerOneFragment);
}
