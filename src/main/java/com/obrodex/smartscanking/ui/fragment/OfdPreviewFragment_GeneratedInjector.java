/*
 * Declares the single entry point that fills an OfdPreviewFragment's injected fields.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface OfdPreviewFragment_GeneratedInjector {
  void injectOfdPreviewFragment(OfdPreviewFragment fragment);
}
