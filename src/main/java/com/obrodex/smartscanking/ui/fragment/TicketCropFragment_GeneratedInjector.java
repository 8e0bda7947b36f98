/*
 * Declares the method a Dagger component implements to fill a TicketCropFragment's injected
 * fields.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface TicketCropFragment_GeneratedInjector {
  void injectTicketCropFragment(TicketCropFragment ticketCropFragment);
}
