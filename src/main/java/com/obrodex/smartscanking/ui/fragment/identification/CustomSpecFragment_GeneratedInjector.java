/*
 * Lets a Dagger component inject dependencies into an existing CustomSpecFragment.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

public interface CustomSpecFragment_GeneratedInjector {
  void injectCustomSpecFragment(CustomSpecFragment customSpecFragment);
}
