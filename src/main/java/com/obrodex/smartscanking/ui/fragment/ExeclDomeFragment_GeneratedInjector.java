/*
 * Declares the one method a component uses to inject an ExeclDomeFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface ExeclDomeFragment_GeneratedInjector {
  void injectExeclDomeFragment(ExeclDomeFragment execlDomeFragment);
}
