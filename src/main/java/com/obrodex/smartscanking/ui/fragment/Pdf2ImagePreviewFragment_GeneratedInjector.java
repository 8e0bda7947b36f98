/*
 * Entry point through which the component fills the injected fields of a Pdf2ImagePreviewFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface Pdf2ImagePreviewFragment_GeneratedInjector {
  void injectPdf2ImagePreviewFragment(
      Pdf2ImagePreviewFragment pdf2ImagePreviewFragment);
}
