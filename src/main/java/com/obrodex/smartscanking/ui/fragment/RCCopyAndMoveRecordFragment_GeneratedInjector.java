/*
 * Entry point for injecting dependencies into an RCCopyAndMoveRecordFragment instance.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCCopyAndMoveRecordFragment_GeneratedInjector {
  void injectRCCopyAndMoveRecordFragment(
      RCCopyAndMoveRecordFragment rcCopyAndMoveRecordFragment);
}
