/*
 * Base activity that gives BaseReceiveActivity its Hilt injection on top of BaseActivity. onCreate
 * injects through the component of a lazily created ActivityComponentManager before BaseActivity's
 * own onCreate runs. ViewModels come from AppHelper's factory when it returns one, and from the
 * default factory otherwise.
 */
package com.obrodex.smartscanking.ui.activity.receive;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.obrodex.frame.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.obrodex.smartscanking.AppHelper;

public abstract class Hilt_BaseReceiveActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public final ActivityComponentManager componentManager() {
    // The field is checked both outside and inside the lock, so later calls skip locking and only
    // one manager is ever built.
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
    ViewModelProvider.Factory factory = AppHelper.activityViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((BaseReceiveActivity_GeneratedInjector) generatedComponent()).injectBaseReceiveActivity((BaseReceiveActivity) this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate, so BaseActivity's setup can already use quickToast and the other
    // injected members.
    inject();
    super.onCreate(savedInstanceState);
  }
}
