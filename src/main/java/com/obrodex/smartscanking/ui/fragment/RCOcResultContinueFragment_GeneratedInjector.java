/*
 * Entry point for injecting dependencies into an RCOcResultContinueFragment instance.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCOcResultContinueFragment_GeneratedInjector {
  void injectRCOcResultContinueFragment(RCOcResultContinueFragment rcOcResultContinueFragment);
}
