/*
 * Declares the one method a component uses to inject an EraseScanResultFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface EraseScanResultFragment_GeneratedInjector {
  void injectEraseScanResultFragment(EraseScanResultFragment eraseScanResultFragment);
}
