/*
 * Holds typed references to the views of the fragment_setting layout: three text views, a row
 * container and a check box. It also keeps a bindable click listener. Static inflate overloads
 * create the layout and bind overloads wrap an existing root, all passing
 * R.layout.fragment_setting to ViewDataBinding, which returns the concrete subclass. setClick
 * stays abstract for that subclass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPermission;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final LinearLayout llWlan;

  @NonNull
  public final TextView loginOutViewSet;

  @NonNull
  public final CheckBox switchView;

  /**
   * Listener stored by the concrete setClick and returned by getClick.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Views arrive already located, in field order; _localFieldCount is how many observable fields
   * the binding watches, 0 in FragmentSettingBindingImpl.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPermission, TextView btnPrivacyPolicy, LinearLayout llWlan,
      TextView loginOutViewSet, CheckBox switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermission = btnPermission;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.llWlan = llWlan;
    this.loginOutViewSet = loginOutViewSet;
    this.switchView = switchView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is instantiated, and the type parameter casts it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * view must be the root of fragment_setting so the layout id passed on selects this binding.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind produces for fragment_setting.
    return (FragmentSettingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_setting);
  }
}
