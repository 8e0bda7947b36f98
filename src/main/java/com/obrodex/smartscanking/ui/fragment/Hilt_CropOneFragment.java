/*
 * Base for CropOneFragment on top of RCBaseCropFragment that attaches the fragment to a Hilt
 * fragment component. The first onAttach stores a FragmentInflaterContext around the host context,
 * then injects via CropOneFragment_GeneratedInjector. getContext() and all inflaters then work
 * through that kind of wrapper. generatedComponent() goes through a lazily created, lock-guarded
 * component manager.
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

public abstract class Hilt_CropOneFragment<T extends ViewDataBinding> extends RCBaseCropFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock. It is volatile so the unlocked first null check reads
   * a fully built object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null before the first attach and never cleared afterwards, so inject() runs once per fragment
   * instance.
   */
  private ContextWrapper componentContext;

  public Hilt_CropOneFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile field and the lock let only one FragmentComponentManager be created across
   * threads.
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
    // Super comes first so the host context is available through super.getContext() when the
    // wrapper is built.
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True when no wrapper exists yet or when the existing wrapper resolves to this activity. Any
    // other activity makes it false.
    AppHelper.checkArgument(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    // Returns the wrapper, not the host context, and null before the fragment is first attached.
    return componentContext;
  }

  /**
   * Falls back to the superclass factory if the AppHelper lookup returns null.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = AppHelper.fragmentViewModelFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Every inflater returned is rebuilt around a FragmentInflaterContext that also holds this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      // Called only once the wrapper is stored. The surrounding null check makes later calls from
      // either onAttach overload skip it.
      inject();
    }
  }

  /**
   * Injects this fragment's members through the generated component.
   */
  public void inject() {
    ((CropOneFragment_GeneratedInjector) this.generatedComponent()).injectCropOneFragment(((CropOneFragment) (Object) this));
  }
}
