package com.obrodex.smartscanking.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.AppHelper;
import com.obrodex.smartscanking.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.obrodex.smartscanking.FragmentInflaterContext;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RCPhoneLoginFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, which makes the double-checked locking in componentManager() see only a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Uses super.getContext() since the override below would return the unset field. The wrapper is
   * assigned before inject() so injection already has a context. Later calls skip everything
   * because the field is no longer null.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      inject();
    }
  }

  @NonNull
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock plus the second null check stop two threads from each building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

   @Nullable
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

   @Nullable
  @Override
  public Context getContext() {
    // Null before the first onAttach; afterwards this is the FragmentInflaterContext, not the host
    // context itself.
    return componentContext;
  }

   @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A factory from AppHelper takes precedence; only a null result falls back to the base class's
    // factory.
    ViewModelProvider.Factory factory = AppHelper.fragmentViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((RCPhoneLoginFragment_GeneratedInjector) generatedComponent()).injectRCPhoneLoginFragment((RCPhoneLoginFragment) (Object) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

   @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // The condition passes trivially on first attach (null field). On re-attach it requires the
    // stored wrapper to resolve to this same activity.
    AppHelper.checkArgument(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
