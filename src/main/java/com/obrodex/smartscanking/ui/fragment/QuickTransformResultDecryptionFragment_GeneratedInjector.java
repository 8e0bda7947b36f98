/*
 * Entry point through which the component fills the injected fields of a
 * QuickTransformResultDecryptionFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface QuickTransformResultDecryptionFragment_GeneratedInjector {
  void injectQuickTransformResultDecryptionFragment(
      QuickTransformResultDecryptionFragment quickTransformResultDecryptionFragment);
}
