/*
 * Declares the one method that injects members into an RCTicketCropActivity.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCTicketCropActivity_GeneratedInjector {
  void injectRCTicketCropActivity(RCTicketCropActivity rCTicketCropActivity);
}
