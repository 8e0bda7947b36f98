/*
 * Base class for SelectLangFragment, with a no-argument constructor, that hooks Hilt injection
 * into attach. The first onAttach builds a FragmentInflaterContext wrapper, then inject casts the
 * lazily made component to SelectLangFragment_GeneratedInjector. The view-model factory comes from
 * AppHelper when that returns non-null, and otherwise from the superclass.
 */
package com.obrodex.smartscanking.ui.dialog;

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

public abstract class Hilt_SelectLangFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * getContext returns this field, so it is null until the first onAttach runs.
   */
  private ContextWrapper componentContext;

  /**
   * volatile publishes the manager built under the lock to threads that check it without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_SelectLangFragment() {
    super();
  }

  private void initializeComponentContext() {
    // Only the call that creates the wrapper injects, so repeated attaches do not inject twice.
    if (componentContext == null) {
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock keeps concurrent first calls from each creating a
    // manager.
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
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory viewModelFactory = AppHelper.fragmentViewModelFactory(this);
    if (viewModelFactory != null) {
      return viewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Casting this through Object to SelectLangFragment throws ClassCastException if the runtime
   * instance is not one.
   */
  public void inject() {
    ((SelectLangFragment_GeneratedInjector) generatedComponent()).injectSelectLangFragment((SelectLangFragment) (Object) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is built on every call around whatever inflater super supplies.
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This passes when no wrapper exists yet or when the wrapper's activity is the same object as
    // the one now attaching.
    AppHelper.checkArgument(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initializeComponentContext();
  }
}
