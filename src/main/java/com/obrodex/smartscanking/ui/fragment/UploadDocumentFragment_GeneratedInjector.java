/*
 * Declares the method a Dagger component implements to fill an UploadDocumentFragment's injected
 * fields.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface UploadDocumentFragment_GeneratedInjector {
  void injectUploadDocumentFragment(UploadDocumentFragment uploadDocumentFragment);
}
