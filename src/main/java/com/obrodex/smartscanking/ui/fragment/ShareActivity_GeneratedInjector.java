/*
 * Declares the one method that injects members into a ShareActivity.
 */
package com.obrodex.smartscanking.ui.fragment;

public interface ShareActivity_GeneratedInjector {
  void injectShareActivity(ShareActivity shareActivity);
}
