/*
 * Holds the views of the permission settings layout in final fields that the constructor sets
 * once. It also provides static entry points that inflate fragment_perm_setting or attach to a
 * view tree that is already inflated. The overloads without a component delegate with a null
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * the layout id. No variables are declared, so a binding exposes only views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

/**
 * Abstract, so the subclass for this layout supplies the rebinding logic; instances come from
 * inflate or bind.
 */
public abstract class FragmentPermSettingBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayout btnToSetting1;

  @NonNull
  public final LinearLayout btnToSetting2;

  @NonNull
  public final LinearLayout btnToSetting3;

  @NonNull
  public final LinearLayout btnToSetting4;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvStrorae;

  /**
   * Views arrive in this parameter order, which the subclass must follow when it passes them from
   * its mapped array.
   */
  public FragmentPermSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, LinearLayout btnToSetting1, LinearLayout btnToSetting2,
      LinearLayout btnToSetting3, LinearLayout btnToSetting4, TextView tvCamera, TextView tvManage,
      TextView tvMic, TextView tvStrorae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnToSetting1 = btnToSetting1;
    this.btnToSetting2 = btnToSetting2;
    this.btnToSetting3 = btnToSetting3;
    this.btnToSetting4 = btnToSetting4;
    this.tvCamera = tvCamera;
    this.tvManage = tvManage;
    this.tvMic = tvMic;
    this.tvStrorae = tvStrorae;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and passes a null component.
   */
  @NonNull
  public static FragmentPermSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentPermSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentPermSettingBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPermSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds.
    return ViewDataBinding.<FragmentPermSettingBinding>inflateInternal(inflater, R.layout.fragment_perm_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPermSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermSettingBinding>inflateInternal(inflater, R.layout.fragment_perm_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPermSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding registered for R.layout.fragment_perm_setting.
    return (FragmentPermSettingBinding)bind(component, view, R.layout.fragment_perm_setting);
  }
}
