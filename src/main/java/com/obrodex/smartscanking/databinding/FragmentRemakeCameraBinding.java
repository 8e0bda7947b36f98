/*
 * Exposes the four views of the remake-camera layout and a click-listener slot that the subclass
 * applies to two buttons and an image button. The inflate and bind factories pass
 * R.layout.fragment_remake_camera to ViewDataBinding. setClick is left to the subclass so it can
 * mark the binding dirty, and getClick reads back the stored listener.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentRemakeCameraBinding extends ViewDataBinding {
  public final Button btnAlbum;

  public final AppCompatImageButton btnCamera;

  public final FrameLayout cameraContainer;

  public final Button fullFunctionality;

  /**
   * Set through setClick in the subclass; null until a listener is given.
   */
  public View.OnClickListener mClick;

  /**
   * Receives the views already cast by the subclass; cameraContainer gets no listener from the
   * subclass.
   */
  public FragmentRemakeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlbum, AppCompatImageButton btnCamera, FrameLayout cameraContainer,
      Button fullFunctionality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlbum = btnAlbum;
    this.btnCamera = btnCamera;
    this.cameraContainer = cameraContainer;
    this.fullFunctionality = fullFunctionality;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  public static FragmentRemakeCameraBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRemakeCameraBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRemakeCameraBinding>inflateInternal(inflater, R.layout.fragment_remake_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentRemakeCameraBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentRemakeCameraBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRemakeCameraBinding>inflateInternal(inflater, R.layout.fragment_remake_camera, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentRemakeCameraBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRemakeCameraBinding bind(View view,
      Object component) {
    return (FragmentRemakeCameraBinding)bind(component, view, R.layout.fragment_remake_camera);
  }

  /**
   * The subclass stores the listener and schedules a rebind that applies it.
   */
  public abstract void setClick(View.OnClickListener click);

  /**
   * Returns the last listener stored, which reaches the views only once the pending rebind runs.
   */
  public View.OnClickListener getClick() {
    return mClick;
  }
}
