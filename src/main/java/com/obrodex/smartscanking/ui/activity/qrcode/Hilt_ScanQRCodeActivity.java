package com.obrodex.smartscanking.ui.activity.qrcode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.ActivityComponentSource;
import com.obrodex.smartscanking.ComponentSource;
import com.obrodex.smartscanking.ComponentSupport;

public abstract class Hilt_ScanQRCodeActivity extends AppCompatActivity implements ComponentSource<Object> {
  /**
   * The field is volatile so the unlocked first check in componentManager() never sees a partly
   * built manager.
   */
  private volatile ActivityComponentSource componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_ScanQRCodeActivity() {}

  public Hilt_ScanQRCodeActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The lock is taken only while the manager is still null, so it is created once per activity.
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
    // This falls back to the default factory when the component supplies none.
    ViewModelProvider.Factory factory = ComponentSupport.getActivityViewModelFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ScanQRCodeActivity_GeneratedInjector) generatedComponent()).injectScanQRCodeActivity((ScanQRCodeActivity) this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Fields must be injected before super.onCreate, which can restore fragments and run code that
    // reads them.
    inject();
    super.onCreate(savedInstanceState);
  }
}
