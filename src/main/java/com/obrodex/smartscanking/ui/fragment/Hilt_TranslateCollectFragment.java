/*
 * Hooks a data-binding fragment into Hilt's fragment component so it is injected once it is
 * attached. The first onAttach wraps the host context in a FragmentInflaterContext, stores it, and
 * injects through a component taken from a lazily built FragmentComponentManager. The layout
 * inflater is wrapped the same way. View-model creation uses the AppHelper factory when it returns
 * one, else the superclass default.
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

public abstract class Hilt_TranslateCollectFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked locking in componentManager shows other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The check is repeated under the lock so two threads that both saw null do not each build
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext() because the overridden getContext returns this still-null field;
      // injection runs only on this first call.
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run, since it hands back the wrapped field and not the
    // superclass context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory received = AppHelper.fragmentViewModelFactory(this);
    if (received != null)
      return received;
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The cast through Object lets the abstract type be passed as TranslateCollectFragment; any
   * other subclass throws ClassCastException here.
   */
  public void inject() {
    ((TranslateCollectFragment_GeneratedInjector) generatedComponent()).injectTranslateCollectFragment((TranslateCollectFragment) (Object) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the fragment-aware wrapped context.
    return LayoutInflater.from(new FragmentInflaterContext(superLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach passes only if the stored context resolves to the same activity.
    AppHelper.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
