package com.obrodex.smartscanking.ui.activity.receive;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.obrodex.frame.base.BaseActivity;
import com.obrodex.smartscanking.ActivityComponentSource;
import com.obrodex.smartscanking.ComponentSource;
import com.obrodex.smartscanking.ComponentSupport;

public abstract class Hilt_BaseReceiveActivity extends BaseActivity implements ComponentSource<Object> {
  private volatile ActivityComponentSource componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking on a volatile field creates the manager at most once.
   */
  public final ActivityComponentSource componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentSource createComponentManager() {
    return new ActivityComponentSource(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The platform default is used only when the component gives no factory.
    ViewModelProvider.Factory factory = ComponentSupport.getActivityViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((BaseReceiveActivity_GeneratedInjector) generatedComponent()).injectBaseReceiveActivity((BaseReceiveActivity) this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection must come before super.onCreate, because the base class may already use injected
    // fields there.
    inject();
    super.onCreate(savedInstanceState);
  }
}
