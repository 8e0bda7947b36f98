/*
 * Entry point for injecting dependencies into an RCEditTicketFragment instance.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCEditTicketFragment_GeneratedInjector {
  void injectRCEditTicketFragment(RCEditTicketFragment rcEditTicketFragment);
}
