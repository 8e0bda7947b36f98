/*
 * Declares one method that accepts an RCRecordImageInnerFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCRecordImageInnerFragment_GeneratedInjector {
  void injectRCRecordImageInnerFragment(RCRecordImageInnerFragment rcRecordImageInnerFragment);
}
