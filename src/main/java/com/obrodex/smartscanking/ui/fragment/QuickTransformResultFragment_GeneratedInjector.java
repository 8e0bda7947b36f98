/*
 * Entry point through which the component fills the injected fields of a
 * QuickTransformResultFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface QuickTransformResultFragment_GeneratedInjector {
  void injectQuickTransformResultFragment(
      QuickTransformResultFragment quickTransformResultFragment);
}
