/*
 * Gives typed access to the close button of the pop_tips_ocr_tips layout, plus the static entry
 * points that build the binding, either by inflating that layout or by attaching to a view that is
 * already inflated. The plain inflate and bind overloads pass a null component to the deprecated
 * overloads. Those overloads hand R.layout.pop_tips_ocr_tips to ViewDataBinding's inflateInternal
 * or bind and return the result as this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class PopTipsOcrTipsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a caller that needs a button-specific API has to cast it.
   */
  public final View btnClose;

  /**
   * PopTipsOcrTipsBindingImpl passes 0 as _localFieldCount because it observes no fields. It
   * passes btnClose from slot 1 of its binding array.
   */
  public PopTipsOcrTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  public static PopTipsOcrTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component tells the deprecated overload that no per-call component was given.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static PopTipsOcrTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<PopTipsOcrTipsBinding>inflateInternal(inflater, R.layout.pop_tips_ocr_tips, parent, attachToParent, component);
  }

  public static PopTipsOcrTipsBinding inflate(LayoutInflater inflater) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static PopTipsOcrTipsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopTipsOcrTipsBinding>inflateInternal(inflater, R.layout.pop_tips_ocr_tips, null, false, component);
  }

  public static PopTipsOcrTipsBinding bind(View view) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopTipsOcrTipsBinding bind(View view, Object component) {
    // The cast assumes the view came from pop_tips_ocr_tips, because the layout id passed to bind
    // decides which binding type is built.
    return (PopTipsOcrTipsBinding)bind(component, view, R.layout.pop_tips_ocr_tips);
  }
}
