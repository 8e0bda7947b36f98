/*
 * Base class for PDFSettingsDialog that ties Hilt field injection to the fragment's attach step.
 * The first onAttach wraps the context in a FragmentInflaterContext and calls inject. inject gets
 * the component from a lazily built FragmentComponentManager and casts it to
 * PDFSettingsDialog_GeneratedInjector. From then on, getContext and the layout inflater hand out
 * wrapped contexts.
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
import com.obrodex.smartscanking.BaseBindingDialog;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.obrodex.smartscanking.FragmentInflaterContext;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PDFSettingsDialog<T extends ViewDataBinding> extends BaseBindingDialog<T> implements GeneratedComponentManagerHolder {
  /**
   * This is set on the first attach only, and getContext returns it, so getContext yields null
   * before the fragment is attached.
   */
  private ContextWrapper componentContext;

  /**
   * volatile lets a manager assigned under the lock be seen by threads that read the field outside
   * the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_PDFSettingsDialog(int baseLayoutID) {
    super(baseLayoutID);
  }

  private void initializeComponentContext() {
    // The null check makes any later attach reuse the first wrapper and skip a second injection.
    if (componentContext == null) {
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the outer check skips the lock once the field is set, and the inner
    // check stops two threads from both building a manager.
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
   * The cast through Object lets this be passed as PDFSettingsDialog; an instance that is not one
   * throws ClassCastException here.
   */
  public void inject() {
    ((PDFSettingsDialog_GeneratedInjector) generatedComponent()).injectPDFSettingsDialog((PDFSettingsDialog) (Object) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new FragmentInflaterContext instead of reusing
    // componentContext.
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition fails only when a wrapper already exists and its activity is a different
    // instance from the new one.
    AppHelper.checkArgument(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initializeComponentContext();
  }
}
