/*
 * Entry point for injecting dependencies into an RCCropTicketFragment instance.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCCropTicketFragment_GeneratedInjector {
  void injectRCCropTicketFragment(RCCropTicketFragment rcCropTicketFragment);
}
