/*
 * Declares the method a Dagger component implements to fill a TextTranslateFragment's injected
 * fields.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface TextTranslateFragment_GeneratedInjector {
  void injectTextTranslateFragment(TextTranslateFragment textTranslateFragment);
}
