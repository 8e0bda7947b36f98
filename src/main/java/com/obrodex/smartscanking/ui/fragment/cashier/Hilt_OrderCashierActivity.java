/*
 * Base for OrderCashierActivity that hooks it into Dagger Hilt. componentManager lazily builds one
 * ActivityComponentManager, and inject casts its component to the activity's injector interface.
 * onCreate injects first, and the default ViewModel factory comes from AppHelper when it returns
 * one.
 */
package com.obrodex.smartscanking.ui.fragment.cashier;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.obrodex.smartscanking.ui.activity.ContainerActivityBaseActivity;

public abstract class Hilt_OrderCashierActivity extends ContainerActivityBaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The volatile field is read without the lock on the fast path. Only the first caller to find
    // it null while holding the lock creates the manager.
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

  public void inject() {
    ((OrderCashierActivity_GeneratedInjector) this.generatedComponent()).injectOrderCashierActivity(((OrderCashierActivity) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A null result from AppHelper falls back to the activity's own default factory.
    ViewModelProvider.Factory factory = AppHelper.activityViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Injection comes before super.onCreate so that injected fields are already set while the base
    // class's onCreate runs.
    inject();
    super.onCreate(bundle);
  }
}
