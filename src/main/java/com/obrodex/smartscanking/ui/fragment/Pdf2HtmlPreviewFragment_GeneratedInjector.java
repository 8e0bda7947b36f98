/*
 * Declares the single entry point that fills a Pdf2HtmlPreviewFragment's injected fields.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface Pdf2HtmlPreviewFragment_GeneratedInjector {
  void injectPdf2HtmlPreviewFragment(Pdf2HtmlPreviewFragment fragment);
}
