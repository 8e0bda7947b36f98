/*
 * Declares the single call that injects the fields of a SpecTabFragment.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

public interface SpecTabFragment_GeneratedInjector {
  void injectSpecTabFragment(SpecTabFragment specTabFragment);
}
