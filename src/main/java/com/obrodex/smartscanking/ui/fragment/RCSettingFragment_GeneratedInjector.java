/*
 * Declares the single entry point that fills an RCSettingFragment's injected members.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCSettingFragment_GeneratedInjector {
  void injectRCSettingFragment(RCSettingFragment rCSettingFragment);
}
