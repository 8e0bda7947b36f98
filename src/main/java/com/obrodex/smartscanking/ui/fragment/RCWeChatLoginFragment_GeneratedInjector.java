/*
 * Declares the one method that injects members into an RCWeChatLoginFragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCWeChatLoginFragment_GeneratedInjector {
  void injectRCWeChatLoginFragment(RCWeChatLoginFragment rCWeChatLoginFragment);
}
