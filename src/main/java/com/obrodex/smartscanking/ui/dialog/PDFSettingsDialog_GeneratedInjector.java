/*
 * Contract the PDFSettingsDialog Hilt base casts its component to for injection.
 */
package com.obrodex.smartscanking.ui.dialog;

public interface PDFSettingsDialog_GeneratedInjector {
  void injectPDFSettingsDialog(PDFSettingsDialog pDFSettingsDialog);
}
