/*
 * Declares the one method a component uses to inject a FileGroupFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface FileGroupFragment_GeneratedInjector {
  void injectFileGroupFragment(FileGroupFragment fileGroupFragment);
}
