/*
 * Supplies the ViewModel assisted factory to Dagger. get and newInstance each construct a new
 * factory, while create always returns the one provider instance kept in a holder class.
 */
package com.obrodex.smartscanking.ui.activity.qrcode;

import javax.inject.Provider;

public final class CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory_Factory implements Provider {
  @Override
  public CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory_Factory create() {
    // The holder class is loaded only on the first call, so the single provider is created lazily
    // by class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory newInstance() {
    return new CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory();
  }

  public static final class InstanceHolder {
    private static final CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory_Factory INSTANCE = new CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory_Factory();

    private InstanceHolder() {}
  }
}
