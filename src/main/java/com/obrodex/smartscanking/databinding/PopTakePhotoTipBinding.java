/*
 * Base type for the pop_take_photo_tip layout binding, exposing its single text view tvInfo. The
 * static factories inflate R.layout.pop_take_photo_tip or attach to an existing view. Each path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete
 * subclass that fills tvInfo.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopTakePhotoTipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * The text view is found by the subclass and passed in; the field is final, so the binding never
   * swaps it.
   */
  public PopTakePhotoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static PopTakePhotoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, Object) overload with a null component, which means no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static PopTakePhotoTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, adding a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PopTakePhotoTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Assumes inflateInternal returns the binding registered for pop_take_photo_tip.
    return ViewDataBinding.<PopTakePhotoTipBinding>inflateInternal(inflater, R.layout.pop_take_photo_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopTakePhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false mean layout params on the XML root
    // are not applied.
    return ViewDataBinding.<PopTakePhotoTipBinding>inflateInternal(inflater, R.layout.pop_take_photo_tip, null, false, component);
  }

  public static PopTakePhotoTipBinding bind(@NonNull View view) {
    // forces static initialization of DataBindingUtil
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static PopTakePhotoTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an existing view; the cast assumes the
    // layout yields this type.
    return (PopTakePhotoTipBinding)bind(component, view, R.layout.pop_take_photo_tip);
  }
}
