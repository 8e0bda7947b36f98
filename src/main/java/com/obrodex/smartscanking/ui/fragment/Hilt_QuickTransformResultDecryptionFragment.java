/*
 * Injects QuickTransformResultDecryptionFragment on its first attach. initializeComponentContext
 * wraps the host context in a FragmentInflaterContext, stores it and calls inject, which gets the
 * component from a FragmentComponentManager built on first use. After that, getContext returns the
 * stored wrapper and onGetLayoutInflater wraps each inflater the same way. For ViewModels, the
 * factory from AppHelper is used when it returns one.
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

public abstract class Hilt_QuickTransformResultDecryptionFragment<T extends ViewDataBinding> extends com.obrodex.frame.base.BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach, and getContext returns it directly, so any call made before
   * attach gets null rather than the host context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is needed here because this class's getContext would return the
      // still-null field.
      Context sourceContext = super.getContext();
      componentContext = new FragmentInflaterContext(sourceContext, this);

      // Inject the fragment's members when the component context is created.
      inject();
    }
  }

  /**
   * Double-checked locking over the volatile field: later calls skip the lock, and the second
   * check inside the lock stops two threads from each creating a manager.
   */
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
    ViewModelProvider.Factory factory = AppHelper.fragmentViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The cast of this through Object succeeds only when the instance really is a
   * QuickTransformResultDecryptionFragment; otherwise it throws ClassCastException.
   */
  public void inject() {
    ((QuickTransformResultDecryptionFragment_GeneratedInjector) generatedComponent()).injectQuickTransformResultDecryptionFragment((QuickTransformResultDecryptionFragment) (Object) this);
  }

  /**
   * This method is called when the Fragment is attached.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializing, so a first attach finds null and passes. A repeat attach passes
    // only for the same activity and then skips injection.
    ContextWrapper wrappedContext = componentContext;

    // A fragment that is already attached must not be re-attached to another activity.
    AppHelper.checkArgument(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple "
        + "times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
  }
}
