/*
 * Gives MultipleImageOcrFragment its dependency injection through a FragmentComponentManager that
 * is created lazily. The first onAttach wraps the host context in a FragmentInflaterContext and
 * then calls inject(), which casts the manager's component to the matching injector and fills in
 * the subclass's fields. getContext() and onGetLayoutInflater both hand out wrapped contexts. The
 * default view-model factory comes from AppHelper whenever AppHelper returns one.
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

public abstract class Hilt_MultipleImageOcrFragment<T extends ViewDataBinding>
    extends com.obrodex.frame.base.BetterBaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach, and getContext() returns it unchanged, so calling
   * getContext() before attach yields null.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first read in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    return componentContext;
  }

  private void initializeComponentContext() {
    // The null guard makes wrapping and injection happen only once, even though both onAttach
    // overloads reach this method.
    if (componentContext == null) {
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on first attach, or when the existing wrapper still resolves to this same activity,
    // so reattaching to a different activity fails the check.
    AppHelper.checkArgument(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  /**
   * Returns the LayoutInflater for the Fragment, wrapped with the component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock stops two racing threads from each creating a separate
    // manager.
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
   * Creates the FragmentComponentManager. Override this to change
   * the component manager that is used by this class.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = AppHelper.fragmentViewModelFactory(this);
    return fragmentFactory != null ? fragmentFactory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    ((MultipleImageOcrFragment_GeneratedInjector) generatedComponent()).injectMultipleImageOcrFragment((MultipleImageOcrFragment) (Object) this);
  }
}
