/*
 * Hilt base for SpecInfoFragment. The first attach wraps the host context in a
 * FragmentInflaterContext and injects the concrete fragment through a FragmentComponentManager
 * created on demand. getContext exposes the wrapper only while the framework context is non-null,
 * and the layout inflater is built on the same kind of wrapper. T is the binding type passed to
 * BaseBindingFragment.
 */
package com.obrodex.smartscanking.ui.fragment.identification;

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

public abstract class Hilt_SpecInfoFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and never reset, so later attaches reuse the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * volatile lets componentManager test it without the lock and still see a complete object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Must read super.getContext, since this class's getContext returns componentContext, which
      // is still null.
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      // The surrounding null check makes injection happen once however many attach callbacks run.
      inject();
    }
  }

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
    // While the fragment is not attached this returns null, even when a wrapper from an earlier
    // attach remains stored.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = AppHelper.fragmentViewModelFactory(this);
    // The AppHelper factory wins; the framework default is used only when it returns null.
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Throws ClassCastException if this object is not a SpecInfoFragment or the component lacks its
   * injector interface.
   */
  public void inject() {
    ((SpecInfoFragment_GeneratedInjector) generatedComponent())
        .injectSpecInfoFragment((SpecInfoFragment) (Object) this);
  }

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
    ContextWrapper contextWrapper = componentContext;
    // Compares the activity unwrapped from the stored context with the incoming one; a mismatch
    // fails the check.
    AppHelper.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
