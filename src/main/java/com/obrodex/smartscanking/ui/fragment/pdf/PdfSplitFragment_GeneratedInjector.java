/*
 * Declares the single method a component implements to inject PdfSplitFragment members.
 */
package com.obrodex.smartscanking.ui.fragment.pdf;

public interface PdfSplitFragment_GeneratedInjector {
  void injectPdfSplitFragment(PdfSplitFragment pdfSplitFragment);
}
