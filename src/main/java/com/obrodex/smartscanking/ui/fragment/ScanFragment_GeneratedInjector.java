/*
 * Declares the one method that injects members into a ScanFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
