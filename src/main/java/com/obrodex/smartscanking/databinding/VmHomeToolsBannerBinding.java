/*
 * Exposes the single banner view of the vm_home_tools_banner layout and creates the binding either
 * by inflating that layout or by wrapping a root already inflated from it. Each inflate and bind
 * overload ends in a ViewDataBinding static helper keyed to R.layout.vm_home_tools_banner, which
 * constructs the concrete subclass and passes the located banner in. The overloads without a
 * component argument pass null to the deprecated overloads that take one.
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
import com.cylavio.wenldbanner.CylavioBanner;

public abstract class VmHomeToolsBannerBinding extends ViewDataBinding {
  @NonNull
  public final CylavioBanner banner;

  /**
   * Stores the banner the subclass located; _localFieldCount is forwarded to size
   * ViewDataBinding's field tracking.
   */
  public VmHomeToolsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static VmHomeToolsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the banner layout to root; false only takes layout parameters from
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VmHomeToolsBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_tools_banner, root, attachToRoot, component);
  }

  @NonNull
  public static VmHomeToolsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmHomeToolsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root and supply its LayoutParams.
    return (VmHomeToolsBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_tools_banner, null, false, component);
  }

  public static VmHomeToolsBannerBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VmHomeToolsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed to vm_home_tools_banner, so only a root of that layout produces this
    // binding.
    return (VmHomeToolsBannerBinding)bind(component, view, R.layout.vm_home_tools_banner);
  }
}
