/*
 * Base for CropMoreFragment, built on RCBaseCropFragment, that links the fragment to a Hilt
 * fragment component. The first attach wraps the host context in a FragmentInflaterContext and
 * then injects through CropMoreFragment_GeneratedInjector. After that, getContext() and each
 * layout inflater use such a wrapper. The component manager is created lazily and shared by
 * generatedComponent().
 */
package com.obrodex.smartscanking.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.obrodex.smartscanking.FragmentInflaterContext;

public abstract class Hilt_CropMoreFragment<T extends ViewDataBinding> extends RCBaseCropFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Set once inside componentManager(). It is volatile so that reads outside the lock see a
   * completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null until the first attach and is never reassigned afterwards, which limits injection
   * to one run per instance.
   */
  private ContextWrapper componentContext;

  public Hilt_CropMoreFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile field plus the lock ensures a single FragmentComponentManager even if called
   * from several threads.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    // Calling super first means super.getContext() already yields the host context when it gets
    // wrapped.
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes if no context is wrapped yet, or if the wrapped one traces back to this activity. A
    // different activity fails it.
    AppHelper.checkArgument(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    // Hands out the wrapper instead of the host context, and null until the first attach.
    return componentContext;
  }

  /**
   * Uses the superclass factory when the AppHelper lookup gives null.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = AppHelper.fragmentViewModelFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Each inflater handed out is rebuilt around a FragmentInflaterContext that also holds this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      // Runs only after the wrapper is stored. Because of the null check, a second call from
      // either onAttach overload does nothing.
      inject();
    }
  }

  /**
   * Injects this fragment's members through the generated component.
   */
  public void inject() {
    ((CropMoreFragment_GeneratedInjector) this.generatedComponent()).injectCropMoreFragment(((CropMoreFragment) (Object) this));
  }
}
