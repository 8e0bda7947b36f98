/*
 * Entry point for injecting dependencies into an RCMultipleImageOcrActivity instance.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface RCMultipleImageOcrActivity_GeneratedInjector {
  void injectRCMultipleImageOcrActivity(RCMultipleImageOcrActivity rcMultipleImageOcrActivity);
}
