package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;

public abstract class FragmentSelectLangBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rcySelectLang;

  protected FragmentSelectLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      TextView cancelDialog,
      EditText etSearch,
      RecyclerView rcySelectLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancelDialog = cancelDialog;
    this.etSearch = etSearch;
    this.rcySelectLang = rcySelectLang;
  }

  @NonNull
  public static FragmentSelectLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLangBinding>inflateInternal(inflater, R.layout.fragment_select_lang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLangBinding>inflateInternal(inflater, R.layout.fragment_select_lang, null, false, component);
  }

  public static FragmentSelectLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectLangBinding)bind(component, view, R.layout.fragment_select_lang);
  }
}
