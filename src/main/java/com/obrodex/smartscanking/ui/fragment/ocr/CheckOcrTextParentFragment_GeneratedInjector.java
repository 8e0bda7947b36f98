/*
 * Declares the injection entry point that fills a CheckOcrTextParentFragment's dependencies.
 */
package com.obrodex.smartscanking.ui.fragment.ocr;

public interface CheckOcrTextParentFragment_GeneratedInjector {
  void injectCheckOcrTextParentFragment(
      CheckOcrTextParentFragment checkOcrTextParentFragment);
}
