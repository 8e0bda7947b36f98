package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.BindingUtil;
import com.obrodex.smartscanking.DefaultBindingComponent;
import com.obrodex.smartscanking.R;

/**
 * Handle to the single id'd view in pop_corrected. The layout has no variables.
 */
public abstract class PopCorrectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * The only subclass shown passes 0 observable fields.
   */
  public PopCorrectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DefaultBindingComponent defaultComponent = BindingUtil.defaultComponent;
    // Passes a null component, so inflation gets no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater) {
    DefaultBindingComponent defaultComponent = BindingUtil.defaultComponent;
    // Inflates without a parent. The root's layout params wait until it is attached elsewhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static PopCorrectedBinding bind(@NonNull View view) {
    DefaultBindingComponent defaultComponent = BindingUtil.defaultComponent;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCorrectedBinding>inflateInternal(inflater, R.layout.pop_corrected, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCorrectedBinding>inflateInternal(inflater, R.layout.pop_corrected, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopCorrectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be inflated from pop_corrected, since the result is cast to this
    // type.
    return (PopCorrectedBinding)bind(component, view, R.layout.pop_corrected);
  }
}
