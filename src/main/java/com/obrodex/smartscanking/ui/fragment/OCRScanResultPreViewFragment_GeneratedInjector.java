/*
 * Declares the single entry point that fills an OCRScanResultPreViewFragment's injected fields.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface OCRScanResultPreViewFragment_GeneratedInjector {
  void injectOCRScanResultPreViewFragment(OCRScanResultPreViewFragment fragment);
}
