/*
 * Entry point through which the component fills the injected fields of a PdfOcrFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface PdfOcrFragment_GeneratedInjector {
  void injectPdfOcrFragment(PdfOcrFragment pdfOcrFragment);
}
