/*
 * Declares one method that accepts an RCScanSetSignFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCScanSetSignFragment_GeneratedInjector {
  void injectRCScanSetSignFragment(RCScanSetSignFragment rcScanSetSignFragment);
}
