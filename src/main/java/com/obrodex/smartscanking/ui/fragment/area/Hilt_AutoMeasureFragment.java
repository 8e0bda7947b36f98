package com.obrodex.smartscanking.ui.fragment.area;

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
 * Base for AutoMeasureFragment. It wraps the fragment's context, injects the fragment once on
 * first attach, and sends default view model creation to AppHelper.
 */
public abstract class Hilt_AutoMeasureFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wraps the base context and injects this fragment the first time it is attached.
   */
  private void initializeComponentContext() {
    // Both onAttach overloads call this, and the null check keeps injection to once per instance.
    if (componentContext == null) {
      Context baseContext = super.getContext();
      componentContext = new FragmentInflaterContext(baseContext, this);

      inject();
    }
  }

  /**
   * Double-checked locking with a volatile field, so the manager is built only once even if
   * several threads ask at the same time.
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
    // Null until onAttach has run, because this field is only set there.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // When AppHelper returns null, the base class factory is used instead.
    ViewModelProvider.Factory delegate = AppHelper.fragmentViewModelFactory(this);
    if (delegate != null) {
      return delegate;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * The casts fail if this object is not an AutoMeasureFragment or the component lacks the
   * injector interface.
   */
  public void inject() {
    ((AutoMeasureFragment_GeneratedInjector) generatedComponent()).injectAutoMeasureFragment((AutoMeasureFragment) (Object) this);
  }

  @Override
  public void onAttach(Context context) {
    // The base onAttach must run first so that super.getContext has a context to wrap.
    super.onAttach(context);
    initializeComponentContext();
  }

  /**
   * Wraps the inflater's context so that inflated views can reach this fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // A repeat attach is allowed only to the activity behind the existing wrapped context. Any
    // other activity fails the check.
    AppHelper.checkArgument(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
