/*
 * Declares the one method that injects members into a ShareFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface ShareFragment_GeneratedInjector {
  void injectShareFragment(ShareFragment shareFragment);
}
