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

/**
 * Base for SpecsFragment that wires in its component. The cast in inject() only succeeds when the
 * runtime class is SpecsFragment and the component implements SpecsFragment_GeneratedInjector.
 */
public abstract class Hilt_SpecsFragment<T extends ViewDataBinding>
    extends BaseBindingFragment<T>
    implements GeneratedComponentManagerHolder {

  /**
   * The FragmentComponentManager created by {@link #componentManager()}.
   *
   * <p>This should only be accessed via {@link #componentManager()} to ensure it is created.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock for lazily initializing {@link #componentManager}.
   */
  private final Object componentManagerLock = new Object();

  /**
   * The ContextWrapper created once this fragment is attached.
   */
  private ContextWrapper componentContext;

  /**
   * Lazily creates and returns the {@link FragmentComponentManager} for this instance.
   */
  public final FragmentComponentManager componentManager() {
    // The volatile field is read without the lock first, so the lock is only taken until a manager
    // exists. The second check inside the lock stops two racing threads from each creating a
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
   * Creates the {@link FragmentComponentManager}. It can be overridden in order to change the way the
   * FragmentComponentManager is created.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The null check makes a repeated onAttach neither rebuild the context nor run inject() again.
    if (componentContext == null) {
      componentContext =
          new FragmentInflaterContext(super.getContext(), this);
      // Injection runs after componentContext is assigned, so getContext() is already non-null
      // during injection.
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns null until the first onAttach, even when super.getContext() would return a value.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Use the factory from AppHelper when one is available, else the default one.
    ViewModelProvider.Factory factory = AppHelper.fragmentViewModelFactory(this);
    return factory != null
            ? factory
            : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that views inflated for this fragment get a FragmentInflaterContext
    // rather than the bare inflater context.
    return LayoutInflater.from(new FragmentInflaterContext(layoutInflater, this));
  }

  /**
   * Injects the members of this fragment through the generated component. It is invoked once
   * during {@link #initializeComponentContext}.
   */
  public void inject() {
    ((SpecsFragment_GeneratedInjector) generatedComponent()).injectSpecsFragment((SpecsFragment) (Object) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure that the component context is not attached to a different Activity.
    AppHelper.checkArgument(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
