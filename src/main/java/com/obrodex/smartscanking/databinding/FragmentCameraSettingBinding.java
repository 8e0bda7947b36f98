/*
 * Declares the typed view holder for the fragment_camera_setting layout: a LinearLayout, three
 * SwitchCompat toggles and a TextView, each kept in a final field fixed by the constructor. The
 * inflate overloads create the layout and return the holder. The bind overloads wrap a view that
 * was inflated from it earlier. All public entry points delegate with a null component to
 * deprecated variants that pass the fixed layout id to ViewDataBinding, while the concrete
 * subclass provides the views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentCameraSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final SwitchCompat switchAutoCrop;

  @NonNull
  public final SwitchCompat switchCameraHighSize;

  @NonNull
  public final SwitchCompat switchLauncherToCamera;

  @NonNull
  public final TextView tvFilterName;

  /**
   * Views follow alphabetical field order. The three SwitchCompat parameters are interchangeable
   * by type, so a swapped pair compiles but toggles the wrong setting's switch.
   */
  public FragmentCameraSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFilter, SwitchCompat switchAutoCrop, SwitchCompat switchCameraHighSize,
      SwitchCompat switchLauncherToCamera, TextView tvFilterName) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.switchAutoCrop = switchAutoCrop;
    this.switchCameraHighSize = switchCameraHighSize;
    this.switchLauncherToCamera = switchLauncherToCamera;
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static FragmentCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared mapper is read but not used; no component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Uses a null component. When root is null, attachToRoot has no effect and the view gets no
    // parent layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the holder always describes fragment_camera_setting.
    return ViewDataBinding.<FragmentCameraSettingBinding>inflateInternal(inflater, R.layout.fragment_camera_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null resolves to the Object overload, so the view is inflated without a parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraSettingBinding>inflateInternal(inflater, R.layout.fragment_camera_setting, null, false, component);
  }

  public static FragmentCameraSettingBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null resolves to the Object overload below, so the binding is looked up with no
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCameraSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding of a view already inflated from fragment_camera_setting and casts it
    // to this type.
    return (FragmentCameraSettingBinding)bind(component, view, R.layout.fragment_camera_setting);
  }
}
