/*
 * Declares one method that accepts an RCScanCreateSignFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCScanCreateSignFragment_GeneratedInjector {
  void injectRCScanCreateSignFragment(RCScanCreateSignFragment rcScanCreateSignFragment);
}
