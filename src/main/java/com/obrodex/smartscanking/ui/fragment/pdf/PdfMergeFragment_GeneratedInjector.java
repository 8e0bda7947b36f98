/*
 * Declares the single method a component implements to inject PdfMergeFragment members.
 */
package com.obrodex.smartscanking.ui.fragment.pdf;

public interface PdfMergeFragment_GeneratedInjector {
  void injectPdfMergeFragment(PdfMergeFragment pdfMergeFragment);
}
