package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;

public abstract class VmTranslateCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvResult;

  protected VmTranslateCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck,
      TextView tvOriginal,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvOriginal = tvOriginal;
    this.tvResult = tvResult;
  }

  @NonNull
  public static VmTranslateCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmTranslateCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmTranslateCollectBinding>inflateInternal(inflater, R.layout.vm_translate_collect, root, attachToRoot, component);
  }

  @NonNull
  public static VmTranslateCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmTranslateCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VmTranslateCollectBinding>inflateInternal(inflater, R.layout.vm_translate_collect, null, false, component);
  }

  public static VmTranslateCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmTranslateCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (VmTranslateCollectBinding)bind(component, view, R.layout.vm_translate_collect);
  }
}
