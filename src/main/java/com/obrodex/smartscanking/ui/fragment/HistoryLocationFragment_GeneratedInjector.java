/*
 * Injection entry point used to fill in a HistoryLocationFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface HistoryLocationFragment_GeneratedInjector {
  void injectHistoryLocationFragment(HistoryLocationFragment historyLocationFragment);
}
