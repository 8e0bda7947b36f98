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
import com.obrodex.smartscanking.ComponentManager;
import com.obrodex.smartscanking.FragmentInflaterContext;
import com.obrodex.smartscanking.GeneratedComponentHolder;

public abstract class Hilt_RCScanSetSignFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentHolder<Object> {
  private ContextWrapper componentContext;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Idempotent by its null check, since both onAttach overloads call it and inject() must run only
   * once.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext(): the override below returns this field, still null here.
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      inject();
    }
  }

  @NonNull
  public final ComponentManager componentManager() {
    // The lock is taken only while the volatile field is null; the inner check stops a second
    // creation.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

   @Nullable
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

   @Nullable
  @Override
  public Context getContext() {
    // Null until the first onAttach sets the wrapper.
    return componentContext;
  }

   @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = AppHelper.fragmentViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((RCScanSetSignFragment_GeneratedInjector) generatedComponent()).injectRCScanSetSignFragment((RCScanSetSignFragment) this);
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
    // Inflated views get the fragment-aware wrapper instead of the plain context.
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // Rejects a repeat attach whose wrapper unwraps to a different Activity.
    AppHelper.checkArgument(wrappedContext == null || ComponentManager.unwrapActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
