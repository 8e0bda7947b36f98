/*
 * Declares the one method that injects members into a SingleImageConvertFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface SingleImageConvertFragment_GeneratedInjector {
  void injectSingleImageConvertFragment(SingleImageConvertFragment singleImageConvertFragment);
}
