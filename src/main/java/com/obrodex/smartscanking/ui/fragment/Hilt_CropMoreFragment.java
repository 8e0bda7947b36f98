package com.obrodex.smartscanking.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.cr2;
import com.obrodex.smartscanking.sp2;
import com.obrodex.smartscanking.yq2;
import com.obrodex.smartscanking.zq2;

/**
 * inject() casts this to CropMoreFragment, so extending it with any other class fails with
 * ClassCastException on attach.
 */
public abstract class Hilt_CropMoreFragment<T extends ViewDataBinding> extends RCBaseCropFragment<T> implements cr2<Object> {
  private volatile yq2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  public Hilt_CropMoreFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile field plus the lock ensures a single yq2 even if called
   * from several threads.
   */
  public final yq2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  public yq2 createComponentManager() {
    return new yq2(this);
  }

  /**
   * Runs after super.onAttach so super.getContext() already returns the attached context to wrap.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  /**
   * Passes on a first attach, or when the stored context maps back to the same activity. Retained
   * fragments are not supported, per the message.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    sp2.bau2Ft(wrappedContext == null
        || yq2.KV9zU1_E(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  /**
   * Returns the wrapped context, which is null before the first attach.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  /**
   * Uses the superclass factory when the sp2 lookup gives null.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = sp2.e9坠hL810T$撮檩hL810T$(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Each inflater handed out is rebuilt around a zq2 that also holds this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
    return LayoutInflater.from(new zq2(inflater, this));
  }

  /**
   * The null check keeps injection to a single run, although both onAttach overloads call this.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new zq2(super.getContext(), this);
      inject();
    }
  }

  /**
   * Injects this fragment's members through the generated component.
   */
  public void inject() {
    ((CropMoreFragment_GeneratedInjector) this.generatedComponent()).injectCropMoreFragment(((CropMoreFragment) this));
  }
}
