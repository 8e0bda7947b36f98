/*
 * Declares one method that accepts an RCOcrWordsFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCOcrWordsFragment_GeneratedInjector {
  void injectRCOcrWordsFragment(RCOcrWordsFragment rcOcrWordsFragment);
}
