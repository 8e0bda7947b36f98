/*
 * Provides Hilt wiring for OCRResultCheckOcrTextParentFragment. The first onAttach wraps the host
 * context in a FragmentInflaterContext and injects the fragment through the lazily created
 * component; afterwards getContext() and onGetLayoutInflater() return wrappers bound to this
 * fragment. getDefaultViewModelProviderFactory() uses AppHelper's factory when it is non-null and
 * the superclass's otherwise.
 */
package com.obrodex.smartscanking.ui.fragment.ocr;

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

public abstract class Hilt_OCRResultCheckOcrTextParentFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The first null check skips locking once the manager exists; the second, under the lock, stops
   * a racing thread from building another; volatile makes the published manager visible.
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

  /**
   * Guarded by the null check, so inject() runs only on the first attach and later attaches keep
   * the same wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new FragmentInflaterContext(context, this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null before the first onAttach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = AppHelper.fragmentViewModelFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Casting through Object requires the runtime instance to be an
   * OCRResultCheckOcrTextParentFragment, otherwise a ClassCastException is thrown.
   */
  public void inject() {
    ((OCRResultCheckOcrTextParentFragment_GeneratedInjector) generatedComponent())
        .injectOCRResultCheckOcrTextParentFragment((OCRResultCheckOcrTextParentFragment) (Object) this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to an activity other than the one its existing
    // wrapper belongs to.
    AppHelper.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }
}
