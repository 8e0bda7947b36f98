package com.obrodex.smartscanking.ui.viewmodel;

import javax.inject.Provider;

/**
 * Supplies TestVm_AssistedFactory; every get returns a new factory.
 */
public final class TestVm_AssistedFactory_Factory implements Provider<TestVm_AssistedFactory> {
  private static final TestVm_AssistedFactory_Factory INSTANCE = new TestVm_AssistedFactory_Factory();

  public static TestVm_AssistedFactory_Factory create() {
    return INSTANCE;
  }

  public static TestVm_AssistedFactory newInstance() {
    return new TestVm_AssistedFactory();
  }

  @Override
  public TestVm_AssistedFactory get() {
    return newInstance();
  }
}
