/*
 * Gives typed access to the four views of the pop_check_ocr_text layout: a background image, an OK
 * text button and two linear layouts. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_check_ocr_text. Those
 * calls return the concrete subclass. Its constructor locates the views in the inflated tree and
 * passes them up to this class's constructor, which stores each one in a final field that callers
 * read directly.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopCheckOcrTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout llErrorCorrection;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  public PopCheckOcrTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView btnOk, LinearLayout llErrorCorrection, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnOk = btnOk;
    this.llErrorCorrection = llErrorCorrection;
    this.llTop = llTop;
  }

  /**
   * Passes a null component, so the overload below builds the binding with the default component.
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PopCheckOcrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null here is the component argument and selects the Object overload; it is not a parent
   * ViewGroup, so the layout is inflated with no parent.
   */
  @NonNull
  public static PopCheckOcrTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  @NonNull
  public static PopCheckOcrTextBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopCheckOcrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCheckOcrTextBinding>inflateInternal(inflater, R.layout.pop_check_ocr_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCheckOcrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCheckOcrTextBinding>inflateInternal(inflater, R.layout.pop_check_ocr_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopCheckOcrTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCheckOcrTextBinding)bind(component, view, R.layout.pop_check_ocr_text);
  }
}
