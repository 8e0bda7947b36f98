/*
 * Declares one method that accepts an RCPDFPreviewFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCPDFPreviewFragment_GeneratedInjector {
  void injectRCPDFPreviewFragment(RCPDFPreviewFragment rcPDFPreviewFragment);
}
