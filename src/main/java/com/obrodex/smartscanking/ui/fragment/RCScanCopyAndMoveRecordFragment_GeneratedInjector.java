/*
 * Declares one method that accepts an RCScanCopyAndMoveRecordFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCScanCopyAndMoveRecordFragment_GeneratedInjector {
  void injectRCScanCopyAndMoveRecordFragment(
      RCScanCopyAndMoveRecordFragment rcScanCopyAndMoveRecordFragment);
}
