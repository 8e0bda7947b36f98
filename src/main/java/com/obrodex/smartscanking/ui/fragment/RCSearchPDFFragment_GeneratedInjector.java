/*
 * Declares one method that accepts an RCSearchPDFFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCSearchPDFFragment_GeneratedInjector {
  void injectRCSearchPDFFragment(RCSearchPDFFragment rcSearchPDFFragment);
}
