/*
 * Supplies WaterSettingViewModel assisted factories. create returns one shared instance of this
 * provider, kept in InstanceHolder. get and newInstance build a new assisted factory on each call.
 */
package com.obrodex.smartscanking.ui.dialog;

import javax.inject.Provider;

public final class WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory_Factory implements Provider {
  @Override
  public WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory newInstance() {
    return new WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory();
  }

  /**
   * The JVM initializes INSTANCE once, the first time create touches this class, with no explicit
   * locking.
   */
  public static final class InstanceHolder {
    private static final WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory_Factory INSTANCE = new WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory_Factory();

    private InstanceHolder() {
    }
  }
}
