/*
 * Declares one method that accepts an RCScanOcrWordsFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCScanOcrWordsFragment_GeneratedInjector {
  void injectRCScanOcrWordsFragment(RCScanOcrWordsFragment rcScanOcrWordsFragment);
}
