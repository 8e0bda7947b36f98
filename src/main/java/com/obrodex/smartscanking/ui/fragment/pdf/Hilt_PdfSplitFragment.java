/*
 * Abstract base under PdfSplitFragment that binds it to a Hilt fragment component. The first
 * attach wraps the host context in a FragmentInflaterContext and triggers member injection in the
 * same step. Later, getContext hands out that wrapper only while a host exists, and inflation and
 * the default ViewModel factory use the same wiring.
 */
package com.obrodex.smartscanking.ui.fragment.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.AppHelper;
import com.obrodex.smartscanking.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.obrodex.smartscanking.FragmentInflaterContext;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base fragment that wraps its context in the component context and injects its members on attach.
 */
public abstract class Hilt_PdfSplitFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Assigned once by the first attach and not reset here; a non-null value also marks that inject
   * has run.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  public final FragmentComponentManager componentManager() {
    // The unlocked volatile read avoids locking once the manager exists, and the second check
    // under the lock ensures only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new FragmentInflaterContext(context, this);
      // Tied to creating the wrapper, so injection happens once even if attach is called again.
      inject();
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper otherContext = componentContext;
    // Passes when there is no wrapper yet, or when the existing wrapper resolves through
    // FragmentComponentManager.findActivity to the same activity now attaching.
    AppHelper.checkArgument(otherContext == null || FragmentComponentManager.findActivity(otherContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new FragmentInflaterContext(baseLayoutInflater, this));
  }

  @Nullable
  @Override
  public Context getContext() {
    // Without a host this returns null; with one it returns the attach-time wrapper instead of the
    // plain host context.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory providerFactory = AppHelper.fragmentViewModelFactory(this);
    if((providerFactory) != null) {
      return providerFactory;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }

  /**
   * Casting through Object allows the generic base to be treated as PdfSplitFragment. This works
   * at run time only when this is that subclass and the component implements its injector
   * interface.
   */
  public void inject() {
    ((PdfSplitFragment_GeneratedInjector) generatedComponent()).injectPdfSplitFragment((PdfSplitFragment) (Object) this);
  }
}
