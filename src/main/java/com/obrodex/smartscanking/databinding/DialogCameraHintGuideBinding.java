/*
 * Holds the views of the dialog_camera_hint_guide layout for data binding: it exposes btn_pay as a
 * field and keeps an OnClickListener variable that a subclass stores through setClick. Each static
 * inflate and bind call ends in one of the two overloads that take a component, and those pass
 * R.layout.dialog_camera_hint_guide to ViewDataBinding, so a caller gets a concrete binding
 * without naming the subclass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogCameraHintGuideBinding extends ViewDataBinding {
  public final TextView btnPay;

  /**
   * Read back by getClick; it stays null until a listener is assigned.
   */
  public View.OnClickListener mClick;

  public DialogCameraHintGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
  }

  /**
   * Declared abstract so the subclass decides where the listener is stored.
   */
  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public static DialogCameraHintGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogCameraHintGuideBinding inflate(LayoutInflater inflater) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Here root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @Deprecated
  public static DialogCameraHintGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCameraHintGuideBinding>inflateInternal(inflater, R.layout.dialog_camera_hint_guide, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCameraHintGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogCameraHintGuideBinding>inflateInternal(inflater, R.layout.dialog_camera_hint_guide, null, false, component);
  }

  public static DialogCameraHintGuideBinding bind(View view) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCameraHintGuideBinding bind(View view, Object component) {
    // Wraps a view that has already been inflated from dialog_camera_hint_guide; the layout id
    // selects the concrete binding class that is cast here.
    return (DialogCameraHintGuideBinding)bind(component, view, R.layout.dialog_camera_hint_guide);
  }
}
