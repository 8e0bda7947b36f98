/*
 * Connects TbsFragment, built on the framework BaseFragment, to Hilt. The first onAttach wraps the
 * superclass's context and calls inject, which takes the component from a FragmentComponentManager
 * built lazily under a lock and injects the concrete TbsFragment. After that, getContext returns
 * the wrapper, every layout inflater is built from a new wrapper, and view model creation prefers
 * AppHelper's factory.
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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TbsFragment<T extends ViewDataBinding> extends com.obrodex.frame.base.BaseFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; a non-null value means inject has already run.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Must read super.getContext because the override returns this still-null field.
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      inject();
    }
  }

  /**
   * Returns The FragmentComponentManager for this class.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The unlocked volatile read serves every call after the first; the lock is taken only while
      // the manager is missing.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the FragmentComponentManager used by this class's methods.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null before attach, so callers in this class chain must wait until onAttach has run.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = AppHelper.fragmentViewModelFactory(this);
    // Used only when AppHelper returns a non-null factory; otherwise the BaseFragment default
    // applies.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Both casts must hold: the component has to implement TbsFragment_GeneratedInjector and this
   * object has to be a TbsFragment.
   */
  public void inject() {
    ((TbsFragment_GeneratedInjector) generatedComponent()).injectTbsFragment((TbsFragment) (Object) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If onAttach(Activity) has already run through the superclass, the guard turns this into a
    // no-op.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The kept wrapper is never replaced, so a repeat attach must resolve to the activity passed
    // in now.
    AppHelper.checkArgument(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
