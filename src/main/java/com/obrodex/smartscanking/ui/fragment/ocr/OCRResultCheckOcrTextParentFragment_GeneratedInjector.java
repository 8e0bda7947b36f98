/*
 * Declares the injection entry point that fills dependencies of an
 * OCRResultCheckOcrTextParentFragment instance.
 */
package com.obrodex.smartscanking.ui.fragment.ocr;

public interface OCRResultCheckOcrTextParentFragment_GeneratedInjector {
  void injectOCRResultCheckOcrTextParentFragment(
      OCRResultCheckOcrTextParentFragment ocrResultCheckOcrTextParentFragment);
}
