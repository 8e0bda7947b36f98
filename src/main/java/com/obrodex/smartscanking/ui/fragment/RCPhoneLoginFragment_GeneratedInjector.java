/*
 * Declares one method that accepts an RCPhoneLoginFragment for injection.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCPhoneLoginFragment_GeneratedInjector {
  void injectRCPhoneLoginFragment(RCPhoneLoginFragment rcPhoneLoginFragment);
}
