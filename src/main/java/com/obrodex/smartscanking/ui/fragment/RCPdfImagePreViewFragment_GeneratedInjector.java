/*
 * Declares one method that accepts an RCPdfImagePreViewFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCPdfImagePreViewFragment_GeneratedInjector {
  void injectRCPdfImagePreViewFragment(RCPdfImagePreViewFragment rcPdfImagePreViewFragment);
}
