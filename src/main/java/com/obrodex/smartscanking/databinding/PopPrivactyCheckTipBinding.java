/*
 * Gives typed access to the pop_privacty_check_tip layout, which exposes no view fields, so a
 * binding is only a handle on the root. The inflate and bind overloads without a component pass
 * null to their deprecated counterparts. Those counterparts call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's resource id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopPrivactyCheckTipBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and observed-field count handed on to
   * ViewDataBinding.
   */
  public PopPrivactyCheckTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopPrivactyCheckTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; the default component handed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates detached, with no parent, through the two-argument overload.
   */
  @NonNull
  public static PopPrivactyCheckTipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopPrivactyCheckTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<PopPrivactyCheckTipBinding>inflateInternal(inflater, R.layout.pop_privacty_check_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopPrivactyCheckTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPrivactyCheckTipBinding>inflateInternal(inflater, R.layout.pop_privacty_check_tip, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with a null component.
   */
  public static PopPrivactyCheckTipBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopPrivactyCheckTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (PopPrivactyCheckTipBinding)bind(component, view, R.layout.pop_privacty_check_tip);
  }
}
