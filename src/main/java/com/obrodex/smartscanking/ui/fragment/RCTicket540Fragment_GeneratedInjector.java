/*
 * Declares the one method that injects members into an RCTicket540Fragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCTicket540Fragment_GeneratedInjector {
  void injectRCTicket540Fragment(RCTicket540Fragment rCTicket540Fragment);
}
