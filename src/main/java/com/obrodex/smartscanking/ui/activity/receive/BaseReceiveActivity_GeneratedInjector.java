/*
 * Implemented by the component that Hilt_BaseReceiveActivity casts to when it injects the
 * activity.
 */
package com.obrodex.smartscanking.ui.activity.receive;

public interface BaseReceiveActivity_GeneratedInjector {
  void injectBaseReceiveActivity(BaseReceiveActivity baseReceiveActivity);
}
