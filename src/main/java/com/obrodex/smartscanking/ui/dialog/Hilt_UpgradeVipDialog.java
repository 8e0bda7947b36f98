/*
 * Base class for UpgradeVipDialog, taking a layout id, that runs Hilt injection on first attach.
 * It wraps the context in a FragmentInflaterContext, then casts the component from a lazily
 * created FragmentComponentManager to UpgradeVipDialog_GeneratedInjector to inject fields. Both
 * onAttach overloads reach the same one-time setup, and getContext returns the wrapper.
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
import com.obrodex.smartscanking.BaseBindingDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.obrodex.smartscanking.FragmentInflaterContext;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_UpgradeVipDialog<T extends ViewDataBinding> extends BaseBindingDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * This stays null before attach, which is also what getContext returns at that point.
   */
  private ContextWrapper componentContext;

  /**
   * volatile makes the manager assigned inside the lock visible to readers that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_UpgradeVipDialog(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    // Later attaches see a non-null wrapper, so neither the wrapper nor the injection is redone.
    if (componentContext == null) {
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      inject();
    }
  }

  public final FragmentComponentManager componentManager() {
    // With double-checked locking, at most one manager is created, even when first calls race.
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
   * The double cast lets this be passed as UpgradeVipDialog and fails with ClassCastException for
   * any other runtime type.
   */
  public void inject() {
    ((UpgradeVipDialog_GeneratedInjector) generatedComponent()).injectUpgradeVipDialog((UpgradeVipDialog) (Object) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new FragmentInflaterContext wraps the inflater from super on each call.
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This fails only if an existing wrapper's activity differs from the activity now being
    // attached.
    AppHelper.checkArgument(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    initializeComponentContext();
  }
}
