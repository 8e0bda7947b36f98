/*
 * Declares the one method that injects members into an RcTicket3000Fragment.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RcTicket3000Fragment_GeneratedInjector {
  void injectRcTicket3000Fragment(RcTicket3000Fragment rcTicket3000Fragment);
}
