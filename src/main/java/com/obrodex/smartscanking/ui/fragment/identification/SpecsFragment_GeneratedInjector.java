/*
 * Injects a SpecsFragment; Hilt_SpecsFragment.inject casts its component to this type to call it.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

public interface SpecsFragment_GeneratedInjector {
  void injectSpecsFragment(SpecsFragment specsFragment);
}
