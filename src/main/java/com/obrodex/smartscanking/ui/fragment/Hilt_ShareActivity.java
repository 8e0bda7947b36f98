/*
 * Gives ShareActivity its Hilt component. componentManager creates an ActivityComponentManager
 * once, generatedComponent reads through it, and onCreate injects the concrete ShareActivity
 * before the base class runs its own onCreate.
 */
package com.obrodex.smartscanking.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.fragment.app.Fragment;

public abstract class Hilt_ShareActivity extends BaseFragmentActivity<Fragment> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a private lock object; the volatile field makes the finished
    // manager visible to threads that skip the lock.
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
    // Uses AppHelper's factory when it returns one, and otherwise the base activity's default.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ShareActivity_GeneratedInjector) generatedComponent()).injectShareActivity((ShareActivity) (Object) this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so that injected members are already set when
    // BaseFragmentActivity's onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
