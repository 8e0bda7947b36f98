/*
 * Declares the one method a component uses to inject an ErasePageResultFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface ErasePageResultFragment_GeneratedInjector {
  void injectErasePageResultFragment(ErasePageResultFragment erasePageResultFragment);
}
