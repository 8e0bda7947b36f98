/*
 * Entry point for injecting dependencies into an RCCropImageInnerFragment instance.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCCropImageInnerFragment_GeneratedInjector {
  void injectRCCropImageInnerFragment(RCCropImageInnerFragment rcCropImageInnerFragment);
}
