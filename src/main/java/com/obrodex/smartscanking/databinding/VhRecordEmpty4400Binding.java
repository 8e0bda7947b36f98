package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;

public abstract class VhRecordEmpty4400Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected VhRecordEmpty4400Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static VhRecordEmpty4400Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecordEmpty4400Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhRecordEmpty4400Binding>inflateInternal(inflater, R.layout.vh_record_empty_4400, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecordEmpty4400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecordEmpty4400Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhRecordEmpty4400Binding>inflateInternal(inflater, R.layout.vh_record_empty_4400, null, false, component);
  }

  public static VhRecordEmpty4400Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecordEmpty4400Binding bind(@NonNull View view, @Nullable Object component) {
    return (VhRecordEmpty4400Binding)bind(component, view, R.layout.vh_record_empty_4400);
  }
}
