package com.obrodex.smartscanking.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.BaseBindingFragment;
import com.obrodex.smartscanking.cr2;
import com.obrodex.smartscanking.sp2;
import com.obrodex.smartscanking.yq2;
import com.obrodex.smartscanking.zq2;

/**
 * inject() casts this to CropImageFragment, so any other subclass would fail with
 * ClassCastException on first attach.
 */
public abstract class Hilt_CropImageFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements cr2<Object> {
  private volatile yq2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  public Hilt_CropImageFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile field and the lock ensure only one yq2 is created even
   * under concurrent calls.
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
   * super.onAttach must run first so super.getContext() returns the attached context that gets
   * wrapped.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  /**
   * The check passes on a first attach, or when the stored context maps back to this same
   * activity. Retained fragments are not supported, per the message.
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
   * Returns the wrapped context, which stays null until the first attach.
   */
  @Override
  public Context getContext() {
    return componentContext;
  }

  /**
   * Falls back to the superclass factory whenever the sp2 lookup returns null.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = sp2.e9坠hL810T$撮檩hL810T$(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Every inflater handed out is rebuilt around a zq2 that also holds this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
    return LayoutInflater.from(new zq2(inflater, this));
  }

  /**
   * The null check makes injection run once, although both onAttach overloads call this.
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
    ((CropImageFragment_GeneratedInjector) this.generatedComponent()).injectCropImageFragment(((CropImageFragment) this));
  }
}
