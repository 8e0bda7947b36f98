/*
 * Gives typed access to five views of the pop_error_correction layout: a background image, an OK
 * text button, two linear layouts and an example text view. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_error_correction. Those calls produce the concrete subclass. Its constructor
 * locates the five views and passes them up to be stored once in final fields, which callers then
 * use in place of id lookups.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopErrorCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout llErrorCorrection;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvExample;

  /**
   * Takes the views in parameter order, which the subclass matches by slot. For example, tvExample
   * arrives from slot 3 even though it is the last parameter. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public PopErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView btnOk, LinearLayout llErrorCorrection, LinearLayout llTop,
      AppCompatTextView tvExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnOk = btnOk;
    this.llErrorCorrection = llErrorCorrection;
    this.llTop = llTop;
    this.tvExample = tvExample;
  }

  /**
   * Sends a null component to the deprecated overload, which then uses the default binding
   * component. attachToRoot true adds the layout to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static PopErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null is the component argument, so this inflates with no parent and does not attach.
   */
  @NonNull
  public static PopErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Builds the binding over an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static PopErrorCorrectionBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopErrorCorrectionBinding>inflateInternal(inflater, R.layout.pop_error_correction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopErrorCorrectionBinding>inflateInternal(inflater, R.layout.pop_error_correction, null, false, component);
  }

  /**
   * The layout id lets the data binding mapper choose the concrete class for the view; the result
   * is cast to this type.
   */
  @Deprecated
  @NonNull
  public static PopErrorCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopErrorCorrectionBinding)bind(component, view, R.layout.pop_error_correction);
  }
}
