/*
 * Declares the typed view holder for the fragment_camera_counter layout: two AppCompatImageViews,
 * a FragmentContainerView, a TextView and a ScrollView, each stored in a final field by the
 * constructor. Callers reach it through inflate, which creates the layout, or through bind, which
 * wraps a view already inflated from it. Every public overload passes a null component to a
 * deprecated variant, which hands the fixed layout id to ViewDataBinding. A concrete subclass
 * resolves the views and handles rebinding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentCameraCounterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FragmentContainerView cameraContainer;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ScrollView sv;

  /**
   * Views arrive in alphabetical field order. btnBack and ivResult share a type, so a swapped
   * argument would compile and wire the wrong image view.
   */
  public FragmentCameraCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, FragmentContainerView cameraContainer,
      AppCompatImageView ivResult, TextView resultText, ScrollView sv) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cameraContainer = cameraContainer;
    this.ivResult = ivResult;
    this.resultText = resultText;
    this.sv = sv;
  }

  @NonNull
  public static FragmentCameraCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared mapper is read but not used; no component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Sends a null component. With attachToRoot true and a non-null root, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCameraCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned holder always describes fragment_camera_counter.
    return ViewDataBinding.<FragmentCameraCounterBinding>inflateInternal(inflater, R.layout.fragment_camera_counter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraCounterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null resolves to the Object overload, so the view is inflated without a parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCameraCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraCounterBinding>inflateInternal(inflater, R.layout.fragment_camera_counter, null, false, component);
  }

  public static FragmentCameraCounterBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null resolves to the Object overload below, so no component is supplied.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCameraCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from fragment_camera_counter and casts it to
    // this type.
    return (FragmentCameraCounterBinding)bind(component, view, R.layout.fragment_camera_counter);
  }
}
