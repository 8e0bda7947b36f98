/*
 * Equips ImageConvertFragment, a BaseBindingFragment subclass, with Dagger Hilt field injection.
 * Attachment creates one FragmentInflaterContext over the host context and injects the fragment
 * through a FragmentComponentManager made lazily under a lock. getContext returns the wrapper
 * while attached, and each layout inflater is wrapped again. View models use AppHelper's factory
 * when it is non-null. Repeat attaches reuse the stored wrapper and skip injection.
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

public abstract class Hilt_ImageConvertFragment<T extends ViewDataBinding>
    extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked read in componentManager() never sees a partly constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * @return The component managed by this.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Creation happens under the lock, so concurrent first callers end up sharing one
          // manager.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is made before inject, and its non-null value afterwards stops any later
      // attach from injecting again.
      componentContext = new FragmentInflaterContext(super.getContext(),this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null while the fragment is not attached to a host, and until the first onAttach.
    if (super.getContext() == null) {
      return null;
    }
    return this.componentContext;
  }

  /**
   * Prefers the injected view model factory, falling back to the default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = AppHelper.fragmentViewModelFactory(this);
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Routes through generatedComponent(), then casts to ImageConvertFragment_GeneratedInjector.
   * Passing this through an Object cast requires the runtime instance to be an
   * ImageConvertFragment.
   */
  public void inject() {
    ((ImageConvertFragment_GeneratedInjector) generatedComponent()).injectImageConvertFragment((ImageConvertFragment) (Object) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Not cached: every call returns a new inflater over a new FragmentInflaterContext built
    // around the superclass inflater.
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes trivially; later ones must resolve the stored wrapper to the same
    // activity object.
    AppHelper.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
