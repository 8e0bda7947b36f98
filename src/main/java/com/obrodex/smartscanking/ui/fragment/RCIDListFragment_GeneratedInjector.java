/*
 * Entry point for injecting dependencies into an RCIDListFragment instance.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCIDListFragment_GeneratedInjector {
  void injectRCIDListFragment(RCIDListFragment rcidListFragment);
}
