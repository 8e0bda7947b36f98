/*
 * Declares the single call that injects the fields of a SpecInfoFragment.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

public interface SpecInfoFragment_GeneratedInjector {
  void injectSpecInfoFragment(SpecInfoFragment specInfoFragment);
}
