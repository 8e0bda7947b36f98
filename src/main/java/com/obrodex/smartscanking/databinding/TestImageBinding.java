/*
 * Wraps the test_image layout, whose only named view is a GPUImageView exposed as image. The
 * static methods either inflate that layout or attach to an existing view. Each plain overload
 * passes a null component to a deprecated overload, which gives R.layout.test_image to
 * ViewDataBinding and casts the result to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class TestImageBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of TestImageBindingImpl's binding array.
   */
  public final GPUImageView image;

  public TestImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPUImageView image) {
    // TestImageBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static TestImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component means no per-call component is supplied.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static TestImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<TestImageBinding>inflateInternal(inflater, R.layout.test_image, parent, attachToParent, component);
  }

  public static TestImageBinding inflate(LayoutInflater inflater) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static TestImageBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToParent false, the returned root is left unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<TestImageBinding>inflateInternal(inflater, R.layout.test_image, null, false, component);
  }

  public static TestImageBinding bind(View view) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TestImageBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from test_image.
    return (TestImageBinding)bind(component, view, R.layout.test_image);
  }
}
