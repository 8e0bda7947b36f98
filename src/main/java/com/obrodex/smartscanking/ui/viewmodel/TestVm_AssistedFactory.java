package com.obrodex.smartscanking.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Builds TestVm instances; the handle is not used.
 */
public final class TestVm_AssistedFactory implements ViewModelAssistedFactory<TestVm> {
  public TestVm_AssistedFactory() {
  }

  @Override
  public TestVm create(SavedStateHandle handle) {
    return new TestVm();
  }
}
