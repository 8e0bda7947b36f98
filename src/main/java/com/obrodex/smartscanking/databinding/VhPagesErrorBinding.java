package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;

public abstract class VhPagesErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOcr;

  protected VhPagesErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
  }

  @NonNull
  public static VhPagesErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPagesErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhPagesErrorBinding>inflateInternal(inflater, R.layout.vh_pages_error, root, attachToRoot, component);
  }

  @NonNull
  public static VhPagesErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhPagesErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhPagesErrorBinding>inflateInternal(inflater, R.layout.vh_pages_error, null, false, component);
  }

  public static VhPagesErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhPagesErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhPagesErrorBinding)bind(component, view, R.layout.vh_pages_error);
  }
}
