/*
 * Hooks RCIDListFragment into Hilt. The first attach stores a FragmentInflaterContext over the
 * host context and injects the fragment through the component of a FragmentComponentManager built
 * lazily under a lock. Later, getContext returns that stored wrapper while attached and
 * onGetLayoutInflater wraps each inflater. ViewModels come from AppHelper's factory when it
 * supplies one.
 */
package com.obrodex.smartscanking.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.AppHelper;
import com.obrodex.smartscanking.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.obrodex.smartscanking.FragmentInflaterContext;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RCIDListFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Idempotent: only the first call, while componentContext is null, creates the wrapper and
   * injects.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context appContext = super.getContext();
      componentContext = new FragmentInflaterContext(appContext, this);
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    // Fast path without locking once the manager exists; the recheck inside the lock keeps
    // concurrent first calls from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null while detached; componentContext itself is never reset.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory appFactory =
        AppHelper.fragmentViewModelFactory(this);
    if (appFactory != null) {
      return appFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Fetches the component through generatedComponent(), so it also triggers creation of the
   * component manager if none exists yet.
   */
  public void inject() {
    ((RCIDListFragment_GeneratedInjector) generatedComponent()).injectRCIDListFragment((RCIDListFragment) (Object) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Built from the base class's inflater on every call; componentContext is not reused here.
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    AppHelper.checkArgument(wrappedContext == null ||
        FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Shares the null check with onAttach(Context), so if both overloads run for one attach only
    // the first injects.
    initializeComponentContext();
  }
}
