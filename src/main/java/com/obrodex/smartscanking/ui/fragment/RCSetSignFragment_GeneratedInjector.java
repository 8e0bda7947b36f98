/*
 * Declares one method that accepts an RCSetSignFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCSetSignFragment_GeneratedInjector {
  void injectRCSetSignFragment(RCSetSignFragment rcSetSignFragment);
}
