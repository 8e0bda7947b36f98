/*
 * Hilt entry point through which a component injects a ModelListFragment.
 */
package com.obrodex.smartscanking.ui.fragment.scancount;

public interface ModelListFragment_GeneratedInjector {
  void injectModelListFragment(ModelListFragment modelListFragment);
}
