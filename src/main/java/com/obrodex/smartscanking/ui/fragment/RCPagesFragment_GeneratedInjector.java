/*
 * Declares one method that accepts an RCPagesFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCPagesFragment_GeneratedInjector {
  void injectRCPagesFragment(RCPagesFragment rcPagesFragment);
}
