/*
 * Declares the abstract data-binding holder for pop_ocr_remake_sacn_loading, exposing twelve views
 * that the concrete subclass finds and passes to the constructor. Callers reach it through the
 * static entry points. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call the superclass bind, each with R.layout.pop_ocr_remake_sacn_loading. The
 * overloads without a binding component pass null to their deprecated counterparts, which do the
 * work. All view fields are final, so the references never change for the life of the holder.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.cylavio.wenldbanner.CylavioBanner;

/**
 * Holder for pop_ocr_remake_sacn_loading. banner is a CylavioBanner, ivTest is typed as a plain
 * View, and llContent is a LinearLayout.
 */
public abstract class PopOcrRemakeSacnLoadingBinding extends ViewDataBinding {
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final View ivTest;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView tvLjsb;

  @NonNull
  public final TextView tvProgress;

  /**
   * Arguments follow field order after the local field count. A subclass must pass views of these
   * types, or its own casts fail before this constructor runs.
   */
  public PopOcrRemakeSacnLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CylavioBanner banner, TextView btnCancel, View ivTest,
      LinearLayout llContent, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView tvLjsb, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCancel = btnCancel;
    this.ivTest = ivTest;
    this.llContent = llContent;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.tvLjsb = tvLjsb;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static PopOcrRemakeSacnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopOcrRemakeSacnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; the
    // returned binding still refers to the layout's own root view.
    return ViewDataBinding.<PopOcrRemakeSacnLoadingBinding>inflateInternal(inflater, R.layout.pop_ocr_remake_sacn_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopOcrRemakeSacnLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Same as passing no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PopOcrRemakeSacnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout's root gets no layout params from a container.
    return ViewDataBinding.<PopOcrRemakeSacnLoadingBinding>inflateInternal(inflater, R.layout.pop_ocr_remake_sacn_loading, null, false, bindingComponent);
  }

  public static PopOcrRemakeSacnLoadingBinding bind(@NonNull View view) {
    // Read but unused; the binding component passed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PopOcrRemakeSacnLoadingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library builds the binding for this layout id over view, and the result is cast to this
    // type.
    return (PopOcrRemakeSacnLoadingBinding)bind(bindingComponent, view, R.layout.pop_ocr_remake_sacn_loading);
  }
}
