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

public abstract class VhRecordEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOcr;

  protected VhRecordEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
  }

  @NonNull
  public static VhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhRecordEmptyBinding>inflateInternal(inflater, R.layout.vh_record_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecordEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhRecordEmptyBinding>inflateInternal(inflater, R.layout.vh_record_empty, null, false, component);
  }

  public static VhRecordEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecordEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhRecordEmptyBinding)bind(component, view, R.layout.vh_record_empty);
  }
}
