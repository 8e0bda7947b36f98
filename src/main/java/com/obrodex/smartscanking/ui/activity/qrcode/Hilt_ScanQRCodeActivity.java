/*
 * Base activity that lets ScanQRCodeActivity receive dependencies from Hilt. onCreate injects the
 * activity through the component of a lazily created ActivityComponentManager, then continues with
 * AppCompatActivity. ViewModels come from AppHelper's factory when it returns one, and from the
 * default factory otherwise.
 */
package com.obrodex.smartscanking.ui.activity.qrcode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.obrodex.smartscanking.AppHelper;

public abstract class Hilt_ScanQRCodeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_ScanQRCodeActivity() {}

  public Hilt_ScanQRCodeActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field creates the manager once, even when several
    // callers arrive at the same time.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = AppHelper.activityViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ScanQRCodeActivity_GeneratedInjector) generatedComponent()).injectScanQRCodeActivity((ScanQRCodeActivity) (Object) this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so injected fields are already set when the
    // superclass setup runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
