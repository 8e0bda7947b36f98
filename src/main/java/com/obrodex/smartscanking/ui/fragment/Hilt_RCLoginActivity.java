/*
 * Supplies Hilt injection to RCLoginActivity: onCreate calls inject, which obtains the component
 * from a lazily created ActivityComponentManager and passes this activity to the RCLoginActivity
 * injector. ViewModels use AppHelper's activity factory when it returns one, else the base
 * default.
 */
package com.obrodex.smartscanking.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RCLoginActivity extends com.obrodex.frame.base.BetterBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Set once under componentManagerLock; volatile lets later calls read it without taking the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_RCLoginActivity() {
    super();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory appFactory =
        AppHelper.activityViewModelFactory(this);
    if (appFactory != null) {
      return appFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Throws ClassCastException unless this instance is an RCLoginActivity and the component
   * implements its injector.
   */
  public void inject() {
    ((RCLoginActivity_GeneratedInjector) generatedComponent()).injectRCLoginActivity((RCLoginActivity) (Object) this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injects before super.onCreate, so injected members are already set while the base class's
    // onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
