/*
 * Supplies DocumentUploadViewModel_AssistedFactory objects through the Provider interface. get()
 * and newInstance() build a new factory on every call, while create() returns one shared Factory.
 */
package com.obrodex.smartscanking.ui.fragment;

import javax.inject.Provider;

public final class DocumentUploadViewModel_AssistedFactory_Factory implements Provider {
  @Override
  public DocumentUploadViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static DocumentUploadViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentUploadViewModel_AssistedFactory newInstance() {
    return new DocumentUploadViewModel_AssistedFactory();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so every create() call returns this same object.
     */
    private static final DocumentUploadViewModel_AssistedFactory_Factory INSTANCE = new DocumentUploadViewModel_AssistedFactory_Factory();

    private InstanceHolder() {
    }
  }
}
