/*
 * Declares one method that accepts an RCScanCompletionInterfaceFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCScanCompletionInterfaceFragment_GeneratedInjector {
  void injectRCScanCompletionInterfaceFragment(
      RCScanCompletionInterfaceFragment rcScanCompletionInterfaceFragment);
}
