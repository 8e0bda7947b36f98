/*
 * Sets up Hilt injection for a fragment built on BetterBaseFragment. On the first attach it wraps
 * the host context in a FragmentInflaterContext, stores it, and injects the concrete subclass
 * through a lazily built FragmentComponentManager. Both onAttach overloads lead to one
 * initializer. getContext, layout inflation and the default ViewModel factory then go through that
 * wrapper or AppHelper.
 */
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

public abstract class Hilt_RCPdfImagePreViewFragment<T extends ViewDataBinding> extends com.obrodex.frame.base.BetterBaseFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager published by one thread is seen fully built by others in the
   * double-checked read in componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Reads super.getContext() because this class's getContext() returns the field, which is still
   * null here. The field is set before inject() so injected code can already use getContext(). The
   * null check keeps injection to a single run however often attach happens.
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

   /**
    * Returns null until the first onAttach, and the wrapper rather than the raw host context after
    * it.
    */
   @Nullable
  @Override
  public Context getContext() {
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

  /**
   * Casts the component to this fragment's injector interface and hands the concrete subclass over
   * for field injection.
   */
  public void inject() {
    ((RCPdfImagePreViewFragment_GeneratedInjector) generatedComponent()).injectRCPdfImagePreViewFragment((RCPdfImagePreViewFragment) (Object) this);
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
    // On a first attach the field is null and the condition holds. On any later attach, the
    // activity behind the stored wrapper must be the one now attached.
    AppHelper.checkArgument(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
