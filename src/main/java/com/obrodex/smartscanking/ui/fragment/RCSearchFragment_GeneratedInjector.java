/*
 * Declares one method that accepts an RCSearchFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCSearchFragment_GeneratedInjector {
  void injectRCSearchFragment(RCSearchFragment rcSearchFragment);
}
