/*
 * Declares the single entry point that fills an OCRResultPreViewFragment's injected fields.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface OCRResultPreViewFragment_GeneratedInjector {
  void injectOCRResultPreViewFragment(OCRResultPreViewFragment fragment);
}
