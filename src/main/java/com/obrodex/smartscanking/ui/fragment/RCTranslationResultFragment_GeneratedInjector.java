/*
 * Declares the single method that injects an RCTranslationResultFragment's members.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCTranslationResultFragment_GeneratedInjector {
  void injectRCTranslationResultFragment(RCTranslationResultFragment rCTranslationResultFragment);
}
