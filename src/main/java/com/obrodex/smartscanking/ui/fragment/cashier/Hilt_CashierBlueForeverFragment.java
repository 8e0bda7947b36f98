/*
 * Base for CashierBlueForeverFragment that wires it into Dagger Hilt. On the first attach it wraps
 * the fragment's context and injects the fragment's fields through a component that
 * componentManager creates lazily. Context lookups, layout inflation and the default ViewModel
 * factory all pass through this wiring.
 */
package com.obrodex.smartscanking.ui.fragment.cashier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.obrodex.smartscanking.FragmentInflaterContext;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CashierBlueForeverFragment<T extends ViewDataBinding> extends BaseCashierFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first onAttach, and getContext returns it, so the fragment reports a null
   * context before it attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile so that the double-checked creation in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    // Injection happens once per instance. A repeat attach finds componentContext already set and
    // skips both steps.
    if (componentContext == null) {
      // Calls super.getContext because this class's getContext returns componentContext, which is
      // still null at this point.
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // componentContext is read before initializeComponentContext runs, so a first attach always
    // passes. A later attach passes only if the wrapped context leads back to this same activity.
    AppHelper.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentInflaterContext(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * This provides the FragmentComponentManager for this class. Other classes in the hierarchy should not
   * override this method; they should continue overriding {@link #createComponentManager()} instead.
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

  /**
   * Creates a new component manager. Subclasses can override to return a custom implementation of
   * FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The cast goes through Object, so the compiler does not check it. A mismatched subclass fails
   * at run time with ClassCastException.
   */
  public void inject() {
    ((CashierBlueForeverFragment_GeneratedInjector) this.generatedComponent()).injectCashierBlueForeverFragment(((CashierBlueForeverFragment) (Object) this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = AppHelper.fragmentViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }
}
