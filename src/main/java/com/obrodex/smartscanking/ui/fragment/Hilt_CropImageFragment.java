/*
 * Base for CropImageFragment that connects a data-binding fragment to a Hilt fragment component.
 * On the first attach it wraps the host context in a FragmentInflaterContext and then injects the
 * fragment through CropImageFragment_GeneratedInjector. From then on, getContext() and every
 * layout inflater go through such a wrapper. The component manager is created lazily on first use.
 */
package com.obrodex.smartscanking.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.BaseBindingFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.obrodex.smartscanking.AppHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import com.obrodex.smartscanking.FragmentInflaterContext;

public abstract class Hilt_CropImageFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager(). It is volatile so that a thread skipping the lock
   * still sees the fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach. Once set it is never replaced, so injection happens a single time
   * per fragment instance.
   */
  private ContextWrapper componentContext;

  public Hilt_CropImageFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile field and the lock ensure only one FragmentComponentManager is created even
   * under concurrent calls.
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
    // The superclass runs first, so super.getContext() already returns the host context when it is
    // wrapped.
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Holds when nothing is wrapped yet, or when the wrapped context leads back to this same
    // activity. Attaching to any other activity makes the condition false.
    AppHelper.checkArgument(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public Context getContext() {
    // Returns the wrapper rather than the host context, and null before the first attach.
    return componentContext;
  }

  /**
   * Falls back to the superclass factory whenever the AppHelper lookup returns null.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = AppHelper.fragmentViewModelFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Every inflater handed out is rebuilt around a FragmentInflaterContext that also holds this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
    return LayoutInflater.from(new FragmentInflaterContext(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentInflaterContext(super.getContext(), this);
      // Injection follows the assignment. The null check above turns a repeat call from either
      // onAttach overload into a no-op.
      inject();
    }
  }

  /**
   * Injects this fragment's members through the generated component.
   */
  public void inject() {
    ((CropImageFragment_GeneratedInjector) this.generatedComponent()).injectCropImageFragment(((CropImageFragment) (Object) this));
  }
}
