/*
 * Declares the one method a component uses to inject an EraseFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface EraseFragment_GeneratedInjector {
  void injectEraseFragment(EraseFragment eraseFragment);
}
