/*
 * Holds typed references to the views of the dialog_wheel layout and offers static ways to create
 * or attach it. Those views are a LinearLayout, two text views and a LangWheelView. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.dialog_wheel, and the bind
 * overloads end in ViewDataBinding.bind on an existing view. The object returned is the concrete
 * subclass the data-binding runtime picks for that layout. The view fields are final and set once
 * in the constructor, so callers read them directly after inflation.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.LangWheelView;

public abstract class DialogWheelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectTranslationResult;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final LangWheelView wheel;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps the four views exactly as handed in; the caller must supply them already cast to
   * these types.
   */
  public DialogWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectTranslationResult, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, LangWheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTranslationResult = llSelectTranslationResult;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The shorter overloads funnel into the four-argument form, so that form is the one place
    // where the parent and attach choice reach inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dialog_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With no parent, the two-argument form inflates with root null and attachToRoot false, so the
    // caller must add the returned root view to a parent itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWheelBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dialog_wheel, null, false, component);
  }

  /**
   * The view has to be the top of a dialog_wheel tree, because the result of the inner bind is
   * cast to this class.
   */
  public static DialogWheelBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWheelBinding)bind(component, view, com.obrodex.smartscanking.R.layout.dialog_wheel);
  }
}
