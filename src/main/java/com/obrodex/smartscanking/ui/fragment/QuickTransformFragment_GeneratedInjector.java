/*
 * Entry point through which the component fills the injected fields of a QuickTransformFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface QuickTransformFragment_GeneratedInjector {
  void injectQuickTransformFragment(QuickTransformFragment quickTransformFragment);
}
