/*
 * Declares the single call that injects the fields of a SearchSpecFragment.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

public interface SearchSpecFragment_GeneratedInjector {
  void injectSearchSpecFragment(SearchSpecFragment searchSpecFragment);
}
